/*
 * Holds the store and waiter login values in mutable statics, along with fixed message strings.
 * getToken builds a request token by hashing the current millisecond timestamp joined with the
 * store key.
 */
package com.norvolia.server.neweserver;

import com.norvolia.server.neweserver.activity.collectmoney.bean.AccessToken;
import com.norvolia.server.neweserver.util.StringUtils;

public class Constants {

    /**
     * 　配置相关
     */

    //登录信息
    public static String STORE_NAME = "";//店名
    /**
     * Read by getToken at call time, so its value at that moment goes into the token.
     */
    public static String STORE_CODE = "";//店代码
    public static String STORE_CODE_TOKEN = "";//密钥

    public static String WAITER_NO = "";
    public static String WAITER_NAME = "";
    /**
     * toast提示
     */
    public static String NET_FAILE = "网络请求异常，请重试～";

    public static String TAG_CONNECTFAILURE = "failure";
    /**
     * 网络联接时候的TAG,
     */
    public static String TAG_FAILURE = "failure";


    public static AccessToken getToken() {
        //暂时先用手机的时间戳
        long dateStr = System.currentTimeMillis();
        AccessToken accessToken = new AccessToken();
        accessToken.setTimeStamp(dateStr);
        accessToken.setStoreCode(STORE_CODE);
        // Joins the decimal timestamp and the key before hashing; timestamp 1000 with key "k"
        // hashes the string "1000k".
        accessToken.setToken(StringUtils.string2MD5(dateStr + STORE_CODE_TOKEN));
        return accessToken;
    }

}
