/*
 * Full-height search panel over OrderActivity for finding dishes across every menu category. The
 * constructor flattens all FoodMenu dishes into one list. Each edit of the search field reruns
 * searchItem over that list, toggles the no-result image and replaces the FoodListSearchAdapter's
 * data. The adapter's add and subtract buttons report the chosen Food to OrderActivity.updateCar.
 * Its spec button opens SelectFoodPacageDialog on a clone, and the back control dismisses the
 * panel.
 */
package com.norvolia.server.neweserver.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.order.OrderActivity;
import com.norvolia.server.neweserver.activity.order.bean.FoodMenu;
import com.norvolia.server.neweserver.adapter.FoodListSearchAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe  搜索商品弹框
 */
public class SearchFoodDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.back)
    LinearLayout back;
    OrderActivity mOrderActivity;
    @BindView(R.id.cart_all_rl)
    RelativeLayout cartAllRl;
    @BindView(R.id.et_search_food)
    EditText etSearchFood;
    @BindView(R.id.lv_shop_search)
    ListView lvShopSearch;
    @BindView(R.id.img_no_search)
    ImageView imgNoSearch;

    /**
     * Field initializers run before this body whatever their place in the class, so list already
     * exists here. foodMenus and each getDishes() result must be non-null, since size() or
     * addAll(null) would throw.
     */
    public SearchFoodDialog(OrderActivity context,List<FoodMenu> foodMenus) {
        super(context);
        setCanceledOnTouchOutside(true);
        mOrderActivity = context;
        this.foodMenus=foodMenus;

        //搜索所有分类的商品
        for (int i = 0; i < this.foodMenus.size(); i++) {
            // Menus with 3 and 5 dishes give a flat list of 8 in menu order, and a Food listed in
            // two menus appears twice.
            list.addAll(this.foodMenus.get(i).getDishes());
        }
    }
    /**
     * Searched index of every dish, built once at construction, so searches see the dishes as they
     * were when the dialog was created.
     */
    List<Food> list=new ArrayList<>();
    List<FoodMenu> foodMenus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.search_food_dialog);
        ButterKnife.bind(this);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.windowAnimations = R.style.MyDialogAnimationCenter;
        params.gravity = Gravity.BOTTOM;

        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        //设置宽高
        ViewGroup.LayoutParams lp2 = cartAllRl.getLayoutParams();
        // Fills the screen below the status bar, e.g. 1920 px tall with a 72 px bar gives 1848 px.
        lp2.height = dm.heightPixels - getStatusBarHeight();
        lp2.width = dm.widthPixels ;
        cartAllRl.setLayoutParams(lp2);
        // The adapter starts on the empty searchFoodList, so no dishes are listed until something
        // is typed.
        foodListSearchAdapter = new FoodListSearchAdapter(mOrderActivity, searchFoodList);
        lvShopSearch.setAdapter(foodListSearchAdapter);
        etSearchFood.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, rescanning the whole flat list each time.
                List<Food> foods = searchItem(s.toString());
                // An empty query returns no matches, so clearing the field also shows the
                // no-result image.
                if(foods.size()>0){
                    imgNoSearch.setVisibility(View.GONE);
                }else{
                    imgNoSearch.setVisibility(View.VISIBLE);
                }
                // The adapter's data is swapped first and then redrawn; without the notify the
                // list would keep showing the previous matches.
                foodListSearchAdapter.setFoodListCar(foods);
                foodListSearchAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Add and subtract both pass the same Food object to updateCar.
        foodListSearchAdapter.setOnAddButtonClickListener(new FoodListSearchAdapter.FoodListSearchAddButtonClick() {
            @Override
            public void FoodListSearchAddButtonClick(Food food, int position) {
                /**
                 * 这里计算购物车
                 */
                mOrderActivity.updateCar(food);
            }
        });

        foodListSearchAdapter.setOnSubButtonClickListener(new FoodListSearchAdapter.FoodListSearchSubButtonClick() {
            @Override
            public void FoodListSearchSubButtonClick(Food food, int position) {
                /**
                 * 这里计算购物车
                 */
                mOrderActivity.updateCar(food);
            }
        });
        /**
         * 选择规格
         */
        foodListSearchAdapter.setOnSelectFoodSpecButtonClick(new FoodListSearchAdapter.SelectFoodSpecButtonClick() {
            @Override
            public void SelectFoodButtonClick(Food food) {
                // The spec dialog opens on the order activity and stacks above this search panel,
                // on a copy, like the menu's, so the menu's own Food is not changed by it.
                try {
                    new SelectFoodPacageDialog(mOrderActivity, food.clone()).show();
                } catch (CloneNotSupportedException e) {
                    // If cloning fails, the error is only printed and no spec dialog opens.
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * Initial adapter data only; later results go to the adapter through setFoodListCar.
     */
    List<Food> searchFoodList=new ArrayList<>();
    FoodListSearchAdapter foodListSearchAdapter;

    /**
     * Case-sensitive substring match on the English name, e.g. "Tea" matches "Green Tea" but not
     * "green tea". An empty query returns an empty list, and a dish whose English name is null
     * would throw.
     */
    public List<Food> searchItem(String name) {
        List<Food> mTableLisSearch = new ArrayList<>();
        if (name.length() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getEnglishName().contains(name)) {
                    mTableLisSearch.add(list.get(i));
                }
            }
        }
        return mTableLisSearch;
    }
    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such resource, leaving result at 0 and
        // making the panel the full screen height.
        int resourceId = mOrderActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mOrderActivity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            //返回键
            case R.id.back:
                dismiss();
                break;
        }
    }
}
