/*
 * Runs the second login step, in which a cashier is picked from the locally stored staff list and
 * checked against the stored password without any network call. onCreate loads the saved LoginDate
 * into Constants and fills the spinner from collectMoneyPersonDao. The button handler then calls
 * login, which compares the MD5 of the typed password with the chosen person's stored value and
 * opens MainActivity on a match. The return button clears the remember flag and restarts
 * LoginActivity in a fresh task.
 */
package com.norvolia.server.neweserver.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.CollectMoneyPerson;
import com.norvolia.server.neweserver.activity.main.MainActivity;
import com.norvolia.server.neweserver.store.SettingStore;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.view.WaitDialog;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class LoginWaiterActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.ck_password)
    CheckBox ckPassword;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.et_login_password)
    EditText mEtLoginPassword;
    @BindView(R.id.nice_spinner)
    NiceSpinner niceSpinner;
    @BindView(R.id.iv_showPassword)
    ImageView ivShowPassword;
    /**
     * Starts true because the field is masked on entry; it flips after each transformation swap.
     */
    private Boolean showPassword = true;//true:密码不显示，false：密码显示

    /**
     * Parallel lists in which index i of waiterName is the name of waiterList entry i. The spinner
     * positions rely on this order.
     */
    List<CollectMoneyPerson> waiterList = new ArrayList<>();
    List<String> waiterName = new ArrayList<>();
    /**
     * The code and name of the currently chosen cashier; waiterNo is what the login button checks.
     */
    String waiterNo, waiterNameStr;
    private long startTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_login_waiter);
        ButterKnife.bind(this);
        // The screen can be reached from the auto-forward in LoginActivity, where no login ran
        // this session, so the saved LoginDate refills the static values.
        Constants.STORE_CODE = getLoginDate().getCompanyID();
        Constants.STORE_CODE_TOKEN = getLoginDate().getToken();
        Constants.STORE_NAME = getLoginDate().getCompanyName();
        ivShowPassword.setOnClickListener(this);
        mWaitDialog = new WaitDialog(this, "正在登录...");
        // Unlike LoginActivity, a tap here writes the remember flag to SettingStore at once.
        ckPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingStore.setIsPassword(ckPassword.isChecked());
            }
        });
        ckPassword.setChecked(SettingStore.isIsPassword());
        // Both lists must be filled before the spinner is attached, because the spinner takes
        // waiterName as its data.
        setListWaiter();
        niceSpinner.attachDataSource(waiterName);
        niceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner position i indexes both lists, which works because the names were added
                // in waiterList order.
                waiterNo = waiterList.get(i).getCode();
                waiterNameStr = waiterName.get(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //密码框监听
        mEtLoginPassword.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setLogin();
            }
        });

    }


    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_showPassword: {

                if (showPassword) {
                    //显示密码
                    ivShowPassword.setImageDrawable(getResources().getDrawable(R.drawable.eye_e));
                    // HideReturnsTransformationMethod shows the plain text, and the cursor is then
                    // moved back to the end.
                    mEtLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mEtLoginPassword.setSelection(mEtLoginPassword.getText().toString().length());
                    showPassword = !showPassword;
                } else {
                    //隐藏密码
                    ivShowPassword.setImageDrawable(getResources().getDrawable(R.drawable.eye_c));
                    mEtLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mEtLoginPassword.setSelection(mEtLoginPassword.getText().toString().length());
                    showPassword = !showPassword;
                }
                break;
            }

        }
    }

    /**
     * The chosen cashier is looked up by code and the MD5 of the typed password is compared with
     * their stored pwd. Only a match sets the waiter and store constants and opens MainActivity.
     */
    public void login(String username, String password) {
        CollectMoneyPerson collectMoneyPerson = new CollectMoneyPerson();
        // The loop never breaks, so if two entries share a code the last one wins. With no match,
        // the comparison runs against a freshly constructed CollectMoneyPerson.
        for (int i = 0; i < waiterList.size(); i++) {
            if (username.equals(waiterList.get(i).getCode())) {
                collectMoneyPerson = waiterList.get(i);
            }
        }
        if (StringUtils.string2MD5(password).equals(collectMoneyPerson.getPwd())) {
            // The waiter constants come from the current selection fields, not from the matched
            // entry.
            Constants.WAITER_NO = waiterNo;
            Constants.WAITER_NAME = waiterNameStr;
            Constants.STORE_CODE = getLoginDate().getCompanyID();
            Constants.STORE_CODE_TOKEN = getLoginDate().getToken();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            Toast.makeText(this, "收款员密码错误", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reloads staff from the local DAO and preselects the first entry, so a login works without
     * touching the spinner.
     */
    public void setListWaiter() {
        // waiterName is reused because the spinner is attached to this same list object, while
        // waiterList is simply replaced by the query result.
        waiterList.clear();
        waiterName.clear();
        waiterList = collectMoneyPersonDao.queryBuilder().build().list();
        for (int i = 0; i < waiterList.size(); i++) {
            waiterName.add(waiterList.get(i).getName());
        }
        // With no staff, the spinner gets a placeholder entry but waiterList stays empty. waiterNo
        // then stays unset, so the login button shows the empty-name toast.
        if (waiterName.size() == 0) {
            waiterName.add("暂无服务员");
        }
        if (waiterList.size() > 0) {
            waiterNo = waiterList.get(0).getCode();
            waiterNameStr = waiterList.get(0).getName();
            Logger.i("waiterList=" + waiterList.toString());
        }
    }

    /**
     * 重写该方法  监听系统按键动作
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Same 1500 ms double-press rule as LoginActivity: the first press sets startTime, and
            // a second within the window finishes.
            if ((System.currentTimeMillis() - startTime) > 1500) {
                Toast.makeText(this, "再按一次退出软件", Toast.LENGTH_SHORT).show();
                this.startTime = System.currentTimeMillis();
            } else {
                finish();

            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void setLogin() {
        // Only the password decides the colour, since a cashier is always chosen through the
        // spinner.
        if (!StringUtils.isObjectNotEmpty(mEtLoginPassword.getText().toString())) {
            mBtnLogin.setBackground(getResources().getDrawable(R.drawable.selector_btn_grey));
        } else {
            mBtnLogin.setBackground(getResources().getDrawable(R.drawable.selector_btn_orange));
        }
    }

    @OnClick({R.id.btn_login, R.id.btn_return_store_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_login: {
                String loginPassWord = mEtLoginPassword.getText().toString();
                // waiterNo is empty only when the staff list was empty, so this covers the
                // placeholder case.
                if (StringUtils.isObjectEmpty(waiterNo)) {
                    Toast.makeText(this, "用户名不能为空", Toast.LENGTH_SHORT).show();
                } else if (StringUtils.isObjectEmpty(loginPassWord)) {
                    Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    login(waiterNo, loginPassWord);

                }
                break;
            }
            case R.id.btn_return_store_login: {
                Intent intent = new Intent(LoginWaiterActivity.this, LoginActivity.class);
                // Clearing the flag stops LoginActivity's onCreate from forwarding straight back
                // to this screen.
                SettingStore.setIsPassword(false);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // back from the store login cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("isLogin", false);
                startActivity(intent);
                finish();
                break;
            }
            default:
                break;
        }
    }
}
