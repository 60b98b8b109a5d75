/*
 * Shows dish search results, each with a picture, name, price, a second label and a quantity
 * stepper, plus a button for choosing a dish's specification. Stepper changes are stored on the
 * Food in foodListCar and forwarded, with the position, to the add or subtract listener. The
 * specification button hands the Food to its own listener. All three listeners are called without
 * null checks, so they must be set before users can tap.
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

import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class FoodListSearchAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<Food> foodListCar;

    FoodListSearchAddButtonClick foodShopCarAddButtonClick;
    FoodListSearchSubButtonClick foodShopCarSubButtonClick;
    SelectFoodSpecButtonClick selectFoodSpecButtonClick;
    public void setOnAddButtonClickListener(FoodListSearchAddButtonClick foodShopCarAddButtonClick) {
        this.foodShopCarAddButtonClick = foodShopCarAddButtonClick;
    }
    public void setOnSubButtonClickListener(FoodListSearchSubButtonClick foodShopCarSubButtonClick){
        this.foodShopCarSubButtonClick = foodShopCarSubButtonClick;
    }
    /**
     * Replaces the backing list by reference; the view changes only after the adapter is notified.
     */
    public void setFoodListCar(List<Food> foodListCar) {
        this.foodListCar = foodListCar;
    }

    public void setOnSelectFoodSpecButtonClick(SelectFoodSpecButtonClick selectFoodSpecButtonClick){
        this.selectFoodSpecButtonClick = selectFoodSpecButtonClick;
    }

    public FoodListSearchAdapter(Context mContext, List<Food> foodListCar) {
        this.foodListCar = foodListCar;
        inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return foodListCar.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the Food, so the dish itself is reached through
        // foodListCar at that index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.lv_item_search_food,parent,false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }
        viewHolder.tvItemFoodName.setText(foodListCar.get(position).getDishName());
        viewHolder.tvItemFoodPrice.setText("¥ "+foodListCar.get(position).getDishPrice());
        // Reset on every bind, so a recycled row shows this dish's stored quantity and not the
        // previous one.
        viewHolder.itemShopcarSubAndAdd.setCount(foodListCar.get(position).getFoodNum());
        // Loads the picture asynchronously into the row's image view through the shared Universal
        // Image Loader instance.
        ImageLoader.getInstance().displayImage(foodListCar.get(position).getDishPicture(),viewHolder.lvFoodItemImage);
        viewHolder.tvItemFoodSales.setText("月销量" + foodListCar.get(position).getDishCode());

        // Bound again on every bind with the current position; otherwise the recycled button would
        // report an earlier row's dish.
        viewHolder.btnSelectFoodSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               selectFoodSpecButtonClick.SelectFoodButtonClick(foodListCar.get(position));
            }
        });
        viewHolder.itemShopcarSubAndAdd.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int count) {
                // The count is written back to the Food before the listener runs, so the listener
                // reads the updated quantity.
                foodListCar.get(position).setFoodNum(count);
                foodShopCarAddButtonClick.FoodListSearchAddButtonClick(foodListCar.get(position),position);
            }

            @Override
            public void onAddFailed(int count, FailType failType) {
            }

            @Override
            public void onDelSuccess(int count) {
                foodListCar.get(position).setFoodNum(count);
                foodShopCarSubButtonClick.FoodListSearchSubButtonClick(foodListCar.get(position),position);
            }

            @Override
            public void onDelFaild(int count, FailType failType) {
            }
        });
        return convertView;
    }


    public interface FoodListSearchAddButtonClick {
         void FoodListSearchAddButtonClick(Food food, int position);
    }

    public interface FoodListSearchSubButtonClick {
         void FoodListSearchSubButtonClick(Food food, int position);
    }

    public interface SelectFoodSpecButtonClick{
         void SelectFoodButtonClick(Food food);
    }
    /**
     * ButterKnife fills the annotated views from the inflated row layout when the holder is
     * constructed.
     */
    class ViewHolder{
        @BindView(R.id.lv_food_item_image)
        ImageView lvFoodItemImage;
        @BindView(R.id.tv_item_food_name)
        TextView tvItemFoodName;
        @BindView(R.id.tv_item_food_sales)
        TextView tvItemFoodSales;
        @BindView(R.id.tv_item_food_price)
        TextView tvItemFoodPrice;
        @BindView(R.id.item_shopcar_sub_and_add)
        AnimShopButton itemShopcarSubAndAdd;
        @BindView(R.id.btn_select_food_spec)
        Button btnSelectFoodSpec;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

}
