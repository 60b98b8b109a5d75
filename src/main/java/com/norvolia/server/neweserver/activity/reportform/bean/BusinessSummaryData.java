/*
 * Plain holder for one business summary: five money totals plus an order count and a people count,
 * all kept as strings. Nothing is parsed or checked here, so callers that compute with these
 * values must parse them and handle null, since every field of a new instance reads null.
 */
package com.norvolia.server.neweserver.activity.reportform.bean;

/**
 * 营业汇总：金额、让利、优惠、实收、免单、单数、人数
 */
public class BusinessSummaryData {
    /**
     * Amounts are stored exactly as set, with no rounding or format imposed, so "12.50" and "12.5"
     * stay distinct strings.
     */
    private String money;
    private String rebateMoney;
    private String preferentialMoney;
    private String realMoney;
    private String freeMoney;
    private String orders;
    private String peopleNumber;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(String rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public String getPreferentialMoney() {
        return preferentialMoney;
    }

    public void setPreferentialMoney(String preferentialMoney) {
        this.preferentialMoney = preferentialMoney;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getFreeMoney() {
        return freeMoney;
    }

    public void setFreeMoney(String freeMoney) {
        this.freeMoney = freeMoney;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getPeopleNumber() {
        return peopleNumber;
    }

    public void setPeopleNumber(String peopleNumber) {
        this.peopleNumber = peopleNumber;
    }
}
