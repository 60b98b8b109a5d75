/*
 * Shows each OrderFlow in a RecyclerView row by copying six of its values into text views of the
 * item layout given to the constructor. BaseQuickAdapter calls convert once for each row it binds,
 * passing the list element at that position.
 */
package com.norvolia.server.neweserver.activity.reportform.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.reportform.bean.OrderFlow;

import java.util.List;

public class BusinessRunWaterAdapter extends BaseQuickAdapter<OrderFlow, BaseViewHolder> {
    Context context;

    /**
     * The data list becomes the adapter's rows. BusinessRunWaterFragment passes its own orderFlows
     * here and later changes that list before calling notifyDataSetChanged, so it relies on the
     * adapter showing that same list.
     */
    public BusinessRunWaterAdapter(@LayoutRes int layoutResId, @Nullable List<OrderFlow> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderFlow item) {
        // Values go from the getters to setText with no formatting. The item layout must hold all
        // six ids, because each one is looked up for every row.
        helper.setText(R.id.tv_item_business_run_water_order_no, item.getOrderNo());
        helper.setText(R.id.tv_item_business_run_water_free_money, item.getFreeMoney());
        helper.setText(R.id.tv_item_business_run_water_person_name, item.getReceiverName());
        helper.setText(R.id.tv_item_business_run_water_person_num, item.getPeopleNumber());
        helper.setText(R.id.tv_item_business_run_water_real_money, item.getRealMoney());
        helper.setText(R.id.tv_item_business_run_water_total_money, item.getMoney());
    }
}
