/*
 * Serves as an abstract base activity that sets up shared services in onCreate. It takes the DAOs
 * from the GreenDaoUtils session, creates a wait dialog, starts a timer that retries a failed
 * order upload every 50 seconds, and asks for the CALL_PHONE and CAMERA permissions if they are
 * missing. It also builds a Wi-Fi print executor from the stored IP and port and registers itself
 * for that executor's state and result callbacks, which are only logged here. Subclasses supply
 * the layout, view and data setup methods.
 */
package com.norvolia.server.neweserver;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.norvolia.com.newe.server.neweserver.db.CollectMoneyPersonDao;
import com.norvolia.com.newe.server.neweserver.db.FoodDao;
import com.norvolia.com.newe.server.neweserver.db.FoodLeftDeptDao;
import com.norvolia.com.newe.server.neweserver.db.FoodPacageContentDao;
import com.norvolia.com.newe.server.neweserver.db.FoodPacageDao;
import com.norvolia.com.newe.server.neweserver.db.FoodPacageGroupDao;
import com.norvolia.com.newe.server.neweserver.db.FoodTasteDao;
import com.norvolia.com.newe.server.neweserver.db.LoginDateDao;
import com.norvolia.com.newe.server.neweserver.db.OtherPayDao;
import com.norvolia.com.newe.server.neweserver.db.WechatOrderDao;
import com.norvolia.server.neweserver.activity.login.bean.LoginDate;
import com.norvolia.server.neweserver.activity.order.helper.OrderHelper;
import com.norvolia.server.neweserver.activity.order.listener.OrderSubmitListener;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.util.SharedPreferencesUtil;
import com.norvolia.server.neweserver.view.WaitDialog;
import com.norvolia.server.neweserver.wifiprint.PrintExecutor;
import com.norvolia.server.neweserver.wifiprint.PrintSocketHolder;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 显示基类
 */
public abstract class BaseActivity extends AppCompatActivity implements PrintSocketHolder.OnStateChangedListener, PrintExecutor.OnPrintResultListener {

    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Request code passed with the permission request in permission().
     */
    private static final int PERMISSION_REQUESTCODE = 0x01;
    /**
     * 登录信息表
     */
    public LoginDateDao loginDateDao;
    public OtherPayDao otherPayDao;
    //剩下表的方法
    public FoodLeftDeptDao foodLeftDeptDao;
    public FoodDao foodDao;
    public CollectMoneyPersonDao collectMoneyPersonDao;

    public FoodTasteDao foodTasteDao;


    public FoodPacageGroupDao foodPacageGroupDao;
    public FoodPacageContentDao foodPacageContentDao;
    public FoodPacageDao foodPacgeDao;
    public WechatOrderDao wechatOrderDao;


    /**
     * 打印
     */

    public PrintExecutor executor;
    public String ip;
    public int port;
    /**
     * Created with no Looper argument, so it runs on the thread that builds the activity. A
     * message with what == 1 starts an upload retry, and other codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    upLoadData();//每50s进行一次上传未提交的订单
                    break;

            }
        }
    };


    public WaitDialog mWaitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every DAO below comes from the same session that GreenDaoUtils returns.
        loginDateDao = GreenDaoUtils.getInstance().getSession(this).getLoginDateDao();
        otherPayDao = GreenDaoUtils.getInstance().getSession(this).getOtherPayDao();
        foodLeftDeptDao = GreenDaoUtils.getInstance().getSession(this).getFoodLeftDeptDao();
        foodDao = GreenDaoUtils.getInstance().getSession(this).getFoodDao();
        collectMoneyPersonDao = GreenDaoUtils.getInstance().getSession(this).getCollectMoneyPersonDao();
        foodTasteDao = GreenDaoUtils.getInstance().getSession(this).getFoodTasteDao();
        foodPacageGroupDao = GreenDaoUtils.getInstance().getSession(this).getFoodPacageGroupDao();
        foodPacageContentDao = GreenDaoUtils.getInstance().getSession(this).getFoodPacageContentDao();
        foodPacgeDao = GreenDaoUtils.getInstance().getSession(this).getFoodPacageDao();
        wechatOrderDao = GreenDaoUtils.getInstance().getSession(this).getWechatOrderDao();


        mWaitDialog = new WaitDialog(this, "正在加载...");
        // Runs the timer at once, and each run then reschedules itself.
        mHandler.post(runnable);
        permission();
        if (executor == null) {
            //读取SP值，初始化WIFI打印服务
            ip = SharedPreferencesUtil.getData("Ip", "192.168.1.88");
            // Integer.parseInt throws NumberFormatException if the stored Port value is not
            // numeric.
            port = Integer.parseInt(SharedPreferencesUtil.getData("Port", "9100"));
            // This activity receives the executor's connection-state and print-result callbacks.
            executor = new PrintExecutor(ip, port, 80);
            executor.setOnStateChangedListener(this);
            executor.setOnPrintResultListener(this);
        }

    }

    /**
     * Each run first reschedules itself 50000 ms later and then posts message 1, so upLoadData
     * runs every 50 seconds until onDestroy removes the callback.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mHandler.postDelayed(this, 50000);
            Message message = new Message();
            message.what = 1;
            mHandler.sendMessage(message);

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the self-rescheduling runnable, so no further upload cycles are queued.
        mHandler.removeCallbacks(runnable);
    }

    private void upLoadData() {//上传未上传成功的订单
        Order order = OrderHelper.getOrderRootBean().getOrder();
        // Retries only an order that has a number, is not yet uploaded and is marked failed; any
        // other order is skipped with a log line.
        if (order.getOrderNo() == null || order.getIsUpload() || !order.getIsFaile()) {
            Logger.i("没有可以上传的订单");
        } else {
            final OrderRootBean orderRootBean = OrderHelper.getOrderRootBean();

            OrderHelper.OrderSubmit(orderRootBean, new OrderSubmitListener() {
                @Override
                public void SuccessListener(BaseApiResponse result) {
                    Logger.i("result", result.toString());
                    if (result.getCode() == 200) {
                        // A code of 200 marks the order as uploaded, and any other code records an
                        // error state on it.
                        OrderHelper.setOrderState(true, orderRootBean.getOrder());
                    } else {
                        OrderHelper.setOrderErrorState(false, orderRootBean.getOrder());
                    }
                }

                @Override
                public void ErrorListener(Throwable ex) {

                }
            });
        }

    }


    /**
     * 加载布局
     */
    public abstract int intiLayout();


    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();


    public LoginDate getLoginDate() {
        LoginDate date = new LoginDate();
        // The first row of the login table is returned, so at least one row has to exist; on an
        // empty table, get(0) throws.
        date = loginDateDao.queryBuilder().build().list().get(0);
        return date;
    }


    /**
     * 提前获取权限
     */
    private void permission() {
        // Collects only the permissions not yet granted, so an empty list means no request is
        // made.
        List<String> permissionLists = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            permissionLists.add(Manifest.permission.CALL_PHONE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionLists.add(Manifest.permission.CAMERA);
        }

        if (!permissionLists.isEmpty()) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(this, permissionLists.toArray(new String[permissionLists.size()]), PERMISSION_REQUESTCODE);

        }
    }


    public Context getContext() {
        // Returns the activity itself.
        return this;
    }


    /**
     * 打印结果信息
     */
    @Override
    public void onResult(int errorCode) {
        // Code 0 closes the printer socket and then logs. Codes -1 to -5 each log their own string
        // resource, and other codes are ignored.
        switch (errorCode) {
            case 0://打印成功
                executor.closeSocket();
                Logger.i(getResources().getString(R.string.printer_result_message_1));
                break;
            case -1:
                Logger.i(getResources().getString(R.string.printer_result_message_2));
                break;
            case -2:
                Logger.i(getResources().getString(R.string.printer_result_message_3));
                break;
            case -3:
                Logger.i(getResources().getString(R.string.printer_result_message_4));
                break;
            case -4:
                Logger.i(getResources().getString(R.string.printer_result_message_5));
                break;
            case -5:
                Logger.i(getResources().getString(R.string.printer_result_message_6));
                break;

        }
    }

    /**
     * 打印机连接状态信息
     */
    @Override
    public void onStateChanged(int state) {
        // Each printer socket state logs its own string resource under the tag STATE, and unknown
        // states are ignored.
        switch (state) {
            case PrintSocketHolder.STATE_CONNECTING:
                Logger.i("STATE", getResources().getString(R.string.printer_test_message_1));
                break;
            case PrintSocketHolder.STATE_CONNECTED:
                Logger.i("STATE", getResources().getString(R.string.printer_test_message_2));
                break;
            case PrintSocketHolder.STATE_SENDING:
                Logger.i("STATE", getResources().getString(R.string.printer_test_message_3));
                break;
            case PrintSocketHolder.STATE_SENT:
                Logger.i("STATE", getResources().getString(R.string.printer_test_message_4));
                break;
            case PrintSocketHolder.STATE_DISCONNECTED:
                Logger.i("STATE", getResources().getString(R.string.printer_test_message_5));
                break;
            default:
                break;
        }
    }
}
