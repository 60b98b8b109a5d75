package com.norvolia.server.neweserver.activity.order.orderbean;

import java.io.Serializable;

/**
 * One payment of an order, tied to its Order through orderNo. It is Serializable because it
 * travels inside OrderRootBean in Intent extras.
 */
public class PayDetails implements Serializable {

    private String orderNo;
    //支付方式编码 (OtherPay.payModeCode)
    private int payMode;
    //支付金额
    private String payMoney;
    //支付流水号
    private String paySign;
    //支付时间
    private String payTime;

    /**
     * Argument order matches the PAY_DETAILS columns.
     */
    public PayDetails(String orderNo, int payMode, String payMoney, String paySign, String payTime) {
        this.orderNo = orderNo;
        this.payMode = payMode;
        this.payMoney = payMoney;
        this.paySign = paySign;
        this.payTime = payTime;
    }

    public PayDetails() {
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * OrderRootBean.toString prints its payDetails list through this.
     */
    @Override
    public String toString() {
        return "PayDetails{" +
                "orderNo='" + orderNo + '\'' +
                ", payMode=" + payMode +
                ", payMoney='" + payMoney + '\'' +
                ", paySign='" + paySign + '\'' +
                ", payTime='" + payTime + '\'' +
                '}';
    }
}
