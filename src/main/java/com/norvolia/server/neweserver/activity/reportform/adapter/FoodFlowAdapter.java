/*
 * Fills one RecyclerView row per FoodFlow, copying its seven String values into text views of the
 * layout given to the constructor. BaseQuickAdapter calls convert for each position it binds.
 */
package com.norvolia.server.neweserver.activity.reportform.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.reportform.bean.FoodFlow;

import java.util.List;

public class FoodFlowAdapter extends BaseQuickAdapter<FoodFlow,BaseViewHolder> {
    Context context;
    /**
     * layoutResId must name a layout that contains every tv_food_flow id used in convert, because
     * each row looks all seven of them up.
     */
    public FoodFlowAdapter(@LayoutRes int layoutResId, @Nullable List<FoodFlow> data,Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodFlow item) {
        // All seven values are Strings and are shown exactly as stored, with no number formatting.
        // A null field gives an empty text view, since TextView.setText treats null as empty text.
        helper.setText(R.id.tv_food_flow_no,item.getFoodNumber());
        helper.setText(R.id.tv_food_flow_name,item.getFoodName());
        helper.setText(R.id.tv_food_flow_count,item.getCount());
        helper.setText(R.id.tv_food_flow_food_money,item.getFoodMoney());
        helper.setText(R.id.tv_food_flow_paidin,item.getPaidin());
        helper.setText(R.id.tv_food_flow_preferential_money,item.getPreferentialMoney());
        helper.setText(R.id.tv_food_flow_rebate_money,item.getRebateMoney());
    }
}
