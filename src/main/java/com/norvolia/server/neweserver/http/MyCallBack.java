/*
 * Base xUtils callback that logs each result and error through Logger and ignores cancel and
 * finish.
 */
package com.norvolia.server.neweserver.http;

import com.orhanobut.logger.Logger;

import org.xutils.common.Callback;

/**
 * xUtils 请求回调，子类覆写 onSuccess / onError 时先调用 super 记录日志
 */
public class MyCallBack<T> implements Callback.CommonCallback<T> {

    @Override
    public void onSuccess(T result) {
        // String.valueOf lets a null result be logged as "null".
        Logger.i("onSuccess", String.valueOf(result));
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        Logger.e(ex, "onError");
    }

    @Override
    public void onCancelled(CancelledException cex) {
    }

    @Override
    public void onFinished() {
    }
}
