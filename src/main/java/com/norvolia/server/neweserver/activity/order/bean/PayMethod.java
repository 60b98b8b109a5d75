package com.norvolia.server.neweserver.activity.order.bean;

/**
 * A pay method together with whether it is the selected one. The boolean accessors are named
 * getIsCheck/setIsCheck, as PayMethodDao calls them.
 */
public class PayMethod {

    private boolean isCheck;
    private String payMethodName;
    private String payMethodId;

    /**
     * Argument order matches the PAY_METHOD columns.
     */
    public PayMethod(boolean isCheck, String payMethodName, String payMethodId) {
        this.isCheck = isCheck;
        this.payMethodName = payMethodName;
        this.payMethodId = payMethodId;
    }

    public PayMethod() {
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public String getPayMethodId() {
        return payMethodId;
    }

    public void setPayMethodId(String payMethodId) {
        this.payMethodId = payMethodId;
    }
}
