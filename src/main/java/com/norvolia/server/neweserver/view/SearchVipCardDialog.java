/*
 * Dialog over CashierActivity where the cashier types a phone or card number to look up a member.
 * The OK button fills the reused FindModel and hands it to MemberCardPersenterComl, which calls
 * back through the IMemberView methods implemented here. showDialog and dismissDialog toggle the
 * wait dialog, and memberFaile shows a toast. findMemberCardSuccess parses the card and opens
 * MemeberActivity for a result. The presenter is created in onCreate, so a lookup can start only
 * after the dialog has been shown.
 */
package com.norvolia.server.neweserver.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.member.MemeberActivity;
import com.norvolia.server.neweserver.activity.member.bean.FindModel;
import com.norvolia.server.neweserver.activity.member.bean.MemberCardQuery;
import com.norvolia.server.neweserver.activity.member.persenter.MemberCardPersenterComl;
import com.norvolia.server.neweserver.activity.member.view.IMemberView;
import com.norvolia.server.neweserver.activity.order.collect.CashierActivity;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.util.ToastUtil;

/**
 * Describe 搜索会员信息
 */
public class SearchVipCardDialog extends Dialog implements IMemberView {
    @BindView(R.id.et_collect_code)
    EditText etCollectCode;
    MemberCardQuery memberCard;
    MemberCardPersenterComl memberCardPersenterComl;
    FindModel findModel = new FindModel();
    OrderRootBean orderRootBean;
    CashierActivity context;
    public WaitDialog mWaitDialog;

    public SearchVipCardDialog(CashierActivity context, OrderRootBean orderRootBean) {
        super(context);
        // Outside taps are ignored, so the dialog closes only through cancel or a successful
        // lookup.
        setCanceledOnTouchOutside(false);
        this.orderRootBean = orderRootBean;
        this.context = context;
        mWaitDialog = new WaitDialog(context, "正在加载...");
        // Keeps the soft keyboard hidden when this window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void findMemberCardSuccess(BaseApiResponse baseApiResponse) {
        // Only code 200 counts as found; its data is turned into text and parsed by fastjson into
        // MemberCardQuery, and any other code shows the response message.
        if (baseApiResponse.getCode() == 200) {
            memberCard = JSON.parseObject(baseApiResponse.getData().toString(), new TypeReference<MemberCardQuery>() {
            });
            Log.i("memberCard", memberCard.toString());

            dismiss();
            Intent intent = new Intent(context, MemeberActivity.class);
            // Both objects travel as Intent extras, so their types must be Serializable or
            // Parcelable for putExtra to accept them.
            intent.putExtra("memberCard", memberCard);
            intent.putExtra("orderRootBean", orderRootBean);
            // Started from the activity with request code 100, so the result reaches
            // CashierActivity's onActivityResult rather than this dialog, which is already
            // dismissed.
            context.startActivityForResult(intent, 100);
        } else {
            ToastUtil.show(context, baseApiResponse.getMessage());
        }

    }


    @Override
    public void memberCardConsumeSuccess(BaseApiResponse baseApiResponse) {

    }

    @Override
    public void rechargeCardSuccess(BaseApiResponse baseApiResponse) {

    }


    private OnSuccessPay onSuccessPay;

    @Override
    public void memberFaile(String message) {
        ToastUtil.show(context, message);
    }

    @Override
    public void showDialog() {
        mWaitDialog.show();
    }

    @Override
    public void dismissDialog() {
        mWaitDialog.dismiss();
    }


    public interface OnSuccessPay {
        public void OnSuccessPayLisenter(String type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.search_vip_card_dialog);
        ButterKnife.bind(this);
        // Passing this as the view routes the presenter's callbacks and wait-dialog toggles back
        // to this dialog.
        memberCardPersenterComl = new MemberCardPersenterComl(context, this);
    }

    @OnClick({R.id.tv_serach_vip_card_ok, R.id.tv_serach_vip_card_cancal})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_serach_vip_card_ok:
                // 11位视为手机号，否则按卡号查询
                if (etCollectCode.getText().toString().length() == 11) {
                    findModel.setMobile(etCollectCode.getText().toString());
                    findModel.setCardNo("");
                } else {
                    findModel.setCardNo(etCollectCode.getText().toString());
                    findModel.setMobile("");
                }
                // findModel is reused across taps, so every key not used this time is reset and
                // values from an earlier search are not sent.
                findModel.setVipNo("");
                findModel.setMemberNo("");


                // The store code comes from the cashier activity's login data, its company ID.
                findModel.setStoreCode(context.getLoginDate().getCompanyID());
                memberCardPersenterComl.findMemberCard(findModel);

                break;
            case R.id.tv_serach_vip_card_cancal:
                dismiss();
                break;
        }
    }
}
