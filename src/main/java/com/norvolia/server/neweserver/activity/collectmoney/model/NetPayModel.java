/*
 * Builds a payment-code request and posts it to the server, then reports the reply through an
 * OnGetLisenter. fetchWechatPayQrCode hands its arguments to collectMoney, which fills a Request
 * from the amount, the order id and the company name and id in LoginDate. It posts that request
 * with the current token as a header. On success the listener gets the raw reply string; on
 * failure the user sees a toast, the error is logged and the listener gets a fixed message.
 */
package com.norvolia.server.neweserver.activity.collectmoney.model;

import android.content.Context;
import android.util.Log;

import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.activity.login.bean.LoginDate;
import com.norvolia.server.neweserver.activity.login.model.OnGetLisenter;
import com.norvolia.server.neweserver.http.MyCallBack;
import com.norvolia.server.neweserver.http.NetEngine;
import com.norvolia.server.neweserver.http.constant.UrlConstant;
import com.norvolia.server.neweserver.http.request.Request;
import com.norvolia.server.neweserver.util.ToastUtil;

public class NetPayModel implements IPayData{

    public NetPayModel(Context context){
    }
    @Override
    public void fetchWechatPayQrCode(final LoginDate loginDate, final String collectMoney, final String settleOrdersID, final OnGetLisenter onGetLisenter) {
        collectMoney(loginDate,collectMoney,settleOrdersID,onGetLisenter);
    }

    @Override
    public void fetchWechatPayScan(LoginDate loginDate,String collectMoney, String settleOrdersID,OnGetLisenter onGetLisenter) {

    }

    @Override
    public void fetchAlipayPayQrCode(LoginDate loginDate,String collectMoney, String settleOrdersID,OnGetLisenter onGetLisenter) {

    }

    @Override
    public void fetchAlipayPayScan(LoginDate loginDate,String collectMoney, String settleOrdersID,OnGetLisenter onGetLisenter) {

    }


    /**
     * loginDate must not be null, since its company name and id are read to build the request.
     */
    public void collectMoney(LoginDate loginDate,String collectMoney, final String settleOrdersID, final OnGetLisenter onGetLisenter) {

        Request request = new Request();
        // The same amount string goes out as both actualPrice and orderPrice, passed through
        // without parsing or checks.
        request.put("actualPrice",collectMoney);
        request.put("busiBody", loginDate.getCompanyName());
        request.put("busiOrderNum",settleOrdersID);
        request.put("notifyUrl","");
        request.put("orderPrice",collectMoney);
        request.put("storeCode",loginDate.getCompanyID());
        request.put("systemSource",0);

        // The token is read from Constants at the moment of the call, so a token set after login
        // is picked up here.
        NetEngine.PostSetHeader(UrlConstant.PAYMENTCODE, request, Constants.getToken(),new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                result.toString();
                // The reply is passed on unparsed; the listener must interpret the server's string
                // itself.
                onGetLisenter.getFoodSuccess(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // On failure the user sees a toast, the error is logged and the listener is told.
                ToastUtil.show("网络请求异常，请重试～");
                Log.e("result","error"+ex.toString());
                onGetLisenter.getFoodErro("网络请求异常~");
            }

        });

    }


}
