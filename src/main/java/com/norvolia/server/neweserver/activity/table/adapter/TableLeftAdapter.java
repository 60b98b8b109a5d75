/*
 * Supplies one TextView row for each name in leftStr and styles a row as selected when its
 * flagArray entry is true: white background and primary-color text. Both lists belong to the
 * caller and are read on every getView, so after the caller changes a flag, notifyDataSetChanged
 * re-styles the rows.
 */
package com.norvolia.server.neweserver.activity.table.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvolia.server.neweserver.R;

import java.util.List;

/*桌台区域列表适配器，flagArray 中为 true 的行为选中区域*/
public class TableLeftAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<String> leftStr;
    private List<Boolean> flagArray;

    /**
     * Both lists are kept by reference; flagArray may hold more entries than leftStr, rows come
     * from leftStr only.
     */
    public TableLeftAdapter(Context context, List<String> leftStr, List<Boolean> flagArray) {
        this.context = context;
        this.leftStr = leftStr;
        this.flagArray = flagArray;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count comes from leftStr alone; flagArray needs at least as many entries, or
        // getView throws IndexOutOfBoundsException.
        return leftStr.size();
    }

    @Override
    public Object getItem(int position) {
        return leftStr.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when entries are added to or removed from
        // leftStr.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.lv_item_table_left, parent, false);
        }
        // The cast assumes the root of lv_item_table_left is a TextView; any other root throws
        // ClassCastException.
        TextView tvName = (TextView) convertView;
        tvName.setText(leftStr.get(position));
        // 每次都设置背景和文字颜色，复用的行不会保留上一行的样式
        boolean select = flagArray.get(position);
        tvName.setBackgroundColor(select ? Color.WHITE : Color.TRANSPARENT);
        tvName.setTextColor(context.getResources().getColor(select ? R.color.colorPrimary : R.color.text_main));
        return convertView;
    }
}
