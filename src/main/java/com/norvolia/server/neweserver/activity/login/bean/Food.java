/*
 * Holds one menu item's fields and a list of FoodPacageGroup objects, each holding
 * FoodPacageContent entries, so it forms a three-level tree: Food, then group, then content.
 * clone() copies down the whole tree, so a copy's groups and contents can change without touching
 * the original. The price fields mix types: dishPrice is a String, while vipprice, takeOutPrice
 * and cost are doubles.
 */
package com.norvolia.server.neweserver.activity.login.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Food implements Serializable,Cloneable{
    /**
     * foodNum starts at 0 and isOpen at false under both constructors. unitIdName starts as the
     * empty string, but the 12-argument constructor overwrites it with whatever it is given,
     * including null.
     */
    private int foodNum=0;
    private String unitIdName="";
    private boolean isOpen=false;
    private String dishCode;
    private String dishPrice;
    /**
     * Package-private rather than private, so code in this package can read or write it without
     * going through getDishName or setDishName.
     */
    String dishName;
    private String typeName;
    private String englishName;
    private String dishPicture;
    private double vipprice;
    private double takeOutPrice;
    private String isdiscount;
    private double cost;
    private String barCode;
    /**
     * Starts as an empty list so clone() can walk it on a Food from either constructor, since
     * neither constructor takes groups. Passing null to setFoodPacageGroups makes clone() throw
     * NullPointerException.
     */
    private List<FoodPacageGroup> foodPacageGroups= new ArrayList<>();

    public Food(String dishCode, String dishPrice, String dishName, double cost, String barCode, String typeName, String unitIdName, String englishName, String dishPicture, double vipprice, double takeOutPrice, String isdiscount) {
        this.dishCode = dishCode;
        this.dishPrice = dishPrice;
        this.dishName = dishName;
        this.cost = cost;
        this.barCode = barCode;
        this.typeName = typeName;
        this.unitIdName = unitIdName;
        this.englishName = englishName;
        this.dishPicture = dishPicture;
        this.vipprice = vipprice;
        this.takeOutPrice = takeOutPrice;
        this.isdiscount = isdiscount;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Returns the live list, not a copy, so adding or removing groups through it changes this
     * Food.
     */
    public List<FoodPacageGroup> getFoodPacageGroups() {
        return foodPacageGroups;
    }

    public void setFoodPacageGroups(List<FoodPacageGroup> foodPacageGroups) {
        this.foodPacageGroups = foodPacageGroups;
    }

    public int getFoodNum() {
        return foodNum;
    }

    public void setFoodNum(int foodNum) {
        this.foodNum = foodNum;
    }

    public String getDishPicture() {
        return dishPicture;
    }

    public void setDishPicture(String dishPicture) {
        this.dishPicture = dishPicture;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getUnitIdName() {
        return unitIdName;
    }

    public void setUnitIdName(String unitIdName) {
        this.unitIdName = unitIdName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDishName() {
        return dishName;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public String getDishPrice() {
        return dishPrice;
    }

    public void setDishPrice(String dishPrice) {
        this.dishPrice = dishPrice;
    }

    public String getDishCode() {
        return dishCode;
    }

    public void setDishCode(String dishCode) {
        this.dishCode = dishCode;
    }

    public Food() {
    }

    /**
     * super.clone() copies every field, which would leave the copy sharing the group list. The
     * loop replaces that list with a new one built from FoodPacageGroup.clone() results, and those
     * clones copy their own contents. For 2 groups of 3 contents each, the copy gets 1 new list, 2
     * new groups and 6 new content objects, so calling setDishCount on a copied content leaves the
     * original's count as it was.
     */
    public Food clone() throws CloneNotSupportedException {
        Food food=(Food)super.clone();
        List<FoodPacageGroup> pacageGroupList=new ArrayList<>();
        for(int i = 0; i< foodPacageGroups.size(); i++){
            pacageGroupList.add(foodPacageGroups.get(i).clone());
        }
        food.foodPacageGroups= pacageGroupList;
        return food;
    }

    @Override
    public String toString() {
        // Leaves out cost, barCode, vipprice, takeOutPrice, isdiscount, isOpen and the group list,
        // so two Foods that print the same may still differ in those fields.
        return "Food{" +
                "dishCode='" + dishCode + '\'' +
                ", dishPrice='" + dishPrice + '\'' +
                ", dishName='" + dishName + '\'' +
                ", typeName='" + typeName + '\'' +
                ", foodNum=" + foodNum +
                ", unitIdName='" + unitIdName + '\'' +
                ", englishName='" + englishName + '\'' +
                ", dishPicture='" + dishPicture + '\'' +
                '}';
    }

    public String getIsdiscount() {
        return isdiscount;
    }

    public void setIsdiscount(String isdiscount) {
        this.isdiscount = isdiscount;
    }

    public double getTakeOutPrice() {
        return takeOutPrice;
    }

    public void setTakeOutPrice(double takeOutPrice) {
        this.takeOutPrice = takeOutPrice;
    }

    public double getVipprice() {
        return vipprice;
    }

    public void setVipprice(double vipprice) {
        this.vipprice = vipprice;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }
}
