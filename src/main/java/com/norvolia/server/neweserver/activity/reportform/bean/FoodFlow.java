/*
 * Holds one dish line of a food-sales report as seven Strings with getters and setters.
 * FoodFlowAdapter reads the getters to fill a list row. Amounts and counts stay text, so nothing
 * here parses, adds or rounds them, and a value is shown exactly as it was set.
 */
package com.norvolia.server.neweserver.activity.reportform.bean;

public class FoodFlow {
   /**
    * Count is held as text like the money fields, so a non-numeric value is kept without any
    * check.
    */
   private String count;   // 数量
   private String foodMoney;   // 金额
   private String foodName;   // 菜品名称
   private String foodNumber;   // 菜品编号
   private String paidin;   // 实收
   private String preferentialMoney;   // 优惠
   private String rebateMoney;   // 让利

    /**
     * Getters and setters only store and return the value, so null is kept and returned unchanged.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getFoodMoney() {
        return foodMoney;
    }

    public void setFoodMoney(String foodMoney) {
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

    public String getPaidin() {
        return paidin;
    }

    public void setPaidin(String paidin) {
        this.paidin = paidin;
    }

    public String getPreferentialMoney() {
        return preferentialMoney;
    }

    public void setPreferentialMoney(String preferentialMoney) {
        this.preferentialMoney = preferentialMoney;
    }

    public String getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(String rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    /**
     * Prints every field as name='value' in declaration order. A null field prints as null between
     * the quotes, for example FoodFlow{count='null', ...}, which makes missing values visible in
     * logs.
     */
    @Override
    public String toString() {
        return "FoodFlow{" +
                "count='" + count + '\'' +
                ", foodMoney='" + foodMoney + '\'' +
                ", foodName='" + foodName + '\'' +
                ", foodNumber='" + foodNumber + '\'' +
                ", paidin='" + paidin + '\'' +
                ", preferentialMoney='" + preferentialMoney + '\'' +
                ", rebateMoney='" + rebateMoney + '\'' +
                '}';
    }
}
