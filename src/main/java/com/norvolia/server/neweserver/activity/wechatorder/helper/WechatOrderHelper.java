/*
 * Moves orders placed through WeChat from the server into the local greenDAO tables and sends them
 * to the printers. fetchPullOrder pulls new orders for the store and acknowledges each one with
 * fetchOrderfdsChangeOne. It stores the order and its dishes only after that acknowledgement
 * returns code 200. fetchPullPayOrder pulls paid orders and hands each one to
 * fetchPayStatusUpdate. That method confirms the payment, fetches the order again with
 * findByOrder, writes the WechatOrder, dish, pay, Order and OrderExtra rows, and then calls
 * printOrder and printOrder2. Each local write runs inside nested observer callbacks after the
 * matching response is parsed, using DAOs taken once in the constructor.
 */
package com.norvolia.server.neweserver.activity.wechatorder.helper;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.norvolia.com.newe.server.neweserver.db.FoodDetailsDao;
import com.norvolia.com.newe.server.neweserver.db.OrderDao;
import com.norvolia.com.newe.server.neweserver.db.OrderExtraDao;
import com.norvolia.com.newe.server.neweserver.db.PayDetailsDao;
import com.norvolia.com.newe.server.neweserver.db.WechatFoodDetailsDao;
import com.norvolia.com.newe.server.neweserver.db.WechatOrderDao;
import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.activity.order.listener.OrderSubmitListener;
import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderExtra;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.activity.order.orderbean.PayDetails;
import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatFoodDetails;
import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatOrder;
import com.norvolia.server.neweserver.corebean.helper.FlowNumberHelper;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.printer.POSPrintHelper;
import com.norvolia.server.neweserver.retrofithttp.RetrofitManager;
import com.norvolia.server.neweserver.retrofithttp.RxSchedulers;
import com.norvolia.server.neweserver.store.SettingStore;
import com.norvolia.server.neweserver.util.BeanUtils;
import com.norvolia.server.neweserver.util.SharedPreferencesUtil;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.util.ToastUtil;
import com.norvolia.server.neweserver.wifiprint.PrintExecutor;
import com.norvolia.server.neweserver.wifiprint.data.FoodOrderDataMaker;
import com.norvolia.server.neweserver.wifiprint.data.PrintData;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WechatOrderHelper {
    /**
     * All six DAOs come from the one session that GreenDaoUtils returns for the constructor's
     * context, and every callback below shares them.
     */
    WechatFoodDetailsDao wechatFoodDetailsDao;
    WechatOrderDao wechatOrderDao;
    PayDetailsDao payDetailsDao;
    OrderDao orderDao;
    FoodDetailsDao foodDetailsDao;
    OrderExtraDao orderExtraDao;
    /**
     * Both print methods queue network jobs here through doPrinterRequestAsync.
     */
    public PrintExecutor executor;
    /**
     * Used to open the database session, to create FlowNumberHelper, to show toasts and to build
     * the print data makers.
     */
    Context context;


    /**
     * An instance must exist before the non-static methods run, because their callbacks rely on
     * the DAOs and context set here. The static request methods need no instance.
     */
    public WechatOrderHelper(Context context, PrintExecutor executor) {
        this.context = context;
        this.executor = executor;
        wechatFoodDetailsDao = GreenDaoUtils.getInstance().getSession(context).getWechatFoodDetailsDao();
        wechatOrderDao = GreenDaoUtils.getInstance().getSession(context).getWechatOrderDao();
        payDetailsDao = GreenDaoUtils.getInstance().getSession(context).getPayDetailsDao();
        orderDao = GreenDaoUtils.getInstance().getSession(context).getOrderDao();
        foodDetailsDao = GreenDaoUtils.getInstance().getSession(context).getFoodDetailsDao();
        orderExtraDao = GreenDaoUtils.getInstance().getSession(context).getOrderExtraDao();

    }


    /**
     * The listener gets the parsed response exactly once, whatever its code, right after the loop
     * has sent the acknowledgements; it is not told how those turn out. ErrorListener fires only
     * when the pull request itself fails.
     */
    public void fetchPullOrder(final OrderSubmitListener listener) {
        RetrofitManager.getInstance().getRequestService()
                .fetchPullOrder(Constants.STORE_CODE)
                .compose(RxSchedulers.<Object>io_main())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Converting the response to JSON text and back turns whatever object the
                        // service returned into a BaseApiResponse.
                        BaseApiResponse apiResponse = JSON.parseObject(JSON.toJSONString(o),
                                new TypeReference<BaseApiResponse>() {
                                });


                        if (apiResponse.getCode() == 200) {
                            // With code 200, data is cast to a JSONArray. Each element must hold a
                            // "foodDetails" array, an "order" object and an integer "batchNum".
                            JSONArray jS = (JSONArray) apiResponse.getData();
                            for (int i = 0; i < jS.size(); i++) {
                                JSONObject j = jS.getJSONObject(i);
                                List<WechatFoodDetails> wechatOrderDetail = JSON.parseObject(JSON.toJSONString(j.getJSONArray("foodDetails")),
                                        new TypeReference<List<WechatFoodDetails>>() {
                                        });
                                WechatOrder wechatOrder = JSON.parseObject(JSON.toJSONString(j.getJSONObject("order")),
                                        new TypeReference<WechatOrder>() {
                                        });

                                // getInteger returns an Integer that is unboxed into int here, so
                                // an entry without batchNum throws a NullPointerException.
                                int batchNum = j.getInteger("batchNum");

                                // Sends status "3" for this order and batch. Nothing is stored
                                // until that reply has code 200; any other reply, or a failed
                                // request, is dropped without notice.
                                fetchOrderfdsChangeOne(batchNum + "", wechatOrder.getOrderNo(), "3",
                                        new OrderSubmitListener() {
                                            @Override
                                            public void SuccessListener(BaseApiResponse response) {
                                                if (response.getCode() == 200) {
                                                    // Loads every stored WechatOrder and compares order
                                                    // numbers in memory. mark ends at the index of the
                                                    // last match, but only whether it is still -1
                                                    // matters.
                                                    List<WechatOrder> wechatOrders = wechatOrderDao.queryBuilder().list();
                                                    int mark = -1;
                                                    for (int i = 0; i < wechatOrders.size(); i++) {
                                                        if (wechatOrders.get(i).getOrderNo().equals(wechatOrder.getOrderNo())) {
                                                            //重复订单已存在
                                                            mark = i;
                                                        }
                                                    }
                                                    if (mark == -1)
                                                        wechatOrderDao.insert(wechatOrder);
                                                    // Dish rows are inserted on every successful
                                                    // acknowledgement, tagged with the batch number as
                                                    // text (batch 2 becomes "2") and with the order
                                                    // number. Unlike fetchPayStatusUpdate, this path
                                                    // does not clear earlier rows for the order.
                                                    for (int j = 0; j < wechatOrderDetail.size(); j++) {
                                                        wechatOrderDetail.get(j).setBatchNum(batchNum + "");
                                                        wechatOrderDetail.get(j).setOrderNo(wechatOrder.getOrderNo() + "");
                                                        wechatFoodDetailsDao.insert(wechatOrderDetail.get(j));
                                                    }
                                                    // Advances the flow number once for each
                                                    // acknowledged order.
                                                    FlowNumberHelper flowNumberHelper = new FlowNumberHelper(context);
                                                    flowNumberHelper.insert();
                                                    if (SettingStore.isPrint()) {
                                                    }

                                                }
                                            }

                                            @Override
                                            public void ErrorListener(Throwable error) {

                                            }
                                        });

                            }
                        }


                        listener.SuccessListener(apiResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.ErrorListener(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Pulls the store's paid orders and passes each one to fetchPayStatusUpdate. The listener gets
     * the parsed response once, whatever its code, and is not told how the per-order updates end;
     * ErrorListener fires only for a failed pull.
     */
    public void fetchPullPayOrder(final OrderSubmitListener listener) {
        RetrofitManager.getInstance().getRequestService()
                .fetchPullPayOrder(Constants.STORE_CODE)
                .compose(RxSchedulers.<Object>io_main())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        BaseApiResponse apiResponse = JSON.parseObject(JSON.toJSONString(o),
                                new TypeReference<BaseApiResponse>() {
                                });
                        if (apiResponse.getCode() == 200) {
                            JSONArray jS = (JSONArray) apiResponse.getData();
                            for (int i = 0; i < jS.size(); i++) {
                                JSONObject j = jS.getJSONObject(i);
                                WechatOrder wechatOrder = JSON.parseObject(JSON.toJSONString(j.getJSONObject("order")),
                                        new TypeReference<WechatOrder>() {
                                        });
                                // Here batchNum is read as a JSONArray, and the + "" below turns
                                // it into its JSON text. For example, [1,2] becomes "[1,2]" and a
                                // missing key becomes "null". That string is stored as the batch
                                // number on each dish row.
                                JSONArray batchNum = j.getJSONArray("batchNum");
                                // Pay entries are passed along still as raw JSON and are parsed
                                // only after the payment is confirmed.
                                JSONArray payDetails = j.getJSONArray("payDetails");
                                fetchPayStatusUpdate(wechatOrder.getOrderNo(), wechatOrder, payDetails, batchNum + "");
                            }
                        }
                        listener.SuccessListener(apiResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.ErrorListener(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Static and free of instance state. Builds a JSON body from the batch number, order number,
     * status and store code. Every parsed response is forwarded to SuccessListener whatever its
     * code, so callers must check the code themselves; only request failures reach ErrorListener.
     */
    public static void fetchOrderfdsChangeOne(String batchNum, String orderNo, String orderStatus, final OrderSubmitListener Listener) {
        JSONObject object = new JSONObject();
        try {
            object.put("batchNum", batchNum);
            object.put("orderNo", orderNo);
            object.put("orderStatus", orderStatus);
            object.put("storeCode", Constants.STORE_CODE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the JSON text of the object above, sent with the application/json media
        // type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        RetrofitManager.getInstance().getRequestService()
                .fetchOrderfdsChangeOne(body)
                .compose(RxSchedulers.<Object>io_main())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        BaseApiResponse apiResponse = JSON.parseObject(JSON.toJSONString(o),
                                new TypeReference<BaseApiResponse>() {
                                });
                        Listener.SuccessListener(apiResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Listener.ErrorListener(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Queries the server by store code and order number. SuccessListener is called only when
     * StringUtils.isObjectNotEmpty accepts the parsed response; otherwise neither callback fires.
     */
    public static void findByOrder(String orderNo, final OrderSubmitListener listener) {
        RetrofitManager.getInstance().getRequestService()
                .findByOrder(Constants.STORE_CODE, orderNo)
                .compose(RxSchedulers.<Object>io_main())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        BaseApiResponse apiResponse = JSON.parseObject(JSON.toJSONString(o),
                                new TypeReference<BaseApiResponse>() {
                                });
                        if (StringUtils.isObjectNotEmpty(apiResponse)) {
                            listener.SuccessListener(apiResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.ErrorListener(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Order of steps: the server acknowledges the payment, the full order is fetched again, then
     * the WechatOrder, food, pay, Order and OrderExtra rows are saved, and the order is printed
     * last. Nothing local is written unless both server calls return 200. The payment is already
     * acknowledged when the fetch fails, so the order is not pulled again: a toast tells the staff.
     */
    public void fetchPayStatusUpdate(String orderNo, final WechatOrder wechatOrder, final JSONArray payDetails, String batchNum) {
        // The body carries only the order number and the store code; the batch number is used only
        // locally.
        JSONObject object = new JSONObject();
        try {
            object.put("orderNo", orderNo);
            object.put("storeCode", Constants.STORE_CODE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        RetrofitManager.getInstance().getRequestService()
                .fetchPayStatusUpdate(body)
                .compose(RxSchedulers.<Object>io_main())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        BaseApiResponse apiResponse = JSON.parseObject(JSON.toJSONString(o),
                                new TypeReference<BaseApiResponse>() {
                                });
                        // A non-200 confirmation ends the chain with nothing written and no
                        // message. A failed request does the same, because onError is empty.
                        if (apiResponse.getCode() == 200) {
                            findByOrder(wechatOrder.getOrderNo(), new OrderSubmitListener() {
                                @Override
                                public void SuccessListener(BaseApiResponse response) {
                                    if (response.getCode() == 200) {
                                        // Here data is a single JSONObject rather than an array.
                                        // Only its "foodDetails" are read; the order itself comes
                                        // from the pulled entry.
                                        JSONObject j = (JSONObject) response.getData();
                                        List<WechatFoodDetails> wechatOrderDetail = JSON.parseObject(JSON.toJSONString(j.getJSONArray("foodDetails")),
                                                new TypeReference<List<WechatFoodDetails>>() {
                                                });
                                        List<WechatOrder> wechatOrders = wechatOrderDao.queryBuilder().list();
                                        int mark = -1;
                                        for (int i = 0; i < wechatOrders.size(); i++) {
                                            if (wechatOrders.get(i).getOrderNo().equals(wechatOrder.getOrderNo())) {
                                                //重复订单已存在
                                                mark = i;
                                            }
                                        }
                                        // Inserts the order row only when no stored row has the
                                        // same order number, so a repeated pull keeps a single
                                        // row.
                                        if (mark == -1)
                                            wechatOrderDao.insert(wechatOrder);
                                        // The fetched order holds all its dishes, so rows that an
                                        // earlier pull stored for it are replaced, not doubled.
                                        wechatFoodDetailsDao.queryBuilder().where(WechatFoodDetailsDao.Properties.OrderNo.eq(wechatOrder.getOrderNo()))
                                                .buildDelete().executeDeleteWithoutDetachingEntities();
                                        // Every dish row gets the batch string from
                                        // fetchPullPayOrder and this order's number.
                                        for (int j2 = 0; j2 < wechatOrderDetail.size(); j2++) {
                                            wechatOrderDetail.get(j2).setBatchNum(batchNum + "");
                                            wechatOrderDetail.get(j2).setOrderNo(wechatOrder.getOrderNo() + "");
                                            wechatFoodDetailsDao.insert(wechatOrderDetail.get(j2));
                                        }
                                        FlowNumberHelper flowNumberHelper = new FlowNumberHelper(context);
                                        // The flow number comes back as text and is later parsed
                                        // with Integer.parseInt for OrderExtra's turn, so it must
                                        // be plain decimal digits.
                                        String flowNum = flowNumberHelper.insert();


                                        //保存支付数据到本地数据库
                                        List<PayDetails> payDetailsArrayList = new ArrayList<>();
                                        // Each pay entry is parsed, added to the list and then
                                        // tagged with the order number. The list holds the same
                                        // objects, so the printed pay details carry the tag too.
                                        for (int i = 0; i < payDetails.size(); i++) {
                                            PayDetails payDetails1 = JSON.parseObject(JSON.toJSONString(payDetails.getJSONObject(i)),
                                                    new TypeReference<PayDetails>() {
                                                    });
                                            payDetailsArrayList.add(payDetails1);
                                            payDetails1.setOrderNo(wechatOrder.getOrderNo());
                                            payDetailsDao.insert(payDetails1);
                                        }


                                        //造原来的打印实体
                                        List<WechatFoodDetails> wechatFoodDetails = wechatFoodDetailsDao.queryBuilder().list();
                                        List<FoodDetails> foodDetailsList = new ArrayList<>();
                                        List<WechatFoodDetails> foodDetailsList2 = new ArrayList<>();
                                        for (int i = 0; i < wechatFoodDetails.size(); i++) {
                                            if (wechatOrder.getOrderNo().equals(wechatFoodDetails.get(i).getOrderNo())) {
                                                foodDetailsList2.add(wechatFoodDetails.get(i));
                                                // Each kept row is copied into a FoodDetails, given
                                                // the taste appended directly after its remark, and
                                                // stored in FoodDetailsDao as well as in the print
                                                // list.
                                                FoodDetails foodDetails = BeanUtils.modelAconvertoB(wechatFoodDetails.get(i), FoodDetails.class);
                                                foodDetails.setRemark(foodDetails.getRemark() + wechatFoodDetails.get(i).getTaste());
                                                foodDetailsList.add(foodDetails);
                                                foodDetailsDao.insert(foodDetails);
                                            }
                                        }
                                        // Builds the local Order from the WechatOrder by bean copy
                                        // and sets the store name from Constants before inserting
                                        // it.
                                        Order order = BeanUtils.modelAconvertoB(wechatOrder, Order.class);
                                        order.setStoreName(Constants.STORE_NAME);
                                        orderDao.insert(order);

                                        // The OrderExtra links to the order by number and records
                                        // the current waiter constants, the flow number as the
                                        // turn, and the table number.
                                        OrderExtra orderExtra = new OrderExtra();
                                        orderExtra.setOrderNo(order.getOrderNo());
                                        orderExtra.setReceiverName(Constants.WAITER_NAME);
                                        orderExtra.setReceiverNo(Constants.WAITER_NO);
                                        orderExtra.setTurn(Integer.parseInt(flowNum));
                                        orderExtra.setTableNo(wechatOrder.getTableNo());
                                        orderExtraDao.insert(orderExtra);
                                        // When printing is enabled, printOrder and printOrder2 get
                                        // the same bean holding the order, extra data, dishes and
                                        // payments.
                                        if (SettingStore.isPrint()) {
                                            OrderRootBean orderRootBean = new OrderRootBean();
                                            orderRootBean.setOrder(order);
                                            orderRootBean.setOrderExtra(orderExtra);
                                            orderRootBean.setFoodDetails2(foodDetailsList);
                                            orderRootBean.setPayDetails(payDetailsArrayList);
                                            printOrder(orderRootBean);
                                            printOrder2(orderRootBean);
                                        }
                                        if (SettingStore.isPrint()) {
                                        }


                                    } else {
                                        // Shown when the fetch returns a non-200 code, with the
                                        // same text as the failure case below.
                                        ToastUtil.show(context, "微信订单" + wechatOrder.getOrderNo() + "已付款，取单失败");
                                    }
                                }

                                @Override
                                public void ErrorListener(Throwable error) {
                                    ToastUtil.show(context, "微信订单" + wechatOrder.getOrderNo() + "已付款，取单失败");
                                }
                            });

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Always prints through POSPrintHelper first. A kitchen ticket is then sent over the network
     * only when a kitchen IP is stored.
     */
    public void printOrder(OrderRootBean orderRootBean) {
        POSPrintHelper.printOrder(orderRootBean);
        String ip = SharedPreferencesUtil.getData("kitchenIp", "");
        int TYPE = 80;
        int model = SharedPreferencesUtil.getData("kitchenModel", 0);
        // A kitchenModel of 0, which is also the default when unset, gives TYPE 80; any other
        // stored value gives 58.
        if (model == 0) {
            TYPE = 80;
        } else {
            TYPE = 58;
        }
        Integer.parseInt(SharedPreferencesUtil.getData("Port", "9100"));
        // An empty or unset kitchen IP skips the network ticket; the POSPrintHelper print above
        // has already happened.
        if (!StringUtils.isObjectEmpty(ip)) {
            FoodOrderDataMaker printData = new FoodOrderDataMaker(context, ip, TYPE
                    , orderRootBean, "点菜单");
            executor.doPrinterRequestAsync(printData);
        }
    }

    /**
     * Works like printOrder but reads the "Ip" and "model" keys, builds a PrintData headed with
     * the order's store name, and makes no POSPrintHelper call.
     */
    public void printOrder2(OrderRootBean orderRootBean) {
        String ip = SharedPreferencesUtil.getData("Ip", "");
        Integer.parseInt(SharedPreferencesUtil.getData("Port", "9100"));
        int model = SharedPreferencesUtil.getData("model", 0);
        int TYPE = 80;
        // As in printOrder, model 0 gives TYPE 80 and any other value gives 58.
        if (model == 0) {
            TYPE = 80;
        } else {
            TYPE = 58;
        }
        // Nothing is queued when no IP is stored under "Ip".
        if (!StringUtils.isObjectEmpty(ip)) {
            PrintData printData = new PrintData(context, ip, TYPE,
                    orderRootBean.getOrder().getStoreName(), orderRootBean);
            executor.doPrinterRequestAsync(printData);
        }
    }

}
