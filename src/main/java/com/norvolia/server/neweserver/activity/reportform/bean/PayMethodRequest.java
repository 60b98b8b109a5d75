/*
 * Carries the filters for a payment-method statistics query: order, store, table, receiver and
 * invoice fields as strings, plus a Date range. Only storeCode, beginTime and endTime have
 * setters, so the other filters stay null unless something outside these methods fills them.
 */
package com.norvolia.server.neweserver.activity.reportform.bean;

import java.util.Date;

/**
 * 支付方式统计查询条件，起止时间为时间对象
 */
public class PayMethodRequest {
    private String orderNo;
    private String storeCode;
    private String tableNo;
    private String tableName;
    private String receiverNo;
    private String receiverName;
    private String invoiced;
    /**
     * The setters store the Date objects by reference, so changing a Date after passing it in also
     * changes the range held here.
     */
    private Date beginTime;
    private Date endTime;

    public String getOrderNo() {
        return orderNo;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getTableName() {
        return tableName;
    }

    public String getReceiverNo() {
        return receiverNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getInvoiced() {
        return invoiced;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
