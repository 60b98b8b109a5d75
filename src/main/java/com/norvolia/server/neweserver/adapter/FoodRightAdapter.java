/*
 * Feeds a sectioned food menu list in which each section is one dish category. Each section has a
 * header with the category name and dish count, and rows showing each dish's name, price, picture
 * and ordering controls. The section count comes from leftStr, while rows and header counts come
 * from rightStr at the same index, so the two lists must stay parallel. Row buttons change the
 * count stored on the Food object itself, then pass the dish to listeners set by the host
 * activity.
 */
package com.norvolia.server.neweserver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.login.bean.FoodLeftDept;
import com.norvolia.server.neweserver.activity.order.OrderActivity;
import com.norvolia.server.neweserver.activity.order.bean.FoodMenu;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class FoodRightAdapter extends CustomizeLVBaseAdapter {
    private LayoutInflater inflater;
    /**
     * Per-section dish menus; index i must match leftStr index i.
     */
    private List<FoodMenu> rightStr;
    private List<FoodLeftDept> leftStr;
    FoodRightAdapter.AddButtonClick buttonClick;
    FoodRightAdapter.SubButtonClick subButtonClick;
    //选择规格的点击事件
    FoodRightAdapter.SelectFoodSpecButtonClick selectFoodSpecButtonClick;
    /**
     * When true, rows show the dish picture; when false, a divider line takes its place.
     */
    boolean isShowPicture = true;
    FoodRightAdapter.AddButtonViewClick buttonViewClick;
    private OrderActivity mContext;


    public FoodRightAdapter(OrderActivity context, List<FoodLeftDept> leftStr, List<FoodMenu> rightStr) {
        mContext = context;
        this.leftStr = leftStr;
        this.rightStr = rightStr;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns the category name of the whole section; position does not change the result.
     */
    public Object getItem(int section, int position) {
        return rightStr.get(section).getCategoryName();
    }

    public long getItemId(int section, int position) {
        return position;
    }

    public int getSectionCount() {
        return leftStr.size();
    }

    public int getCountForSection(int section) {
        return rightStr.get(section).getDishes().size();
    }

    /**
     * A recycled view reuses the holder stored in its tag, so widget lookups happen only on first
     * inflate. Every bind resets all visibility and listeners, because a recycled row may still
     * carry another dish's state.
     */
    public View getItemView(final int section, final int position, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.lv_item_right_food, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        Food food = rightStr.get(section).getDishes().get(position);
        holder.tvItemFoodName.setText(food.getDishName());
        // The price is a yuan sign plus the raw value, e.g. 12.5 gives ¥12.5.
        holder.tvItemFoodPrice.setText("¥" + food.getDishPrice());
        // With a count above zero, the minus, count and plus controls all show, and a count of 2
        // displays as 2. Otherwise only plus shows, so the minus button disappears once a dish's
        // count reaches zero and the row is bound again.
        if (food.getFoodNum()>0){
            holder.btnSubFoodItem.setVisibility(View.VISIBLE);
            holder.btnAddFoodItem.setVisibility(View.VISIBLE);
            holder.btnCountFoodItem.setVisibility(View.VISIBLE);
            holder.btnCountFoodItem.setText(""+food.getFoodNum());
        }else{
            holder.btnAddFoodItem.setVisibility(View.VISIBLE);
            holder.btnSubFoodItem.setVisibility(View.GONE);
            holder.btnCountFoodItem.setVisibility(View.GONE);
        }

        // Dishes with any package groups are ordered through the spec button instead. For them the
        // whole plus/minus row is hidden, whatever the count branch above set.
        if (food.getFoodPacageGroups().size() > 0) {
            holder.btnSelectFoodSpec.setVisibility(View.VISIBLE);
            holder.llAddAndSub.setVisibility(View.GONE);
        } else {
            holder.btnSelectFoodSpec.setVisibility(View.GONE);
            holder.llAddAndSub.setVisibility(View.VISIBLE);

        }

        // Listeners are replaced on every bind and capture this call's section and position, so a
        // recycled view acts on the dish it now shows. Plus raises the count by one, then calls
        // buttonClick and buttonViewClick without a null check, so both must be set before the
        // user can tap.
        holder.btnAddFoodItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Food food=rightStr.get(section).getDishes().get(position);
                rightStr.get(section).getDishes().get(position).setFoodNum(food.getFoodNum()+1);
                buttonClick.AddButtonClick(rightStr.get(section).getDishes().get(position));
                buttonViewClick.AddButtonClick(v, position);
            }
        });
        // Minus lowers the count by one and reports the updated dish through buttonClick.
        holder.btnSubFoodItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Food food=rightStr.get(section).getDishes().get(position);
                rightStr.get(section).getDishes().get(position).setFoodNum(food.getFoodNum()-1);
                buttonClick.AddButtonClick(rightStr.get(section).getDishes().get(position));
            }
        });
        holder.btnSelectFoodSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFoodSpecButtonClick.SelectFoodButtonClick(rightStr.get(section).getDishes().get(position));
            }
        });
        // The shared ImageLoader instance loads the dish picture string as the image URI into the
        // row's image view.
        if (isShowPicture) {
            holder.lvFoodItemImage.setVisibility(View.VISIBLE);
            holder.imgLine.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(rightStr.get(section).getDishes().get(position).getDishPicture(), holder.lvFoodItemImage);

        } else {
            holder.lvFoodItemImage.setVisibility(View.GONE);
            holder.imgLine.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Header rows are made unclickable and read e.g. Soups(4) for a category named Soups with four
     * dishes in rightStr.
     */
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        FoodRightAdapter.HeaderViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.lv_customize_item_header, parent, false);
            holder = new FoodRightAdapter.HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FoodRightAdapter.HeaderViewHolder) convertView.getTag();
        }
        convertView.setClickable(false);
        holder.lvCustomizeItemHeaderText.setText(leftStr.get(section).getName() + "(" + rightStr.get(section).getDishes().size() + ")");
        return convertView;
    }


    static class HeaderViewHolder {
        @BindView(R.id.lv_customize_item_header_text)
        TextView lvCustomizeItemHeaderText;

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }

    /**
     * The view binding class fills these fields from the row layout by id.
     */
    static class ChildViewHolder {
        @BindView(R.id.lv_food_item_image)
        ImageView lvFoodItemImage;
        @BindView(R.id.tv_item_food_name)
        TextView tvItemFoodName;
        @BindView(R.id.tv_item_food_price)
        TextView tvItemFoodPrice;
        @BindView(R.id.btn_select_food_spec)
        Button btnSelectFoodSpec;
        @BindView(R.id.btn_sub_food_item)
        Button btnSubFoodItem;
        @BindView(R.id.btn_count_food_item)
        TextView btnCountFoodItem;
        @BindView(R.id.btn_add_food_item)
        Button btnAddFoodItem;
        @BindView(R.id.ll_add_and_sub)
        LinearLayout llAddAndSub;
        @BindView(R.id.ll_right_food_item)
        LinearLayout llRightFoodItem;
        @BindView(R.id.img_line)
        ImageView imgLine;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /***
     * 点击事件
     *
     * @param buttonClick
     */
    public void setOnAddButtonClickListener(FoodRightAdapter.AddButtonClick buttonClick) {
        this.buttonClick = buttonClick;
    }

    /***
     * 减少
     * @param subButtonClick
     */
    public void setOnSubButtonClickListener(FoodRightAdapter.SubButtonClick subButtonClick) {
        this.subButtonClick = subButtonClick;
    }

    /**
     * 选择规格的点击事件
     *
     * @param selectFoodSpecButtonClick
     */
    public void setOnSelectFoodSpecButtonClick(FoodRightAdapter.SelectFoodSpecButtonClick selectFoodSpecButtonClick) {
        this.selectFoodSpecButtonClick = selectFoodSpecButtonClick;
    }

    public void setButtonViewClick(AddButtonViewClick buttonViewClick) {
        this.buttonViewClick = buttonViewClick;
    }

    /**
     * Swaps only the list reference and does not request a redraw itself; the new list must still
     * line up with leftStr by index.
     */
    public void setRightStr(List<FoodMenu> rightStr) {
        this.rightStr = rightStr;
    }

    /***
     * 添加菜品
     */
    public interface AddButtonClick {
        void AddButtonClick(Food food);
    }

    /***
     * 删除菜品
     */
    public interface SubButtonClick {
        void SubButtonClick(Food food);
    }

    /***
     * 选择规格的点击事件
     */
    public interface SelectFoodSpecButtonClick {
        void SelectFoodButtonClick(Food food);
    }

    /***
     * 展示圆点的点击事件
     */
    public interface AddButtonViewClick {
        /**
         * Receives the tapped plus button and the row's position within its section, not a flat
         * list index.
         */
        void AddButtonClick(View view,int position);
    }

    /**
     * The flag is read only while binding rows, so the change shows as rows are next bound.
     */
    public void setShowPicture(boolean showPicture) {
        isShowPicture = showPicture;
    }
}
