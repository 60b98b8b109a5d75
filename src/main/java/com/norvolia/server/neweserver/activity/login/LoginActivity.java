/*
 * Runs the store-level login screen. A valid name and password go through loginNew, a Retrofit
 * call. A 200 response then triggers a product-info check through LoadModel, which saves the
 * account settings and a single LoginDate record. After that the presenter's data load runs, and
 * loadDataSuccess or loadDataErro ends the flow. The shared wait dialog is shown when a login
 * starts and is dismissed on every branch that ends it. If the remember-password flag is already
 * stored, onCreate skips all of this and forwards straight to LoginWaiterActivity.
 */
package com.norvolia.server.neweserver.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.LoginDate;
import com.norvolia.server.neweserver.activity.login.model.LoadModel;
import com.norvolia.server.neweserver.activity.login.model.OnGetLisenter;
import com.norvolia.server.neweserver.activity.login.presenter.LoadDataPersenterCompl;
import com.norvolia.server.neweserver.activity.login.view.ILoadDataView;
import com.norvolia.server.neweserver.activity.order.helper.OrderHelper;
import com.norvolia.server.neweserver.http.MyCallBack;
import com.norvolia.server.neweserver.http.NetEngine;
import com.norvolia.server.neweserver.http.constant.UrlConstant;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.retrofithttp.RetrofitManager;
import com.norvolia.server.neweserver.retrofithttp.RxSchedulers;
import com.norvolia.server.neweserver.store.SettingStore;
import com.norvolia.server.neweserver.util.APKVersionCodeUtils;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.util.ToastUtil;
import com.norvolia.server.neweserver.view.WaitDialog;
import com.orhanobut.logger.Logger;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity implements View.OnClickListener, ILoadDataView {

    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.ck_password)
    CheckBox ckPassword;
    @BindView(R.id.et_login_name)
    EditText mEtLoginName;
    @BindView(R.id.et_login_password)
    EditText mEtLoginPassword;
    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;
    @BindView(R.id.iv_showPassword)
    ImageView ivShowPassword;
    @BindView(R.id.iv_cancel_user)
    ImageView ivCancelUser;
    /**
     * Starts true because the field is masked when the screen opens; each eye tap flips it only
     * after the transformation has been swapped.
     */
    private Boolean showPassword = true;//true:密码不显示，false：密码显示
    LoadDataPersenterCompl loadDataPersenterCompl;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press is
     * always far more than 1500 ms later and shows the hint.
     */
    private long startTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_login);
        // Binding needs the inflated layout, so it must follow setContentView and come before any
        // bound field is used.
        ButterKnife.bind(this);
        mBtnLogin.setOnClickListener(this);
        ivShowPassword.setOnClickListener(this);
        ivCancelUser.setOnClickListener(this);
        // The one dialog used by both login methods; every failure path and
        // loadDataSuccess/loadDataErro dismiss it.
        mWaitDialog = new WaitDialog(this, "正在登录...");
        // The activity passes itself both as the context and as the ILoadDataView that receives
        // the load callbacks.
        loadDataPersenterCompl = new LoadDataPersenterCompl(this, this);
        String versionName = APKVersionCodeUtils.getVerName(this);
        tvAppVersion.setText("当前版本   v" + versionName);
        //设置输入监听
                mEtLoginName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The clear icon appears only while the name field has text, so an empty
                        // field never offers a pointless clear.
                        if (s.length() > 0) {
                            ivCancelUser.setVisibility(View.VISIBLE);
                        } else {
                            ivCancelUser.setVisibility(View.GONE);
                        }
                        // Re-colours the login button on every edit of either field.
                        setLogin();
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

        // The text watchers fire only on later edits, so the clear icon is set once here for
        // whatever text the field already holds.
        if (mEtLoginName.getText().toString().length() > 0) {
            ivCancelUser.setVisibility(View.VISIBLE);
        } else {
            ivCancelUser.setVisibility(View.GONE);
        }
        ckPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticking the box only logs the stored flag; the box state is written to
                // SettingStore only after a successful login.
                Logger.i("SettingStore", SettingStore.isIsPassword() + "");
            }
        });
        ckPassword.setChecked(SettingStore.isIsPassword());
        // A stored remember flag means an earlier login succeeded, so the saved credentials are
        // shown and the screen forwards without any network call. finish() does not return, so
        // loadModel below is still created.
        if (SettingStore.isIsPassword()) {
            mEtLoginName.setText(SettingStore.getUserName());
            mEtLoginPassword.setText(SettingStore.getUserPassword());
            startActivity(new Intent(this, LoginWaiterActivity.class));
            finish();
        }
        loadModel = new LoadModel();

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
            case R.id.btn_login: {
                String loginName = mEtLoginName.getText().toString();
                String loginPassWord = mEtLoginPassword.getText().toString();
                // The name is checked before the password, so only one toast shows even when both
                // fields are empty.
                if (StringUtils.isObjectEmpty(loginName)) {
                    Toast.makeText(this, getResources().getString(R.string.user_note_null), Toast.LENGTH_SHORT).show();
                } else if (StringUtils.isObjectEmpty(loginPassWord)) {
                    Toast.makeText(this, getResources().getString(R.string.pwd_note_null), Toast.LENGTH_SHORT).show();
                } else {
                    loginNew(loginName, loginPassWord);

                }
                break;
            }
            case R.id.iv_showPassword: {

                // Plain-text display uses HideReturnsTransformationMethod, and masking uses
                // PasswordTransformationMethod.
                if (showPassword) {

                    ivShowPassword.setImageDrawable(getResources().getDrawable(R.drawable.eye_e));
                    //显示密码
                    mEtLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Swapping the transformation can move the cursor, so it is put back at the
                    // end of the text.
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
            case R.id.iv_cancel_user: {
                // Clearing the text fires the name watcher, which hides this icon and greys the
                // login button.
                mEtLoginName.setText("");
                break;
            }
        }
    }

    /**
     * Created at the end of onCreate and used only by loginNew's product-info check.
     */
    LoadModel loadModel;

    /**
     * Sends the name as "mobile" and the MD5 of the password as "pwd" in a GET request. On code
     * 200 it stores the session and starts the presenter's data load.
     */
    public void login(String username, String password) {
        mWaitDialog.show();
        Map<String, String> request = new HashMap<>();
        request.put("mobile", username);
        request.put("pwd", StringUtils.string2MD5(password));
        NetEngine.Get(UrlConstant.URL_LOGIN, request, new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                result.toString();
                // The raw response text is parsed into BaseApiResponse; only getCode and
                // getMessage decide the branch.
                BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                Logger.i("baseApiResponse", baseApiResponse.toString());
                if (baseApiResponse.getCode() == 200) {
                    // The local orders are cleared when a different account logs in. For example,
                    // stored "a" and login "b" clear them; "a" again keeps them.
                    if (!SettingStore.getUserName().equals(username)) {
                        OrderHelper.clearOrder();
                    }
                    SettingStore.setIsPassword(ckPassword.isChecked());
                    if (SettingStore.isIsPassword()) {
                        SettingStore.setUserName(username);
                        SettingStore.setUserPassword(password);
                    }
                    // Deleting before inserting leaves exactly one LoginDate record for later
                    // screens to read.
                    loginDateDao.deleteAll();
                    LoginDate loginDate = new LoginDate();
                    loginDate.setLoginDate(JSON.parseObject(baseApiResponse.getData().toString()));
                    loginDateDao.insert(loginDate);
                    // The company ID and token are copied into static Constants for the rest of
                    // the session.
                    Constants.STORE_CODE = loginDate.getCompanyID();
                    Constants.STORE_CODE_TOKEN = loginDate.getToken();
                    // The dialog stays open here; it is dismissed in loadDataSuccess or
                    // loadDataErro.
                    loadDataPersenterCompl.LoadData();
                } else {
                    Toast.makeText(LoginActivity.this, baseApiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    mWaitDialog.dismiss();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                mWaitDialog.dismiss();
                ToastUtil.show("网络请求异常，请重试～");

            }
        });
    }

    /**
     * The login that the button uses. It fetches the login through Retrofit, runs the product-info
     * check, and only then persists settings and the LoginDate before starting the data load.
     */
    public void loginNew(String username, String password) {
        mWaitDialog.show();

        RetrofitManager.getInstance().getRequestService().fetchClientLoginNew(username, password).compose(RxSchedulers.io_main()).subscribeWith(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object result) {
                // The Retrofit result arrives as a plain Object, so it is serialised back to JSON
                // and re-parsed into BaseApiResponse.
                BaseApiResponse baseApiResponse = JSON.parseObject(JSON.toJSONString(result), new TypeReference<BaseApiResponse>() {
                });
                Log.i("baseApiResponse", baseApiResponse.toString());
                if (baseApiResponse.getCode() == 200) {

                    LoginDate loginDate = new LoginDate();
                    loginDate.setLoginDate2(JSON.parseObject(baseApiResponse.getData().toString()));
                    // Company ID and token are set from the response before checkProductInfo runs,
                    // so they are already in place during that check.
                    Constants.STORE_CODE = loginDate.getCompanyID();
                    Constants.STORE_CODE_TOKEN = loginDate.getToken();
                    loadModel.checkProductInfo(new OnGetLisenter() {
                        @Override
                        public void getFoodSuccess(String msg) {

                            // The string passed to getFoodSuccess is stored as the end time.
                            SettingStore.setEndTime(msg);
                            SettingStore.setIsPassword(ckPassword.isChecked());
                            // Orders are cleared only when the stored user name differs from the
                            // one just used, the same rule as in login.
                            if (!SettingStore.getUserName().equals(username)) {
                                OrderHelper.clearOrder();
                            }
                            // The name is always stored here, but the password is saved only when
                            // the remember box is ticked.
                            SettingStore.setUserName(username);
                            if (SettingStore.isIsPassword()) {
                                SettingStore.setUserPassword(password);
                            }
                            loginDateDao.deleteAll();
                            // A fresh LoginDate is built from the same response data rather than
                            // reusing the one created above.
                            LoginDate loginDate = new LoginDate();
                            loginDate.setLoginDate2(JSON.parseObject(baseApiResponse.getData().toString()));
                            loginDateDao.insert(loginDate);
                            loadDataPersenterCompl.LoadData();
                        }

                        @Override
                        public void getFoodErro(String msg) {
                            // A failed product check ends the login here: the dialog closes and
                            // the check's message is shown.
                            mWaitDialog.dismiss();
                            ToastUtil.show(msg);
                        }
                    });

                } else {
                    Toast.makeText(LoginActivity.this, baseApiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    mWaitDialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parse failures arrive here; the dialog closes and a generic retry
                // message is shown.
                mWaitDialog.dismiss();
                ToastUtil.show("网络请求异常，请重试～");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 重写该方法  监听系统按键动作
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of BACK is handled. Returning true consumes it so the default back
        // behaviour never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A second press within 1500 ms exits. For example, a press at t=10000 shows the hint,
            // and one at t=11000 (1000 ms later) calls finish().
            if ((System.currentTimeMillis() - startTime) > 1500) {
                Toast.makeText(this, getResources().getString(R.string.double_onclick), Toast.LENGTH_SHORT).show();
                this.startTime = System.currentTimeMillis();
            } else {
                finish();

            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void loadDataSuccess() {

        // End of a successful login: the dialog closes and the waiter login screen replaces this
        // one.
        mWaitDialog.dismiss();
        startActivity(new Intent(this, LoginWaiterActivity.class));
        finish();
    }

    @Override
    public void loadDataErro(String meesage) {
        // A failed data load only closes the dialog, so the user stays here and can retry; the
        // message is not shown.
        mWaitDialog.dismiss();
    }


    private void setLogin() {
        // Only the background changes, so the button stays clickable while grey; onClick repeats
        // the empty checks. Grey means either field is empty, and orange means both are filled.
        if (!StringUtils.isObjectNotEmpty(mEtLoginName.getText().toString())
                || !StringUtils.isObjectNotEmpty(mEtLoginPassword.getText().toString())) {
            mBtnLogin.setBackground(getResources().getDrawable(R.drawable.selector_btn_grey));
        } else {
            mBtnLogin.setBackground(getResources().getDrawable(R.drawable.selector_btn_orange));
        }

    }


}
