/*
 * Numeric status codes to compare with a response's status field, plus payment type and payment
 * stage values.
 */
package com.norvolia.server.neweserver.http.constant;

public class CodeConstant {
    /**
     * 200 : 成功
     * 10000 : 没有数据
     */
    public static final int SUCCESS = 200;

    /**
     * LoginReq 登陆
     */
    public static final int STATUS_SUCCESS = 10001;
    public static final int STATUS_NO_DATA = 10000;

    /**
     * 扫码
     */
    public static final int STATUS_ORDER_SUBMIT_SUCCESS = 10014;
    public static final int STATUS_ORDER_SUBMIT_SCAN = 10004;
    public static final int STATUS_ORDER_PAY_STATUS_UNPAID = 10005;
    public static final int STATUS_ORDER_PAY_STATUS_PAID = 10006;
    public static final int STATUS_ORDER_PAY_SYNC = 10007;
    public static final int STATUS_ORDER_KUCUN = 10008;
    public static final int STATUS_ORDER_PAY_SUCCESS = 10016;

    /**
     * These are the same two pay types as PAY_TYPE_WX and PAY_TYPE_ALIPAY, as ints. Unlike the
     * codes above, they are not final and can be reassigned.
     */
    public static int ORDER_PAY_TYPE_WX = 1;
    public static int ORDER_PAY_TYPE_ALIPAY = 2;

    public static String PAY_TYPE_WX = "1";
    public static String PAY_TYPE_ALIPAY = "2";

    public static final int TYPE_BEFORE = 1; //支付前
    public static final int TYPE_AFTER = 2;//支付后

}
