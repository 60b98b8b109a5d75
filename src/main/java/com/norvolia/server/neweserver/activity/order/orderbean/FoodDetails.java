/*
 * Holds one food line of an order: the item ordered, its count, price, discount and rebate values,
 * its class tags, taste, unit and remarks. OrderHelper stamps orderNo and orderTime on each line
 * in initOrderNO, stores the lines, finds them again by orderNo and sends them in the upload
 * request under foodDetails. Text fields mostly default to empty strings and the mode and sign
 * numbers to 1. foodMoney, price and paidin have no default and stay null until set.
 */
package com.norvolia.server.neweserver.activity.order.orderbean;

import java.io.Serializable;

public class FoodDetails implements Serializable {


    /**
     * Ties this line to its Order; getFoodLsit and getOrderRootBean match on it, and initOrderNO
     * overwrites it.
     */
    private String orderNo;

    /**
     * bigClass, middleClass and smallClass default to "", so a class that is never set reads as an
     * empty string, not null.
     */
    private String bigClass="";

    //菜品折扣
    private int deduct=1;
    //菜品减免值
    private String deductMoney="0";
    //菜品英文名称
    private String ename;
    //点菜金额
    private String foodMoney;
    //菜品名称
    private String foodName;
    //点菜菜品号码
    private String foodNumber;

    /**
     * No default is given, so a new line has count 0 until it is set.
     */
    private int count;

    private String middleClass="";

    private String orderMachine="";

    private String orderPeople="";

    private String orderTime="";

    /**
     * Like price and foodMoney, this has no default and stays null until set.
     */
    private String paidin;

    /**
     * An int that defaults to 0, while Order keeps its own preferentialMoney as a String.
     */
    private int preferentialMoney=0;

    private String price;

    /**
     * priceMode, rebateMode and sign start at 1 and rebate starts at 0; this class never reads
     * these codes.
     */
    private int priceMode=1;

    private int rebate=0;

    //折扣模式
    private int rebateMode=1;
    //折让值
    private String rebateMoney="0";
    //备注
    private String remark="";
    //退菜原因id
    private String returnReason="";

    private int sign=1;

    private String smallClass="";

    private String taste="";

    private String unit="";

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTaste() {
        return taste;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }



    public String getSmallClass() {
        return smallClass;
    }

    public void setSmallClass(String smallClass) {
        this.smallClass = smallClass;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getRebateMode() {
        return rebateMode;
    }

    public void setRebateMode(int rebateMode) {
        this.rebateMode = rebateMode;
    }

    public int getRebate() {
        return rebate;
    }

    public void setRebate(int rebate) {
        this.rebate = rebate;
    }

    public int getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPreferentialMoney() {
        return preferentialMoney;
    }

    public void setPreferentialMoney(int preferentialMoney) {
        this.preferentialMoney = preferentialMoney;
    }

    public String getPaidin() {
        return paidin;
    }

    public void setPaidin(String paidin) {
        this.paidin = paidin;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderPeople() {
        return orderPeople;
    }

    public void setOrderPeople(String orderPeople) {
        this.orderPeople = orderPeople;
    }

    public String getOrderMachine() {
        return orderMachine;
    }

    public void setOrderMachine(String orderMachine) {
        this.orderMachine = orderMachine;
    }

    public String getMiddleClass() {
        return middleClass;
    }

    public void setMiddleClass(String middleClass) {
        this.middleClass = middleClass;
    }

    public String getFoodNumber() {
        return foodNumber;
    }

    public void setFoodNumber(String foodNumber) {
        this.foodNumber = foodNumber;
    }


    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getFoodMoney() {
        return foodMoney;
    }

    public void setFoodMoney(String foodMoney) {
        this.foodMoney = foodMoney;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getDeductMoney() {
        return deductMoney;
    }

    public void setDeductMoney(String deductMoney) {
        this.deductMoney = deductMoney;
    }

    public int getDeduct() {
        return deduct;
    }

    public void setDeduct(int deduct) {
        this.deduct = deduct;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getBigClass() {
        return bigClass;
    }

    public void setBigClass(String bigClass) {
        this.bigClass = bigClass;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    /**
     * Leaves every field at its declared default.
     */
    public FoodDetails() {
    }

    /**
     * By JavaBean naming, isPackageCount() and setPackageCount() expose this flag as a property
     * named packageCount.
     */
    public boolean isPackageCount() {
        return isPackageCount;
    }

    public void setPackageCount(boolean packageCount) {
        isPackageCount = packageCount;
    }

    /**
     * Although it is declared after the methods, it is still false on every new object; neither
     * the full constructor nor toString includes it.
     */
    private boolean isPackageCount=false;

    /**
     * Sets every field except isPackageCount, which stays false. Each argument replaces the
     * declared default, so passing null for bigClass stores null, not "".
     */
    public FoodDetails(String orderNo, String bigClass, int count, int deduct, String deductMoney, String ename, String foodMoney, String foodName, String foodNumber, String middleClass, String orderMachine, String orderPeople, String orderTime, String paidin, int preferentialMoney, String price, int priceMode, int rebate, int rebateMode, String rebateMoney, String remark, String returnReason, int sign, String smallClass, String taste, String unit) {
        this.orderNo = orderNo;
        this.bigClass = bigClass;
        this.count = count;
        this.deduct = deduct;
        this.deductMoney = deductMoney;
        this.ename = ename;
        this.foodMoney = foodMoney;
        this.foodName = foodName;
        this.foodNumber = foodNumber;
        this.middleClass = middleClass;
        this.orderMachine = orderMachine;
        this.orderPeople = orderPeople;
        this.orderTime = orderTime;
        this.paidin = paidin;
        this.preferentialMoney = preferentialMoney;
        this.price = price;
        this.priceMode = priceMode;
        this.rebate = rebate;
        this.rebateMode = rebateMode;
        this.rebateMoney = rebateMoney;
        this.remark = remark;
        this.returnReason = returnReason;
        this.sign = sign;
        this.smallClass = smallClass;
        this.taste = taste;
        this.unit = unit;
    }

    /**
     * Lists the fields in constructor order, leaving out isPackageCount; String amounts such as
     * price, foodMoney and paidin print without quotes.
     */
    @Override
    public String toString() {
        return "FoodDetails{" +
                "orderNo='" + orderNo + '\'' +
                ", bigClass='" + bigClass + '\'' +
                ", count=" + count +
                ", deduct=" + deduct +
                ", deductMoney=" + deductMoney +
                ", ename='" + ename + '\'' +
                ", foodMoney=" + foodMoney +
                ", foodName='" + foodName + '\'' +
                ", foodNumber='" + foodNumber + '\'' +
                ", middleClass='" + middleClass + '\'' +
                ", orderMachine='" + orderMachine + '\'' +
                ", orderPeople='" + orderPeople + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", paidin=" + paidin +
                ", preferentialMoney=" + preferentialMoney +
                ", price=" + price +
                ", priceMode=" + priceMode +
                ", rebate=" + rebate +
                ", rebateMode=" + rebateMode +
                ", rebateMoney=" + rebateMoney +
                ", remark='" + remark + '\'' +
                ", returnReason='" + returnReason + '\'' +
                ", sign=" + sign +
                ", smallClass='" + smallClass + '\'' +
                ", taste='" + taste + '\'' +
                ", unit='" + unit + '\'' +
                '}';
    }

    public String getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(String rebateMoney) {
        this.rebateMoney = rebateMoney;
    }
}
