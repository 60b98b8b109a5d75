/*
 * Static menu cache. putDishesTypeJSON replaces the category list, and putDishesJSON rebuilds the
 * dish list and the menus, grouping dishes by category name as read from that category list. When
 * packages exist, each one becomes a Food of type "套餐" with its groups and contents attached, and
 * all of them go into a first menu. A "套餐" category is then put at the head of the category list,
 * so menus and categories line up by index.
 */
package com.norvolia.server.neweserver.activity.order.bean;

import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.login.bean.FoodLeftDept;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacage;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageContent;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageGroup;

import java.util.ArrayList;
import java.util.List;

public class FoodsStore {

    public static List<FoodLeftDept> foodLeftDepts = new ArrayList<>();//菜品分类集合
    public static List<Food> foodList = new ArrayList<>(); //所有的菜的集合
    public static List<FoodMenu> allDishes = new ArrayList<>();

    public static void putDishesTypeJSON(List<FoodLeftDept> data) {
        foodLeftDepts.clear();
        foodLeftDepts.addAll(data);
    }

    /**
     * @param data 所有的菜的集合
     */
    public static void putDishesJSON(List<Food> data, List<FoodPacage> foodPacages,
                                     List<FoodPacageGroup> foodPGS, List<FoodPacageContent> foodPcs) {
        foodList.clear();
        allDishes.clear();

        if (foodPacages.size() > 0) {
            FoodMenu foodMenu = new FoodMenu();
            ArrayList<Food> foods = new ArrayList<>();
            for (int j = 0; j < foodPacages.size(); j++) {
                FoodPacage foodPacage = foodPacages.get(j);
                Food food = new Food();
                food.setDishName(foodPacage.getName());
                food.setEnglishName(foodPacage.getName());
                food.setDishPicture(foodPacage.getTcPicture());
                food.setDishPrice(foodPacage.getTcPrice());
                food.setDishCode(foodPacage.getCode());
                food.setTypeName("套餐");//必须设置为套餐
                food.setUnitIdName("份");
                List<FoodPacageGroup> foodPacageGroups = new ArrayList<>();
                // Attaches to each group the contents whose package code and group number both
                // match it, then keeps only the groups that belong to this package.
                for (int i = 0; i < foodPGS.size(); i++) {
                    FoodPacageGroup pg = foodPGS.get(i);
                    List<FoodPacageContent> pcs = new ArrayList<>();
                    for (int k = 0; k < foodPcs.size(); k++) {
                        FoodPacageContent pc = foodPcs.get(k);
                        //满足该条件的说明符合套餐中的组
                        if (pc.getTcCode().equals(pg.getTcCode()) &&
                                pc.getGroupNo().equals(pg.getGroupNo())) {
                            pcs.add(pc);
                        }
                    }
                    pg.setFoodPacageContents(pcs);

                    //该条件说明符合要包含的组
                    if (pg.getTcCode().equals(foodPacage.getCode())) {
                        foodPacageGroups.add(pg);
                    }
                }
                food.setFoodPacageGroups(foodPacageGroups);
                foods.add(food);
            }
            foodMenu.setCategoryName("套餐");
            foodMenu.setDishes(foods);
            allDishes.add(foodMenu);
        }

        foodList.addAll(data);

        // Every category gets a menu, even one with no dishes, and a dish whose type name matches
        // no category stays in foodList but appears in no menu.
        for (int i = 0; i < foodLeftDepts.size(); i++) {
            FoodMenu foodMenu = new FoodMenu();
            ArrayList<Food> foods = new ArrayList<>();
            for (int j = 0; j < foodList.size(); j++) {
                if (foodLeftDepts.get(i).getName().equals(foodList.get(j).getTypeName())) {
                    foods.add(foodList.get(j));
                }
            }
            foodMenu.setCategoryName(foodLeftDepts.get(i).getName());
            foodMenu.setDishes(foods);
            allDishes.add(foodMenu);
        }

        // Inserted after the loop above so the package category is not matched against the plain
        // dishes. For example, categories [A, B] with packages give menus [套餐, A, B] and
        // categories [套餐, A, B].
        if (foodPacages.size() > 0) {
            FoodLeftDept foodLeftDept = new FoodLeftDept();
            foodLeftDept.setName("套餐");
            foodLeftDepts.add(0, foodLeftDept);
        }
    }

}
