/*
 * Builds the full record of one order: a header, extra details, line items and payments. It is a
 * single Serializable bean. setFoodDetails turns a list of Food into FoodDetails rows, adding a
 * zero-priced child row for each package content. setFoodDetails2 stores rows that were already
 * built. The order, extras and payments are stored as given.
 */
package com.norvolia.server.neweserver.activity.order.orderbean;

import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageContent;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageGroup;
import com.norvolia.server.neweserver.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderRootBean implements Serializable {

    @Override
    public String toString() {
        // The nested beans are printed through their own toString.
        return "OrderRootBean{" +
                "foodDetails=" + foodDetails +
                ", order=" + order +
                ", orderExtra=" + orderExtra +
                ", payDetails=" + payDetails +
                '}';
    }

    /**
     * Starts as an empty list, so getFoodDetails returns a non-null list before any setter runs.
     */
    private List<FoodDetails> foodDetails = new ArrayList<>();


    public List<FoodDetails> getFoodDetails() {
        return foodDetails;
    }

    /**
     * Replaces the rows with a fresh list. Each Food adds one priced row, then one row per package
     * content whose dishCount is above zero. Every Food must have a dishPrice that
     * Double.parseDouble accepts, or a NumberFormatException is thrown. Every Food must also
     * return a non-null package group list. For example, a Food with foodNum 2 and one content
     * with dishCount 3 yields two rows: the dish itself, then a content row with count 6.
     */
    public void setFoodDetails(List<Food> foodList) {
        foodDetails = new ArrayList<>();
        for (int i = 0; i < foodList.size(); i++) {
            FoodDetails food = new FoodDetails();
            food.setCount(foodList.get(i).getFoodNum());
            // The money is price times quantity, passed through StringUtils.TWO. For example,
            // dishPrice "12.5" with foodNum 2 gives TWO(25.0). paidin below is computed from the
            // same value.
            food.setFoodMoney(StringUtils.TWO(Double.parseDouble(foodList.get(i).getDishPrice()) * foodList.get(i).getFoodNum()));
            food.setPrice(foodList.get(i).getDishPrice());
            food.setFoodName(foodList.get(i).getDishName());
            food.setUnit(foodList.get(i).getUnitIdName());
            food.setPaidin(StringUtils.TWO(Double.parseDouble(foodList.get(i).getDishPrice()) * foodList.get(i).getFoodNum()));
            food.setEname(foodList.get(i).getEnglishName());
            // The + "" turns the code into a String. A null value becomes the text "null".
            food.setFoodNumber(foodList.get(i).getDishCode() + "");
            // The big class and the small class both take the dish's typeName.
            food.setBigClass(foodList.get(i).getTypeName() + "");
            food.setSmallClass(foodList.get(i).getTypeName() + "");
            foodDetails.add(food);
            List<FoodPacageGroup> pacageGroupList = foodList.get(i).getFoodPacageGroups();
            if (pacageGroupList.size() > 0) {
                for (int i1 = 0; i1 < pacageGroupList.size(); i1++) {
                    List<FoodPacageContent> foodPacageContentList = pacageGroupList.get(i1).getFoodPacageContents();
                    if (foodPacageContentList.size() > 0) {
                        for (int i2 = 0; i2 < foodPacageContentList.size(); i2++) {
                            // A content with a dishCount of zero or below is skipped and adds no
                            // row.
                            if (foodPacageContentList.get(i2).getDishCount() > 0) {
                                FoodDetails food2 = new FoodDetails();
                                int dishCount = foodPacageContentList.get(i2).getDishCount();
                                // The quantity is scaled by the parent's foodNum, so two of a
                                // package holding three of a dish gives 2 × 3 = 6.
                                food2.setCount(foodList.get(i).getFoodNum() * dishCount);
                                food2.setFoodMoney("0");
                                food2.setPrice("0");
                                // Price, money and paid-in are all "0" for this row. The name gets
                                // the suffix "(套)", and packageCount is set to true, which sets it
                                // apart from the priced rows.
                                food2.setFoodName(foodPacageContentList.get(i2).getDishName() + "(套)");
                                food2.setUnit("");
                                food2.setPaidin("0");
                                food2.setPackageCount(true);
                                food2.setEname("");
                                food2.setFoodNumber(foodPacageContentList.get(i2).getDishCode() + "");
                                food2.setBigClass("套餐");
                                food2.setSmallClass("套餐");

                                foodDetails.add(food2);
                            }
                        }

                    }
                }


            }
        }
    }

    /**
     * Stores the caller's list itself, with no conversion. Later changes to that list show up in
     * this bean.
     */
    public void setFoodDetails2(List<FoodDetails> foodList) {
        this.foodDetails = foodList;
    }

    private Order order;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public OrderExtra getOrderExtra() {
        return orderExtra;
    }

    public void setOrderExtra(OrderExtra orderExtra) {
        this.orderExtra = orderExtra;
    }

    private OrderExtra orderExtra;
    /**
     * Unlike foodDetails, payDetails has no initializer and stays null until setPayDetails is
     * called.
     */
    private List<PayDetails> payDetails;



    public List<PayDetails> getPayDetails() {
        return payDetails;
    }

    public void setPayDetails(List<PayDetails> payDetails) {
        this.payDetails = payDetails;
    }





}
