/*
 * Builds one Retrofit client and its ApiService on the first getInstance call, and later calls
 * reuse them. getInstance is synchronized, so concurrent first calls still create only one
 * instance.
 */
package com.norvolia.server.neweserver.retrofithttp;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.norvolia.server.neweserver.http.constant.UrlConstant;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit 单例：地址为 UrlConstant.NEWE_URL，fastjson 解析（数字保持原样），返回 RxJava2 的 Observable
 */
public class RetrofitManager {

    private static RetrofitManager instance;
    private final ApiService apiService;

    private RetrofitManager() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(UrlConstant.NEWE_URL)
                .addConverterFactory(new Retrofit2ConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // The service is created once here and shared by every caller of getRequestService.
        apiService = retrofit.create(ApiService.class);
    }

    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public ApiService getRequestService() {
        return apiService;
    }
}
