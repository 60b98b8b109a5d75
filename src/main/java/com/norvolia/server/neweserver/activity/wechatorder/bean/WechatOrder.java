/*
 * Holds one order read from the "order" JSON object on the server. fastjson fills its fourteen
 * fields through the setters. WechatOrderHelper stores it with WechatOrderDao, copies it into an
 * Order with BeanUtils, and reads its order number and table number for duplicate checks and for
 * OrderExtra.
 */
package com.norvolia.server.neweserver.activity.wechatorder.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the default computed from the class shape is
 * used; adding, removing or renaming a field changes that value.
 */
public class WechatOrder implements Serializable {
    private String businessTime;
    /**
     * The int flags and counts default to 0 when the JSON leaves them out, so a missing value
     * looks the same as a sent 0.
     */
    private int debtFlag;
    private double debtMoney;
    private double freeMoney;
    /**
     * Every amount is a double, and toString prints it in Double form, for example 12.5 or 12.0.
     */
    private double money;
    /**
     * WechatOrderHelper compares orderNo with equals to decide whether an order is already stored,
     * and tags dish and pay rows with it. Stored rows must therefore have a non-null orderNo.
     */
    private String orderNo;
    private int orderType;
    private int peopleNumber;
    private double preferentialMoney;
    private double realMoney;
    private double rebateMoney;
    private String storeCode;
    /**
     * When a paid order is saved, this value is copied into OrderExtra.
     */
    private String tableNo;
    private String vipNumber;

    public String getVipNumber() {
        return vipNumber;
    }

    public void setVipNumber(String vipNumber) {
        this.vipNumber = vipNumber;
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public double getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(double rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public double getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(double realMoney) {
        this.realMoney = realMoney;
    }

    public double getPreferentialMoney() {
        return preferentialMoney;
    }

    public void setPreferentialMoney(double preferentialMoney) {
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

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getFreeMoney() {
        return freeMoney;
    }

    public void setFreeMoney(double freeMoney) {
        this.freeMoney = freeMoney;
    }

    public double getDebtMoney() {
        return debtMoney;
    }

    public void setDebtMoney(double debtMoney) {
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

    /**
     * Parameters follow the alphabetical field order, so swapping two adjacent double or String
     * arguments at a call site still compiles and silently mixes up the amounts or codes.
     */
    public WechatOrder(String businessTime, int debtFlag, double debtMoney, double freeMoney, double money, String orderNo, int orderType, int peopleNumber, double preferentialMoney, double realMoney, double rebateMoney, String storeCode, String tableNo, String vipNumber) {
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
        this.tableNo = tableNo;
        this.vipNumber = vipNumber;
    }

    /**
     * This constructor lets fastjson create an empty instance before it sets the fields through
     * the setters.
     */
    public WechatOrder() {
    }

    /**
     * The five String fields are wrapped in single quotes and numbers are not; a null string
     * prints as, for example, tableNo='null'.
     */
    @Override
    public String toString() {
        return "WechatOrder{" +
                "businessTime='" + businessTime + '\'' +
                ", debtFlag=" + debtFlag +
                ", debtMoney=" + debtMoney +
                ", freeMoney=" + freeMoney +
                ", money=" + money +
                ", orderNo='" + orderNo + '\'' +
                ", orderType=" + orderType +
                ", peopleNumber=" + peopleNumber +
                ", preferentialMoney=" + preferentialMoney +
                ", realMoney=" + realMoney +
                ", rebateMoney=" + rebateMoney +
                ", storeCode='" + storeCode + '\'' +
                ", tableNo='" + tableNo + '\'' +
                ", vipNumber='" + vipNumber + '\'' +
                '}';
    }
}
