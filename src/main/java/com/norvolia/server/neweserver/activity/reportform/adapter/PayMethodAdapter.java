/*
 * Binds each PayBean to a row that shows a payment label, a count and an amount, using the layout
 * passed to the constructor.
 */
package com.norvolia.server.neweserver.activity.reportform.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.reportform.bean.PayBean;
import com.norvolia.server.neweserver.util.StringUtils;

import java.util.List;

public class PayMethodAdapter extends BaseQuickAdapter<PayBean, BaseViewHolder> {
    Context context;

    public PayMethodAdapter(@LayoutRes int layoutResId, @Nullable List<PayBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayBean item) {
        // The label falls back to the pay mode when isObjectNotEmpty rejects the pay name. For
        // example, a bean with an empty name and a set mode shows the mode in that row.
        helper.setText(R.id.tv_pay_method_flow_name, StringUtils.isObjectNotEmpty(item.getPayName() ) ? item.getPayName() : item.getPayMode() );
        helper.setText(R.id.tv_pay_method_flow_count, item.getPayCount());
        helper.setText(R.id.tv_pay_method_flow_money, item.getPayMoney());
    }
}
