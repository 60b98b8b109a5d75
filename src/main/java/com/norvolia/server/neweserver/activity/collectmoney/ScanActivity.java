/*
 * Takes payment by scanning the payer's payment code with the camera. onStart opens the camera and
 * starts recognition, and each decoded code goes to collectMoney. collectMoney charges the amount
 * from the intent under a new order number and, once the server accepts, starts a Timer task that
 * polls fetchPayStatus for that number. A paid status closes the screen, broadcasts success and
 * may print a receipt. Failed or empty scans vibrate and restart recognition, while onStop and
 * onDestroy stop the camera and pause or end polling through the shared stopped flag and Timer.
 */
package com.norvolia.server.neweserver.activity.collectmoney;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.http.MyCallBack;
import com.norvolia.server.neweserver.http.NetEngine;
import com.norvolia.server.neweserver.http.constant.CodeConstant;
import com.norvolia.server.neweserver.http.constant.UrlConstant;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.http.request.Request;
import com.norvolia.server.neweserver.printer.POSPrintHelper;
import com.norvolia.server.neweserver.store.SettingStore;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.util.ToastUtil;
import com.orhanobut.logger.Logger;

import java.util.Timer;
import java.util.TimerTask;

public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {

    private static final String TAG = ScanActivity.class.getSimpleName();

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_collect_money)
    TextView tvCollectMoney;
    private QRCodeView mQRCodeView;
    Intent intent;
    String collectMoneys;
    /**
     * Set to the current time in milliseconds on each charge attempt. The poller reads this field
     * on every run, so it always checks the latest attempt.
     */
    String orderNum="";
    String settleOrdersID = "";
    /**
     * Holds the payMethod extra. It picks the endpoint in collectMoney and is sent with the
     * success broadcast and receipt.
     */
    String type = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_scan);
        intent = getIntent();
        collectMoneys = intent.getStringExtra("collectMoneys");
        settleOrdersID = intent.getStringExtra("settleOrdersID");
        type = intent.getStringExtra("payMethod");
        mQRCodeView = (ZXingView) findViewById(R.id.zxingview);
        // Scan results come back to this activity through the Delegate callbacks:
        // onScanQRCodeSuccess and onScanQRCodeOpenCameraError.
        mQRCodeView.setDelegate(this);
        ButterKnife.bind(this);
        back.setVisibility(View.VISIBLE);
        titleText.setText("扫码");
        setSupportActionBar(toolbar);
        tvCollectMoney.setText("￥" + collectMoneys);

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
    protected void onStart() {
        super.onStart();
        stopped = false;
        mQRCodeView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别

        mQRCodeView.showScanRect(); // 显示扫描框

        mQRCodeView.startSpot(); // 开始识别
    }

    @Override
    protected void onStop() {
        mQRCodeView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        // The status polling pauses while the screen is stopped and goes on when it starts again.
        stopped = true;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The scanner is released and polling is cancelled before super runs.
        mQRCodeView.onDestroy(); // 销毁二维码扫描控件
        timer.cancel();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms to signal a scan or charge that has to be retried.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Recognition stops so the same code is not submitted again while the charge is in flight.
        // Every path that does not reach a 200 response restarts it.
        mQRCodeView.stopSpot(); // 停止识别
        // An empty result counts as a failed scan: the device vibrates and scanning goes on.
        if (StringUtils.isObjectNotEmpty(result)) {
            Toast.makeText(ScanActivity.this, "扫码成功", Toast.LENGTH_SHORT).show();
            collectMoney(result);
        } else {
            vibrate();
            mQRCodeView.startSpot();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // The failure is only logged; the user sees no message when the camera cannot open.
        Log.e(TAG, "打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the scan frame again after returning from another activity.
        mQRCodeView.showScanRect();
    }



    /**
     * 用扫到的付款码收款
     */
    public void collectMoney(String code) {
        // Each attempt gets a new order number, so a retried scan never reuses the number of a
        // rejected one.
        orderNum = System.currentTimeMillis() + "";
        Request request = new Request();
        request.put("actualPrice", collectMoneys);
        // authCode carries the scanned payment code, and the same amount is sent as both the
        // actual price and the order price.
        request.put("authCode", code);
        request.put("busiBody", "扫码收银");
        request.put("busiOrderNum", orderNum);
        request.put("notifyUrl", "");
        request.put("orderPrice", collectMoneys);
        request.put("storeCode", getLoginDate().getCompanyID());
        request.put("systemSource", 0);
        String url = "";
        // type must be non-null here. WeChat uses its own endpoint, and every other value goes to
        // the Alipay endpoint, which alone also receives the operator name.
        if (type.equals(CodeConstant.PAY_TYPE_WX)) {
            url = UrlConstant.PAY_MICROPAY;

        } else {
            url = UrlConstant.ALI_PAY_MICROPAY;
            request.put("operatePerson", Constants.WAITER_NAME);
        }
        NetEngine.PostSetHeader(url, request, Constants.getToken(), new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                result.toString();
                BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                Logger.i(baseApiResponse.toString());
                // Code 200 means the charge was accepted, not yet paid. Payment is confirmed later
                // by fetchPayStatus.
                if (baseApiResponse.getCode() == 200) {
                    Toast.makeText(ScanActivity.this, baseApiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    // Polling starts with the first accepted charge: one check right away, then
                    // every 10000 ms. The same TimerTask cannot be scheduled twice, so a later
                    // accepted charge only changes the orderNum that the running task polls.
                    if (!polling && !isDestroyed()) {
                        polling = true;
                        timer.schedule(task, 0, 10000);
                    }
                } else {
                    // After a rejected charge the cashier can scan again right away.
                    Toast.makeText(ScanActivity.this, baseApiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    vibrate();
                    mQRCodeView.startSpot();

                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                ToastUtil.show("网络请求异常，请重试～");
                vibrate();
                mQRCodeView.startSpot();
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取支付状态
     */
    private void fetchPayStatus() {
        Request request = new Request();
        // Checks whichever order number the latest accepted charge used.
        request.put("busiOrderNum", orderNum);
        request.put("storeCode", getLoginDate().getCompanyID());
        NetEngine.PostSetHeader(UrlConstant.ORDER_PAY_STATUS, request, Constants.getToken(), new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                // Only code 200 has an effect. Any other code is ignored, and the next poll 10000
                // ms later tries again.
                if (baseApiResponse.getCode() == 200) {
                    Toast.makeText(ScanActivity.this, "已支付成功", Toast.LENGTH_SHORT).show();
                    // The close is only scheduled here, so the broadcast and the optional print
                    // that follow still run with this activity as context.
                    ScanActivity.this.finish();
                    /**
                     * 发广播通知收银成功
                     */
                    Intent intent = new Intent("successArtPay");
                    intent.putExtra("payMethod", type);
                    intent.putExtra("payMoney", collectMoneys);
                    sendBroadcast(intent);
                    if (SettingStore.isPrint()) {
                        POSPrintHelper.printCodeOrder(orderNum, collectMoneys, getLoginDate().getCompanyName(), type);
                    }

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                Log.e("result", "error" + ex.toString());
                ToastUtil.show("请求异常~");
            }
        });
    }

    /**
     * The TimerTask runs fetchPayStatus on the Timer's own thread, not the UI thread. It skips its
     * checks while the screen is stopped.
     */
    Timer timer = new Timer();
    /**
     * Set on the first accepted charge and never cleared, so the task is scheduled at most once.
     */
    boolean polling;
    /**
     * Volatile because onStart and onStop write it on the UI thread while the Timer thread reads
     * it.
     */
    volatile boolean stopped;
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            if (!stopped) {
                fetchPayStatus();
            }
        }
    };
}
