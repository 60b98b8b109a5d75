/*
 * Drives an expandable list of a set meal's choice groups. Each group header shows the group name
 * with its total and pick counts, and each child row is a dish with a quantity stepper. Stepper
 * callbacks write the chosen quantity into the shared FoodPacageContent objects and report the
 * dish's add price to the registered add or subtract listener. Groups whose total equals their
 * pick count are fixed: every dish is forced to one and no price is reported.
 */
package com.norvolia.server.neweserver.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageContent;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageGroup;

import java.util.ArrayList;
import java.util.List;

public class FoodGroupExpandableListAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "IndicatorExpandableList";
    /**
     * Replaced by the constructor's list, which is kept by reference, so changes to that list
     * appear on the next redraw.
     */
    List<FoodPacageGroup> foodPackages = new ArrayList<>();
    private Context context;
    Food food;
    GroupAddButtonClick buttonClick;
    GroupSubButtonClick subButtonClick;
    /**
     * Must be set before a user can add a dish in a group with a free choice, because onAddSuccess
     * calls it without a null check.
     */
    public void setOnAddButtonClickListener(GroupAddButtonClick buttonClick) {

        this.buttonClick = buttonClick;
    }

    /**
     * Must be set before a decrement in a group with a free choice, because onDelSuccess calls it
     * without a null check.
     */
    public void setOnSubButtonClickListener(GroupSubButtonClick subButtonClick){
        this.subButtonClick = subButtonClick;
    }



    private static class GroupViewHolder {
        TextView tvTitle;
        ImageView ivIndicator;
    }

    static class ChildViewHolder {
        @BindView(R.id.child_food_name)
        TextView childFoodName;
        @BindView(R.id.child_food_price)
        TextView childFoodPrice;
        @BindView(R.id.item_child_sub_and_add)
        AnimShopButton itemChildSubAndAdd;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    private OnGroupExpandedListener mOnGroupExpandedListener;

    /**
     * Until it is called, onGroupExpanded forwards nothing.
     */
    public void setOnGroupExpandedListener(OnGroupExpandedListener onGroupExpandedListener) {
        this.mOnGroupExpandedListener = onGroupExpandedListener;
    }

    public FoodGroupExpandableListAdapter(List<FoodPacageGroup> foodPackages, Context context) {
        this.foodPackages = foodPackages;
        this.context = context;

    }

    @Override
    public int getGroupCount() {
        return foodPackages.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's content list must be non-null, since its size is read directly.
        return foodPackages.get(groupPosition).getFoodPacageContents().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return foodPackages.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return foodPackages.get(groupPosition).getFoodPacageContents().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, final ViewGroup parent) {

        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expand_group_food, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.tvTitle = (TextView) convertView.findViewById(R.id.label_group_indicator);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        String groupname = foodPackages.get(groupPosition).getFoodGroupName();
        int chooseNum = foodPackages.get(groupPosition).getChooseNum();
        int maxNum = foodPackages.get(groupPosition).getTotalNum();
        // For example, a group with total 5 and pick count 2 gets a title ending in (5选2).
        String temp = "(" + maxNum + "选" + chooseNum + ")";
        groupViewHolder.tvTitle.setText(groupname + temp);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expand_child_food, parent, false);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        final int chooseNum = foodPackages.get(groupPosition).getChooseNum();
        final int maxNum = foodPackages.get(groupPosition).getTotalNum();
        final FoodPacageContent foodPacageContent = foodPackages.get(groupPosition).getFoodPacageContents().get(childPosition);

        childViewHolder.childFoodName.setText(foodPacageContent.getDishName() + "(" + foodPacageContent.getDishNum() + "份)");
        childViewHolder.childFoodPrice.setText(foodPacageContent.getDishAddPrice() + "");

        // In a fixed group, where total equals pick count, each dish is shown and stored as
        // exactly one, whatever its earlier count was.
        if (maxNum == chooseNum) {
            childViewHolder.itemChildSubAndAdd.setCount(1);
            foodPacageContent.setDishCount(1);
        } else {
            childViewHolder.itemChildSubAndAdd.setCount(foodPacageContent.getDishCount());
        }

        // The stepper's own cap is the group total, not the pick count. The pick limit across all
        // dishes is enforced in onAddSuccess.
        childViewHolder.itemChildSubAndAdd.setMaxCount(maxNum);
        // Listeners are attached again on every bind; otherwise a recycled stepper would still
        // update an earlier row's content.
        final ChildViewHolder holder = childViewHolder;
        childViewHolder.itemChildSubAndAdd.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int count) {
                if (maxNum == chooseNum) {
                    holder.itemChildSubAndAdd.setCount(1);

                } else {
                    // Sums the counts already stored for the group. This click's increment is not
                    // stored yet, so the check asks whether the group was already full. Example:
                    // with pick count 3, stored counts 1 and 2 sum to 3, so the add is rejected
                    // and the stepper goes back to count - 1. With a stored sum of 2, the add is
                    // accepted and stored.
                    int num = 0;
                    for (int i = 0; i < foodPackages.get(groupPosition).getFoodPacageContents().size(); i++) {
                        num += foodPackages.get(groupPosition).getFoodPacageContents().get(i).getDishCount();
                    }
                    if (num >= chooseNum) {
                        Toast.makeText(context, "最多可选择" + num + "个", Toast.LENGTH_SHORT).show();
                        holder.itemChildSubAndAdd.setCount(count - 1);
                    } else {
                        foodPacageContent.setDishCount(count);
                        // Only an accepted add stores the new count and reports the dish's add
                        // price to the listener.
                        buttonClick.AddButtonClick(foodPacageContent.getDishAddPrice());

                    }

                }
            }

            @Override
            public void onAddFailed(int count, FailType failType) {
            }

            @Override
            public void onDelSuccess(int count) {
                // A fixed group undoes a decrement by resetting the stepper to one. Otherwise the
                // lower count is stored and the price is reported for subtraction.
                if (maxNum == chooseNum) {
                    holder.itemChildSubAndAdd.setCount(1);

                } else {
                    foodPacageContent.setDishCount(count);
                    subButtonClick.SubButtonClick(foodPacageContent.getDishAddPrice());
                }


            }

            @Override
            public void onDelFaild(int count, FailType failType) {
            }
        });


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        Log.d(TAG, "onGroupExpanded() called with: groupPosition = [" + groupPosition + "]");
        if (mOnGroupExpandedListener != null) {
            mOnGroupExpandedListener.onGroupExpanded(groupPosition);
        }
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        Log.d(TAG, "onGroupCollapsed() called with: groupPosition = [" + groupPosition + "]");
    }

    /**
     * Receives the add price of a single dish each time an add in a group with a free choice is
     * accepted.
     */
    public interface GroupAddButtonClick {

        void AddButtonClick(double price);

    }

    public interface GroupSubButtonClick {

        void SubButtonClick(double price);

    }


}
