/*
 * Shows a bottom dialog where a set-meal dish is configured. Its option groups are listed fully
 * expanded, and each option's added price times its chosen count is summed onto the dish's base
 * price. A quantity stepper multiplies that per-unit total for display. The group adapter's add
 * and subtract callbacks both rebuild the per-unit price from the shared group list, while the
 * stepper only changes the multiplier, so allPrice and count are the two pieces of state every
 * total label is built from. Confirming writes the per-unit price and quantity back into the same
 * Food object and hands it to the order activity; cancelling just dismisses.
 */
package com.norvolia.server.neweserver.view;

import android.app.Dialog;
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
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageContent;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageGroup;
import com.norvolia.server.neweserver.activity.order.OrderActivity;
import com.norvolia.server.neweserver.activity.order.bean.FoodFlavor;
import com.norvolia.server.neweserver.adapter.FoodGroupExpandableListAdapter;
import com.norvolia.server.neweserver.adapter.GridViewAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SelectFoodPacageDialog extends Dialog {
    private Food food = new Food();
    /**
     * Quantity multiplier shown by the stepper; it starts at 1, and the delete handler keeps it
     * from reaching 0.
     */
    int count = 1;
    @BindView(R.id.el_food_group)
    CustomExpandableListView elFoodGroup;
    @BindView(R.id.rl_selecte_pacage)
    RelativeLayout rlSelectePacage;
    @BindView(R.id.tv_select_food_pacage_name)
    TextView tvSelectFoodPacageName;
    @BindView(R.id.tv_select_food_pacage_price)
    TextView tvSelectFoodPacagePrice;

    @BindView(R.id.btn_select_food_cancel)
    Button btnSelectFoodCancel;
    @BindView(R.id.btn_select_food_ok)
    Button btnSelectFoodOk;
    @BindView(R.id.el_food_gridview)
    MyGridView elFoodGridview;
    @BindView(R.id.tv_food_teat_title)
    TextView tvFoodTeatTitle;
    @BindView(R.id.tv_select_pacage_all_money)
    TextView tvSelectPacageAllMoney;
    @BindView(R.id.anim_combo_food_num)
    AnimShopButton mAnimComboFoodNum;
    /**
     * Replaced in the constructor by the dish's own group list; the same list goes to the group
     * adapter, and the price callbacks read dish counts back from it.
     */
    List<FoodPacageGroup> foodPackages = new ArrayList<>();
    List<FoodFlavor> foodFlavors = new ArrayList<>();
    GridViewAdapter gridViewAdapter;
    OrderActivity mOrderActivity;
    /**
     * Per-unit price: the base dish price plus the selected add-ons, not yet multiplied by count.
     */
    double allPrice = 0;

    /**
     * Keeps a reference to the given Food rather than a copy, so the confirm button changes the
     * caller's object.
     */
    public SelectFoodPacageDialog(OrderActivity context, Food food) {
        super(context);
        setCanceledOnTouchOutside(true);
        mOrderActivity = context;
        this.food = food;
        foodPackages = food.getFoodPacageGroups();
        gridViewAdapter = new GridViewAdapter(foodFlavors, mOrderActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal has to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.select_pacage_dialog);
        // Binding must follow setContentView, since the fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        FoodGroupExpandableListAdapter foodGroupExpandableListAdapter = new FoodGroupExpandableListAdapter(foodPackages, mOrderActivity);
        elFoodGroup.setAdapter(foodGroupExpandableListAdapter);
        // Read once before the loop, so expanding groups inside it doesn't change the bound; every
        // group starts open.
        int groupCount = elFoodGroup.getCount();
        for (int i = 0; i < groupCount; i++) {
            elFoodGroup.expandGroup(i);
        }
        // Throws NumberFormatException if the dish price text is not a number.
        allPrice = Double.parseDouble(food.getDishPrice());
        foodGroupExpandableListAdapter.setOnAddButtonClickListener(new FoodGroupExpandableListAdapter.GroupAddButtonClick() {
            @Override
            public void AddButtonClick(double money) {
                // Rebuilds from the base price on each click instead of adjusting the old total,
                // so repeated adds and subtracts cannot drift. Example: base 20 and one option
                // with add price 3 and count 2 give 20 + 3*2 = 26; with count 2 the label reads ¥
                // 52.0.
                allPrice = Double.parseDouble(food.getDishPrice());
                for (int i = 0; i < foodPackages.size(); i++) {
                    final List<FoodPacageContent> pacageContentList = foodPackages.get(i).getFoodPacageContents();
                    for (int j = 0; j < pacageContentList.size(); j++) {
                        if (pacageContentList.get(j).getDishCount() > 0) {
                            allPrice += pacageContentList.get(j).getDishAddPrice() * pacageContentList.get(j).getDishCount();
                        }
                    }
                }
                tvSelectPacageAllMoney.setText("¥ " + allPrice * count);
            }
        });

        // Same full recomputation as the add callback, so a subtract that brings an option to 0
        // simply drops it from the sum.
        foodGroupExpandableListAdapter.setOnSubButtonClickListener(new FoodGroupExpandableListAdapter.GroupSubButtonClick() {
            @Override
            public void SubButtonClick(double money) {
                allPrice = Double.parseDouble(food.getDishPrice());
                for (int i = 0; i < foodPackages.size(); i++) {
                    final List<FoodPacageContent> pacageContentList = foodPackages.get(i).getFoodPacageContents();
                    for (int j = 0; j < pacageContentList.size(); j++) {
                        if (pacageContentList.get(j).getDishCount() > 0) {
                            allPrice += pacageContentList.get(j).getDishAddPrice() * pacageContentList.get(j).getDishCount();
                        }
                    }
                }
                tvSelectPacageAllMoney.setText("¥ " + allPrice * count);
            }
        });


        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.windowAnimations = R.style.MyDialogAnimationCenter; // 添加动画
        params.gravity = Gravity.BOTTOM;

        Display d = getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        ViewGroup.LayoutParams fmLp = rlSelectePacage.getLayoutParams();
        // Integer math: a 1920-pixel-high screen gives 1920*2/3 = 1280 pixels for the content
        // area, which spans the full width.
        fmLp.height = dm.heightPixels * 2 / 3;
        fmLp.width = dm.widthPixels;
        rlSelectePacage.setLayoutParams(fmLp);
        elFoodGroup.setGroupIndicator(null);
        elFoodGroup.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                parent.isGroupExpanded(groupPosition);
                return false;
            }
        });

        elFoodGroup.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView lv, View v,
                                        int groupPosition, int childPosition, long id) {
                return false;
            }
        });
        tvSelectFoodPacageName.setText(food.getDishName());
        tvSelectFoodPacagePrice.setText("¥" + food.getDishPrice());
        // The total label shows the base price alone until a price callback or the stepper
        // recomputes it.
        tvSelectPacageAllMoney.setText("¥ " + food.getDishPrice());
        // Set after the earlier group listener, so this is the one in effect; returning true
        // consumes the click and keeps the expanded groups from being collapsed by a tap.
        elFoodGroup.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        elFoodGridview.setAdapter(gridViewAdapter);

        mAnimComboFoodNum.setCount(count);
        // The stepper changes only the multiplier; allPrice stays as the option callbacks last set
        // it.
        mAnimComboFoodNum.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int countT) {
                count = countT;
                tvSelectPacageAllMoney.setText("¥ " + allPrice * count);
            }

            @Override
            public void onAddFailed(int countT, FailType failType) {
            }

            @Override
            public void onDelSuccess(int countT) {
                Logger.i("zzzz", "====" + countT);
                // Deleting down to 0 is undone: count goes back to 1 and the stepper is reset, so
                // the quantity stays at least 1.
                if (countT == 0) {
                    count = 1;
                    mAnimComboFoodNum.setCount(count);
                } else {
                    count = countT;
                }
                tvSelectPacageAllMoney.setText("¥ " + allPrice * count);
            }

            @Override
            public void onDelFaild(int countT, FailType failType) {

            }
        });
    }




    @OnClick({R.id.btn_select_food_cancel, R.id.btn_select_food_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_select_food_cancel:
                dismiss();
                break;
            case R.id.btn_select_food_ok:
                // Stores the per-unit price as text, so 26.0 becomes "26.0"; the quantity goes
                // separately into foodNum rather than being folded into the price.
                food.setDishPrice(allPrice+"");
                food.setFoodNum(count);
                mOrderActivity.updatePacageCar(food);
                Logger.i("food", food.toString());
                dismiss();
        }
    }

}
