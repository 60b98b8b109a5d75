/*
 * Order cart that keeps the chosen dishes for each instance and caches their total price and
 * count, which each list-changing method refreshes through setAllMonyAllCount. Dishes added by
 * dish code are stored as clones and are updated or dropped according to their count, while
 * positional changes come through CarUpdate. The remark fields are static, so all carts share
 * them, and clearFoodList resets them together with the list and the totals.
 */
package com.norvolia.server.neweserver.activity.order.bean;

import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FoodShopCar implements Serializable {

    private List<Food> foodList;//菜的集合
    private double allMoney;//总金额
    private int allNum;//总数量
    private String packMoney;//打包费
    /**
     * Static, so calling setOrderRemark on any instance changes the remark that every cart
     * reports.
     */
    public static String orderRemark = ""; //订单备注
    public static String discountRemark = ""; //订单优惠备注
    public static List<String> orderRemarkList = new ArrayList<>();

    public FoodShopCar() {
        foodList = new ArrayList<>();
        allMoney = 0;
        allNum = 0;
        packMoney = "0";
    }

    public List<Food> getFoodList() {
        return foodList;
    }

    public void clearFoodList() {
        foodList.clear();
        allMoney = 0;
        allNum = 0;
        orderRemark = "";
        packMoney = "0";
        discountRemark = "";
    }


    /**
     * 加菜到餐车
     *
     * @param food
     */
    public void foodAddToCar(Food food) {
        // Scans the whole list without stopping, so with duplicate dish codes the last match is
        // the one replaced or removed. A count of zero or less removes the match, while an
        // unmatched dish is added whatever its count.
        int index = -1;
        if (foodList.size() > 0) {
            for (int i = 0; i < foodList.size(); i++) {
                if (getFoodList().get(i).getDishCode().equals(food.getDishCode())) {
                    index = i;
                } else {
                    continue;
                }
            }
            if (-1 != index) { //找到返回值
                if (food.getFoodNum() > 0) {
                    foodList.set(index, referFoodFlavors(food));
                } else {
                    foodList.remove(index);
                }
            } else {
                foodList.add(referFoodFlavors(food));
            }
        } else {
            foodList.add(referFoodFlavors(food));
        }
        setAllMonyAllCount();
    }

    /**
     * 更改购物车状态
     *
     * @param food
     * @param position
     */
    public void CarUpdate(Food food, int position) {
        // position is an index into foodList. On an empty list nothing changes; otherwise an
        // out-of-range position throws IndexOutOfBoundsException. The given instance is stored
        // here, not a clone.
        if (foodList.size() > 0) {
            if (food.getFoodNum() > 0) {
                foodList.set(position, food);
            } else {
                foodList.remove(position);
            }
        }
        setAllMonyAllCount();
    }

    private Food referFoodFlavors(Food food) {
        // Falls back to a new empty Food if clone throws CloneNotSupportedException, so callers
        // always get a non-null entry.
        Food food1 = new Food();
        try {
            food1 = food.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return food1;
    }

    /**
     * 添加数据到餐车中的套餐
     *
     * @param food
     * @param foodNum
     */
    public void foodPacageAddToCar(Food food, int foodNum) {
        int index = -1;
        if (foodList.size() > 0) {
            int i = 0;
            while (i < foodList.size() && index == -1) {
                index = -1;
                i++;
            }

            if (-1 != index) { //找到返回值
                Food food1 = foodList.get(index);
                food1.setFoodNum(foodList.get(index).getFoodNum() + foodNum);
                foodList.set(index, food1);
            } else {
                foodList.add(food);
            }
        } else {
            // The instance is stored directly, without the clone that foodAddToCar makes.
            foodList.add(food);
        }
        setAllMonyAllCount();
    }

    /**
     * 重新计算所有的金额、总量
     */
    public void setAllMonyAllCount() {
        // Rebuilds both totals from scratch. For example, two of a dish priced "12.5" and one
        // priced "3" give allMoney 28.0 and allNum 3. A price that is not a number throws
        // NumberFormatException.
        double allmoney = 0;
        int allnum = 0;
        double foodPrice;
        int foodNum;
        for (int i = 0; i < foodList.size(); i++) {
            foodPrice = Double.parseDouble((foodList.get(i).getDishPrice()));
            foodNum = foodList.get(i).getFoodNum();
            allmoney = allmoney + foodPrice * foodNum;
            allnum = allnum + foodNum;
        }
        allMoney = Double.parseDouble(StringUtils.TWO(allmoney));
        allNum = allnum;
    }

    public static String getDiscountRemark() {
        return discountRemark;
    }

    public static void setDiscountRemark(String discountRemark) {
        FoodShopCar.discountRemark = discountRemark;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        FoodShopCar.orderRemark = orderRemark;
    }

    public List<String> getOrderRemarkList() {
        return orderRemarkList;
    }

    public void setOrderRemarkList(List<String> orderRemarkList) {
        FoodShopCar.orderRemarkList = orderRemarkList;
    }

    /**
     * Replaces the list without recomputing the totals, so setAllMonyAllCount has to follow if
     * they must match.
     */
    public void setFoodList(List<Food> foodList) {
        this.foodList = foodList;
    }

    public double getAllMoney() {
        return Double.parseDouble(StringUtils.TWO(allMoney));
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public String getPackMoney() {
        return packMoney;
    }

    public void setPackMoney(String packMoney) {
        this.packMoney = packMoney;
    }

    @Override
    public String toString() {
        return "FoodShopCar{" +
                "foodList=" + foodList +
                ", allMoney=" + allMoney +
                ", allNum=" + allNum +
                ", packMoney='" + packMoney + '\'' +
                '}';
    }
}
