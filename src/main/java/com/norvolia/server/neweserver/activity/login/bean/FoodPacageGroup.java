/*
 * Gathers FoodPacageContent entries under one group number and code, with totalNum and chooseNum
 * stored exactly as given; nothing here checks them against the list size. Food.clone() calls this
 * class's clone(), which copies the group and each of its entries.
 */
package com.norvolia.server.neweserver.activity.login.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FoodPacageGroup implements Serializable,Cloneable{
    /**
     * The fields are package-private, so classes in this package can change them directly;
     * super.clone() still copies all of them.
     */
    String foodGroupName;
    String tcCode;
    String groupNo;
    String foodGroupId;
    int totalNum;
    int chooseNum;
    /**
     * Starts as an empty list, so clone() works on a group whose contents were never set. If
     * setFoodPacageContents is given null, clone() throws NullPointerException.
     */
    List<FoodPacageContent> foodPacageContents = new ArrayList<>();

    /**
     * Returns the live list, so entries added through it belong to this group and are copied by
     * clone() like any others.
     */
    public List<FoodPacageContent> getFoodPacageContents() {
        return foodPacageContents;
    }

    public void setFoodPacageContents(List<FoodPacageContent> foodPacageContents) {
        this.foodPacageContents = foodPacageContents;
    }

    public int getChooseNum() {
        return chooseNum;
    }

    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getFoodGroupId() {
        return foodGroupId;
    }

    public void setFoodGroupId(String foodGroupId) {
        this.foodGroupId = foodGroupId;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getTcCode() {
        return tcCode;
    }

    public void setTcCode(String tcCode) {
        this.tcCode = tcCode;
    }

    public String getFoodGroupName() {
        return foodGroupName;
    }

    public void setFoodGroupName(String foodGroupName) {
        this.foodGroupName = foodGroupName;
    }

    /**
     * Takes no contents, so the list stays empty until setFoodPacageContents is called or entries
     * are added through the getter.
     */
    public FoodPacageGroup(String foodGroupName, String tcCode, String groupNo, String foodGroupId, int totalNum, int chooseNum) {
        this.foodGroupName = foodGroupName;
        this.tcCode = tcCode;
        this.groupNo = groupNo;
        this.foodGroupId = foodGroupId;
        this.totalNum = totalNum;
        this.chooseNum=chooseNum;
    }

    public FoodPacageGroup() {
    }

    /**
     * super.clone() would leave the copy sharing foodPacageContents, so a fresh list is filled
     * with a clone of each entry. A group of 3 entries yields a new list of 3 new
     * FoodPacageContent objects in the same order.
     */
    public FoodPacageGroup clone() throws CloneNotSupportedException {
        FoodPacageGroup foodPacageGroup=(FoodPacageGroup)super.clone();
        List<FoodPacageContent> pacageContentList=new ArrayList<>();
        for(int i=0;i<foodPacageContents.size();i++){
            pacageContentList.add(foodPacageContents.get(i).clone());
        }
        foodPacageGroup.foodPacageContents=pacageContentList;
        return foodPacageGroup;
    }
}
