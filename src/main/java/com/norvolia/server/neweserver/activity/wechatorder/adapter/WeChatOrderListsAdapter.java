/*
 * Supplies WechatOrder rows to a ListView. Each row uses item_retreat_child to show the order
 * number, the table number and the order source. The list is held by reference:
 * setCollectMoneyBeanList only swaps it, so callers must call notifyDataSetChanged afterwards.
 * getView reuses recycled rows through a ViewHolder kept in each view's tag.
 */
package com.norvolia.server.neweserver.activity.wechatorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatOrder;

import java.util.List;

public class WeChatOrderListsAdapter extends BaseAdapter {
    private List<WechatOrder> collectMoneyBeanList;

    private LayoutInflater inflater;

    Context mContext;

    public WeChatOrderListsAdapter(Context mContext, List<WechatOrder> orderBeanList) {
        this.collectMoneyBeanList = orderBeanList;
        this.mContext = mContext;
        // The inflater is fetched once here and reused for every new row.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return collectMoneyBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        return collectMoneyBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it changes when the list is reloaded or reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means no recycled row is available. Only then is a row inflated and its
        // holder built and stored in the tag.
        if (view == null) {
            // Passing the parent with attachToRoot false applies its layout params and leaves
            // adding the row to the ListView.
            view = inflater.inflate(R.layout.item_retreat_child, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.retreatChildTime.setText(collectMoneyBeanList.get(i).getOrderNo());
        holder.retreatChildType.setText(collectMoneyBeanList.get(i).getTableNo());
        // An order type of 1 shows "微信点餐". Any other value, for example 2, shows "口碑点餐".
        holder.retreatChildMoney.setText(collectMoneyBeanList.get(i).getOrderType() == 1 ? "微信点餐" : "口碑点餐");

        return view;
    }

    public List<WechatOrder> getCollectMoneyBeanList() {
        return collectMoneyBeanList;
    }

    /**
     * Only replaces the reference; the ListView redraws after the caller calls
     * notifyDataSetChanged.
     */
    public void setCollectMoneyBeanList(List<WechatOrder> collectMoneyBeanList) {
        this.collectMoneyBeanList = collectMoneyBeanList;
    }

    class ViewHolder {
        @BindView(R.id.retreat_child_time)
        TextView retreatChildTime;
        @BindView(R.id.retreat_child_type)
        TextView retreatChildType;
        @BindView(R.id.retreat_child_money)
        TextView retreatChildMoney;

        /**
         * ButterKnife fills the three fields from the row view through the generated ViewBinding.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
