/*
 * Binding posts a self-rescheduling Runnable on a Handler created with the service, and each tick
 * issues one Retrofit request. Unbinding removes the Runnable and disposes any request still in
 * flight. Requests are held in a CompositeDisposable, so clear() cancels all of them at once and
 * leaves the container usable for the next bind. The returned IBackService stub declares no
 * methods, so binding does nothing beyond starting the polling.
 */
package com.norvolia.server.neweserver.receiptorder;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.norvolia.com.newe.server.neweserver.IBackService;
import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.retrofithttp.RetrofitManager;
import com.norvolia.server.neweserver.retrofithttp.RxSchedulers;
import com.norvolia.server.neweserver.util.StringUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * 接单后台服务：绑定期间定时向服务器查询待接的已支付微信订单。
 * 服务器每次应答发心跳广播，有待接订单时发消息广播（message = "2"）。
 */
public class BackService extends Service {

    public static final String HEART_BEAT_ACTION = "org.feng.heart_beat_ACTION";
    public static final String MESSAGE_ACTION = "org.feng.message_ACTION";
    /**
     * 查询间隔
     */
    public static final long HEART_BEAT_RATE = 10 * 1000;

    private final Handler handler = new Handler();
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            fetchPayOrder();
            // Reschedules right after starting the request, not after its reply, so ticks come
            // every 10 s even when a reply is slow, and requests may overlap.
            handler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    private final IBackService.Stub binder = new IBackService.Stub() {
    };

    @Override
    public IBinder onBind(Intent intent) {
        // post rather than run, so the first request starts on the next Handler turn instead of
        // inside onBind.
        handler.post(heartBeatRunnable);
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Removing the callback stops the next tick, and clear() disposes pending requests so a
        // late reply no longer broadcasts.
        handler.removeCallbacks(heartBeatRunnable);
        disposables.clear();
        return super.onUnbind(intent);
    }

    private void fetchPayOrder() {
        disposables.add(RetrofitManager.getInstance().getRequestService().fetchPullPayOrder(Constants.STORE_CODE)
                .compose(RxSchedulers.<Object>io_main())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object response) {
                        // The converter yields a generic Object, so the response goes through a
                        // JSON round trip to be read as the shared envelope.
                        BaseApiResponse baseApiResponse = JSON.parseObject(JSON.toJSONString(response), new TypeReference<BaseApiResponse>() {
                        });
                        sendBroadcast(new Intent(HEART_BEAT_ACTION));
                        // Only code 200 with a non-empty JSON array counts as pending orders; an
                        // object, a string or an empty array sends only the heartbeat.
                        if (baseApiResponse.getCode() == 200 && baseApiResponse.getData() instanceof JSONArray
                                && StringUtils.isObjectNotEmpty(baseApiResponse.getData())) {
                            sendBroadcast(new Intent(MESSAGE_ACTION).putExtra("message", "2"));
                        }
                    }

                    // A failed request sends neither broadcast, and the next tick tries again.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
