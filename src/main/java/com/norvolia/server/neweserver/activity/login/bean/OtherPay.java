/*
 * Holds an int payModeCode, a payModeName, a String sortNum and an isCheck flag. isCheck starts
 * false and changes only through setCheck, since neither constructor sets it.
 */
package com.norvolia.server.neweserver.activity.login.bean;

public class OtherPay {

    private int payModeCode;

    private boolean isCheck=false;

    private String payModeName;

    private String sortNum;

    public OtherPay() {
    }

    public OtherPay(int payModeCode, String payModeName, String sortNum) {
        this.payModeCode=payModeCode;
        this.payModeName = payModeName;
        this.sortNum=sortNum;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Omits isCheck and wraps the int payModeCode in quotes like the String fields, so code 3
     * prints as payModeCode='3'.
     */
    @Override
    public String toString() {
        return "OtherPay{" +
                "payModeCode='" + payModeCode + '\'' +
                ", payModeName='" + payModeName + '\'' +
                ", sortNum='" + sortNum + '\'' +
                '}';
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getPayModeName() {
        return payModeName;
    }

    public void setPayModeName(String payModeName) {
        this.payModeName = payModeName;
    }

    public int getPayModeCode() {
        return payModeCode;
    }

    public void setPayModeCode(int payModeCode) {
        this.payModeCode = payModeCode;
    }


}
