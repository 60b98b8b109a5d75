/*
 * Plain mutable holder for a timestamp, a store code and a token string. The setters store values
 * as given, and nothing here computes or checks the token.
 */
package com.norvolia.server.neweserver.activity.collectmoney.bean;

/**
 * 请求签名：时间戳、店代码，以及 MD5(时间戳 + 店密钥)
 */
public class AccessToken {
    /**
     * A primitive long, so an unset timestamp reads as 0, not null.
     */
    private long timeStamp;
    private String storeCode;
    private String token;

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
