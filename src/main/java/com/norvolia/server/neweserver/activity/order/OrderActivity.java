/*
 * Runs the ordering screen. A department list on the left and a sectioned dish list on the right
 * are both filled from the static FoodsStore data, and dish taps go into a FoodShopCar. Every cart
 * change ends in referCarOrder, which redraws the total price, the badge over the cart and the
 * per-department counts. Tapping a department scrolls the dish list to its section, and scrolling
 * the dish list moves the highlight back; flagArray and isScroll coordinate the two. A
 * "successPay" broadcast empties the cart and closes the screen.
 */
package com.norvolia.server.neweserver.activity.order;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.login.bean.FoodLeftDept;
import com.norvolia.server.neweserver.activity.order.bean.FoodMenu;
import com.norvolia.server.neweserver.activity.order.bean.FoodShopCar;
import com.norvolia.server.neweserver.activity.order.bean.FoodsStore;
import com.norvolia.server.neweserver.activity.table.bean.Table;
import com.norvolia.server.neweserver.adapter.FoodDeptAdapter;
import com.norvolia.server.neweserver.adapter.FoodRightAdapter;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.view.BezierTypeEvaluator;
import com.norvolia.server.neweserver.view.CartDialog;
import com.norvolia.server.neweserver.view.HaveHeaderListView;
import com.norvolia.server.neweserver.view.SearchFoodDialog;
import com.norvolia.server.neweserver.view.SelectFoodPacageDialog;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import q.rorbin.badgeview.QBadgeView;

public class OrderActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.lv_right_food)
    HaveHeaderListView lvRightFood;
    @BindView(R.id.lv_left_dept)
    ListView lvLeftDept;
    @BindView(R.id.car_image)
    ImageView carImage;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_shop_car)
    RelativeLayout llShopCar;
    @BindView(R.id.tv_order_all_money)
    TextView tvOrderAllMoney;
    @BindView(R.id.btn_order_success)
    Button btnOrderSuccess;
    @BindView(R.id.activity_order)
    RelativeLayout activityOrder;
    @BindView(R.id.ll_title_right)
    LinearLayout llTitleRight;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.image_right_image)
    ImageView imageRightImage;
    @BindView(R.id.image_right_switch)
    ImageView imageRightSwitch;
    private FoodDeptAdapter foodDeptAdapter;
    /**
     * Departments shown on the left. The same list object is passed to both adapters, and its
     * entries are the FoodsStore objects themselves, so setCount changes them in place.
     */
    private List<FoodLeftDept> leftStr;
    /**
     * Holds one FoodMenu per department, in the same order, so index i is both section i of the
     * right list and department i on the left.
     */
    private List<FoodMenu> foodMenus;
    /**
     * Runs parallel to leftStr. The true entry marks the highlighted department.
     */
    private List<Boolean> flagArray;
    /**
     * A department tap clears this flag, so the next onScroll callback only sets it back instead
     * of re-highlighting from the dish list. It also starts false, so the first callback after
     * opening is skipped as well.
     */
    private Boolean isScroll = false;
    private FoodRightAdapter foodRightAdapter;
    private FoodShopCar foodShopCar = new FoodShopCar();
    @BindView(R.id.title_text)
    TextView mTitleText;
    Table table;
    QBadgeView badgeView;
    String SettleOrdersID = "";
    boolean isShowPicture = true;

    /**
     * Listens for the "successPay" action registered in onCreate. It zeroes the cart and every
     * dish count, closes the cart dialog if it is showing, and leaves the screen.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            clearCarData();
            if (cartDialog.isShowing()) {
                cartDialog.dismiss();
            }
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        // initView creates the lists and adapters that initData then fills, so this order is
        // required.
        initView();
        initData();
        // referCarOrder calls setBadgeNumber on this badge, so no cart update may run before it is
        // built here.
        badgeView = new QBadgeView(this);
        badgeView.bindTarget(llShopCar)
                .setBadgeTextSize(getResources().getDimensionPixelSize(R.dimen.font_size_7), false)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgeBackgroundColor(Color.WHITE)
                .setBadgeTextColor(getResources().getColor(R.color.colorPrimary))
                .setGravityOffset(0, true);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("successPay");
        registerReceiver(broadcastReceiver, intentFilter);
        Intent intent = getIntent();
        if (intent != null) {
            table = (Table) intent.getSerializableExtra("table");
            SettleOrdersID = intent.getStringExtra("SettleOrdersID");
        }
        if (StringUtils.isObjectNotEmpty(table)) {
            // Overrides the order_title text set in initListView. For example, a table named "8"
            // with 4 people becomes "8号桌/4人".
            mTitleText.setText(table.getTableName() + "号桌/" + table.getTablePersonNowNum() + "人");
        }

        // Runs after initData has zeroed every dish count, so the cart and the right list both
        // start empty.
        foodShopCar.clearFoodList();


    }


    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        // Runs before the adapters exist. Its listeners read them only when they fire.
        initListView();
        setSupportActionBar(toolbar);
        leftStr = new ArrayList<>();
        flagArray = new ArrayList<>();
        foodDeptAdapter = new FoodDeptAdapter(this, leftStr, flagArray);
        lvLeftDept.setAdapter(foodDeptAdapter);
        foodMenus = new ArrayList<>();
        foodRightAdapter = new FoodRightAdapter(this, leftStr, foodMenus);
        lvRightFood.setAdapter(foodRightAdapter);

        mBack.setOnClickListener(this);
        mBack.setVisibility(View.VISIBLE);
        // The add and subtract buttons both hand the dish to updateCar, so foodAddToCar receives
        // changes in both directions.
        foodRightAdapter.setOnAddButtonClickListener(new FoodRightAdapter.AddButtonClick() {
            @Override
            public void AddButtonClick(Food food) {
                updateCar(food);
            }
        });
        foodRightAdapter.setOnSubButtonClickListener(new FoodRightAdapter.SubButtonClick() {
            @Override
            public void SubButtonClick(Food food) {
                updateCar(food);
            }
        });
        // Starts the flying-icon animation from the tapped button's on-screen position.
        foodRightAdapter.setButtonViewClick(new FoodRightAdapter.AddButtonViewClick() {
            @Override
            public void AddButtonClick(View view, int position) {
                addView(view, position);
            }
        });

        foodRightAdapter.setOnSelectFoodSpecButtonClick(new FoodRightAdapter.SelectFoodSpecButtonClick() {
            @Override
            public void SelectFoodButtonClick(Food food) {
                // The dialog gets a clone rather than the listed dish object. If cloning throws,
                // the dialog receives this blank Food instead.
                Food newFood = new Food();
                try {
                    newFood = food.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                SelectFoodPacageDialog selectFoodPacageDialog = new SelectFoodPacageDialog(OrderActivity.this, newFood);
                selectFoodPacageDialog.show();
            }
        });

        llTitleRight.setVisibility(View.VISIBLE);
        imageRightImage.setImageResource(R.drawable.sousuo);
    }


    private void initListView() {
        mTitleText.setText(R.string.order_title);
        lvLeftDept.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                isScroll = false;
                for (int i = 0; i < leftStr.size(); i++) {
                    if (i == position) {
                        flagArray.set(i, true);
                    } else {
                        flagArray.set(i, false);
                    }
                }
                foodDeptAdapter.notifyDataSetChanged();
                // Each earlier section takes its dish count plus one header row. For example,
                // sections of 3 and 5 dishes put department 2 at row (3+1)+(5+1)=10.
                int rightSection = 0;
                for (int i = 0; i < position; i++) {
                    rightSection = rightSection + foodRightAdapter.getCountForSection(i) + 1;
                }
                lvRightFood.setSelection(rightSection);
            }
        });


        lvRightFood.setOnScrollListener(new AbsListView.OnScrollListener() {
            int y = 0, x = 0;

            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        if (lvRightFood.getLastVisiblePosition() == (lvRightFood.getCount() - 1)) {
                            lvLeftDept.setSelection(130);
                        }
                        // When the dish list rests at its top, the department list is scrolled
                        // back to its first row.
                        if (lvRightFood.getFirstVisiblePosition() == 0) {
                            lvLeftDept.setSelection(0);
                        }
                        break;
                }
            }

            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Highlights the department whose section holds the first visible row. foodMenus
                // and flagArray have the same length by construction, so every index is valid.
                if (isScroll) {
                    for (int i = 0; i < foodMenus.size(); i++) {
                        if (i == (foodRightAdapter.getSectionForPosition(lvRightFood
                                .getFirstVisiblePosition()))) {
                            flagArray.set(i, true);
                            x = i;
                        } else {
                            flagArray.set(i, false);
                        }
                    }
                    // Redraws only when the highlighted section changes, not on every scroll
                    // frame.
                    if (x != y) {
                        foodDeptAdapter.notifyDataSetChanged();
                        y = x;
                    }
                } else {
                    isScroll = true;
                }
            }
        });
    }


    public void initData() {
        referLefeDept();
        referRightDept();
    }

    private void referLefeDept() {
        // These are the shared static store objects, so counts left over from an earlier visit are
        // reset here.
        for (FoodLeftDept categoryName : FoodsStore.foodLeftDepts) {
            categoryName.setCount(0);
            leftStr.add(categoryName);
        }
        for (int i = 0; i < leftStr.size(); i++) {
            flagArray.add(false);
        }
        // Highlights the first department by default. This requires the store to hold at least one
        // department, or set(0) throws.
        flagArray.set(0, true);
        foodDeptAdapter.notifyDataSetChanged();


    }

    private void referRightDept() {
        for (int i = 0; i < leftStr.size(); i++) {
            // The i-th entry of allDishes becomes the section for the i-th department. allDishes
            // must therefore hold at least as many menus as there are departments.
            foodMenus.add(FoodsStore.allDishes.get(i));
            for (int j = 0; j < foodMenus.get(i).getDishes().size(); j++) {
                foodMenus.get(i).getDishes().get(j).setFoodNum(0);
            }
        }
        foodRightAdapter.notifyDataSetChanged();
    }


    public void updateCar(Food food) {
        foodShopCar.foodAddToCar(food);
        Logger.i(foodShopCar.toString());
        foodRightAdapter.notifyDataSetChanged();

        referCarOrder();
    }

    /**
     * For set meals, the food's own count is passed as the quantity to add.
     */
    public void updatePacageCar(Food food) {
        foodShopCar.foodPacageAddToCar(food, food.getFoodNum());
        Logger.i(foodShopCar.toString());
        foodRightAdapter.notifyDataSetChanged();
        referCarOrder();
    }

    public void clearCarData() {
        foodShopCar.clearFoodList();
        // Zeroes the count stored on each dish so the right list no longer shows selected amounts.
        for (int i = 0; i < foodMenus.size(); i++) {
            for (int j = 0; j < foodMenus.get(i).getDishes().size(); j++) {
                foodMenus.get(i).getDishes().get(j).setFoodNum(0);
            }
        }
        foodRightAdapter.notifyDataSetChanged();
        referCarOrder();
    }

    private void referCarOrder() {
        //刷新当前购物车内总价
        tvOrderAllMoney.setText("¥ " + StringUtils.TWO(foodShopCar.getAllMoney()));
        //刷新提示数目
        badgeView.setBadgeNumber(foodShopCar.getAllNum());
        // At zero the badge is hidden rather than showing 0.
        if (foodShopCar.getAllNum() == 0) {
            badgeView.hide(true);
        }
        //右侧列表重绘
        foodRightAdapter.notifyDataSetChanged();
        //获取当前购物车的菜品
        List<Food> foodList = foodShopCar.getFoodList();


        // Sums dish quantities per type name. For example, cart entries of type "Soup" with counts
        // 2 and 1 give Soup=3.
        Map<String, Integer> map = new HashMap();

        for (int i = 0; i < foodList.size(); i++) {
            if (map.size() > 0) {
                if (StringUtils.isObjectNotEmpty(map.get(foodList.get(i).getTypeName()))) {
                    int num = map.get(foodList.get(i).getTypeName());
                    map.put(foodList.get(i).getTypeName(), num + foodList.get(i).getFoodNum());
                } else {
                    map.put(foodList.get(i).getTypeName(), foodList.get(i).getFoodNum());
                }
            } else {
                map.put(foodList.get(i).getTypeName(), foodList.get(i).getFoodNum());
            }
        }
        // A department's count is taken from the map entry whose key equals its name. A department
        // with no matching type, or an empty cart, gets 0.
        if (foodList.size() > 0) {
            //左侧说明重绘  查看LINEDEPT 是否有数据。
            for (int j = 0; j < leftStr.size(); j++) {
                if (StringUtils.isObjectNotEmpty(map.get(leftStr.get(j).getName()))) {
                    leftStr.get(j).setCount(map.get(leftStr.get(j).getName()));

                } else {
                    leftStr.get(j).setCount(0);
                }
            }
        } else {
            for (int j = 0; j < leftStr.size(); j++) {

                leftStr.get(j).setCount(0);

            }
        }
        foodDeptAdapter.notifyDataSetChanged();
    }


    public void carAddFood(Food food, int positon) {
        foodShopCar.CarUpdate(food, positon);
        // Only dishes without set-meal groups are written back. The matching dish, found by
        // dishCode, is replaced with this object so the right list shows its new count.
        if (food.getFoodPacageGroups().size() <= 0) {
            for (int i = 0; i < foodMenus.size(); i++) {
                for (int j = 0; j < foodMenus.get(i).getDishes().size(); j++) {
                    if (food.getDishCode().equals(foodMenus.get(i).getDishes().get(j).getDishCode())) {
                        foodMenus.get(i).getDishes().set(j, food);
                    }
                }
            }
        }
        referCarOrder();
    }

    public void carSubFood(Food food, int positon) {
        referCar(food, positon);
        if (food.getFoodNum() == 0) {
            for (int j = 0; j < leftStr.size(); j++) {
                if (leftStr.get(j).getName().
                        equals(food.getTypeName())) {
                    if (leftStr.get(j).getCount() == 1) {
                        leftStr.get(j).setCount(0);
                    }
                }
            }
        }
        if (food.getFoodPacageGroups().size() <= 0) {
            for (int i = 0; i < foodMenus.size(); i++) {
                for (int j = 0; j < foodMenus.get(i).getDishes().size(); j++) {
                    if (food.getDishCode().equals(foodMenus.get(i).getDishes().get(j).getDishCode())) {
                        foodMenus.get(i).getDishes().set(j, food);
                    }
                }
            }
        }
        referCarOrder();
    }

    private void referCar(Food food, int positon) {
        foodShopCar.CarUpdate(food, positon);
    }

    @OnClick({R.id.ll_shop_car, R.id.btn_order_success, R.id.ll_title_right, R.id.image_right_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shop_car:
                showCarDialog();
                break;
            case R.id.btn_order_success:
                showCarDialog();
                break;
            case R.id.ll_title_right:
                SearchFoodDialog searchFoodDialog = new SearchFoodDialog(this, foodMenus);
                searchFoodDialog.show();
                break;
            case R.id.image_right_switch:
                isShowPicture = !isShowPicture;
                foodRightAdapter.setShowPicture(isShowPicture);
                foodRightAdapter.notifyDataSetChanged();
                break;
        }
    }

    CartDialog cartDialog;

    private void showCarDialog() {
        if (foodShopCar.getAllNum() > 0) {
            // A new dialog is built each time. It is kept in cartDialog so the payment receiver
            // and onResume can reach it.
            cartDialog = new CartDialog(this, foodShopCar);
            cartDialog.show();
        } else {
            // An empty cart shows a toast instead of the dialog.
            Toast.makeText(this, "没有菜品，请添加～", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the cart dialog is still open when the screen returns to the front, its remark is
        // refreshed.
        if (cartDialog != null) {
            if (cartDialog.isShowing()) {
                cartDialog.setRemark();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The payment receiver registered in onCreate goes with the screen.
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    public Table getTable() {
        return table;
    }

    private PathMeasure mPathMeasure;
    private int totalCount;

    public void addView(View v, int firstVisibleItem) {

        int[] startLocal = new int[2];
        int[] endLocal = new int[2];

        int[] recyclerLocal = new int[2];
        //获取开始和结束的
        v.getLocationInWindow(startLocal);
        carImage.getLocationInWindow(endLocal);

        lvRightFood.getLocationInWindow(recyclerLocal);
        final PointF startF = new PointF();
        final PointF endF = new PointF();
        final PointF controllF = new PointF();

        startF.x = startLocal[0];
        // Both y values are measured from the top of the dish list, because the window positions
        // are shifted by the list's own window y.
        startF.y = startLocal[1] - recyclerLocal[1];

        endF.x = endLocal[0];
        endF.y = endLocal[1] - recyclerLocal[1];

        // The control point sits at the cart's x and the start's y, so the icon moves sideways
        // first and then curves toward the cart. For example, start (600,400) and end (50,1500)
        // give control (50,400).
        controllF.x = endF.x;
        controllF.y = startF.y;

        final ImageView imageView = new ImageView(OrderActivity.this);
        mainLayout.addView(imageView);
        imageView.setImageResource(R.drawable.jiahao);
        imageView.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.widget_size_20);
        imageView.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.widget_size_20);


        imageView.setVisibility(View.VISIBLE);
        imageView.setX(startF.x);
        imageView.setY(startF.y);

        // Animates a PointF along the curve from start to end, and each frame moves the icon to
        // the current point.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierTypeEvaluator(controllF), startF, endF);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                imageView.setX(point.x);
                imageView.setY(point.y);
            }
        });

        ObjectAnimator scaleX = new ObjectAnimator();
        scaleX = ObjectAnimator.ofFloat(carImage, "scaleX", 0.6f, 1);
        ObjectAnimator scaleY = new ObjectAnimator();
        scaleY = ObjectAnimator.ofFloat(carImage, "scaleY", 0.6f, 1);
        scaleX.setInterpolator(new AccelerateInterpolator());
        scaleY.setInterpolator(new AccelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        // The cart image pops from 0.6 to full size only after the icon's flight ends.
        set.play(scaleX).with(scaleY).after(valueAnimator);
        // AnimatorSet.setDuration applies to each child, so the flight lasts 800 ms and the pop
        // another 800 ms.
        set.setDuration(800);
        set.start();

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                imageView.setVisibility(View.GONE);
                // The temporary icon is removed once its flight ends, so the layout does not keep
                // collecting icons.
                mainLayout.removeView(imageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
