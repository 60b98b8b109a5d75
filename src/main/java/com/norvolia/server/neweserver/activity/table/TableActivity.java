/*
 * Shows the tables returned by the server, with a left list of area names and a right grid of the
 * selected area's tables. getTableData posts a request and parses the reply into stringListMap,
 * keyed by area. referLefeDept then selects the first area, copies its tables into tableList and
 * openTable, and sets the all/open/closed badge counts. Filters stack in a fixed order: an area
 * click or bottom button rebuilds openTable from tableList by table state, and setSelectIcon then
 * reapplies the person-count range in selectTableType on top of openTable. Typing filters
 * openTable by name initials. Tapping a table starts OpenTableActivity or OrderActivity, depending
 * on its state.
 */
package com.norvolia.server.neweserver.activity.table;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.order.OrderActivity;
import com.norvolia.server.neweserver.activity.table.adapter.TableGridViewAdapter;
import com.norvolia.server.neweserver.activity.table.adapter.TableLeftAdapter;
import com.norvolia.server.neweserver.activity.table.bean.Table;
import com.norvolia.server.neweserver.http.MyCallBack;
import com.norvolia.server.neweserver.http.NetEngine;
import com.norvolia.server.neweserver.http.constant.UrlConstant;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.http.request.Request;
import com.norvolia.server.neweserver.util.PinyinUtil;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.util.ToastUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import q.rorbin.badgeview.QBadgeView;

/**
 * Handles the back view through View.OnClickListener, and the three bottom state buttons through
 * ButterKnife's OnClick binding.
 */
public class TableActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.ll_title_right)
    LinearLayout mLlTitleRight;
    @BindView(R.id.lv_left_table_dept)
    ListView lvLeftTableDept;
    @BindView(R.id.lv_right_table)
    GridView lvRightTable;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rb_one_four_table_person_num)
    RadioButton rbOneFourTablePersonNum;
    @BindView(R.id.rb_four_eight_table_person_num)
    RadioButton rbFourEightTablePersonNum;
    @BindView(R.id.rb_eight_ten_table_person_num)
    RadioButton rbEightTenTablePersonNum;
    @BindView(R.id.rb_ten_table_person_num)
    RadioButton rbTenTablePersonNum;
    @BindView(R.id.rb_all_table_person_num)
    RadioButton rbAllTablePersonNum;
    @BindView(R.id.rg_select_person_num)
    RadioGroup rgSelectPersonNum;
    @BindView(R.id.rb_table_bottom_select_all)
    Button rbTableBottomSelectAll;
    @BindView(R.id.rb_table_bottom_select_open_table)
    Button rbTableBottomSelectOpenTable;
    @BindView(R.id.rb_table_bottom_select_close_table)
    Button rbTableBottomSelectCloseTable;
    @BindView(R.id.ll_order_bottom)
    LinearLayout llOrderBottom;
    @BindView(R.id.activity_order)
    RelativeLayout activityOrder;
    @BindView(R.id.img_no_table)
    ImageView imgNoTable;
    @BindView(R.id.et_search_table)
    EditText etSearchTable;//搜索框
    @BindView(R.id.ivDeleteText)
    ImageView ivDeleteText;//删除键
    @BindView(R.id.img_search_icon)
    ImageView imgSearchIcon;
    @BindView(R.id.rlSearchFrameDelete)
    RelativeLayout rlSearchFrameDelete;
    @BindView(R.id.tv_table_class_name)
    TextView tvTableClassName;
    @BindView(R.id.image_back_image)
    ImageView imageBackImage;

    /**
     * Maps each area name to that area's tables and is rebuilt on each successful load. As a
     * HashMap, its iteration order, and so the order of the left list, need not follow the order
     * in which the server sent the areas.
     */
    private Map<String, List<Table>> stringListMap = new HashMap<>();
    /**
     * Holds every table of the currently selected area. The bottom state buttons build openTable
     * from it.
     */
    private List<Table> tableList = new ArrayList<>();
    private TableGridViewAdapter tableGridViewAdapter;
    private TableLeftAdapter tableLeftAdapter;
    /**
     * Holds the area names in left-list order. flagArray runs parallel to it, with index i holding
     * whether area i is highlighted.
     */
    private List<String> leftStr;
    private List<Boolean> flagArray;
    /**
     * Must equal one of the five labels screenTablePerson checks. Any other value leaves the grid
     * list unchanged and only refreshes the empty image.
     */
    String selectTableType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, or Android throws. ButterKnife.bind
        // needs the inflated views, and initView reads the bound fields, so these calls must stay
        // in this order.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_table);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen refetches, so state changes made in the opened activities
        // show up. The request is asynchronous, so the loop below works on the areas from the
        // previous load, and on the very first resume it finds none.
        getTableData();
        for (int i = 0; i < leftStr.size(); i++) {
            if (i == 0) {
                flagArray.set(i, true);
            } else {
                flagArray.set(i, false);
            }
        }
        tableLeftAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Only mBack is registered with this listener, in initView. Any other id does nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    QBadgeView qBadgeViewSelectAll;
    QBadgeView qBadgeViewOpenTable;
    QBadgeView qBadgeViewCloseTable;
    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        leftStr = new ArrayList<>();
        flagArray = new ArrayList<>();
        tableLeftAdapter = new TableLeftAdapter(this, leftStr, flagArray);
        tableGridViewAdapter = new TableGridViewAdapter(tableList, this);
        lvLeftTableDept.setAdapter(tableLeftAdapter);
        lvRightTable.setAdapter(tableGridViewAdapter);
        mBack.setOnClickListener(this);
        mBack.setVisibility(View.VISIBLE);

        // Set before the setSelectIcon call at the end of this method, so that first
        // screenTablePerson call takes the "全部" branch.
        selectTableType="全部";
        lvLeftTableDept.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Leaves exactly one flag true: the clicked row.
                for (int i = 0; i < leftStr.size(); i++) {
                    if (i == position) {
                        flagArray.set(i, true);
                    } else {
                        flagArray.set(i, false);
                    }
                }
                tableLeftAdapter.notifyDataSetChanged();
                // tableList is replaced by the clicked area's tables, so an empty area shows an
                // empty grid.
                tableList.clear();
                if (StringUtils.isObjectNotEmpty(stringListMap.get(leftStr.get(position)))) {
                    tableList.addAll(stringListMap.get(leftStr.get(position)));
                }
                // A fresh adapter over tableList replaces the old one. The grid click listener,
                // search and filters all reach the new instance through this field.
                tableGridViewAdapter = new TableGridViewAdapter(tableList, TableActivity.this);
                lvRightTable.setAdapter(tableGridViewAdapter);
                // Shows the area name with its total table count, for example A(6) for an area A
                // holding six tables. The count comes from the map, so no filter changes it.
                tvTableClassName.setText(leftStr.get(position) + "(" + stringListMap.get(leftStr.get(position)).size() + ")");
                setNum(position);
                openTable.clear();
                openTable.addAll(tableList);
                // Highlights "all" to match, then reapplies the remembered person range so
                // switching areas keeps the current seat filter.
                setSelectIcon(0);

            }
        });
        rgSelectPersonNum.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case stores its label, then filters. The ranges are 1-4, 5-8, 9-12 and more
                // than 12, and the all label restores openTable unfiltered.
                int radioButtonId = group.getCheckedRadioButtonId();

                switch (radioButtonId) {
                    case R.id.rb_one_four_table_person_num:
                        selectTableType="1-4人";
                        screenTablePerson(selectTableType);
                        break;

                    case R.id.rb_four_eight_table_person_num:
                        selectTableType="5-8人";
                        screenTablePerson(selectTableType);

                        break;

                    case R.id.rb_eight_ten_table_person_num:
                        selectTableType="9-12人";
                        screenTablePerson(selectTableType);
                        break;

                    case R.id.rb_ten_table_person_num:
                        selectTableType="12人以上";
                        screenTablePerson(selectTableType);
                        break;

                    case R.id.rb_all_table_person_num:
                        selectTableType="全部";
                        screenTablePerson(selectTableType);
                        break;

                    default:
                        break;
                }
            }
        });
        lvRightTable.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's current filtered list, not tableList, so it
                // still points at the tapped table after any filter or search.
                Table table = tableGridViewAdapter.getTableList().get(position);
                Logger.i("table", table.toString());
                // Closed tables go to OpenTableActivity, and every other state goes to
                // OrderActivity. Both intents carry the Table under the extra key "table".
                if (table.getTableState().equals(Table.CLOSE_TABLE)) {
                    Intent intent = new Intent();
                    intent.setClass(TableActivity.this, OpenTableActivity.class);
                    intent.putExtra("table", table);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(TableActivity.this, OrderActivity.class);
                    intent.putExtra("table", table);
                    startActivity(intent);
                }
            }
        });

        // Each of the three badges is bound to its bottom button. The text size is a pixel value
        // from getDimensionPixelSize, passed with the false flag, and the offsets 25 and 8 are
        // passed with the true flag that marks them as dp.
        qBadgeViewSelectAll = new QBadgeView(this);
        qBadgeViewSelectAll.bindTarget(rbTableBottomSelectAll)
                .setBadgeTextSize(getResources().getDimensionPixelSize(R.dimen.font_size_7), false)//只需要 bindTarget() 方法之后进行相关设置即可
                .setBadgeGravity(Gravity.END | Gravity.TOP)  // 也可用setGravityOffset()去精确边距
                .setBadgeBackgroundColor(Color.WHITE)//必须是颜色TypeInt
                .setGravityOffset(25, 8, true)
                .setBadgeTextColor(getResources().getColor(R.color.colorPrimaryDark));

        qBadgeViewOpenTable = new QBadgeView(this);
        qBadgeViewOpenTable.bindTarget(rbTableBottomSelectOpenTable)
                .setBadgeTextSize(getResources().getDimensionPixelSize(R.dimen.font_size_7), false)//只需要 bindTarget() 方法之后进行相关设置即可
                .setBadgeGravity(Gravity.END | Gravity.TOP)  // 也可用setGravityOffset()去精确边距
                .setBadgeBackgroundColor(Color.WHITE)//必须是颜色TypeInt
                .setGravityOffset(25, 8, true)
                .setBadgeTextColor(getResources().getColor(R.color.colorPrimaryDark));

        qBadgeViewCloseTable = new QBadgeView(this);
        qBadgeViewCloseTable.bindTarget(rbTableBottomSelectCloseTable)
                .setBadgeTextSize(getResources().getDimensionPixelSize(R.dimen.font_size_7), false)//只需要 bindTarget() 方法之后进行相关设置即可
                .setBadgeGravity(Gravity.END | Gravity.TOP)  // 也可用setGravityOffset()去精确边距
                .setBadgeBackgroundColor(Color.WHITE)//必须是颜色TypeInt
                .setGravityOffset(25, 8, true)
                .setBadgeTextColor(getResources().getColor(R.color.colorPrimaryDark));



        // openTable is still empty here, so the grid starts empty and the no-table image shows
        // until the first load completes.
        setSelectIcon(0);


        //搜索框
        etSearchTable.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke replaces the grid's list with the search result. The result
                // ignores the person range, and a later area, state or range change replaces the
                // list again without clearing the search text.
                List<Table> searchResult = searchItem(charSequence.toString());
                tableGridViewAdapter.setTableList(searchResult);
                tableGridViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    //按桌名拼音首字母搜索
    public  List<Table> searchItem(String name) {
        List<Table> mTableLisSearch = new ArrayList<>();
        if (name.length() == 0) {
            mTableLisSearch.addAll(openTable);
        } else {
            for (int i = 0; i < openTable.size(); i++) {
                if (PinyinUtil.getFirstLetters(openTable.get(i).getTableName()).startsWith(name)) {
                    mTableLisSearch.add(openTable.get(i));
                }
            }
        }
        return  mTableLisSearch;
    }

    @Override
    public void initData() {
        getTableData();
    }

    @Override
    protected void onDestroy() {
        // Asks the grid adapter currently held in the field to cancel its timers. The null check
        // skips this when no adapter exists.
        super.onDestroy();
        if (tableGridViewAdapter != null) {
            tableGridViewAdapter.cancelAllTimers();
        }
    }

    /**
     * Rebuilds the left list from the map keys and selects the first area. It needs at least one
     * area, since index 0 is read directly. Unlike an area click, it does not call setSelectIcon,
     * so the grid shows every table of the first area whatever range or state button is
     * highlighted.
     */
    private void referLefeDept() {
        Iterator<Map.Entry<String, List<Table>>> it = stringListMap.entrySet().iterator();
        leftStr.clear();
        while (it.hasNext()) {
            Map.Entry<String, List<Table>> entry = it.next();
            String key = entry.getKey();
            leftStr.add(key);
        }
        // One false flag is appended per area before index 0 is marked selected.
        for (int i = 0; i < leftStr.size(); i++) {
            flagArray.add(false);
        }
        flagArray.set(0, true);
        tableLeftAdapter.notifyDataSetChanged();
        tvTableClassName.setText(leftStr.get(0) + "(" + stringListMap.get(leftStr.get(0)).size() + ")");
        tableList.clear();
        if (StringUtils.isObjectNotEmpty(stringListMap.get(leftStr.get(0)))) {
            tableList.addAll(stringListMap.get(leftStr.get(0)));
        }
        openTable.clear();
        openTable.addAll(tableList);
        tableGridViewAdapter = new TableGridViewAdapter(tableList, TableActivity.this);
        lvRightTable.setAdapter(tableGridViewAdapter);
        setNum(0);
        //获取adapter中数据数量
        if (tableGridViewAdapter.getTableList().size() > 0) {
            imgNoTable.setVisibility(View.GONE);
        } else {
            imgNoTable.setVisibility(View.VISIBLE);
        }
    }

    //设置桌位数量
    private void setNum(int position) {
        int openNum = 0;
        int closeNum = 0;
        // This local list shadows the field tableList and is always the area's full list taken
        // from the map.
        List<Table> tableList = stringListMap.get(leftStr.get(position));
        for (int i = 0; i < tableList.size(); i++) {
            if (tableList.get(i).getTableState().equals(Table.OPEN_TABLE)) {
                openNum++;
            } else {
                closeNum++;
            }
        }
        qBadgeViewSelectAll.setBadgeNumber(stringListMap.get(leftStr.get(position)).size());
        qBadgeViewOpenTable.setBadgeNumber(openNum);
        qBadgeViewCloseTable.setBadgeNumber(closeNum);

    }

    public void getTableData() {
        // The wait dialog is dismissed on both the success path and the error path. The request
        // body is a new, empty Request.
        mWaitDialog.show();
        Request request = new Request();
        NetEngine.Post(UrlConstant.NEWE_URL, request, new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                result.toString();
                mWaitDialog.dismiss();
                BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                Logger.i("baseApiResponse", baseApiResponse.toString());
                // Rebuilds only when the status is 10000 and the message is "有数据". Any other
                // status or message is shown as a toast, and the previously loaded tables stay.
                if (baseApiResponse.getStatus() == 10000) {
                    if (baseApiResponse.getMsg().equals("有数据")) {
                        stringListMap.clear();
                        // Reads data as a JSON object. Each key is an area name, and each value is
                        // an array of table objects. The AreaName field inside each object is
                        // stored separately from the key.
                        for (String areaName : ((JSONObject) baseApiResponse.getData()).keySet()) {
                            List<Table> tableList = new ArrayList<>();
                            JSONArray jsonArray = ((JSONObject) baseApiResponse.getData()).getJSONArray(areaName);
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                Table table = new Table();
                                table.setTableTypeClass(jsonObject.getString("AreaName"));
                                table.setTablePersonNum(jsonObject.getString("MealsNum"));
                                table.setTableName(jsonObject.getString("DeskName"));
                                table.setTablePersonNowNum(jsonObject.getString("PersonNum"));
                                table.setOpenTableTime(jsonObject.getString("OpenTime"));
                                table.setSettleOrdersID(jsonObject.getString("SettleOrdersID"));
                                // Derives the state from OpenTime. A non-empty open time marks the
                                // table open. Otherwise the current person count is forced to "0"
                                // and the table is marked closed, so the server's PersonNum is
                                // dropped for closed tables.
                                if (StringUtils.isObjectNotEmpty(table.getOpenTableTime())) {
                                    table.setTableState(Table.OPEN_TABLE);
                                } else {
                                    table.setTablePersonNowNum("0");
                                    table.setTableState(Table.CLOSE_TABLE);
                                }
                                tableList.add(table);
                            }
                            // The map was cleared above, so an area missing from a later
                            // response is no longer listed.
                            stringListMap.put(areaName, tableList);
                        }
                        referLefeDept();
                    } else {
                        Toast.makeText(TableActivity.this, baseApiResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(TableActivity.this, baseApiResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // On failure the map and lists keep their previous contents, and only a toast and
                // a log entry result.
                ToastUtil.show("网络请求异常，请重试～");
                mWaitDialog.dismiss();
                Log.e("result", "error" + ex.toString());
            }
        });
    }


    List<Table> openTable = new ArrayList<>();

    /**
     * Resets all three buttons to colorPrimaryDark, then highlights index 0 (all), 1 (open) or 2
     * (closed); any other index leaves none highlighted. It always ends by reapplying the person
     * range, so every state change leaves the grid filtered by both state and range.
     */
    private void setSelectIcon(int index) {
        rbTableBottomSelectAll.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        rbTableBottomSelectCloseTable.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        rbTableBottomSelectOpenTable.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        switch (index) {
            case 0:
                rbTableBottomSelectAll.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                break;
            case 1:
                qBadgeViewOpenTable.getBadgeNumber();
                rbTableBottomSelectOpenTable.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                break;
            case 2:
                rbTableBottomSelectCloseTable.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
        screenTablePerson(selectTableType);
    }

    @OnClick({R.id.rb_table_bottom_select_all, R.id.rb_table_bottom_select_open_table, R.id.rb_table_bottom_select_close_table})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_table_bottom_select_all:
                openTable.clear();
                openTable.addAll(tableList);
                tableGridViewAdapter.setTableList(tableList);
                tableGridViewAdapter.notifyDataSetChanged();

                setSelectIcon(0);
                break;
            case R.id.rb_table_bottom_select_open_table:
                openTable.clear();
                for (int i = 0; i < tableList.size(); i++) {
                    Table table = new Table();
                    if (tableList.get(i).getTableState().equals(Table.OPEN_TABLE)) {
                        table = tableList.get(i);
                        openTable.add(table);
                    }
                }
                tableGridViewAdapter.setTableList(openTable);
                tableGridViewAdapter.notifyDataSetChanged();

                setSelectIcon(1);
                break;
            case R.id.rb_table_bottom_select_close_table:
                openTable.clear();
                for (int i = 0; i < tableList.size(); i++) {
                    Table table = new Table();
                    if (tableList.get(i).getTableState().equals(Table.CLOSE_TABLE)) {
                        table = tableList.get(i);
                        openTable.add(table);
                    }
                }
                tableGridViewAdapter.setTableList(openTable);
                tableGridViewAdapter.notifyDataSetChanged();

                setSelectIcon(2);
                break;
        }
    }


    private void screenTablePerson(String selectTableType) {
        // The all label hands openTable itself to the adapter, and each range builds a new
        // filtered list. The empty image is then set from whatever list the adapter holds,
        // including when no branch matched.
        if (selectTableType.equals("全部")) {
            tableGridViewAdapter.setTableList(openTable);
            tableGridViewAdapter.notifyDataSetChanged();
        } else if (selectTableType.equals("1-4人")) {
            queryTable(1, 4);
        } else if (selectTableType.equals("5-8人")) {
            queryTable(5, 8);
        } else if (selectTableType.equals("9-12人")) {
            queryTable(9, 12);
        } else if (selectTableType.equals("12人以上")) {
            // Uses strictly more than 12, so a table seating 12 falls in 9-12 and one seating 13
            // falls here. MealsNum must be a decimal integer string, because Integer.parseInt
            // throws NumberFormatException for anything else, null included.
            List<Table> newTableList = new ArrayList<>();
            for (int i = 0; i < openTable.size(); i++) {
                int personNum = Integer.parseInt(openTable.get(i).getTablePersonNum());
                if (12 < personNum) {
                    newTableList.add(openTable.get(i));
                }
            }
            tableGridViewAdapter.setTableList(newTableList);
            tableGridViewAdapter.notifyDataSetChanged();
        }
        //获取adapter中数据数量
        if (tableGridViewAdapter.getTableList().size() > 0) {
            imgNoTable.setVisibility(View.GONE);
        } else {
            imgNoTable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both bounds are inclusive, so (1, 4) keeps 1 and 4, and 5 falls into (5, 8). A count of 0 or
     * less matches no range and shows only under the all label. The caller updates the empty image
     * afterwards.
     */
    private void queryTable(int fistNum, int lastNum) {
        List<Table> newTableList = new ArrayList<>();
        for (int i = 0; i < openTable.size(); i++) {
            int personNum = Integer.parseInt(openTable.get(i).getTablePersonNum());
            if (fistNum <= personNum && personNum <= lastNum) {
                newTableList.add(openTable.get(i));
            }
        }
        tableGridViewAdapter.setTableList(newTableList);
        tableGridViewAdapter.notifyDataSetChanged();
    }
}
