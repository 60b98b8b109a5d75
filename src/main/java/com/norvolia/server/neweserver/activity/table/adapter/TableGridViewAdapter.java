/*
 * Feeds a grid with one cell per Table in a list, drawing open tables and other tables with
 * different backgrounds and texts. getView reuses recycled cells through a ViewHolder stored as
 * the view tag, then fills that holder from the Table at the given position. setTableList swaps
 * the list but does not redraw the grid by itself. The adapter also keeps a SparseArray of
 * countdown timers, and cancelAllTimers stops every timer in it.
 */
package com.norvolia.server.neweserver.activity.table.adapter;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.table.bean.Table;

import java.util.ArrayList;
import java.util.List;

public class TableGridViewAdapter extends BaseAdapter {

    private List<Table> tableList = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private SparseArray<CountDownTimer> countDownCounters; //  记录每个item上面的timer

    public TableGridViewAdapter(List<Table> tableList, Context context) {
        this.context = context;
        this.tableList = tableList;
        inflater = LayoutInflater.from(context);
        countDownCounters = new SparseArray<>();
    }

    //  取消所有的计时器，记得在activity关闭的时候调用该方法
    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        Log.e("TAG", "size :  " + countDownCounters.size());
        CountDownTimer cdt;
        // The size is read once before the loop, and each timer is fetched by its key, since
        // SparseArray keys need not run from 0 to size-1. Timers are cancelled but stay in the
        // array.
        for (int i = 0, length = countDownCounters.size(); i < length; i++) {
            cdt = countDownCounters.get(countDownCounters.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    @Override
    public int getCount() {
        return tableList.size();
    }

    @Override
    public Object getItem(int position) {
        return tableList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when the list changes.
        return position;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new cell is inflated only when no recycled view is offered; otherwise the holder saved
        // in the view's tag is reused, which avoids repeated view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_table, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set every view, because a recycled cell may have shown a table in the
        // other state.
        if (tableList.get(position).getTableState().equals(Table.OPEN_TABLE)) {
            holder.llBackgroundTableItemTop.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shang));
            holder.llBackgroundTableItemBottom.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.xia));
            String openTime = tableList.get(position).getOpenTableTime();
            holder.tvTime.setText(openTime + "");
            holder.tvTableName.setText(tableList.get(position).getTableName() + "号桌");
            // The first number comes from getTablePersonNowNum and the second from
            // getTablePersonNum, so values 3 and 8 show as 3/8.
            holder.tvTablePersonNum.setText(tableList.get(position).getTablePersonNowNum() + "/" +  tableList.get(position).getTablePersonNum());
        } else {
            // Any state other than OPEN_TABLE gets the grey backgrounds and a fixed label in place
            // of an open time.
            holder.llBackgroundTableItemTop.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shang_g));
            holder.llBackgroundTableItemBottom.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.xia_g));
            holder.tvTime.setText("空台");
            holder.tvTableName.setText(tableList.get(position).getTableName() + "号桌");
            holder.tvTablePersonNum.setText(tableList.get(position).getTablePersonNowNum() + "/" +  tableList.get(position).getTablePersonNum());
        }
        return convertView;
    }

    private void refer() {
        notifyDataSetChanged();
    }

    /**
     * Only the reference is swapped; call notifyDataSetChanged afterwards for the grid to show the
     * new list.
     */
    public void setTableList(List<Table> tableList) {
        this.tableList = tableList;
    }


    public List<Table> getTableList() {
        return tableList;
    }

    static class ViewHolder {
        @BindView(R.id.ll_background_table_item_bottom)
        LinearLayout llBackgroundTableItemBottom;
        @BindView(R.id.ll_background_table_item_top)
        LinearLayout llBackgroundTableItemTop;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_table_name)
        TextView tvTableName;
        @BindView(R.id.tv_table_person_num)
        TextView tvTablePersonNum;

        /**
         * Binding here fills all five fields for the life of the cell, provided the item layout
         * contains every listed id.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
