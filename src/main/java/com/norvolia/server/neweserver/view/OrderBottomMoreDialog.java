/*
 * Shows a bottom sheet of extra order actions: close, print, refund food and add food. Only close
 * is handled here. Callers reach the other rows through the getters to attach their own behaviour,
 * and use the two setters to change the refund and add-food rows. The views are bound in onCreate,
 * which the framework runs on the first show, so the setters and getters meet null views if they
 * are used before that.
 */
package com.norvolia.server.neweserver.view;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.R;

public class OrderBottomMoreDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.ll_dialog_bottom_close)
    TextView llDialogBottomClose;
    @BindView(R.id.rl_selecte_pacage)
    RelativeLayout rlSelectePacage;
    @BindView(R.id.ll_dialog_bottom_print)
    RelativeLayout llDialogBottomPrint;
    @BindView(R.id.ll_dialog_bottom_refound_food)
    RelativeLayout llDialogBottomRefoundFood;
    @BindView(R.id.tv_dialog_bottom_refound_food)
    TextView tvDialogBottomRefoundFood;
    @BindView(R.id.ll_dialog_bottom_add_food)
    RelativeLayout llDialogBottomAddFood;
    Context mOrderActivity;
    public OrderBottomMoreDialog(Context context) {
        super(context);
        this.setCanceledOnTouchOutside(true);
        this.mOrderActivity=context;

    }

    /**
     * Shows or removes the add-food row; GONE also frees its space in the layout.
     */
    public void setLlDialogBottomAddFood(boolean isAdd){
        if(isAdd){
            llDialogBottomAddFood.setVisibility(View.VISIBLE);
        }else{
            llDialogBottomAddFood.setVisibility(View.GONE);
        }
    }
    /**
     * Maps the refund state onto the row: "0" shows the refund label in grey, "1" shows the
     * refund-in-progress label in red, and any other value hides the whole row; a null state
     * throws NullPointerException from equals.
     */
    public void setLlDialogBottomRefoundFood(String state){
        if(state.equals("0")){
            tvDialogBottomRefoundFood.setText("退菜");
            tvDialogBottomRefoundFood.setTextColor(mOrderActivity.getResources().getColor(R.color.dimgrey));
        }else if(state.equals("1")){
            tvDialogBottomRefoundFood.setText("退菜中");
            tvDialogBottomRefoundFood.setTextColor(mOrderActivity.getResources().getColor(R.color.red));
        }else{
            llDialogBottomRefoundFood.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //消除标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_order_bottom_item_more);//设置布局
        ButterKnife.bind(this);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//透明
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.windowAnimations = R.style.MyDialogAnimationCenter;
        dialogWindow.getAttributes().gravity = Gravity.BOTTOM;
        WindowManager windowManager = this.getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        ViewGroup.LayoutParams lp2 = rlSelectePacage.getLayoutParams();
        //定义宽高
        lp2.height = dm.heightPixels*1/3;
        lp2.width = dm.widthPixels;
        //设置宽高
        rlSelectePacage.setLayoutParams(lp2);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * All four rows are bound to this handler, but only close acts; a view keeps a single click
     * listener, so a listener set later through a getter replaces this binding for that row.
     */
    @OnClick({R.id.ll_dialog_bottom_close, R.id.ll_dialog_bottom_print, R.id.ll_dialog_bottom_refound_food, R.id.ll_dialog_bottom_add_food})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_dialog_bottom_close:
                dismiss();
                break;
        }
    }

    /**
     * Returned so the caller can attach the print action to this row.
     */
    public RelativeLayout getLlDialogBottomPrint() {
        return llDialogBottomPrint;
    }

    public RelativeLayout getLlDialogBottomRefoundFood() {
        return llDialogBottomRefoundFood;
    }

    public RelativeLayout getLlDialogBottomAddFood() {
        return llDialogBottomAddFood;
    }
}
