/*
 * Holds fourteen fields with only getters and setters and no declared constructor, so instances
 * come from the implicit no-argument constructor and are filled one field at a time. Until set,
 * int and double fields read 0 and String fields read null, so a 0 from getDelFlag or getSortId
 * cannot be told apart from a field never set. With no toString, equals or hashCode, printing
 * shows Object's default form, and two instances are equal only when they are the same object.
 */
package com.norvolia.server.neweserver.activity.login.bean;

public class PayMode {
    /**
     * createTime and updateTime are plain Strings; nothing here parses them or checks their
     * format.
     */
    private String createTime;

    private int delFlag;

    private int frontSettle;

    /**
     * id and payModeId are separate int fields, and nothing here keeps them in step.
     */
    private int id;

    /**
     * The only double field; every other number here is an int.
     */
    private double integralMultiples;

    private int memberRecharge;

    private String payConfig;

    private int payModeId;

    private String payModeName;

    private String payModeRemark;

    private int sortId;

    private String storeCode;

    private int storePayStatus;

    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getFrontSettle() {
        return frontSettle;
    }

    public void setFrontSettle(int frontSettle) {
        this.frontSettle = frontSettle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getIntegralMultiples() {
        return integralMultiples;
    }

    public void setIntegralMultiples(double integralMultiples) {
        this.integralMultiples = integralMultiples;
    }

    public int getMemberRecharge() {
        return memberRecharge;
    }

    public void setMemberRecharge(int memberRecharge) {
        this.memberRecharge = memberRecharge;
    }

    public String getPayConfig() {
        return payConfig;
    }

    public void setPayConfig(String payConfig) {
        this.payConfig = payConfig;
    }

    public int getPayModeId() {
        return payModeId;
    }

    public void setPayModeId(int payModeId) {
        this.payModeId = payModeId;
    }

    public String getPayModeName() {
        return payModeName;
    }

    public void setPayModeName(String payModeName) {
        this.payModeName = payModeName;
    }

    public String getPayModeRemark() {
        return payModeRemark;
    }

    public void setPayModeRemark(String payModeRemark) {
        this.payModeRemark = payModeRemark;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public int getStorePayStatus() {
        return storePayStatus;
    }

    public void setStorePayStatus(int storePayStatus) {
        this.storePayStatus = storePayStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
