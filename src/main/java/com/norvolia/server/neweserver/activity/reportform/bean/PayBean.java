/*
 * Holds one payment method's code, display name, transaction count and amount as plain strings,
 * with a getter and setter for each; nothing is parsed or checked, so a count or amount reaches
 * the caller exactly as it was set.
 */
package com.norvolia.server.neweserver.activity.reportform.bean;

/**
 * 一种支付方式的笔数与金额
 */
public class PayBean {
    private String payMode;
    private String payName;
    /**
     * The count and the amount are Strings, so totals across several beans need parsing first, and
     * a null or non-numeric value has to be handled there.
     */
    private String payCount;
    private String payMoney;

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getPayCount() {
        return payCount;
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }
}
