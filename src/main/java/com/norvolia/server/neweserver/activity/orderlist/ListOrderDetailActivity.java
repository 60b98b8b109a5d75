/*
 * Shows one order handed in by the launching intent under the key "order". Its food lines fill a
 * ListView, and a footer view below them shows the amounts, order number, business time and the
 * payment method's display name. All the work happens once in onCreate. It binds the views, turns
 * the order into FoodDetails rows through OrderHelper, matches the order's pay mode code against
 * the OtherPay records read from otherPayDao, and then fills the footer.
 */
package com.norvolia.server.neweserver.activity.orderlist;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.OtherPay;
import com.norvolia.server.neweserver.activity.order.helper.OrderHelper;
import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.orderlist.apter.OrderFoodListapterAapter;
import com.norvolia.server.neweserver.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ListOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.lv_order_detail_food_list)
    ListView lvOrderDetailFoodList;

    private  TextView tvChangMoney, tvOrderCollectMoney, tvOrderDetailsTime, tvOrderDetailsNo, tvOrderDetailsPayMethod, tvPreferentialMoney;
    /**
     * Starts as an empty list so the adapter still receives a list when the passed order fails the
     * emptiness check.
     */
    List<FoodDetails> foodDetails = new ArrayList<>();
    Order order;
    OrderFoodListapterAapter orderFoodListapterAapter;
    LayoutInflater inflater;
    LinearLayout footView;
    private List<OtherPay> otherPays;
    private String payMethodName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        titleText.setText(R.string.order_detail);
        setSupportActionBar(toolbar);
        // Null when the intent carries no "order" extra.
        order = (Order) getIntent().getSerializableExtra("order");
        if (StringUtils.isObjectNotEmpty(order)) {
            foodDetails = OrderHelper.getFoodLsit(order);
        }
        inflater = LayoutInflater.from(this);
        // The footer's TextViews are looked up once here and kept in fields for the filling steps
        // at the end of onCreate.
        footView = (LinearLayout) inflater.inflate(R.layout.food_detail_food_view, null);
        tvChangMoney = (TextView) footView.findViewById(R.id.tv_chang_money);
        tvOrderCollectMoney = (TextView) footView.findViewById(R.id.tv_order_collect_money);
        tvOrderDetailsNo = (TextView) footView.findViewById(R.id.tv_order_details_no);
        tvOrderDetailsTime = (TextView) footView.findViewById(R.id.tv_order_details_time);
        tvOrderDetailsPayMethod = (TextView) footView.findViewById(R.id.tv_order_details_pay_method);
        tvPreferentialMoney = (TextView) footView.findViewById(R.id.tv_preferential_money);
        otherPays=otherPayDao.queryBuilder().list();
        // Compares the order's pay mode code with each stored pay mode and does not break on a
        // match. If several records share a code, the last one's name wins; with no match the name
        // stays the empty string.
        for (int i=0;i<otherPays.size();i++){
            if (OrderHelper.getPayDetails(order).getPayMode()==otherPays.get(i).getPayModeCode()){
                payMethodName=otherPays.get(i).getPayModeName();
            }
        }
        // The footer is added before setAdapter, which ListView required on older platform
        // versions for footers to appear.
        lvOrderDetailFoodList.addFooterView(footView);
        orderFoodListapterAapter = new OrderFoodListapterAapter(this, foodDetails);
        lvOrderDetailFoodList.setAdapter(orderFoodListapterAapter);

        // This view and tvPreferentialMoney both show the preferential amount and differ only in
        // their prefix text.
        tvChangMoney.setText("￥"+order.getPreferentialMoney());
        tvOrderCollectMoney.setText(order.getRealMoney());
        tvOrderDetailsNo.setText(order.getOrderNo());

        tvOrderDetailsTime.setText(order.getBusinessTime());
        tvOrderDetailsPayMethod.setText(payMethodName);
        tvPreferentialMoney.setText("已优惠 ￥"+order.getPreferentialMoney());

    }

    /**
     * Returns 0, and the two init hooks below do nothing, because the layout and views are set up
     * directly in onCreate.
     */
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

    /**
     * Only the back row uses this listener, and finish() returns to the previous screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
