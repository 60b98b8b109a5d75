/*
 * The four public entry points each build a RequestParams through getParams or postParams, hand it
 * to x.http(), and return the Cancelable so the caller can abort the request. Both builders end in
 * setHeader, which does nothing when the token is null. This is how the plain Get and Post share
 * the same path as the header variants.
 */
package com.norvolia.server.neweserver.http;

import com.alibaba.fastjson.JSON;
import com.norvolia.server.neweserver.activity.collectmoney.bean.AccessToken;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.Map;

/**
 * xUtils 网络请求：GET 参数拼在地址上，POST 以 JSON 为请求体；带 SetHeader 的方法把 AccessToken 放进请求头
 */
public class NetEngine {

    public static Callback.Cancelable Get(String url, Map<String, String> params, MyCallBack<String> callBack) {
        return x.http().get(getParams(url, params, null), callBack);
    }

    public static Callback.Cancelable GetSetHeader(String url, Map<String, String> params, AccessToken token, MyCallBack<String> callBack) {
        return x.http().get(getParams(url, params, token), callBack);
    }

    public static Callback.Cancelable Post(String url, Map<String, ?> params, MyCallBack<String> callBack) {
        return x.http().post(postParams(url, params, null), callBack);
    }

    public static Callback.Cancelable PostSetHeader(String url, Map<String, ?> params, AccessToken token, MyCallBack<String> callBack) {
        return x.http().post(postParams(url, params, token), callBack);
    }

    /**
     * A null params map leaves the URL unchanged; otherwise each entry becomes one query string
     * parameter.
     */
    private static RequestParams getParams(String url, Map<String, String> params, AccessToken token) {
        RequestParams requestParams = new RequestParams(url);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                requestParams.addQueryStringParameter(entry.getKey(), entry.getValue());
            }
        }
        setHeader(requestParams, token);
        return requestParams;
    }

    private static RequestParams postParams(String url, Map<String, ?> params, AccessToken token) {
        RequestParams requestParams = new RequestParams(url);
        requestParams.setAsJsonContent(true);
        // The whole map becomes the body, so a map with a=1 is sent as the text {"a":1} with a
        // JSON content type.
        requestParams.setBodyContent(JSON.toJSONString(params));
        setHeader(requestParams, token);
        return requestParams;
    }

    private static void setHeader(RequestParams requestParams, AccessToken token) {
        if (token != null) {
            // Three headers are added from the token, with timeStamp sent as its decimal string.
            requestParams.addHeader("timeStamp", String.valueOf(token.getTimeStamp()));
            requestParams.addHeader("storeCode", token.getStoreCode());
            requestParams.addHeader("token", token.getToken());
        }
    }
}
