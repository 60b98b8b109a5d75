/*
 * One order row of the business flow report: order number, amount, free amount, amount received,
 * guest count and receiver name. All are strings, with no parsing or checks.
 */
package com.norvolia.server.neweserver.activity.reportform.bean;

/**
 * 营业流水中的一笔订单
 */
public class OrderFlow {
    private String orderNo;
    /**
     * The three amounts are independent fields, and nothing here derives realMoney from money and
     * freeMoney.
     */
    private String money;
    private String freeMoney;
    private String realMoney;
    private String peopleNumber;
    private String receiverName;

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

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getPeopleNumber() {
        return peopleNumber;
    }

    public void setPeopleNumber(String peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
}
