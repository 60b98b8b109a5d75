/*
 * Carries the filters and paging for a dish-flow query: store, time range, page number and size,
 * plus dish class, name, number and orderer. It only stores values. No check ties beginTime to
 * endTime or keeps the paging values positive.
 */
package com.norvolia.server.neweserver.activity.reportform.bean;

/**
 * 菜品流水查询条件
 */
public class FoodFlowRequest {
    private String storeCode;
    private String beginTime;
    private String endTime;
    /**
     * Being ints, unset paging fields read 0.
     */
    private int pageNo;
    private int pageSize;
    /**
     * These four fields have getters only, so through this class they read null on a new instance.
     */
    private String bigClass;
    private String foodName;
    private String foodNumber;
    private String orderPeople;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getBigClass() {
        return bigClass;
    }

    public String getFoodName() {
        return foodName;
    }

    public String getFoodNumber() {
        return foodNumber;
    }

    public String getOrderPeople() {
        return orderPeople;
    }
}
