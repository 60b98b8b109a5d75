/*
 * Backs the left-hand department list: each row shows a department name with a count badge, and is
 * drawn either selected or unselected. Selection lives in flagArray, which is read by the same
 * index as leftStr, so the two lists must stay the same length. To move the highlight, the caller
 * changes the flags and then has the list refresh.
 */
package com.norvolia.server.neweserver.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.FoodLeftDept;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/*菜品部门列表适配器*/
public class FoodDeptAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<FoodLeftDept> leftStr;
    /**
     * Selection flag for each row; true gives a white background, a visible marker and the primary
     * text color.
     */
    private List<Boolean> flagArray;


    public FoodDeptAdapter(Context mContext, List<FoodLeftDept> leftStr, List<Boolean> flagArray) {
        this.leftStr = leftStr;
        this.flagArray = flagArray;
        this.context = mContext;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return leftStr.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the FoodLeftDept, so the department must be read from
        // leftStr at that index.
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
            convertView = inflater.inflate(R.layout.lv_item_left, parent, false);
            viewHolder = new ViewHolder(convertView);
            // The badge is created and styled only when a row is first inflated. It then travels
            // with the holder on recycled rows, so only its number changes on each bind.
            viewHolder.badge = new QBadgeView(context).bindTarget(convertView.findViewById(R.id.lv_left_item_text));

            // The text size is set twice: first to 12 with the flag true, then to a
            // dimension-resource size with the flag false. The badge sits at the top end corner of
            // the name text, in a fixed red.
            viewHolder.badge
                    .setBadgeTextSize(12, true)
                    .setBadgeTextSize(context.getResources().getDimensionPixelSize(R.dimen.font_size_7), false)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgeBackgroundColor(0XFFFF4343);

            // Offsets the badge vertically by a dimension-resource value, with no horizontal
            // offset.
            viewHolder.badge .setGravityOffset(0, context.getResources().getDimensionPixelSize(R.dimen.widget_size_2), true);


            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }
        viewHolder.lvLeftItemText.setText(leftStr.get(position).getName());

        // Both branches set the background, the marker and the text color, so a recycled row never
        // keeps the previous row's selected look.
        if (flagArray.get(position)) {
            viewHolder.rlItemFoodDept.setBackgroundColor(Color.rgb(255, 255, 255));
            viewHolder.imgSelect.setVisibility(View.VISIBLE);
            viewHolder.lvLeftItemText.setTextColor(context.getResources().getColor(R.color.colorPrimary));

        } else {
            viewHolder.rlItemFoodDept.setBackgroundColor(Color.TRANSPARENT);
            viewHolder.imgSelect.setVisibility(View.INVISIBLE);
            viewHolder.lvLeftItemText.setTextColor(context.getResources().getColor(R.color.text_main));
        }
        // Set on every bind because the badge belongs to the recycled holder, not to a department.
        viewHolder.badge.setBadgeNumber(leftStr.get(position).getCount());



        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.lv_left_item_text)
        TextView lvLeftItemText;
        @BindView(R.id.img_select)
        ImageView imgSelect;
        @BindView(R.id.rl_item_food_dept)
        LinearLayout rlItemFoodDept;
        Badge badge;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
