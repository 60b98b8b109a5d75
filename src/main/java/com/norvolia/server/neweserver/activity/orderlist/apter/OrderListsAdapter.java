/*
 * Adapter that lists orders as rows of order number, real money and an upload status label.
 * getView inflates a row only when the ListView offers none to recycle, and keeps the ViewHolder
 * in the view's tag. It then refills every field for the row's order. The backing list can be
 * swapped through the setter.
 */
package com.norvolia.server.neweserver.activity.orderlist.apter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;

import java.util.List;

public class OrderListsAdapter extends BaseAdapter {
    private List<Order> collectMoneyBeanList;
    private LayoutInflater inflater;
    Context mContext;

    public OrderListsAdapter(Context context, List<Order> collectMoneyBeanList1) {
        this.collectMoneyBeanList = collectMoneyBeanList1;
        mContext = context;
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return collectMoneyBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the Order. Callers that want the order must read it
        // from getCollectMoneyBeanList().
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null view means nothing is available for recycling, so a new row is inflated and its
        // holder stored as the tag for later reuse.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.item_retreat_child, parent, false);
            holder = new ViewHolder(contentView);
            contentView.setTag(holder);
        } else {
            holder = (ViewHolder) contentView.getTag();
        }
        holder.retreatChildTime.setText(collectMoneyBeanList.get(position).getOrderNo());
        holder.retreatChildMoney.setText(collectMoneyBeanList.get(position).getRealMoney());
        // The color is reset to grey first because a recycled row may still carry the highlight
        // color from an earlier order.
        holder.retreatChildType.setTextColor(mContext.getResources().getColor(R.color.grey));
        // There are three outcomes. Uploaded with getIsFaile() true shows upload_ok in grey.
        // Uploaded with getIsFaile() false shows the submit-exception text in colorPrimary. Not
        // uploaded shows upload_error in colorPrimary.
        if (collectMoneyBeanList.get(position).getIsUpload()) {
            holder.retreatChildType.setText(mContext.getResources().getString(R.string.upload_ok));
            if (!collectMoneyBeanList.get(position).getIsFaile()) {
                holder.retreatChildType.setText("订单提交异常");
                holder.retreatChildType.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            }
        } else {
            holder.retreatChildType.setText(mContext.getResources().getString(R.string.upload_error));
            holder.retreatChildType.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }
        return contentView;
    }

    public List<Order> getCollectMoneyBeanList() {
        return collectMoneyBeanList;
    }

    /**
     * Only swaps the reference; the ListView redraws once the caller calls notifyDataSetChanged().
     */
    public void setCollectMoneyBeanList(List<Order> collectMoneyBeanList) {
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
         * Fills the three fields from the row view through ButterKnife, which throws if any id is
         * missing from the row.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
