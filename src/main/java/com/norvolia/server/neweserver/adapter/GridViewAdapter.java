/*
 * Shows a grid of flavor chips where each tap toggles that flavor's checked flag and redraws the
 * grid, so any number can be selected at once. The list passed in is kept, not copied.
 * getFoodFlavors returns that same list, so the caller reads the selections from it.
 */
package com.norvolia.server.neweserver.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.order.bean.FoodFlavor;

import java.util.ArrayList;
import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    Context context;
    private List<FoodFlavor> foodFlavors = new ArrayList<>();
    private LayoutInflater inflater;

    public GridViewAdapter(List<FoodFlavor> foodFlavors, Context context) {
        this.context = context;
        this.foodFlavors = foodFlavors;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return foodFlavors.size();
    }

    @Override
    public Object getItem(int position) {

        return foodFlavors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Checked flavors get the selected shape with white text, and the rest get the plain shape
     * with grey text. Both branches set background and color, so a recycled chip drops its old
     * look.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView==null){
            // Inflating with no parent means the item layout's own root layout parameters are not
            // applied.
            convertView=inflater.inflate(R.layout.item_food_spec,null);
            viewHolder = new ViewHolder();
            viewHolder.foodSpec=(TextView) convertView.findViewById(R.id.tv_item_food_spec);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (foodFlavors.get(position).isCheck()){
            viewHolder.foodSpec.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.kx_shape_select));
            viewHolder.foodSpec.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            viewHolder.foodSpec.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.kx_shape));
            viewHolder.foodSpec.setTextColor(context.getResources().getColor(R.color.grey));
        }
        // Appending an empty string turns a null flavor name into the text null instead of
        // failing.
        viewHolder.foodSpec.setText(foodFlavors.get(position).getFoodFlavorName() + "");
        viewHolder.foodSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag and then calling notifyDataSetChanged makes the grid rebind
                // every chip, which applies the new colors.
                foodFlavors.get(position).setCheck(!foodFlavors.get(position).isCheck());
                refer();
            }
        });
        return convertView;
    }

    private void refer(){
        notifyDataSetChanged();
    }

    public List<FoodFlavor> getFoodFlavors() {
        return foodFlavors;
    }

    class ViewHolder {
        public TextView foodSpec;
    }
}
