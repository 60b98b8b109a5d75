package com.norvolia.server.neweserver.activity.login.bean;

import com.alibaba.fastjson.JSONObject;

/**
 * The logged-in store, kept as the single row of LOGIN_DATE. companyID is the store code sent
 * with every request, and token is the key that Constants.getToken() signs requests with.
 */
public class LoginDate {

    private String companyName;
    private String companyID;
    private String token;

    /**
     * Argument order matches the LOGIN_DATE columns: name, id, token.
     */
    public LoginDate(String companyName, String companyID, String token) {
        this.companyName = companyName;
        this.companyID = companyID;
        this.token = token;
    }

    /**
     * Leaves all three fields null until a setter or setLoginDate runs.
     */
    public LoginDate() {
    }

    /**
     * Fills the fields from the data object of the old login reply. A missing key leaves its
     * field null.
     */
    public void setLoginDate(JSONObject jsonObject) {
        this.companyID = jsonObject.getString("companyID");
        this.companyName = jsonObject.getString("companyName");
        this.token = jsonObject.getString("token");
    }

    /**
     * Fills the fields from the data object of the store login reply, where the store code and
     * store name stand in for the company id and name.
     */
    public void setLoginDate2(JSONObject jsonObject) {
        //门店编号
        this.companyID = jsonObject.getString("storeCode");
        //门店名称
        this.companyName = jsonObject.getString("storeName");
        this.token = jsonObject.getString("token");
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "LoginDate{" +
                "companyName='" + companyName + '\'' +
                ", companyID='" + companyID + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
