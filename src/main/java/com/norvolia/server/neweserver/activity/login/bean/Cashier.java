/*
 * Carries one cashier's record as a mutable bean: identity strings for name, number, store code
 * and password, a set of int fields that the Chinese comments mark as permissions, and two double
 * limits. Values go in only through the setters and come out through the matching getters or the
 * toString summary. No constructor is declared, so Java's defaults apply: each int reads 0, each
 * double 0.0 and each String null until its setter runs.
 */
package com.norvolia.server.neweserver.activity.login.bean;

/**
 * Fields are declared in case-sensitive alphabetical order, and toString lists them in that same
 * order. A field added here is not picked up automatically, so it must also be placed in toString
 * by hand.
 */
public class Cashier {

    private int addTemp;
    //结账权限
    private int allowCheckout;
    //退货权限
    private int allowReturn;
    //工牌名/收银员姓名
    private String cashierName;
    //工号
    private String cashierNo;
    //改价权限
    private int changePrice;
    //适用图表的折扣(否则是角色的)
    private int chart;
    /**
     * delFlag, like the permission fields, is a plain int, and nothing in the class limits it to
     * particular values. Callers decide what each value means.
     */
    private int delFlag;
    //所有折扣权限
    private int discount;
    //打折权限
    private int discountPlan;
    private int editBill;
    //强制打折权限
    private int forceDiscount;
    //赠送权限
    private int free;
    private int id;
    //折扣
    private double maxDiscount;
    /**
     * maxFavourable is a double like maxDiscount. Neither setter checks sign or range, so a
     * negative or very large limit is kept exactly as given.
     */
    private double maxFavourable;
    //充值权限
    private int memberCard;
    //会员钱退款
    private int memberRefund;
    /**
     * Held as a plain String with no transformation. The getter returns the same reference that
     * was set.
     */
    private String password;
    //优惠权限
    private int preferential;
    //优惠券权限
    private int present;
    //现金退款
    private int refund;
    //补打权限
    private int reprint;
    //设置权限
    private int setParameter;
    //账单签单权限
    private int signBill;
    /**
     * storeCode is free text. No format or emptiness check is made here, and an unset record holds
     * null.
     */
    private String storeCode;

    public int getAddTemp() {
        return addTemp;
    }

    /**
     * Every setter in this class only stores its argument, with no validation and no side effect
     * on other fields. Setters can therefore be called in any order.
     */
    public void setAddTemp(int addTemp) {
        this.addTemp = addTemp;
    }

    public int getAllowCheckout() {
        return allowCheckout;
    }

    public void setAllowCheckout(int allowCheckout) {
        this.allowCheckout = allowCheckout;
    }

    public int getAllowReturn() {
        return allowReturn;
    }

    public void setAllowReturn(int allowReturn) {
        this.allowReturn = allowReturn;
    }

    public String getCashierName() {
        return cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public String getCashierNo() {
        return cashierNo;
    }

    public void setCashierNo(String cashierNo) {
        this.cashierNo = cashierNo;
    }

    public int getChangePrice() {
        return changePrice;
    }

    public void setChangePrice(int changePrice) {
        this.changePrice = changePrice;
    }

    public int getChart() {
        return chart;
    }

    public void setChart(int chart) {
        this.chart = chart;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getDiscountPlan() {
        return discountPlan;
    }

    public void setDiscountPlan(int discountPlan) {
        this.discountPlan = discountPlan;
    }

    public int getEditBill() {
        return editBill;
    }

    public void setEditBill(int editBill) {
        this.editBill = editBill;
    }

    public int getForceDiscount() {
        return forceDiscount;
    }

    public void setForceDiscount(int forceDiscount) {
        this.forceDiscount = forceDiscount;
    }

    public int getFree() {
        return free;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored double as is. A value set as 0.9 comes back as 0.9, and a record whose
     * limit was never set returns 0.0.
     */
    public double getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(double maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public double getMaxFavourable() {
        return maxFavourable;
    }

    public void setMaxFavourable(double maxFavourable) {
        this.maxFavourable = maxFavourable;
    }

    public int getMemberCard() {
        return memberCard;
    }

    public void setMemberCard(int memberCard) {
        this.memberCard = memberCard;
    }

    public int getMemberRefund() {
        return memberRefund;
    }

    public void setMemberRefund(int memberRefund) {
        this.memberRefund = memberRefund;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stores the given reference without any check, so null is accepted.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public int getPreferential() {
        return preferential;
    }

    public void setPreferential(int preferential) {
        this.preferential = preferential;
    }

    public int getPresent() {
        return present;
    }

    public void setPresent(int present) {
        this.present = present;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public int getReprint() {
        return reprint;
    }

    public void setReprint(int reprint) {
        this.reprint = reprint;
    }

    public int getSetParameter() {
        return setParameter;
    }

    public void setSetParameter(int setParameter) {
        this.setParameter = setParameter;
    }

    public int getSignBill() {
        return signBill;
    }

    public void setSignBill(int signBill) {
        this.signBill = signBill;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    @Override
    public String toString() {
        // Builds the summary by string concatenation. String fields are wrapped in single quotes,
        // so a null name prints as cashierName='null'. Numeric fields print bare, so an unset
        // double shows as maxDiscount=0.0.
        return "Cashier{" +
                "addTemp=" + addTemp +
                ", allowCheckout=" + allowCheckout +
                ", allowReturn=" + allowReturn +
                ", cashierName='" + cashierName + '\'' +
                ", cashierNo='" + cashierNo + '\'' +
                ", changePrice=" + changePrice +
                ", chart=" + chart +
                ", delFlag=" + delFlag +
                ", discount=" + discount +
                ", discountPlan=" + discountPlan +
                ", editBill=" + editBill +
                ", forceDiscount=" + forceDiscount +
                ", free=" + free +
                ", id=" + id +
                ", maxDiscount=" + maxDiscount +
                ", maxFavourable=" + maxFavourable +
                ", memberCard=" + memberCard +
                ", memberRefund=" + memberRefund +
                ", password='" + password + '\'' +
                ", preferential=" + preferential +
                ", present=" + present +
                ", refund=" + refund +
                ", reprint=" + reprint +
                ", setParameter=" + setParameter +
                ", signBill=" + signBill +
                ", storeCode='" + storeCode + '\'' +
                '}';
    }
}
