/*
 * Lets the user pick how many people sit at a table and then opens OrderActivity for it. The table
 * arrives as the "table" Intent extra and fills the header. The head count comes from one of two
 * sources. With the flip view on its front side, an eight-key grid (1 to 8) sets tablePersonNum
 * through onItemClick. With the flip view on its back side, the count is typed into the edit
 * field. onViewClicked reads whichever side is showing, stores the count on the table and passes
 * the table on.
 */
package com.norvolia.server.neweserver.activity.table;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.order.OrderActivity;
import com.norvolia.server.neweserver.activity.table.adapter.KeyBoardAdapter;
import com.norvolia.server.neweserver.activity.table.bean.Key;
import com.norvolia.server.neweserver.activity.table.bean.Table;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.util.ToastUtil;
import com.norvolia.server.neweserver.view.EasyFlipView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class OpenTableActivity extends BaseActivity implements View.OnClickListener, KeyBoardAdapter.OnItemClickListener {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_open_table_no)
    TextView tvOpenTableNo;
    @BindView(R.id.tv_open_table_class)
    TextView tvOpenTableClass;
    @BindView(R.id.et_open_table_num)
    EditText etOpenTableNum;
    @BindView(R.id.easyFlipView2)
    EasyFlipView easyFlipView2;
    @BindView(R.id.ry_keyboard)
    RecyclerView mRyKeyboard;
    @BindView(R.id.tv_go_order)
    TextView tvGoOrder;

    KeyBoardAdapter mKeyBoardAdapter;

    /**
     * Backs the keyboard adapter. onItemClick clears and refills this same list rather than
     * assigning a new one, so the list handed to the adapter in onCreate stays the one being
     * shown.
     */
    List<Key> keyBoards = new ArrayList<>();

    /**
     * Starts at "1" to match the first key, which onCreate preselects. It is kept as the text of
     * the tapped position + 1.
     */
    String tablePersonNum = "1";

    Table table;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_open_table);
        ButterKnife.bind(this);
        Intent mIntent = getIntent();
        if (mIntent != null) {
            // The table is read from this extra, and later steps read and update its fields.
            table = (Table) mIntent.getSerializableExtra("table");
            Logger.i("table",table.toString());
        }
        tvOpenTableNo.setText(table.getTableName()+"");
        tvOpenTableClass.setText(table.getTableTypeClass()+"");
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        titleText.setText("开台");
        setSupportActionBar(toolbar);
        easyFlipView2.setFlipEnabled(true);

        // Builds keys "1" through "8" with only the first one selected, so the grid matches the
        // default tablePersonNum.
        for (int i = 0; i < 8; i++) {
            Key key = new Key();
            key.setKeyNumber((i + 1) + "");
            key.setSelect(false);
            if (i == 0) {
                key.setSelect(true);
            }
            keyBoards.add(key);
        }
        mKeyBoardAdapter = new KeyBoardAdapter(this, keyBoards);
        mKeyBoardAdapter.setOnItemClickListener(this);
        // Four columns lay the eight keys out in two rows of four.
        mRyKeyboard.setLayoutManager(new GridLayoutManager(this, 4));
        mRyKeyboard.setAdapter(mKeyBoardAdapter);

    }

    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view) {
        int position = mRyKeyboard.getChildAdapterPosition(view);
        Logger.i("childAdapterPosition", "===" + position+easyFlipView2.isFlipEnabled());
        // getChildAdapterPosition gives a negative value when the view has no adapter position, so
        // such taps change nothing.
        if (position < 0) return;
        // Rebuilds every key unselected and then selects only the tapped one, so exactly one key
        // is highlighted. For example, tapping position 2 selects key "3" and sets tablePersonNum
        // to "3".
        keyBoards.clear();
        for (int i = 0; i < 8; i++) {
            Key key = new Key();
            key.setKeyNumber((i + 1) + "");
            key.setSelect(false);
            keyBoards.add(key);
        }
        keyBoards.get(position).setSelect(true);
        mKeyBoardAdapter.notifyDataSetChanged();
        tablePersonNum = (position + 1) + "";
    }

    @OnClick(R.id.tv_go_order)
    public void onViewClicked() {
        // The back side holds the typed entry. If it is empty, a toast is shown and the order
        // screen is not opened.
        if (easyFlipView2.isBackSide()) {
            if (StringUtils.isObjectNotEmpty(etOpenTableNum.getText().toString())) {
                table.setTablePersonNowNum(etOpenTableNum.getText().toString());
            } else {
                ToastUtil.show(this, "请先输入人数~");
                return;
            }

        } else {
            // The front side uses the count chosen on the key grid.
            table.setTablePersonNowNum(tablePersonNum);
        }
        Intent mIntent = new Intent();
        mIntent.setClass(this, OrderActivity.class);
        // The table is forwarded with its head count updated, under the same "table" key that
        // onCreate reads.
        mIntent.putExtra("table", table);
        startActivity(mIntent);
    }
}
