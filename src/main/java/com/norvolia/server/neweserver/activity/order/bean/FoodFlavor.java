/*
 * Serializable holder for one flavor choice of a dish: its id, its name and whether it is
 * selected, which starts false.
 */
package com.norvolia.server.neweserver.activity.order.bean;

import java.io.Serializable;

public class FoodFlavor implements Serializable {

    private String foodFlavorId; //口味id
    private String foodFlavorName; //口味名称
    private boolean isCheck = false; //是否选中

    public String getFoodFlavorId() {
        return foodFlavorId;
    }

    public void setFoodFlavorId(String foodFlavorId) {
        this.foodFlavorId = foodFlavorId;
    }

    public String getFoodFlavorName() {
        return foodFlavorName;
    }

    public void setFoodFlavorName(String foodFlavorName) {
        this.foodFlavorName = foodFlavorName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Overwrites all three fields with those of the given flavor, so this instance keeps its
     * identity while taking over the values; a null argument throws NullPointerException.
     */
    public void setFoodFlavor(FoodFlavor foodFlavor) {
        this.foodFlavorId = foodFlavor.getFoodFlavorId();
        this.foodFlavorName = foodFlavor.getFoodFlavorName();
        this.isCheck = foodFlavor.isCheck();
    }


    @Override
    public String toString() {
        return "FoodFlavor{" +
                "foodFlavorId='" + foodFlavorId + '\'' +
                ", foodFlavorName='" + foodFlavorName + '\'' +
                ", isCheck=" + isCheck +
                '}';
    }
}
