/*
 * Shows a list of CollectMoneyBean records in an AdapterView, one row per record. getView inflates
 * the row layout only when no recycled view is offered, builds a ViewHolder for it and keeps that
 * holder as the view's tag. It then fills four text fields from the bean at that position and sets
 * a fixed title. The list given to the constructor is kept by reference, and
 * getCollectMoneyBeanList hands back that same list.
 */
package com.norvolia.server.neweserver.activity.collectmoney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.collectmoney.bean.CollectMoneyBean;

import java.util.List;

public class CollectMoneyListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<CollectMoneyBean> collectMoneyBeanList;

    public CollectMoneyListAdapter(Context mContext, List<CollectMoneyBean> orderBeanList) {
       this.collectMoneyBeanList = orderBeanList;
        // The inflater comes from the context's system service and is reused for every row this
        // adapter creates.
        this.inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The row count is read straight from the held list, so the list must not be null when the
        // adapter view asks for it.
        return collectMoneyBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // This returns the position index itself, boxed, not the bean; the record for a row comes
        // from getCollectMoneyBeanList().get(position).
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // attachToRoot is false so the parent supplies layout params while the AdapterView
            // itself attaches the row.
            convertView = inflater.inflate(R.layout.item_collect_money_content, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row still carries the holder set as its tag when it was first inflated,
            // so no view lookup is repeated.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.collectMoneyGroupContentData.setText(collectMoneyBeanList.get(position).getCollectMoneyData());
        viewHolder.collectMoneyGroupContentMoney.setText(collectMoneyBeanList.get(position).getCollectMoney());
        viewHolder.collectMoneyGroupContentPerson.setText(collectMoneyBeanList.get(position).getCollectPerson());
        viewHolder.collectMoneyGroupContentMethod.setText(collectMoneyBeanList.get(position).getCollectMoneyMethod());
        // The title is the same fixed label on every row; only the other four fields vary by
        // position.
        viewHolder.collectMoneyGroupContentTitle.setText("收银金额");

        return convertView;
    }

    /**
     * This is the live list the adapter reads from; after changing it, call notifyDataSetChanged
     * so the adapter view redraws.
     */
    public List<CollectMoneyBean> getCollectMoneyBeanList() {
        return collectMoneyBeanList;
    }

    /**
     * These fields are filled by ButterKnife.bind in the constructor, through the generated
     * ViewBinding class, using the ids in the annotations.
     */
    static class ViewHolder {
        @BindView(R.id.collect_money_group_content_data)
        TextView collectMoneyGroupContentData;
        @BindView(R.id.collect_money_group_content_title)
        TextView collectMoneyGroupContentTitle;
        @BindView(R.id.collect_money_group_content_money)
        TextView collectMoneyGroupContentMoney;
        @BindView(R.id.collect_money_group_content_method)
        TextView collectMoneyGroupContentMethod;
        @BindView(R.id.collect_money_group_content_person)
        TextView collectMoneyGroupContentPerson;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
