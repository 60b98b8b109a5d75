/*
 * Query conditions shared by the business flow and summary requests: store, optional order, table
 * and receiver filters, paging and a time range. Values are only stored; no validation or
 * defaulting happens here.
 */
package com.norvolia.server.neweserver.activity.reportform.bean;

/**
 * 营业流水 / 汇总查询条件
 */
public class OrderFlowRequest {
    private String storeCode;
    /**
     * The five filters from orderNo to receiverName have getters only, so through this class they
     * read null on a new instance.
     */
    private String orderNo;
    private String tableNo;
    private String tableName;
    private String receiverNo;
    private String receiverName;
    /**
     * The paging ints read 0 until set, and nothing here enforces a minimum.
     */
    private int pageNo;
    private int pageSize;
    private String beginTime;
    private String endTime;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getOrderNo() {
        return orderNo;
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

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
