/*
 * Supplies a RecyclerView with keypad cells, one per Key entry in a list. Each holder binds its
 * views when created; when bound to a position, it sets the label and a selected or plain
 * background from that Key. Taps go to a single listener set from outside. The adapter keeps the
 * caller's own list, so the caller can change Key entries and then ask the adapter to refresh.
 */
package com.norvolia.server.neweserver.activity.table.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.table.OpenTableActivity;
import com.norvolia.server.neweserver.activity.table.bean.Key;
import com.norvolia.server.neweserver.view.SquareRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class KeyBoardAdapter extends RecyclerView.Adapter<KeyBoardAdapter.ListHolder> {

    int selectedPosition = -1;
    OpenTableActivity context;
    private OnItemClickListener mOnItemClickListener = null;
    private List<Key> mKeyBoards = new ArrayList<>();

    /**
     * Stores the given list itself, not a copy; getItemCount and setData read it on every call.
     */
    public KeyBoardAdapter(OpenTableActivity context, List<Key> keyBoards) {
        this.context = context;
        mKeyBoards = keyBoards;
    }


    @Override
    public ListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_key_board, parent, false);
        return new ListHolder(view);
    }

    /**
     * Until a listener is set, taps on cells do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ListHolder holder, final int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {

        return mKeyBoards.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    class ListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_key_board_item)
        TextView mTvKeyBoardItem;
        @BindView(R.id.item_open_table)
        SquareRelativeLayout itemOpenTable;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Some key numbers stand for special keys: "11" shows a blank cell, "12" shows C and "10"
         * shows 0. Any other value, such as "7", is shown unchanged.
         */
        public void setData(int position) {
            if (mKeyBoards.get(position).getKeyNumber().equals("11")) {
                mTvKeyBoardItem.setText("");
            } else if (mKeyBoards.get(position).getKeyNumber().equals("12")) {
                mTvKeyBoardItem.setText("C");
            } else if (mKeyBoards.get(position).getKeyNumber().equals("10")) {
                mTvKeyBoardItem.setText("0");
            } else
                mTvKeyBoardItem.setText(mKeyBoards.get(position).getKeyNumber());
            // Both branches set the background because a recycled holder keeps whatever background
            // its previous position had.
            if (mKeyBoards.get(position).isSelect()) {
                itemOpenTable.setBackgroundResource(R.drawable.bg_title_shape_select);
            } else {
                itemOpenTable.setBackgroundResource(R.drawable.bg_title_shape);
            }
        }

        @Override
        public void onClick(View view) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view);
            }
        }
    }
}
