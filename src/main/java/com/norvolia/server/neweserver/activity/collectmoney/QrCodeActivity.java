/*
 * Shows a payment QR code for a fixed amount and waits for it to be paid. onCreate reads the
 * amount, pay method and mode from the intent and calls collectMoney. collectMoney asks the server
 * for a code URL under a fresh order number; on success, createQRCode draws the code and a Timer
 * starts calling fetchPayStatus for that order number. A paid status either broadcasts success and
 * may print a receipt, or returns the order number to the caller, depending on the type extra. The
 * lifecycle callbacks share the stopped flag and the Timer with the polling task.
 */
package com.norvolia.server.neweserver.activity.collectmoney;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.norvolia.server.neweserver.util.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

public class QrCodeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_collect_money_qr_code)
    TextView tvCollectMoneyQrCode;
    @BindView(R.id.img_paymethod_icon)
    ImageView imgPaymethodIcon;
    Intent intent;
    String collectMoneys;
    String payMethod;
    String settleOrdersID = "";
    /**
     * Mode from the intent: "1" means broadcast success, and any other value returns a result to
     * the caller. It must be non-null by the time a paid status arrives, because fetchPayStatus
     * calls equals on it.
     */
    String type = "";
    String qr_code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_qr_code);
        ButterKnife.bind(this);
        intent = getIntent();
        collectMoneys = intent.getStringExtra("collectMoneys");
        payMethod = intent.getStringExtra("payMethod");
        type = intent.getStringExtra("type");
        settleOrdersID = intent.getStringExtra("settleOrdersID");
        qr_code = intent.getStringExtra("qr_code");
        tvCollectMoneyQrCode.setText(collectMoneys);
        initView();
        // payMethod must be present in the intent. "2" selects the Alipay icon and request, and
        // every other value falls to WeChat.
        if (payMethod.equals("2")) {
            imgPaymethodIcon.setImageResource(R.mipmap.ali_icon);
            // The constant is turned into a string so that collectMoney can compare it with the
            // same concatenation when it chooses the endpoint.
            collectMoney(collectMoneys, CodeConstant.ORDER_PAY_TYPE_ALIPAY + "");

        } else {
            imgPaymethodIcon.setImageResource(R.mipmap.wechat_icon);
            collectMoney(collectMoneys, CodeConstant.ORDER_PAY_TYPE_WX + "");
        }
    }


    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    public void initView() {
        titleText.setText("");
        back.setVisibility(View.VISIBLE);
        // Back clicks go through this activity's onClick, while the status button is bound
        // separately with @OnClick.
        back.setOnClickListener(this);
        setSupportActionBar(toolbar);
    }

    @Override
    public void initData() {
    }

    private void createQRCode(final String code) {
        // Encoding runs off the UI thread. onPostExecute then sets the bitmap on the UI thread,
        // and a null result from the encoder is reported with a failure toast.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // The side length is 150 dp converted to pixels for this screen, so the image
                // keeps the same physical size on screens of different density.
                return QRCodeEncoder.syncEncodeQRCode(code, BGAQRCodeUtil.dp2px(QrCodeActivity.this, 150));
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    ivQrcode.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(QrCodeActivity.this, "生成二维码失败", Toast.LENGTH_SHORT).show();
                }

            }
        }.execute();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Leaving also ends polling, because finishing leads to onDestroy, which cancels
                // the Timer.
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The status polling pauses while the screen is stopped and goes on when it starts again.
        stopped = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling ends the status polling. A cancelled Timer accepts no further schedule calls.
        timer.cancel();
    }


    /**
     * 创建二维码
     */
    public void collectMoney(String collectMoney, String payType) {
        Request request = new Request();
        // Replaces the order number read from the intent with the current time in milliseconds.
        // The status poll and the returned result both use this value.
        settleOrdersID = System.currentTimeMillis() + "";
        // The same amount is sent as both the actual price and the order price.
        request.put("actualPrice", collectMoney);
        request.put("busiBody", getLoginDate().getCompanyName());
        request.put("busiOrderNum", settleOrdersID);
        request.put("notifyUrl", "");
        request.put("openId", "");
        request.put("operatePerson", Constants.WAITER_NAME);
        request.put("orderPrice", collectMoney);
        request.put("storeCode", getLoginDate().getCompanyID());
        request.put("systemSource", 0);
        String url = "";
        // Alipay has its own endpoint; every other pay type uses the general payment-code
        // endpoint.
        if (payType.equals(CodeConstant.ORDER_PAY_TYPE_ALIPAY + "")) {
            url = UrlConstant.ALIPAY_PAYMENTCODE;
        } else {
            url = UrlConstant.PAYMENTCODE;
        }
        // The request carries the login token in a header. On success, the callback reads the code
        // URL from the response's data object.
        NetEngine.PostSetHeader(url, request, Constants.getToken(), new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                result.toString();
                BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                // Only code 200 counts as success. Any other code shows the server's message,
                // draws no code and starts no polling.
                if (baseApiResponse.getCode() == 200) {
                    JSONObject jsonObject = (JSONObject) baseApiResponse.getData();
                    // The codeUrl string itself is what gets encoded into the QR image.
                    String qr_code = jsonObject.getString("codeUrl");
                    createQRCode(qr_code);
                    Toast.makeText(QrCodeActivity.this, baseApiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    // Polling starts only after a code has been issued: one check right away, then
                    // every 5000 ms. Scheduling the same TimerTask a second time, or on the Timer
                    // that onDestroy cancelled, throws IllegalStateException.
                    if (!isDestroyed()) {
                        timer.schedule(task, 0, 5000);
                    }
                } else {
                    Toast.makeText(QrCodeActivity.this, baseApiResponse.getMessage(), Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                ToastUtil.show("网络请求异常，请重试～");

            }
        });
    }

    /**
     * 获取支付状态
     */
    private void fetchPayStatus() {
        Request request = new Request();
        // Polls by the order number that collectMoney sent. onCreate calls collectMoney first, so
        // the number is already set before any poll or button press.
        request.put("busiOrderNum", settleOrdersID);
        request.put("storeCode", getLoginDate().getCompanyID());
        NetEngine.PostSetHeader(UrlConstant.ORDER_PAY_STATUS, request, Constants.getToken(), new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                // Code 200 is taken as paid. Any other code toasts the server message, which
                // repeats every 5000 ms while polling continues.
                if (baseApiResponse.getCode() == 200) {
                    Toast.makeText(QrCodeActivity.this, "已支付成功", Toast.LENGTH_SHORT).show();
                    if (type.equals("1")) {
                        // finish only schedules the close, so the broadcast and print below still
                        // run with this activity as context.
                        QrCodeActivity.this.finish();
                        /**
                         * 发广播通知收银成功
                         */
                        Intent intent = new Intent("successArtPay");
                        intent.putExtra("payMethod", payMethod);
                        intent.putExtra("payMoney", collectMoneys);
                        sendBroadcast(intent);
                        if (SettingStore.isPrint()) {
                            POSPrintHelper.printCodeOrder(settleOrdersID, collectMoneys, getLoginDate().getCompanyName(), payMethod);
                        }
                    } else {
                        // In the other mode, the order number goes back to the caller under result
                        // code 2 with the key SettleOrdersCode.
                        Intent intent = new Intent();
                        intent.putExtra("SettleOrdersCode", settleOrdersID);
                        setResult(2, intent);
                        finish();
                    }
                } else {
                    Toast.makeText(QrCodeActivity.this, baseApiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                ToastUtil.show("请求异常~");
            }
        });
    }

    /**
     * The TimerTask runs on the Timer's own thread, not the UI thread. It skips its checks while
     * the screen is stopped.
     */
    Timer timer = new Timer();
    /**
     * onStart and onStop write this flag on the UI thread while the Timer thread reads it. It is
     * volatile so the task sees each change.
     */
    volatile boolean stopped;
    /**
     * A TimerTask instance can be scheduled only once, so collectMoney schedules it from its
     * single success path.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            if (!stopped) {
                fetchPayStatus();
            }
        }
    };

    @OnClick(R.id.btn_fetch_pay_status)
    public void onViewClicked() {
        fetchPayStatus();
    }
}
