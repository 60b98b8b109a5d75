/*
 * Pairs a category name with the dishes listed under it; FoodsStore builds one of these per
 * category and one for packages.
 */
package com.norvolia.server.neweserver.activity.order.bean;

import com.norvolia.server.neweserver.activity.login.bean.Food;

import java.util.ArrayList;

public class FoodMenu {
    private String categoryName;//菜品类别名称
    /**
     * Stored and returned exactly as passed to the setter, not copied.
     */
    private ArrayList<Food> dishes;


    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public ArrayList<Food> getDishes() {
        return dishes;
    }

    public void setDishes(ArrayList<Food> dishes) {
        this.dishes = dishes;
    }

    @Override
    public String toString() {
        return "FoodMenu{" +
                "categoryName='" + categoryName + '\'' +
                ", dishes=" + dishes +
                '}';
    }
}
