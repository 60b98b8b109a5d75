/*
 * Shows a bottom dialog for picking a flavour of a dish already in the cart at a given position,
 * working on a clone of that list entry. The constructor takes the cart list, its adapter and the
 * index. onCreate sizes the panel to a third of the screen and shows the dish name and price above
 * a flavour grid. Confirming looks for the first checked flavour in the grid adapter's list, then
 * asks the cart adapter's cart dialog to recompute its total and redraws the list before
 * dismissing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.order.OrderActivity;
import com.norvolia.server.neweserver.activity.order.bean.FoodFlavor;
import com.norvolia.server.neweserver.adapter.FoodListCarAdapter;
import com.norvolia.server.neweserver.adapter.GridViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectFoodSpecDialog extends Dialog implements View.OnClickListener {
    private Food food = new Food();
    @BindView(R.id.tv_select_food_pacage_name)
    TextView tvSelectFoodPacageName;
    @BindView(R.id.tv_select_food_pacage_price)
    TextView tvSelectFoodPacagePrice;
    @BindView(R.id.el_food_gridview)
    MyGridView elFoodGridview;
    @BindView(R.id.btn_select_food_cancel)
    Button btnSelectFoodCancel;
    @BindView(R.id.btn_select_food_ok)
    Button btnSelectFoodOk;
    @BindView(R.id.rl_selecte_pacage)
    RelativeLayout rlSelectePacage;
    List<FoodFlavor> foodFlavors = new ArrayList<>();
    GridViewAdapter gridViewAdapter;
    OrderActivity mOrderActivity;
    FoodListCarAdapter foodListCarAdapter;
    int position;
    List<Food> foodList;

    /**
     * position must be a valid index into foodList; otherwise get throws before the dialog is
     * built.
     */
    public SelectFoodSpecDialog(OrderActivity context, List<Food> foodList, FoodListCarAdapter foodListCarAdapter, int position) {
        super(context);
        setCanceledOnTouchOutside(true);
        mOrderActivity = context;
        this.foodListCarAdapter = foodListCarAdapter;
        this.position = position;
        this.foodList = foodList;
        try {
            food = foodList.get(position).clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        gridViewAdapter = new GridViewAdapter(foodFlavors, mOrderActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.select_spec_dialog);
        // Fields are bound only after the layout is set, since they are found inside it.
        ButterKnife.bind(this);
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
        // A third of the screen height: 1920 pixels gives 1920*1/3 = 640.
        fmLp.height = dm.heightPixels * 1 / 3;
        fmLp.width = dm.widthPixels;
        rlSelectePacage.setLayoutParams(fmLp);

        tvSelectFoodPacageName.setText(food.getDishName());
        tvSelectFoodPacagePrice.setText("¥" + food.getDishPrice());

        // The grid shows the flavour list the adapter was built with in the constructor.
        elFoodGridview.setAdapter(gridViewAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @OnClick({R.id.btn_select_food_cancel, R.id.btn_select_food_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_select_food_cancel:
                dismiss();
                break;
            case R.id.btn_select_food_ok:
                List<FoodFlavor> foodFlavors = gridViewAdapter.getFoodFlavors();
                FoodFlavor mFoodFlavor = null;
                // Stops at the first checked flavour; if none is checked, mFoodFlavor stays null.
                for (int i = 0; i < foodFlavors.size(); i++) {
                    if (foodFlavors.get(i).isCheck()) {
                        mFoodFlavor = foodFlavors.get(i);
                        break;
                    }
                }

                // Refreshes the cart dialog's total first, then tells the list adapter to rebind
                // its rows, before closing.
                foodListCarAdapter.getCartDialog().referCarAllMoney();
                foodListCarAdapter.notifyDataSetChanged();
                dismiss();
                break;
        }
    }

}
