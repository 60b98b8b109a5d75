/*
 * Turns a list of FoodDetails into item_order_detail_food rows for a ListView, one row per element
 * in list order. The adapter keeps the caller's list reference, so adding or removing elements
 * changes getCount() at once, and the list view shows it after notifyDataSetChanged().
 */
package com.norvolia.server.neweserver.activity.orderlist.apter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;

import java.util.List;

/**
 * 订单详情的菜品列表：菜名（口味）、数量、单价、金额
 */
public class OrderFoodListapterAapter extends BaseAdapter {
    private List<FoodDetails> foodDetails;
    private LayoutInflater inflater;

    public OrderFoodListapterAapter(Context context, List<FoodDetails> foodDetails) {
        this.foodDetails = foodDetails;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return foodDetails.size();
    }

    @Override
    public Object getItem(int position) {
        return foodDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they shift when the list changes and don't identify a dish.
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        // A recycled row is reused as is; each of its four texts is set again below, so no value
        // from its previous dish remains.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.item_order_detail_food, parent, false);
        }
        FoodDetails food = foodDetails.get(position);
        // Example: name "Fish" with taste "spicy" shows "Fish(spicy)", while a null or empty taste
        // shows just "Fish"; a count of 3 shows "x3".
        String taste = food.getTaste();
        ((TextView) contentView.findViewById(R.id.tv_food_name)).setText(
                taste == null || taste.isEmpty() ? food.getFoodName() : food.getFoodName() + "(" + taste + ")");
        ((TextView) contentView.findViewById(R.id.tv_food_count)).setText("x" + food.getCount());
        ((TextView) contentView.findViewById(R.id.tv_food_price)).setText(food.getPrice());
        ((TextView) contentView.findViewById(R.id.tv_food_money)).setText(food.getFoodMoney());
        return contentView;
    }
}
