/*
 * Shows the cash-collection records for a date range held as text in two TextViews, both
 * initialised to today. The radio buttons rewrite the range to today, three days, this week or
 * this month, and the date pickers set each end individually. Confirming in the drawer checks that
 * the begin date is not after the end date, resets the page and queries. Pull-to-refresh queries
 * page 1 again, while load-more advances the page counter. Every path calls getCollectMoneyList
 * with the current page and the two dates read from the views.
 */
package com.norvolia.server.neweserver.activity.collectmoney;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.collectmoney.adapter.CollectMoneyListAdapter;
import com.norvolia.server.neweserver.activity.collectmoney.bean.CollectMoneyBean;
import com.norvolia.server.neweserver.http.request.Request;
import com.norvolia.server.neweserver.util.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description:收银记录
 */
public class CollectMoneyListActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.image_right_text)
    TextView imageRightText;
    @BindView(R.id.ll_title_right_text)
    LinearLayout llTitleRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_no_order)
    ImageView imgNoOrder;
    @BindView(R.id.rb_three_day)
    RadioButton rbThreeDay;
    @BindView(R.id.rb_seven_day)
    RadioButton rbSevenDay;
    @BindView(R.id.rb_mounth_day)
    RadioButton rbMounthDay;
    @BindView(R.id.rb_to_day)
    RadioButton rbToDay;
    @BindView(R.id.rg_query_method)
    RadioGroup rgQueryMethod;
    @BindView(R.id.tv_select_begin_time)
    TextView tvSelectBeginTime;
    @BindView(R.id.tv_select_end_time)
    TextView tvSelectEndTime;
    @BindView(R.id.tv_success_query_method)
    TextView tvSuccessQueryMethod;
    @BindView(R.id.dl_dishes)
    DrawerLayout dlDishes;
    @BindView(R.id.lv_collect_money_group)
    ListView lvCollectMoneyGroup;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * The adapter is built on this same list instance, so the list must be filled in place rather
     * than replaced for the view to see new rows.
     */
    List<CollectMoneyBean> collectMoneyBeanList;
    CollectMoneyListAdapter collectMoneyListAapter;
    /**
     * One-based page counter shared by the refresh, load-more and confirm paths.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_collect_money_list);

        ButterKnife.bind(this);

        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        // Both ends start at today, so the first query covers only the current day.
        tvSelectBeginTime.setText(DateUtil.getDateFormat(new Date()));
        tvSelectEndTime.setText(DateUtil.getDateFormat(new Date()));
        llTitleRightText.setVisibility(View.VISIBLE);
        llTitleRightText.setOnClickListener(this);
        imageRightText.setText("筛选");
        titleText.setText("收银记录");
        setSupportActionBar(toolbar);
        collectMoneyBeanList = new ArrayList<>();
        collectMoneyListAapter = new CollectMoneyListAdapter(this, collectMoneyBeanList);
        lvCollectMoneyGroup.setAdapter(collectMoneyListAapter);
        // Selecting a preset only rewrites the date fields, and nothing is fetched until the
        // drawer's confirm button is pressed.
        rgQueryMethod.setOnCheckedChangeListener(listen);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getCollectMoneyList(page + "", tvSelectBeginTime.getText().toString(), tvSelectEndTime.getText().toString());
                // The refresh animation is closed after a fixed delay of 3000 ms, independent of
                // the query.
                refreshlayout.finishRefresh(3000);
            }
        });

        // Initial load: page 1 for today's range, issued after the refresh listener is set up.
        getCollectMoneyList(1 + "", tvSelectBeginTime.getText().toString(), tvSelectEndTime.getText().toString());

        refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is incremented before the query, so the first load-more asks for page
                // 2. The counter is not rolled back on any path.
                page++;
                getCollectMoneyList(page + "", tvSelectBeginTime.getText().toString(), tvSelectEndTime.getText().toString());
                refreshlayout.finishLoadmore(3000);
            }
        });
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_title_right_text://筛选
                // The filter panel slides in from the right edge of the drawer layout.
                dlDishes.openDrawer(Gravity.RIGHT);
                break;

        }
    }

    @OnClick({R.id.tv_select_begin_time, R.id.tv_select_end_time, R.id.tv_success_query_method})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_begin_time:
                // The boolean array enables only the year, month and day wheels. The chosen date
                // is written into the begin field with the same formatter used everywhere else, so
                // compareDate can parse it.
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvSelectBeginTime.setText(DateUtil.getDateFormat(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentSize(18)//滚轮文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleText("")
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动

                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。

                        .build();
                pvTime.show();
                break;
            case R.id.tv_select_end_time:
                TimePickerView pvTime2 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvSelectEndTime.setText(DateUtil.getDateFormat(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentSize(18)//滚轮文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleText("")
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动

                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。

                        .build();
                pvTime2.show();
                break;
            case R.id.tv_success_query_method:
                String beginTime = tvSelectBeginTime.getText().toString();
                String endTime = tvSelectEndTime.getText().toString();
                // A result of 1 is treated as "begin after end" and blocks the query. Any other
                // value closes the drawer and reloads from page 1.
                int state = DateUtil.compareDate(beginTime, endTime);
                if (state == 1) {
                    Toast.makeText(this, "开始时间不能大于结束时间~", Toast.LENGTH_SHORT).show();
                } else {
                    dlDishes.closeDrawer(Gravity.RIGHT);
                    page = 1;
                    getCollectMoneyList(page + "", tvSelectBeginTime.getText().toString(), tvSelectEndTime.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    private RadioGroup.OnCheckedChangeListener listen = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            radioGroup.getCheckedRadioButtonId();
            // The checked id is read from the group rather than from the callback argument. Ids
            // not listed leave both dates untouched.
            switch (radioGroup.getCheckedRadioButtonId()) {
                case R.id.rb_to_day://当天
                    tvSelectBeginTime.setText(DateUtil.getDateFormat(new Date()));
                    tvSelectEndTime.setText(DateUtil.getDateFormat(new Date()));
                    break;
                case R.id.rb_three_day://三天
                    // The begin date comes from DateUtil.getDayBeforeThree applied to today, and
                    // the end date is today.
                    tvSelectBeginTime.setText(DateUtil.getDateFormat(DateUtil.getDayBeforeThree(new Date())));
                    tvSelectEndTime.setText(DateUtil.getDateFormat(new Date()));

                    break;
                case R.id.rb_seven_day://一周
                    // The week and month presets take their begin date from DateUtil's
                    // start-of-week and start-of-month helpers, and both end at today.
                    tvSelectBeginTime.setText(DateUtil.getDateFormat(DateUtil.getBeginDayOfWeek()));
                    tvSelectEndTime.setText(DateUtil.getDateFormat(new Date()));
                    break;
                case R.id.rb_mounth_day://一个月
                    tvSelectBeginTime.setText(DateUtil.getDateFormat(DateUtil.getBeginDayOfMonth()));
                    tvSelectEndTime.setText(DateUtil.getDateFormat(new Date()));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds a Request whose "page", "starttime" and "endtime" values are all strings. The dates
     * are in the DateUtil.getDateFormat form shown in the two TextViews.
     */
    public void getCollectMoneyList(String pages, String starttime, String endtime) {
        Request request = new Request();
        request.put("page", pages);
        request.put("starttime", starttime);
        request.put("endtime", endtime);
    }

}
