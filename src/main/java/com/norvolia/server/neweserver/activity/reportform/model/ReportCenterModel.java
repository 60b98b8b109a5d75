/*
 * Runs the report queries by turning each request bean into a JSON body and posting it through the
 * shared Retrofit service. Every method follows the same path: copy the bean's getters into a
 * fastjson object, wrap its text as an application/json body, call the matching endpoint, apply
 * the RxSchedulers.io_main transformer, and subscribe an observer that re-parses the emitted value
 * as BaseApiResponse. Results reach the caller only through the listener: success through
 * memberSuccess from onNext, failure through memberFaile from onError. The class holds no fields,
 * so each call stands on its own.
 */
package com.norvolia.server.neweserver.activity.reportform.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.activity.reportform.bean.FoodFlowRequest;
import com.norvolia.server.neweserver.activity.reportform.bean.OrderFlowRequest;
import com.norvolia.server.neweserver.activity.reportform.bean.PayMethodRequest;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.retrofithttp.RetrofitManager;
import com.norvolia.server.neweserver.retrofithttp.RxSchedulers;

import io.reactivex.observers.DisposableObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportCenterModel implements IReportCenter {
    @Override
    public void fetchOrderFlow(OrderFlowRequest orderFlowRequest, IReportCenterListener iReportCenterListener) {
        // Keys must match the server's field names exactly. Under fastjson's default
        // serialization, a key whose getter returned null is left out of the body rather than sent
        // as null.
        JSONObject json =  new JSONObject();
        try {
            json.put("storeCode",orderFlowRequest.getStoreCode());
            json.put("orderNo",orderFlowRequest.getOrderNo());
            json.put("tableNo",orderFlowRequest.getTableNo());
            json.put("tableName",orderFlowRequest.getTableName());
            json.put("receiverNo",orderFlowRequest.getReceiverNo());
            json.put("receiverName",orderFlowRequest.getReceiverName());
            json.put("pageNo",orderFlowRequest.getPageNo());
            json.put("pageSize",orderFlowRequest.getPageSize());
            json.put("beginTime",orderFlowRequest.getBeginTime());
            json.put("endTime",orderFlowRequest.getEndTime());
        } catch (JSONException e) {
            // If a put fails, the stack trace is printed and the request is still sent with
            // whichever fields were added before the failure.
            e.printStackTrace();
        }
        // For a request with pageNo 1 and pageSize 20, the body carries "pageNo":1 and
        // "pageSize":20 alongside the other keys.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The request is sent only once subscribeWith runs. The transformer from RxSchedulers
        // decides which threads make the call and run the callbacks.
        RetrofitManager.getInstance().getRequestService().fetchOrderFlow(body)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object value) {
                        // The service returns an untyped Object, so it is written back to JSON
                        // text and parsed again to map whatever structure arrived onto
                        // BaseApiResponse's fields.
                        String responsebody = JSON.toJSONString(value);
                        BaseApiResponse fetchTableListDatas = JSON.parseObject(responsebody, new TypeReference<BaseApiResponse>() {
                        });
                        // Success is decided by transport alone: any emitted body goes to
                        // memberSuccess, including one whose content reports an error.
                        iReportCenterListener.memberSuccess(fetchTableListDatas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped, and the listener always receives the fixed
                        // Constants.NET_FAILE text, whatever the cause.
                        iReportCenterListener.memberFaile(Constants.NET_FAILE);
                    }

                    // Completion needs no action, because results are delivered in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void fetchFoodFlow(FoodFlowRequest foodFlowRequest, IReportCenterListener iReportCenterListener) {
        // Builds the food flow query from paging, time range and item filters. Unlike the order
        // queries, it sends no order, table or receiver keys.
        JSONObject json =  new JSONObject();
        try {
            json.put("storeCode",foodFlowRequest.getStoreCode());
            json.put("beginTime",foodFlowRequest.getBeginTime());
            json.put("endTime",foodFlowRequest.getEndTime());
            json.put("pageNo",foodFlowRequest.getPageNo());
            json.put("pageSize",foodFlowRequest.getPageSize());
            json.put("bigClass",foodFlowRequest.getBigClass());
            json.put("foodName",foodFlowRequest.getFoodName());
            json.put("foodNumber",foodFlowRequest.getFoodNumber());
            json.put("orderPeople",foodFlowRequest.getOrderPeople());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Handles the response the same way as fetchOrderFlow: it re-parses to BaseApiResponse on
        // success and passes the fixed NET_FAILE message on any error.
        RetrofitManager.getInstance().getRequestService().fetchFoodFlow(body)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object value) {
                        String responsebody = JSON.toJSONString(value);
                        BaseApiResponse fetchTableListDatas = JSON.parseObject(responsebody, new TypeReference<BaseApiResponse>() {
                        });
                        iReportCenterListener.memberSuccess(fetchTableListDatas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iReportCenterListener.memberFaile(Constants.NET_FAILE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void fetchPayMethodFlow(PayMethodRequest payMethodRequest, IReportCenterListener iReportCenterListener) {

        // Sends no pageNo or pageSize, so this query asks for no paging. It adds the invoiced
        // filter, which the other requests lack.
        JSONObject json =  new JSONObject();
        try {
            json.put("orderNo",payMethodRequest.getOrderNo());
            json.put("storeCode",payMethodRequest.getStoreCode());
            json.put("tableNo",payMethodRequest.getTableNo());
            json.put("tableName",payMethodRequest.getTableName());
            json.put("receiverNo",payMethodRequest.getReceiverNo());
            json.put("receiverName",payMethodRequest.getReceiverName());
            json.put("invoiced",payMethodRequest.getInvoiced());
            json.put("beginTime",payMethodRequest.getBeginTime());
            json.put("endTime",payMethodRequest.getEndTime());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Posts to the service's fetchPayModeList endpoint, whose name differs from this interface
        // method's.
        RetrofitManager.getInstance().getRequestService().fetchPayModeList(body)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object value) {
                        String responsebody = JSON.toJSONString(value);
                        BaseApiResponse fetchTableListDatas = JSON.parseObject(responsebody, new TypeReference<BaseApiResponse>() {
                        });
                        iReportCenterListener.memberSuccess(fetchTableListDatas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iReportCenterListener.memberFaile(Constants.NET_FAILE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void fetchOrderTotal(OrderFlowRequest orderFlowRequest, IReportCenterListener iReportCenterListener) {

        // Builds exactly the same body as fetchOrderFlow, paging keys included; only the endpoint
        // called below differs.
        JSONObject json =  new JSONObject();
        try {
            json.put("storeCode",orderFlowRequest.getStoreCode());
            json.put("orderNo",orderFlowRequest.getOrderNo());
            json.put("tableNo",orderFlowRequest.getTableNo());
            json.put("tableName",orderFlowRequest.getTableName());
            json.put("receiverNo",orderFlowRequest.getReceiverNo());
            json.put("receiverName",orderFlowRequest.getReceiverName());
            json.put("pageNo",orderFlowRequest.getPageNo());
            json.put("pageSize",orderFlowRequest.getPageSize());
            json.put("beginTime",orderFlowRequest.getBeginTime());
            json.put("endTime",orderFlowRequest.getEndTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Results come back through the same listener callbacks, so a caller sharing one listener
        // between this and fetchOrderFlow cannot tell the two responses apart by callback alone.
        RetrofitManager.getInstance().getRequestService().fetchOrderTotal(body)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object value) {
                        String responsebody = JSON.toJSONString(value);
                        BaseApiResponse fetchTableListDatas = JSON.parseObject(responsebody, new TypeReference<BaseApiResponse>() {
                        });
                        iReportCenterListener.memberSuccess(fetchTableListDatas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iReportCenterListener.memberFaile(Constants.NET_FAILE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
