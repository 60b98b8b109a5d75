package com.norvolia.server.neweserver.activity.login.bean;

/**
 * One dish remark (taste) as the store API returns it. LoadModel keeps only the code and name, in
 * a FoodTaste row.
 */
public class DishRemark {

    //备注编码
    private String remarkCode;
    //备注名称
    private String remarkName;

    public String getRemarkCode() {
        return remarkCode;
    }

    public void setRemarkCode(String remarkCode) {
        this.remarkCode = remarkCode;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }
}
