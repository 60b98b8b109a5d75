/*
 * Shows payment modes as one radio button per OtherPay and uses each item's position as its id.
 * The adapter keeps the caller's list reference and reads it on every call. After a check flag on
 * an item changes, notifyDataSetChanged redraws the selection from the list.
 */
package com.norvolia.server.neweserver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.OtherPay;

import java.util.List;

/*支付方式列表适配器，选中状态取自 OtherPay.isCheck()*/
public class PayAdapter extends BaseAdapter {

    private List<OtherPay> otherPays;
    private LayoutInflater inflater;

    public PayAdapter(Context context, List<OtherPay> otherPays) {
        this.otherPays = otherPays;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return otherPays.size();
    }

    @Override
    public Object getItem(int position) {
        return otherPays.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and only a null convertView is inflated; attach is false so
        // the ListView adds the row itself.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.lv_item_pay, parent, false);
        }
        // 行本身就是不可点击的单选按钮，点击由列表的 OnItemClickListener 处理
        RadioButton rbPayMode = (RadioButton) convertView.findViewById(R.id.rb_pay_mode);
        rbPayMode.setText(otherPays.get(position).getPayModeName());
        // The checked state is set on every call, including on reused rows, so a recycled row
        // never keeps the previous item's check mark.
        rbPayMode.setChecked(otherPays.get(position).isCheck());
        return convertView;
    }
}
