/*
 * Holds the header of one order: business time, amounts, order number, type, number of people and
 * store, plus two local flags for upload state. OrderHelper stores it, stamps orderNo and
 * businessTime in initOrderNO, picks orders that are not yet uploaded by isUpload, and sets
 * isUpload and isFaile after an upload attempt. The @JSONField(serialize = false) marks keep the
 * id and both flags out of fastjson output.
 */
package com.norvolia.server.neweserver.activity.order.orderbean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class Order implements Serializable {

    /**
     * Left out of fastjson output; getId carries the same mark as well.
     */
    @JSONField(serialize = false)
    private Long id;
    private String businessTime;
    /**
     * A new Order starts with debtFlag 1, orderType 4 and peopleNumber 1; its amount strings start
     * at "0", except money and realMoney, which start null.
     */
    private int debtFlag = 1;
    private String debtMoney = "0";
    private String freeMoney="0";
    private String money;
    private String orderNo;
    private int orderType = 4;
    private int peopleNumber = 1;
    private String preferentialMoney="0";
    private String realMoney;
    private String rebateMoney="0";
    private String storeCode;
    private String storeName;

    /**
     * Starts false, so a new order counts as pending for getOrderRootBean until setOrderState or
     * setOrderErrorState marks it uploaded.
     */
    @JSONField(serialize = false)
    private boolean isUpload=false;

    /**
     * Starts true, so an order counts as failed until setOrderErrorState(false, ...) or the full
     * constructor sets it otherwise.
     */
    @JSONField(serialize = false)
    private boolean isFaile=true;

    /**
     * Sets every field from its argument, including id and both flags, so none of the declared
     * defaults apply.
     */
    public Order(Long id, String businessTime, int debtFlag, String debtMoney, String freeMoney, String money, String orderNo, int orderType, int peopleNumber, String preferentialMoney, String realMoney, String rebateMoney, String storeCode, String storeName, boolean isUpload, boolean isFaile) {
        this.id = id;
        this.businessTime = businessTime;
        this.debtFlag = debtFlag;
        this.debtMoney = debtMoney;
        this.freeMoney = freeMoney;
        this.money = money;
        this.orderNo = orderNo;
        this.orderType = orderType;
        this.peopleNumber = peopleNumber;
        this.preferentialMoney = preferentialMoney;
        this.realMoney = realMoney;
        this.rebateMoney = rebateMoney;
        this.storeCode = storeCode;
        this.storeName = storeName;
        this.isUpload = isUpload;
        this.isFaile = isFaile;
    }

    /**
     * Keeps every declared default.
     */
    public Order() {
    }
    public boolean getIsFaile() {
        return isFaile;
    }

    public void setIsFaile(boolean isFaile) {
        this.isFaile = isFaile;
    }
    public boolean getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(String rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getPreferentialMoney() {
        return preferentialMoney;
    }

    public void setPreferentialMoney(String preferentialMoney) {
        this.preferentialMoney = preferentialMoney;
    }

    public int getPeopleNumber() {
        return peopleNumber;
    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFreeMoney() {
        return freeMoney;
    }

    public void setFreeMoney(String freeMoney) {
        this.freeMoney = freeMoney;
    }

    public String getDebtMoney() {
        return debtMoney;
    }

    public void setDebtMoney(String debtMoney) {
        this.debtMoney = debtMoney;
    }

    public int getDebtFlag() {
        return debtFlag;
    }

    public void setDebtFlag(int debtFlag) {
        this.debtFlag = debtFlag;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    @JSONField(serialize = false)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Includes id and both flags, which fastjson output leaves out; setOrderState and
     * setOrderErrorState log this string after re-reading the row.
     */
    @Override
    public String toString() {
        return "Order{" +
                "id=" + id +
                ", businessTime='" + businessTime + '\'' +
                ", debtFlag=" + debtFlag +
                ", debtMoney='" + debtMoney + '\'' +
                ", freeMoney='" + freeMoney + '\'' +
                ", money='" + money + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", orderType=" + orderType +
                ", peopleNumber=" + peopleNumber +
                ", preferentialMoney='" + preferentialMoney + '\'' +
                ", realMoney='" + realMoney + '\'' +
                ", rebateMoney='" + rebateMoney + '\'' +
                ", storeCode='" + storeCode + '\'' +
                ", storeName='" + storeName + '\'' +
                ", isUpload=" + isUpload +
                ", isFaile=" + isFaile +
                '}';
    }
}
