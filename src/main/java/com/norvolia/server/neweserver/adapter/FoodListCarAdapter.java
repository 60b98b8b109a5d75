/*
 * Lists the dishes in the order cart. Each row shows the name, price, a quantity stepper, a
 * summary of chosen set-meal contents and a delete button revealed by swiping. Quantity changes
 * are written into the Food objects of foodListCar and passed, with the row position, to the add
 * or subtract listener. Delete sets the quantity to zero and reports it through the subtract
 * listener. The open state of each swipe is kept on its Food, so recycled rows restore it, and one
 * SlideManager shared by every row decides which rows close.
 */
package com.norvolia.server.neweserver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.lib.slidelayout.SlideLayout;
import com.d.lib.slidelayout.SlideManager;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageContent;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageGroup;
import com.norvolia.server.neweserver.activity.order.OrderActivity;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.view.CartDialog;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class FoodListCarAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<Food> foodListCar = new ArrayList<>();
    /**
     * Shared by every row's slide layout; it receives each open or close change and handles
     * closeAll requests.
     */
    private SlideManager manager;
    CheckonClick checkonClick;
    OrderActivity activity;
    CartDialog cartDialog;

    FoodShopCarAddButtonClick foodShopCarAddButtonClick;
    FoodShopCarSubButtonClick foodShopCarSubButtonClick;

    public void setOnAddButtonClickListener(FoodShopCarAddButtonClick foodShopCarAddButtonClick) {
        this.foodShopCarAddButtonClick = foodShopCarAddButtonClick;
    }

    public void setOnSubButtonClickListener(FoodShopCarSubButtonClick foodShopCarSubButtonClick) {
        this.foodShopCarSubButtonClick = foodShopCarSubButtonClick;
    }

    public void setCheckonClick(CheckonClick checkonClick) {
        this.checkonClick = checkonClick;
    }

    /**
     * Replaces the backing list by reference; the list view shows the new list only after the
     * adapter is notified of the change.
     */
    public void setFoodListCar(List<Food> foodListCar) {
        this.foodListCar = foodListCar;
    }

    public List<Food> getFoodListCar() {
        return foodListCar;
    }

    public CartDialog getCartDialog() {
        return cartDialog;
    }

    /**
     * The activity serves only as the Context for the inflater here, and the dialog is only stored
     * for getCartDialog.
     */
    public FoodListCarAdapter(OrderActivity mContext, List<Food> foodListCar,CartDialog cartDialog) {
        this.foodListCar = foodListCar;
        this.activity = mContext;
        this.cartDialog=cartDialog;
        manager = new SlideManager();
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return foodListCar.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.lv_item_food_cart, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvShopCarFoodName.setText(foodListCar.get(position).getDishName());
        viewHolder.tvShopCarFoodPrice.setText("¥ " + foodListCar.get(position).getDishPrice());
        // Set from the stored quantity on every bind, so a recycled row shows this dish's count.
        viewHolder.itemShopcarSubAndAdd.setCount(foodListCar.get(position).getFoodNum());
        // Builds a summary of every set-meal dish with a positive count. For example, contents A
        // count 2, B count 0 and C count 1 give "A*2 C*1 ". A Food with no groups leaves it empty,
        // but getFoodPacageGroups must not return null.
        String fooPacgeStr = "";
        List<FoodPacageGroup> pacageGroupList = foodListCar.get(position).getFoodPacageGroups();
        if (pacageGroupList.size() > 0) {
            for (int i = 0; i < pacageGroupList.size(); i++) {
                List<FoodPacageContent> foodPacageContentList = pacageGroupList.get(i).getFoodPacageContents();
                for (int j = 0; j < foodPacageContentList.size(); j++) {
                    FoodPacageContent pacageContent = foodPacageContentList.get(j);
                    int count=pacageContent.getDishCount();
                    if (count>0){
                        fooPacgeStr += pacageContent.getDishName() + "*" + pacageContent.getDishCount() + " ";
                    }

                }
            }
        }
        viewHolder.tvContentFoodPacage.setText(fooPacgeStr);
        // The summary line is hidden when nothing was chosen, so rows without set-meal contents
        // take no extra space.
        if (StringUtils.isObjectNotEmpty(fooPacgeStr)){
            viewHolder.tvContentFoodPacage.setVisibility(View.VISIBLE);
        } else{
            viewHolder.tvContentFoodPacage.setVisibility(View.GONE);
        }



        // Listeners are attached on each bind and capture this row's position. The add and
        // subtract listeners must be registered before a user can tap, because neither call is
        // null-checked.
        viewHolder.itemShopcarSubAndAdd.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int count) {
                foodListCar.get(position).setFoodNum(count);
                foodShopCarAddButtonClick.FoodShopCarAddButtonClick(foodListCar.get(position), position);
            }

            @Override
            public void onAddFailed(int count, FailType failType) {
            }

            @Override
            public void onDelSuccess(int count) {
                foodListCar.get(position).setFoodNum(count);
                foodShopCarSubButtonClick.FoodShopCarSubButtonClick(foodListCar.get(position), position);
            }

            @Override
            public void onDelFaild(int count, FailType failType) {
            }
        });
        // Restores the row's stored open state without animation, so a recycled layout does not
        // show the previous row's state.
        viewHolder.slideLayout.setOpen(foodListCar.get(position).isOpen(), false);
        viewHolder.slideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout layout, boolean open) {
                Logger.i("change","111111111");
                // Records the new state on the Food before informing the manager, keeping the
                // stored state in step with the screen.
                foodListCar.get(position).setOpen(open);
                manager.onChange(layout, open);
            }

            @Override
            public boolean closeAll(SlideLayout exclusion) {
                return manager.closeAll(exclusion);
            }
        });

        final ViewHolder finalHolder = viewHolder;
        viewHolder.btnCarDeleteFood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the slide first, then zeroes the quantity and reports it through the
                // subtract listener. This adapter sends no other signal for a deletion.
                finalHolder.slideLayout.close();
                foodListCar.get(position).setFoodNum(0);
                foodShopCarSubButtonClick.FoodShopCarSubButtonClick(foodListCar.get(position), position);
            }
        });

        return convertView;
    }


    public interface CheckonClick {

        void CheckonClick(boolean isChecked);

    }

    public interface FoodShopCarAddButtonClick {

        void FoodShopCarAddButtonClick(Food food, int position);

    }

    public interface FoodShopCarSubButtonClick {
        void FoodShopCarSubButtonClick(Food food, int position);

    }

    static class ViewHolder {
        @BindView(R.id.tv_shop_car_food_name)
        TextView tvShopCarFoodName;
        @BindView(R.id.tv_shop_car_food_price)
        TextView tvShopCarFoodPrice;
        @BindView(R.id.tv_content_food_pacage)
        TextView tvContentFoodPacage;
        @BindView(R.id.item_shopcar_sub_and_add)
        AnimShopButton itemShopcarSubAndAdd;
        @BindView(R.id.img_update_car_item)
        ImageView imgUpdateCarItem;
        @BindView(R.id.btn_car_delete_food)
        Button btnCarDeleteFood;
        @BindView(R.id.slideLayout)
        SlideLayout slideLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
