/*
 * Holds one entry inside a FoodPacageGroup: a dish code, a name, a quantity as text, two int
 * flags, an extra price, and a dishCount counter that callers update. FoodPacageGroup.clone()
 * copies each entry through this class's clone(). A shallow copy is enough here because every
 * field is a primitive or an immutable String.
 */
package com.norvolia.server.neweserver.activity.login.bean;

import java.io.Serializable;

public class FoodPacageContent implements Serializable,Cloneable{
    private String tcCode;
    /**
     * The field name starts with an uppercase letter, and the constructor and setter give their
     * parameter the same name, so this.GroupNo is needed to reach the field.
     */
    private String GroupNo;
    private String dishName;
    private String dishCode;
    private String dishNum;
    private int dishRepeat;
    private int dishCheck;
    private double dishAddPrice;
    /**
     * The 8-argument constructor does not set this, so it starts at 0 under either constructor;
     * clone() carries over whatever value it holds at that moment.
     */
    private int dishCount=0;

    public FoodPacageContent() {
    }

    public FoodPacageContent(String tcCode, String GroupNo, String dishName, String dishCode, String dishNum, int dishRepeat, int dishCheck, double dishAddPrice) {
        this.tcCode = tcCode;
        this.GroupNo = GroupNo;
        this.dishName = dishName;
        this.dishCode = dishCode;
        this.dishNum = dishNum;
        this.dishRepeat = dishRepeat;
        this.dishCheck = dishCheck;
        this.dishAddPrice = dishAddPrice;
    }

    public int getDishCount() {
        return dishCount;
    }

    public void setDishCount(int dishCount) {
        this.dishCount = dishCount;
    }

    public double getDishAddPrice() {
        return dishAddPrice;
    }

    public void setDishAddPrice(double dishAddPrice) {
        this.dishAddPrice = dishAddPrice;
    }

    public int getDishCheck() {
        return dishCheck;
    }

    public void setDishCheck(int dishCheck) {
        this.dishCheck = dishCheck;
    }

    public int getDishRepeat() {
        return dishRepeat;
    }

    public void setDishRepeat(int dishRepeat) {
        this.dishRepeat = dishRepeat;
    }

    public String getDishNum() {
        return dishNum;
    }

    public void setDishNum(String dishNum) {
        this.dishNum = dishNum;
    }

    public String getDishCode() {
        return dishCode;
    }

    public void setDishCode(String dishCode) {
        this.dishCode = dishCode;
    }

    public String getDishName() {
        return dishName;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public String getGroupNo() {
        return GroupNo;
    }

    public void setGroupNo(String GroupNo) {
        this.GroupNo = GroupNo;
    }

    public String getTcCode() {
        return tcCode;
    }

    public void setTcCode(String tcCode) {
        this.tcCode = tcCode;
    }

    /**
     * super.clone() alone gives an independent copy: changing dishCount or dishAddPrice on the
     * copy leaves the original as it was. Sharing the String fields is harmless because Strings
     * cannot change in place.
     */
    public FoodPacageContent clone() throws CloneNotSupportedException {
        FoodPacageContent foodPacageContent=(FoodPacageContent)super.clone();
        return foodPacageContent;
    }

}
