/*
 * Draws each WechatFoodDetails into the row layout passed to the constructor, using
 * BaseQuickAdapter. That base class calls convert once for each row it binds.
 */
package com.norvolia.server.neweserver.activity.wechatorder.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatFoodDetails;

import java.util.List;

public class WechatDetailAdapter extends BaseQuickAdapter<WechatFoodDetails, BaseViewHolder> {
    /**
     * Stored on construction; convert does not read it.
     */
    Context context;

    public WechatDetailAdapter(@LayoutRes int layoutResId, @Nullable List<WechatFoodDetails> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WechatFoodDetails foodFlow) {
        helper.setText(R.id.tv_wechat_order_food_no, foodFlow.getFoodNumber());
        helper.setText(R.id.tv_wechat_order_food_name, foodFlow.getFoodName());
        // The "*" prefix shows the count as a multiplier. The (int) cast removes any fractional
        // part, so the shown count is never rounded up.
        helper.setText(R.id.tv_wechat_order_food_count, "*" + (int) foodFlow.getCount());
        // The amount is printed exactly as getFoodMoney returns it after the "￥" sign, without any
        // number formatting.
        helper.setText(R.id.tv_wechat_order_food_money, "￥" + foodFlow.getFoodMoney());

    }
}
