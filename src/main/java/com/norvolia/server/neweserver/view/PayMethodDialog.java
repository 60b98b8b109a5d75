/*
 * Bottom-anchored dialog, shown over ArtificialCashierActivity, where the cashier picks how to
 * collect an amount fixed at construction. onCreate inflates and binds the layout with Butter
 * Knife and sizes the panel from the screen metrics. Butter Knife sends every option tap to
 * onViewClicked. That method builds one Intent with the amount, an empty settle-order id and type
 * "1", adds a pay-method code and opens QrCodeActivity or ScanActivity. The cash option only asks
 * for confirmation in a TextProgressDialog, and close dismisses.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.collectmoney.ArtificialCashierActivity;
import com.norvolia.server.neweserver.activity.collectmoney.QrCodeActivity;
import com.norvolia.server.neweserver.activity.collectmoney.ScanActivity;
import com.norvolia.server.neweserver.http.constant.CodeConstant;

/**
 * Describe  付款方式弹框
 */
public class PayMethodDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.tv_close_pay_method_dialog)
    TextView tvClosePayMethodDialog;
    @BindView(R.id.ll_money_pay_method)
    LinearLayout llMoneyPayMethod;
    @BindView(R.id.ll_wechat_pay_method)
    LinearLayout llWechatPayMethod;
    @BindView(R.id.ll_ali_pay_method)
    LinearLayout llAliPayMethod;
    @BindView(R.id.rl_selecte_pacage)
    RelativeLayout rlSelectePacage;
    @BindView(R.id.ll_scan_pay_method)
    LinearLayout llScanPayMethod;
    /**
     * Held activity, used as the context of the cash confirmation dialog.
     */
    ArtificialCashierActivity mOrderActivity;
    /**
     * Sent as text by string concatenation, so 12.5 becomes "12.5" and 10 becomes "10.0".
     */
    double collectMoneys;

    public PayMethodDialog(ArtificialCashierActivity context, double collectMoneys) {
        super(context);
        // A tap outside the panel dismisses it without choosing any method.
        setCanceledOnTouchOutside(true);
        mOrderActivity = context;
        this.collectMoneys = collectMoneys;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pay_method_dialog);
        // Binding needs the inflated layout, so it must follow setContentView or the bound fields
        // would stay null.
        ButterKnife.bind(this);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
        // A transparent window background lets only the layout's own shapes show instead of the
        // default dialog frame.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.windowAnimations = R.style.MyDialogAnimationCenter;
        // These fields are changed on the window's live attribute object, which the dialog uses
        // when its window is added after onCreate.
        params.gravity = Gravity.BOTTOM;

        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        ViewGroup.LayoutParams lp2 = rlSelectePacage.getLayoutParams();
        // Integer arithmetic gives a third of the screen height, e.g. 1920 px gives 640 and 1000
        // px gives 333, while the width takes the full screen width.
        lp2.height = dm.heightPixels * 1 / 3;
        lp2.width = dm.widthPixels;
        rlSelectePacage.setLayoutParams(lp2);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    @OnClick({R.id.tv_close_pay_method_dialog, R.id.ll_money_pay_method, R.id.ll_wechat_pay_method, R.id.ll_ali_pay_method, R.id.ll_scan_pay_method, R.id.ll_scan_ali_pay_method})
    public void onViewClicked(View view) {
        // Built once before the switch so that the four launching branches share the same amount,
        // settle-order and type extras and differ only in payMethod and target class.
        Intent intent = new Intent();
        intent.putExtra("collectMoneys", collectMoneys + "");
        intent.putExtra("settleOrdersID", "");
        intent.putExtra("type", "1");
        switch (view.getId()) {
            //取消
            case R.id.tv_close_pay_method_dialog:
                dismiss();
                break;
            //现金
            case R.id.ll_money_pay_method:
                // The cash path starts no activity: the confirmation shows a cancel button, and
                // its OK button closes both the confirmation and this dialog.
                TextProgressDialog textProgressDialog = new TextProgressDialog(mOrderActivity, "", "确定已完成现金收款?");
                textProgressDialog.show();
                textProgressDialog.showCancel_btn();
                textProgressDialog.getOk_button().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The anonymous listener can reach textProgressDialog because the local is
                        // never reassigned and so is effectively final.
                        textProgressDialog.dismiss();
                        dismiss();
                    }
                });
                break;
            //微信二维码支付
            case R.id.ll_wechat_pay_method:
                // Dismissing first means this dialog is no longer over the cashier screen when the
                // user returns from the opened activity.
                dismiss();
                intent.putExtra("payMethod", CodeConstant.PAY_TYPE_WX);
                intent.setClass(getContext(), QrCodeActivity.class);
                getContext().startActivity(intent);
                break;
            //支付宝二维码支付
            case R.id.ll_ali_pay_method:
                dismiss();
                intent.putExtra("payMethod", CodeConstant.PAY_TYPE_ALIPAY);
                intent.setClass(getContext(), QrCodeActivity.class);
                getContext().startActivity(intent);
                break;
            //扫码   微信
            case R.id.ll_scan_pay_method:
                // The scan branches mirror the QR branches with the same two pay-method codes but
                // open ScanActivity instead.
                dismiss();
                intent.putExtra("payMethod", CodeConstant.PAY_TYPE_WX);
                intent.setClass(getContext(), ScanActivity.class);
                getContext().startActivity(intent);
                break;
            //扫码   支付宝
            case R.id.ll_scan_ali_pay_method:
                dismiss();
                intent.putExtra("payMethod", CodeConstant.PAY_TYPE_ALIPAY);
                intent.setClass(getContext(), ScanActivity.class);
                getContext().startActivity(intent);
                break;

        }
    }


}
