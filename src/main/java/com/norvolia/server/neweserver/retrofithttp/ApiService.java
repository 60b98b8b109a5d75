/*
 * Declares the Retrofit endpoints this client calls: store setup lists fetched by store code,
 * order reports, payments, membership cards and online orders. Each method returns an RxJava
 * Observable<Object>, so the request runs only when the Observable is subscribed, and callers must
 * interpret the untyped response themselves. Relative paths are resolved against the base URL of
 * the Retrofit instance that creates this interface. GET lookups pass the store code as a query
 * parameter, while most POST calls send a RequestBody that the caller builds.
 */
package com.norvolia.server.neweserver.retrofithttp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Both values are appended to the URL as query parameters of a GET request. Like every call
     * here, the response comes back untyped.
     */
    @GET("newstoreapi/v1/basic/storeInfo/login")
    Observable<Object> fetchClientLoginNew(@Query("linkMobile") String linkMobile,
                                           @Query("password") String password);

    /**
     * This call and the other findList GETs take only storeCode, which is appended to the URL as
     * ?storeCode=value.
     */
    @GET("newstoreapi/v1/user/cashier/findList")
    Observable<Object> fetchDataCashierNew(@Query("storeCode") String storeCode);

    @GET("newstoreapi/v1/dish/dishInfo/findList")
    Observable<Object> fetchDataDishInfoNew(@Query("storeCode") String storeCode);

    @GET("newstoreapi/v1/dish/dishRemark/findList")
    Observable<Object> fetchDataDishTasteNew(@Query("storeCode") String storeCode);

    @GET("newstoreapi/v1/print/printer/findList")
    Observable<Object> fetchDataPrinterInfoNew(@Query("storeCode") String storeCode);

    @POST("portalapi/v1/companyProduct/checkProductInfo")
    Observable<Object> checkProductInfo(@Query("storeCode") String storeCode,
                                        @Query("productNo") String productNo);

    @GET("newstoreapi/v1/dish/dishType/findList")
    Observable<Object> fetchDishType(@Query("storeCode") String storeCode);

    @GET("newstoreapi/v1/dish/dishSize/findList")
    Observable<Object> fetchDishSizeNew(@Query("storeCode") String storeCode);

    @GET("newstoreapi/v1/print/machinePrinter/findList")
    Observable<Object> fetchMachinePrinter(@Query("storeCode") String storeCode);

    @GET("newstoreapi/v1/print/dishPrinter/findList")
    Observable<Object> fetchFoodPrinter(@Query("storeCode") String storeCode);

    @GET("newstoreapi/v1/print/tablePrinter/findList")
    Observable<Object> fetchTablePrinter(@Query("storeCode") String storeCode);

    @GET("newstoreapi/v1/table/tableType/findList")
    Observable<Object> fetchTableType(@Query("storeCode") String storeCode);

    @GET("newstoreapi/v1/table/tableInfo/findList")
    Observable<Object> fetchTableInfo(@Query("storeCode") String storeCode);

    @GET("newstoreapi/v1/basic/storePayMode/findList")
    Observable<Object> fetchpayMode(@Query("storeCode") String storeCode);

    /**
     * Retrofit sends a RequestBody parameter unchanged and bypasses any converter, so the caller
     * sets its content type and JSON layout.
     */
    @POST("order-api/order/orderTotal")
    Observable<Object> fetchOrderTotal(@Body RequestBody body);

    @POST("order-api/order/payModeList")
    Observable<Object> fetchPayModeList(@Body RequestBody body);

    @POST("order-api/order/orderFlow")
    Observable<Object> fetchOrderFlow(@Body RequestBody body);

    @POST("order-api/order/foodFlow")
    Observable<Object> fetchFoodFlow(@Body RequestBody body);

    /**
     * The payment calls take a prebuilt body in the same way. Only the endpoint path distinguishes
     * Alipay micropay, WeChat micropay and WeChat native.
     */
    @POST("payapi/v1/alipay/micropay")
    Observable<Object> fetchAlipayMicropay(@Body RequestBody body);

    @POST("payapi/v1/wechat/micropay")
    Observable<Object> fetchWechatMicropay(@Body RequestBody body);

    @POST("payapi/v1/wechat/native")
    Observable<Object> fetchWechatNative(@Body RequestBody body);

    @POST("payapi/v1/order/pay/find")
    Observable<Object> fetchPayFind(@Body RequestBody body);

    @POST("omsapi/v1/order/reverse")
    Observable<Object> fetchReverse(@Body RequestBody body);

    @GET("newstoreapi/v1/dish/returnReason/findList")
    Observable<Object> fetchReturnReason(@Query("storeCode") String storeCode);

    @POST("crmapi/v1/card/find")
    Observable<Object> fetchCardFind(@Body RequestBody body);

    @POST("crmapi/v1/card/consume")
    Observable<Object> fetchCardConsume(@Body RequestBody body);

    @POST("crmapi/v1/card/recharge")
    Observable<Object> fetchCardRecharge(@Body RequestBody body);

    @POST("crmapi/v1/card/refund")
    Observable<Object> fetchCardRefoundMoney(@Body RequestBody body);

    @POST("crmapi/v1/card/save")
    Observable<Object> fetchCardSave(@Body RequestBody body);

    /**
     * Posts to the same cancellation path as fetchCardCancellation below, so both methods send
     * identical requests for the same body.
     */
    @POST("crmapi/v1/card/cancellation")
    Observable<Object> fetchCardDelete(@Body RequestBody body);

    @POST("crmapi/v1/card/cancellation")
    Observable<Object> fetchCardCancellation(@Body RequestBody body);

    @POST("crmapi/v1/cardtype/find/list")
    Observable<Object> fetchCardType(@Body RequestBody body);

    /**
     * storeCode and orderNo are URL-encoded by Retrofit and then substituted into the two path
     * segments, not sent as query parameters.
     */
    @GET("netOrderapi/v1/netOrder/findByOrder/{storeCode}/{orderNo}")
    Observable<Object> findByOrder(@Path("storeCode") String storeCode,
                                   @Path("orderNo") String orderNo);

    @POST("netOrderapi/v1/client/orderfds/changeOne")
    Observable<Object> fetchOrderfdsChangeOne(@Body RequestBody body);

    @GET("netOrderapi/v1/client/pull/order")
    Observable<Object> fetchPullOrder(@Query("storeCode") String storeCode);

    @GET("netOrderapi/v1/client/pull/payorder")
    Observable<Object> fetchPullPayOrder(@Query("storeCode") String storeCode);

    @POST("netOrderapi/v1/client/payStatus/update")
    Observable<Object> fetchPayStatusUpdate(@Body RequestBody body);

    @GET("newstoreapi/v1/dish/dishPackage/findList")
    Observable<Object> fetchDishPackageData(@Query("storeCode") String storeCode);

    @GET("newstoreapi/v1/dish/dishPackageDetail/findList")
    Observable<Object> fetchDishPackageDetail(@Query("storeCode") String storeCode);

    @POST("omsapi/v1/order/push")
    Observable<Object> fetchPush(@Body RequestBody body);

    @POST("store-api/shiftRecord/upload.do")
    Observable<Object> fetchUpload(@Body RequestBody body);
}
