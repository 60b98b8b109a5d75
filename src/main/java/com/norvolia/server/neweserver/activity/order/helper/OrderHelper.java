/*
 * Stores point-of-sale orders in local database tables and uploads them to the server. An order
 * travels as an OrderRootBean holding one Order, one OrderExtra and lists of FoodDetails and
 * PayDetails rows. initOrderNO stamps all of them with one shared order number and time,
 * SubmitOrderRootBean writes them, and getOrderRootBean, getFoodLsit and getPayDetails gather the
 * rows again by that number. OrderSubmit posts a bean and reports back through an
 * OrderSubmitListener, while setOrderState and setOrderErrorState record how the upload went.
 * Every database method shares the static DAO fields, which stay null until initOrder runs.
 */
package com.norvolia.server.neweserver.activity.order.helper;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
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
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;
import com.norvolia.server.neweserver.http.MyCallBack;
import com.norvolia.server.neweserver.http.NetEngine;
import com.norvolia.server.neweserver.http.constant.UrlConstant;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.http.request.Request;
import com.norvolia.server.neweserver.util.DateUtil;
import com.norvolia.server.neweserver.util.StringUtils;
import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class OrderHelper {
    /**
     * Shared by every database method here; they are null until initOrder assigns them, so such a
     * call made earlier throws a NullPointerException.
     */
    static OrderDao orderDao;
    static FoodDetailsDao foodDetailsDao;
    static OrderExtraDao orderExtraDao;
    static PayDetailsDao payDetailsDao;
    static WechatFoodDetailsDao wechatFoodDetailsDao;
    static WechatOrderDao wechatOrderDao;

    /**
     * 数据库初始化
     *
     * @param context
     */
    public static void initOrder(Context context) {
        // Each DAO comes from the session that GreenDaoUtils returns for this context; calling
        // initOrder again just reassigns the fields.
        orderDao = GreenDaoUtils.getInstance().getSession(context).getOrderDao();
        foodDetailsDao = GreenDaoUtils.getInstance().getSession(context).getFoodDetailsDao();
        orderExtraDao = GreenDaoUtils.getInstance().getSession(context).getOrderExtraDao();
        payDetailsDao = GreenDaoUtils.getInstance().getSession(context).getPayDetailsDao();
        wechatFoodDetailsDao = GreenDaoUtils.getInstance().getSession(context).getWechatFoodDetailsDao();
        wechatOrderDao = GreenDaoUtils.getInstance().getSession(context).getWechatOrderDao();
    }

    /**
     * 获取订单号
     *
     * @param storeCode
     * @return
     */
    public static String getorderNo(String storeCode) {
        // The pattern has no milliseconds, so formatting and then parsing drops them; ts is the
        // current time rounded down to a whole second and always ends in 000.
        SimpleDateFormat df = new SimpleDateFormat("yy-MM-dd HH:mm:ss");//设置日期格式
        Date date = null;
        try {
            date = df.parse(df.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long ts = date.getTime();
        // For store code S01 the result is posS01, then a millisecond count ending in 000, then
        // StringUtils.getRandomString(1), so two orders in the same second differ only in that
        // suffix.
        return "pos" + storeCode + String.valueOf(ts) + StringUtils.getRandomString(1);
    }

    /**
     * Inserts only the Order row; unlike SubmitOrderRootBean it stores no extra, food or pay rows.
     */
    public static void getSaveOrder(Order order) {
        orderDao.insert(order);
    }

    public static List<Order> getOrderListToTime(Date beginDate, Date endDate) {
        long beginTimeLong = beginDate.getTime();
        long endTimeLong = endDate.getTime();
        List<Order> orderList2 = new ArrayList<Order>();

        // Every order is loaded and filtered in memory against both bounds inclusively;
        // businessTime must be in a form that DateUtil.getDateFormat can parse.
        List<Order> orderList = orderDao.queryBuilder().build().list();
        for (int i = 0; i < orderList.size(); i++) {
            if (DateUtil.getDateFormat(orderList.get(i).getBusinessTime()).getTime() >= beginTimeLong && DateUtil.getDateFormat(orderList.get(i).getBusinessTime()).getTime() <= endTimeLong) {
                orderList2.add(orderList.get(i));
            }
        }
        // The result runs in the reverse of the query's row order; the query sets no orderBy.
        Collections.reverse(orderList2);
        return orderList2;
    }

    /**
     * Changes the passed bean and returns that same object. One order number from getorderNo and
     * one time string go onto the order, the extra, and every food and pay row, which is how the
     * other methods match these rows later, so call it before SubmitOrderRootBean or OrderSubmit.
     */
    public static OrderRootBean initOrderNO(OrderRootBean orderRootBean, String storeCode) {
        String orderTime = DateUtil.getDateTimeFormat(new Date());
        String orderNo = getorderNo(storeCode);
        orderRootBean.getOrder().setOrderNo(orderNo);
        orderRootBean.getOrder().setBusinessTime(orderTime);

        orderRootBean.getOrderExtra().setOrderNo(orderNo);
        orderRootBean.getOrderExtra().setEndTime(orderTime);

        new Date().getTime();

        for (int i = 0; i < orderRootBean.getFoodDetails().size(); i++) {
            orderRootBean.getFoodDetails().get(i).setOrderNo(orderNo);
            orderRootBean.getFoodDetails().get(i).setOrderTime(orderTime);
        }
        for (int i = 0; i < orderRootBean.getPayDetails().size(); i++) {
            orderRootBean.getPayDetails().get(i).setOrderNo(orderNo);
            orderRootBean.getPayDetails().get(i).setPayTime(orderTime);
        }


        return orderRootBean;
    }

    /**
     * Each row is a separate insert with no transaction around them, so an exception partway
     * through leaves the earlier rows stored; the rows are tied together only by their orderNo.
     */
    public static void SubmitOrderRootBean(OrderRootBean orderRootBean) {
        orderDao.insert(orderRootBean.getOrder());
        orderExtraDao.insert(orderRootBean.getOrderExtra());
        for (int i = 0; i < orderRootBean.getFoodDetails().size(); i++) {
            foodDetailsDao.insert(orderRootBean.getFoodDetails().get(i));
        }
        for (int i = 0; i < orderRootBean.getPayDetails().size(); i++) {
            payDetailsDao.insert(orderRootBean.getPayDetails().get(i));
        }
    }

    public static OrderRootBean getOrderRootBean() {


        OrderRootBean orderRootBean = new OrderRootBean();
        // All four tables are read in full and matched in memory by orderNo.
        List<OrderExtra> orderExtras = orderExtraDao.queryBuilder().build().list();
        List<FoodDetails> foodDetails = foodDetailsDao.queryBuilder().build().list();
        List<PayDetails> payDetails = payDetailsDao.queryBuilder().build().list();
        List<Order> orderList = OrderHelper.getOrderList();
        Order order = new Order();
        // The loop keeps overwriting, so the last non-uploaded order in query order wins. If every
        // order is uploaded or there are none, order stays a new Order with a null orderNo, no
        // stored row matches, and the bean gets empty food and pay lists.
        for (int i = 0; i < orderList.size(); i++) {
            if (!orderList.get(i).getIsUpload())
                order = orderList.get(i);
        }
        // If several extras share the number, the last one wins.
        for (int i = 0; i < orderExtras.size(); i++) {
            if (orderExtras.get(i).getOrderNo().equals(order.getOrderNo())) {
                orderRootBean.setOrderExtra(orderExtras.get(i));
            }
        }
        List<FoodDetails> foodDetails2 = new ArrayList<>();
        for (int i = 0; i < foodDetails.size(); i++) {
            if (foodDetails.get(i).getOrderNo().equals(order.getOrderNo())) {
                foodDetails2.add(foodDetails.get(i));
            }
        }
        orderRootBean.setFoodDetails2(foodDetails2);
        List<PayDetails> payDetails2 = new ArrayList<>();
        for (int i = 0; i < payDetails.size(); i++) {
            if (payDetails.get(i).getOrderNo().equals(order.getOrderNo())) {
                payDetails2.add(payDetails.get(i));
            }
        }
        orderRootBean.setPayDetails(payDetails2);
        orderRootBean.setOrder(order);
        return orderRootBean;
    }

    public static List<Order> getOrderList() {
        List<Order> orderList = orderDao.queryBuilder().build().list();
        return orderList;
    }

    /**
     * offset is a page index over pages of 10 rows: offset 2 skips 20 rows and returns rows 20 to
     * 29, or fewer on the last page.
     */
    public static List<Order> getOrderListLimit(int offset) {
        List<Order> orderList = orderDao.queryBuilder().offset(offset * 10).limit(10).build().list();
        return orderList;
    }

    public static List<FoodDetails> getFoodLsit(Order order) {
        List<FoodDetails> orderList = foodDetailsDao.queryBuilder()
                .where(FoodDetailsDao.Properties.OrderNo.eq(order.getOrderNo()))
                .build().list();
        return orderList;
    }

    /**
     * The order's first pay row, or null when it has none. An order paid in several ways has one
     * pay row per way.
     */
    public static PayDetails getPayDetails(Order order) {
        PayDetails payDetails = payDetailsDao.queryBuilder()
                .where(PayDetailsDao.Properties.OrderNo.eq(order.getOrderNo()))
                .limit(1).build().unique();

        return payDetails;
    }

    /**
     * 根据订单号修改上传状态
     */
    public static void setOrderState(boolean isUpload, Order order) {

        // unique() treats orderNo as a key with at most one row; only the stored copy is updated,
        // and the passed order object is left unchanged.
        Order order1 = orderDao.queryBuilder().where(OrderDao.Properties.OrderNo.eq(order.getOrderNo())).build().unique();
        if (order1 != null) {
            order1.setIsUpload(isUpload);
            // An update failure is only logged, and the re-read below then logs whatever state is
            // actually stored.
            try {
                orderDao.update(order1);
            } catch (Exception e) {
                Logger.i("zzz", e.toString());
            }

            Order order2 = orderDao.queryBuilder().where(OrderDao.Properties.OrderNo.eq(order.getOrderNo())).build().unique();
            Logger.i("zzz", "修改成功" + order2.toString());
        } else {
            Logger.i("zzzz", "用户不存在" + order.toString());
        }

    }

    /**
     * 根据订单号标记为已上传并修改失败状态
     */
    public static void setOrderErrorState(boolean isError, Order order) {

        // Unlike setOrderState, this always marks the order as uploaded and stores isError as its
        // failure flag, so getOrderRootBean no longer picks this order either way.
        Order order1 = orderDao.queryBuilder().where(OrderDao.Properties.OrderNo.eq(order.getOrderNo())).build().unique();
        if (order1 != null) {
            order1.setIsUpload(true);
            order1.setIsFaile(isError);
            // Update exceptions are dropped without being logged.
            try {
                orderDao.update(order1);
            } catch (Exception e) {
            }
            Order order2 = orderDao.queryBuilder().where(OrderDao.Properties.OrderNo.eq(order.getOrderNo())).build().unique();
            Logger.i(order2.toString());
        } else {
            Logger.i(order.toString());
        }

    }


    /**
     * 清空全部订单数据
     */
    public static void clearOrder() {
        // Empties all six tables without regard to upload state, including the ones behind
        // wechatFoodDetailsDao and wechatOrderDao.
        orderDao.deleteAll();
        orderExtraDao.deleteAll();
        foodDetailsDao.deleteAll();
        payDetailsDao.deleteAll();
        //微信
        wechatFoodDetailsDao.deleteAll();
        wechatOrderDao.deleteAll();
    }


    public static void OrderSubmit(OrderRootBean orderRootBean, final OrderSubmitListener listener) {

        Request request = new Request();
        // The body has four keys, foodDetails, order, orderExtra and payDetails, taken from the
        // bean as it is, so stamp it with initOrderNO first.
        request.put("foodDetails", orderRootBean.getFoodDetails());
        request.put("order", orderRootBean.getOrder());
        request.put("orderExtra", orderRootBean.getOrderExtra());
        request.put("payDetails", orderRootBean.getPayDetails());
        Logger.i("result", request.toString());
        // Posted to UrlConstant.ORDER_UP_LOAD with the token from Constants.getToken(); no upload
        // flag changes here, which leaves that to setOrderState or setOrderErrorState.
        NetEngine.PostSetHeader(UrlConstant.ORDER_UP_LOAD, request, Constants.getToken(), new MyCallBack<String>() {

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                Logger.i("result", result);
                // fastjson reads the reply into a BaseApiResponse; a reply it cannot parse throws
                // here, before SuccessListener is reached.
                BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                listener.SuccessListener(baseApiResponse);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                Log.e("result", "error" + ex.toString());
                // The failure is logged, then the listener gets the same Throwable.
                listener.ErrorListener(ex);


            }

        });
    }


}
