/*
 * Settings screen that shows account and print options and routes taps to dialogs, other screens,
 * a data download, an update check or logout. onCreate binds views and fills them from the first
 * stored login record and SettingStore. It then creates the presenter that performs downloads. The
 * download reports back through loadDataSuccess or loadDataErro, and each closes the wait dialog
 * opened before the download started.
 */
package com.norvolia.server.neweserver.activity.settting;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.LoginActivity;
import com.norvolia.server.neweserver.activity.login.bean.LoginDate;
import com.norvolia.server.neweserver.activity.login.presenter.LoadDataPersenterCompl;
import com.norvolia.server.neweserver.activity.login.view.ILoadDataView;
import com.norvolia.server.neweserver.store.SettingStore;
import com.norvolia.server.neweserver.util.ToastUtil;
import com.norvolia.server.neweserver.view.IPDialogFragment;
import com.norvolia.server.neweserver.view.TextProgressDialog;
import com.suke.widget.SwitchButton;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import java.util.List;

public class SettingActivity extends BaseActivity implements ILoadDataView {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.ll_title_right)
    LinearLayout llTitleRight;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_help_and_task)
    RelativeLayout rlHelpAndTask;
    @BindView(R.id.rl_about_our)
    RelativeLayout rlAboutOur;
    @BindView(R.id.rl_check_update)
    RelativeLayout rlCheckUpdate;

    /**
     * Tag shared by both printer dialogs shown from this screen.
     */
    private static final String FRAGMENT_IP = "ip";
    /**
     * Passed as the first argument to the print-settings dialog; nothing in this class changes it
     * from 0.
     */
    private int type = 0;
    LoadDataPersenterCompl loadDataPersenterCompl;
    @BindView(R.id.img_go_to_person_message)
    ImageView imgGoToPersonMessage;
    @BindView(R.id.tv_setting_real_name)
    TextView tvSettingRealName;
    @BindView(R.id.tv_setting_real_phone)
    TextView tvSettingRealPhone;
    @BindView(R.id.switch_button_print)
    SwitchButton switchButtonPrint;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    LoginDate loginDate;
    @BindView(R.id.tv_exit_login)
    TextView tvExitLogin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initView();

        // Created in onCreate, so the presenter exists before any click can start a download.
        loadDataPersenterCompl = new LoadDataPersenterCompl(this, this);
    }

    @Override
    public int intiLayout() {
        return 0;
    }


    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        titleText.setText(R.string.setting);
        back.setVisibility(View.VISIBLE);
        // Uses the first stored login record; get(0) throws if none has been saved.
        List<LoginDate> loginDates = loginDateDao.queryBuilder()
                .build()
                .list();
        loginDate = loginDates.get(0);
        // The name comes from the inherited getLoginDate(), not from the loginDate field assigned
        // just above.
        tvSettingRealName.setText(getLoginDate().getCompanyName());
        // The stored state is applied before the listener is attached, so restoring it does not
        // write the same value back.
        switchButtonPrint.setChecked(SettingStore.isPrint());
        switchButtonPrint.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Each toggle saves the new choice at once.
                SettingStore.setIsPrint(isChecked);
            }
        });
        tvEndTime.setText("到期时间:"+SettingStore.getEndTime());
    }

    @Override
    public void initData() {

    }

    /**
     * ButterKnife wires all these ids to this method. Each must exist in the layout, because these
     * bindings are required.
     */
    @OnClick({R.id.back,  R.id.rl_help_and_task,
            R.id.rl_about_our, R.id.rl_check_update,
            R.id.rl_download_data,
            R.id.img_go_to_person_message,  R.id.tv_exit_login,
            R.id.rl_print_set, R.id.rl_kitchen_print_set
    })
    public void onViewClicked(View view) {

        FragmentTransaction ft;
        switch (view.getId()) {

            case R.id.rl_kitchen_print_set:
                ft = getFragmentManager().beginTransaction();
                // Opens the printer dialog with first argument 1, where the print setting below
                // passes type.
                IPDialogFragment
                        .getFragment(1, 500, 500,"1")
                        .show(ft, FRAGMENT_IP);
                break;
            case R.id.back:
                finish();
                break;

            case R.id.rl_print_set:

                ft = getFragmentManager().beginTransaction();
                // Same dialog, size and tag as the kitchen entry; only the first argument differs.
                IPDialogFragment
                        .getFragment(type, 500, 500,"1")
                        .show(ft, FRAGMENT_IP);
                break;
            case R.id.rl_help_and_task:
                startActivity(new Intent(this, ProblemFeedbackActivity.class));
                break;
            case R.id.rl_about_our:
                startActivity(new Intent(this, AboutOurActivity.class));
                break;
            case R.id.rl_download_data:

                // The wait dialog opens before the download starts and stays up until one of the
                // two callbacks below dismisses it.
                mWaitDialog.setContent(getResources().getString(R.string.update_data_later));
                mWaitDialog.show();
                loadDataPersenterCompl.LoadData();
                break;
            case R.id.rl_check_update:
                UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
                // Without upgrade info, no check is started and a toast is shown instead.
                if (upgradeInfo != null) {
                    Beta.checkUpgrade();
                } else {
                    ToastUtil.show("无升级信息");
                }
                break;

            case R.id.img_go_to_person_message:
                startActivity(new Intent(this, PersonMessageActivity.class));
                break;
            case R.id.tv_exit_login:
                // Asks for confirmation; logout happens only from the dialog's OK button.
                final TextProgressDialog textProgressDialog = new TextProgressDialog(this, "", getResources().getString(R.string.sure_exit));
                textProgressDialog.show();
                textProgressDialog.showCancel_btn();
                textProgressDialog.getOk_button().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                        SettingStore.setIsPassword(false);
                        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the login
                        // screen cannot return here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("isLogin", false);
                        startActivity(intent);
                        // The dialog is dismissed before finish so its window is not left attached
                        // to a finished activity.
                        textProgressDialog.dismiss();
                        finish();
                    }
                });

                break;
        }
    }

    @Override
    public void loadDataSuccess() {
        // Both callbacks must dismiss the wait dialog shown in the download branch, or it stays on
        // screen.
        ToastUtil.show("下载数据成功~");
        mWaitDialog.dismiss();
    }

    @Override
    public void loadDataErro(String meesage) {
        // Shows the presenter's message text as given.
        ToastUtil.show(meesage);
        mWaitDialog.dismiss();
    }
}
