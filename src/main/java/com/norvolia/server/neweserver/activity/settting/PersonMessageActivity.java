/*
 * Shows the signed-in account's details on a screen with a back button and a drawer that slides in
 * from the right. onCreate sets up the window and layout, binds fields with ButterKnife and wires
 * clicks. It then reads the stored login record and shows its company name.
 */
package com.norvolia.server.neweserver.activity.settting;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.LoginDate;
import com.orhanobut.logger.Logger;

import java.util.List;

public class PersonMessageActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_person_message_name)
    TextView tvPersonMessageName;
    @BindView(R.id.tv_person_message_phone)
    TextView tvPersonMessagePhone;
    @BindView(R.id.tv_person_message_email)
    TextView tvPersonMessageEmail;
    @BindView(R.id.tv_person_message_state)
    TextView tvPersonMessageState;
    @BindView(R.id.rl_all_store)
    RelativeLayout rlAllStore;
    @BindView(R.id.dl_dishes)
    DrawerLayout dlDishes;
    @BindView(R.id.tv_login_real_name)
    TextView tvLoginRealName;
    @BindView(R.id.tv_login_real_tel)
    TextView tvLoginRealTel;
    @BindView(R.id.tv_login_company_name)
    TextView tvLoginCompanyName;
    @BindView(R.id.lv_stores_content)
    ListView lvStoresContent;
    @BindView(R.id.tv_login_real_state)
    TextView tvLoginRealState;
    @BindView(R.id.tv_have_all_stores)
    TextView tvHaveAllStores;
    LoginDate loginDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_person_message);
        // Binding has to follow setContentView so the views exist, and has to come before
        // initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
        initStoreData();
    }

    /**
     * Returns 0; the layout is set directly in onCreate instead.
     */
    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.back:
                finish();
                break;
            case R.id.rl_all_store:
                // DrawerLayout throws if no drawer child has right gravity, so the layout must
                // place one there.
                dlDishes.openDrawer(Gravity.RIGHT);
                break;
        }
    }

    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        titleText.setText("个人信息");
        back.setOnClickListener(this);
        // Both views share this activity as listener, and onClick tells them apart by id.
        rlAllStore.setOnClickListener(this);
        back.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {

    }
    private void initStoreData() {
        // Reads every stored login record but uses only the first. An empty table makes get(0)
        // throw, so a record must have been saved before this screen opens.
        List<LoginDate> loginDates = loginDateDao.queryBuilder()
                .build()
                .list();
        loginDate = loginDates.get(0);
        Logger.i("loginDates",loginDate.toString());
        // Only the company name is filled in; the other detail views keep their layout text.
        tvLoginCompanyName.setText(loginDate.getCompanyName());
    }

}
