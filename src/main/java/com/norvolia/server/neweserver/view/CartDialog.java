/*
 * Shows the order screen's shopping cart as a dialog anchored to the bottom of the window, with
 * the cart's foods, running totals, an order-wide remark and a confirm button. Plus and minus
 * presses in the list go through FoodListCarAdapter callbacks to OrderActivity, which changes the
 * cart, and then referCarAllMoney recomputes and redraws the totals. The remark lives in
 * FoodShopCar's static orderRemark field, so OrderRemarkActivity, setRemark and setOrder all read
 * the same value. Confirming packs the cart, the store's login data and the activity's table into
 * an OrderRootBean and hands it to CashierActivity.
 */
package com.norvolia.server.neweserver.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.order.OrderActivity;
import com.norvolia.server.neweserver.activity.order.OrderRemarkActivity;
import com.norvolia.server.neweserver.activity.order.bean.FoodShopCar;
import com.norvolia.server.neweserver.activity.order.collect.CashierActivity;
import com.norvolia.server.neweserver.activity.order.helper.OrderHelper;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderExtra;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.activity.table.bean.Table;
import com.norvolia.server.neweserver.adapter.FoodListCarAdapter;
import com.norvolia.server.neweserver.util.DateUtil;
import com.norvolia.server.neweserver.util.StringUtils;

import java.util.Date;
import java.util.List;

public class CartDialog extends Dialog {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.tv_shop_car_order_all_money)
    TextView tvShopCarOrderAllMoney;
    @BindView(R.id.tv_shop_car_order_all_num)
    TextView tvShopCarOrderAllNum;
    @BindView(R.id.btn_order_ok)
    Button btnOrderOk;
    @BindView(R.id.ll_order_bottom)
    LinearLayout llOrderBottom;
    @BindView(R.id.lv_shop_car)
    ListView lvShopCar;
    @BindView(R.id.rl_add_remark_order)
    RelativeLayout rlAddRemarkOrder;
    @BindView(R.id.cart_all_rl)
    RelativeLayout cartAllRl;
    @BindView(R.id.tv_order_all_remark)
    TextView tvOrderAllRemark;
    FoodListCarAdapter foodListCarAdapter;
    List<Food> foodList;
    FoodShopCar foodShopCar;
    OrderActivity mOrderActivity;
    double allLboxFeeMoney = 0;//总的打包费用

    /**
     * Takes the OrderActivity itself rather than a plain Context, because the cart callbacks,
     * login data and table all come from it; the food list is fetched once here and reused by the
     * adapter and by referCarAllMoney.
     */
    public CartDialog(OrderActivity context, FoodShopCar foodShopCar) {
        super(context);
        this.setCanceledOnTouchOutside(true);
        this.mOrderActivity = context;
        this.foodShopCar = foodShopCar;
        this.foodList = foodShopCar.getFoodList();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //消除标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.cart_dialog);//设置布局
        ButterKnife.bind(this);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//透明
        dialogWindow.getAttributes().gravity = Gravity.BOTTOM;
        WindowManager windowManager = this.getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        ViewGroup.LayoutParams lp2 = cartAllRl.getLayoutParams();
        //定义宽高
        lp2.height = dm.heightPixels - getStatusBarHeight();
        lp2.width = dm.widthPixels;
        //设置宽高
        cartAllRl.setLayoutParams(lp2);

        // The adapter receives the list taken from the cart at construction plus this dialog;
        // totals are filled before the listeners are attached, so the first view already shows
        // them.
        foodListCarAdapter = new FoodListCarAdapter(mOrderActivity, foodList, CartDialog.this);
        lvShopCar.setAdapter(foodListCarAdapter);
        referCarAllMoney();
        foodListCarAdapter.setOnAddButtonClickListener(new FoodListCarAdapter.FoodShopCarAddButtonClick() {
            @Override
            public void FoodShopCarAddButtonClick(Food food, int position) {
                //加某个食物 刷新主页数据
                mOrderActivity.carAddFood(food,position);
                //点击加号刷新车总的数量
                referCarAllMoney();
            }
        });
        foodListCarAdapter.setOnSubButtonClickListener(new FoodListCarAdapter.FoodShopCarSubButtonClick() {
            @Override
            public void FoodShopCarSubButtonClick(Food food,int position) {
                    //减到0需要从点的地方删除
                mOrderActivity.carSubFood(food,position);
                //点击减号刷新车总的数量

                    referCarAllMoney();
                  // referCarAllMoney has just run setAllMonyAllCount, so getAllNum reflects this
                  // removal; once the last item is gone the empty cart closes.
                  if(foodShopCar.getAllNum()==0){
                //如果总量是0的话直接关闭菜单
                     dismiss();
                   }

            }
        });

    }

    /**
     * Recomputes the cart totals, shows the amount through StringUtils.TWO and the item count,
     * then hands the list to the adapter again and resets it on the ListView so every row is
     * rebuilt with the new quantities. Runs when the dialog opens and after each plus or minus
     * press.
     */
    public void referCarAllMoney(){
        foodShopCar.setAllMonyAllCount();
        tvShopCarOrderAllMoney.setText(""+ StringUtils.TWO(foodShopCar.getAllMoney()));
        tvShopCarOrderAllNum.setText(""+foodShopCar.getAllNum());
        //刷新列表
        foodListCarAdapter.setFoodListCar(foodList);
        lvShopCar.setAdapter(foodListCarAdapter);


    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the system dimension named status_bar_height; getIdentifier returns 0 when no
        // such resource exists, which leaves the result at 0 and makes the cart take the full
        // screen height.
        int resourceId = mOrderActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mOrderActivity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.back, R.id.tv_cart_clear_all, R.id.rl_add_remark_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back://关闭购物车
                dismiss();
                break;
            // Starts OrderRemarkActivity without waiting for a result; the label changes only when
            // a caller invokes setRemark.
            case R.id.rl_add_remark_order://总的备注
                Intent intent = new Intent();
                intent.setClass(mOrderActivity, OrderRemarkActivity.class);
                mOrderActivity.startActivity(intent);
                break;

            // The activity empties the cart, and the dialog then closes because nothing is left to
            // show.
            case R.id.tv_cart_clear_all:
                mOrderActivity.clearCarData();
                dismiss();
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Confirm button: records the packing fee, builds the order and opens CashierActivity with the
     * order under the key orderRootBean and the cart total as a string under money; the dialog
     * itself stays open.
     */
    @OnClick(R.id.btn_order_ok)
    public void onViewClicked() {
        foodShopCar.setPackMoney(""+allLboxFeeMoney);
        OrderRootBean orderRootBean = setOrder();
        Intent intent = new Intent();
        intent.setClass(mOrderActivity, CashierActivity.class);
        intent.putExtra("orderRootBean",orderRootBean);
        intent.putExtra("money",""+ foodShopCar.getAllMoney());
        mOrderActivity.startActivity(intent);
    }

    /**
     * Shows the shared remark after the label prefix when one is set, otherwise the bare label.
     */
    public void setRemark() {
        if (StringUtils.isObjectNotEmpty(FoodShopCar.orderRemark)) {
            tvOrderAllRemark.setText("订单备注：" + FoodShopCar.orderRemark);
        }else {
            tvOrderAllRemark.setText("订单备注");
        }
    }

    /**
     * 封装订单
     */

    private OrderRootBean setOrder() {
        // Both money and realMoney take the full cart total, and the order number is generated
        // from the logged-in store's company ID.
        OrderRootBean orderRootBean=new OrderRootBean();
        orderRootBean.setFoodDetails(foodShopCar.getFoodList());
        Order order=new Order();
        order.setBusinessTime(DateUtil.getDateFormat(new Date()));
        order.setMoney(""+foodShopCar.getAllMoney());
        order.setOrderNo(OrderHelper.getorderNo(mOrderActivity.getLoginDate().getCompanyID()));
        order.setRealMoney(""+foodShopCar.getAllMoney());
        order.setStoreCode(mOrderActivity.getLoginDate().getCompanyID());
        order.setStoreName(mOrderActivity.getLoginDate().getCompanyName());
        orderRootBean.setOrder(order);
        OrderExtra orderExtra=new OrderExtra();
        orderExtra.setAllRemark(FoodShopCar.orderRemark);
        orderExtra.setReceiverNo(Constants.WAITER_NO);
        orderExtra.setReceiverName(Constants.WAITER_NAME);
        orderRootBean.setOrderExtra(orderExtra);
        Table table = mOrderActivity.getTable();
        // Table fields and the people count are filled only when the activity has a table;
        // Integer.parseInt throws NumberFormatException if the table's current person count is not
        // a whole number.
        if (StringUtils.isObjectNotEmpty(table)) {
            orderExtra.setTableName(table.getTableName());
            orderExtra.setTableNo(table.getTableName());
            order.setPeopleNumber(Integer.parseInt(table.getTablePersonNowNum()));
        }

        return orderRootBean;
    }
}
