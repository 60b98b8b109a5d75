/*
 * Mutable holder for one dish line: quantity, money amounts and text fields. It is filled either
 * all at once by the eighteen-argument constructor or field by field through the no-argument
 * constructor and the setters. Every getter returns the field exactly as stored; nothing is
 * validated, rounded or derived, so foodMoney, paidin, preferentialMoney and rebateMoney are not
 * checked here against price and count.
 */
package com.norvolia.server.neweserver.activity.wechatorder.bean;

/**
 * One dish line of a WeChat order as the server sends it in the "foodDetails" array. Amounts
 * are doubles here. WechatOrderHelper copies each line into a FoodDetails (via fastjson) before
 * the order is stored as a local one.
 */
public class WechatFoodDetails {

    /**
     * count is a double, so fractional quantities such as 0.5 are allowed.
     */
    private double count;
    private String ename;
    /**
     * Money is held as binary double, so a value like 0.1 is not exact, and sums of many lines can
     * drift by a small amount; round or use BigDecimal before comparing totals.
     */
    private double foodMoney;
    private String foodName;
    private String foodNumber;
    /**
     * orderTime is kept as a String, and no format is enforced here.
     */
    private String orderTime;
    private double paidin;
    private double preferentialMoney;
    private double price;
    /**
     * priceMode, rebate and sign are plain ints whose meanings are not defined in this class; on
     * an object built with the no-argument constructor they stay 0 until set.
     */
    private int priceMode;
    /**
     * rebate is an int while rebateMoney is a double, so the two are stored independently and
     * nothing keeps them consistent.
     */
    private int rebate;
    private double rebateMoney;
    private String remark;
    private int sign;
    private String taste;
    private String unit;
    /**
     * WechatOrderHelper overwrites orderNo and batchNum with the order's number and batch before
     * the line is saved, so the lines of one order can be found again.
     */
    private String orderNo;
    private String batchNum;

    /**
     * Argument order matches the WECHAT_FOOD_DETAILS columns.
     */
    public WechatFoodDetails(double count, String ename, double foodMoney, String foodName, String foodNumber, String orderTime, double paidin, double preferentialMoney, double price, int priceMode, int rebate, double rebateMoney, String remark, int sign, String taste, String unit, String orderNo, String batchNum) {
        // Each argument is stored as given; Strings may be null and numbers may be negative.
        this.count = count;
        this.ename = ename;
        this.foodMoney = foodMoney;
        this.foodName = foodName;
        this.foodNumber = foodNumber;
        this.orderTime = orderTime;
        this.paidin = paidin;
        this.preferentialMoney = preferentialMoney;
        this.price = price;
        this.priceMode = priceMode;
        this.rebate = rebate;
        this.rebateMoney = rebateMoney;
        this.remark = remark;
        this.sign = sign;
        this.taste = taste;
        this.unit = unit;
        this.orderNo = orderNo;
        this.batchNum = batchNum;
    }

    /**
     * Used by fastjson. Numbers start at 0 and Strings at null.
     */
    public WechatFoodDetails() {
    }

    public double getCount() {
        return count;
    }

    /**
     * Like every setter here, this accepts any value, including negatives and NaN.
     */
    public void setCount(double count) {
        this.count = count;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public double getFoodMoney() {
        return foodMoney;
    }

    public void setFoodMoney(double foodMoney) {
        this.foodMoney = foodMoney;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getFoodNumber() {
        return foodNumber;
    }

    public void setFoodNumber(String foodNumber) {
        this.foodNumber = foodNumber;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public double getPaidin() {
        return paidin;
    }

    public void setPaidin(double paidin) {
        this.paidin = paidin;
    }

    public double getPreferentialMoney() {
        return preferentialMoney;
    }

    public void setPreferentialMoney(double preferentialMoney) {
        this.preferentialMoney = preferentialMoney;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
    }

    public int getRebate() {
        return rebate;
    }

    public void setRebate(int rebate) {
        this.rebate = rebate;
    }

    public double getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(double rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getTaste() {
        return taste;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Setting orderNo leaves batchNum unchanged; nothing ties the two together.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBatchNum() {
        return batchNum;
    }

    /**
     * Setting batchNum leaves orderNo unchanged.
     */
    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }
}
