/*
 * Holds one dish's data as a mutable bean of thirty-four fields: codes and names, several double
 * prices, int flags and ordering values, and strings for picture, remark, time and one price. Each
 * field is read and written only through its own getter and setter, which pass values straight
 * through without checks or conversion. toString lists every field in declaration order.
 */
package com.norvolia.server.neweserver.activity.login.bean;

/**
 * Fields are declared in case-sensitive alphabetical order, and toString follows the same order. A
 * new field must be added to toString by hand to appear in it.
 */
public class DishInfo {

    private String barcode;
    /**
     * boxPrice, costPrice, dishPrice, takeoutPrice and vipPrice are independent doubles. Nothing
     * here derives one from another, so each one must be set on its own.
     */
    private double boxPrice;
    private int commission;
    /**
     * commission is an int and commissionMoney is a double. They are stored separately, and no
     * code in this class keeps them in step.
     */
    private double commissionMoney;
    private double costPrice;
    /**
     * createTime is a String, not a date type. No format is parsed or checked, so whatever text is
     * set comes back unchanged.
     */
    private String createTime;
    /**
     * delFlag and deleteShow are separate ints, and setting one never changes the other.
     */
    private int delFlag;
    private int deleteShow;
    private int discount;
    private String dishCode;
    private String dishName;
    private String dishPicture;
    private double dishPrice;
    private String dishRemark;
    /**
     * dishTypeCode and dishTypeName are independent fields. Changing the code does not update the
     * name, so callers must set both to keep them matching.
     */
    private String dishTypeCode;
    private String dishTypeName;
    private int eatinFlag;
    private String englishName;
    /**
     * id is a plain int field. The class declares no equals or hashCode, so two objects with the
     * same id are still unequal and hash as separate keys in a HashMap.
     */
    private int id;
    private int integralmultiples;
    private String middleDishtype;
    private int newFlag;
    private int preferFlag;
    /**
     * preferentialPrice is a String, unlike the other prices, which are doubles. Any arithmetic on
     * it first needs parsing, and Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on non-numeric text.
     */
    private String preferentialPrice;
    private int priceChange;
    private int selfserviceFlag;
    private String sellPattern;
    /**
     * sortId is only stored. The class declares no compareTo or comparator, so any ordering by it
     * is done by callers.
     */
    private int sortId;
    private String storeCode;
    private int takeoutFlag;
    private double takeoutPrice;
    private int unitId;
    private String unitName;
    private double vipPrice;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public double getBoxPrice() {
        return boxPrice;
    }

    public void setBoxPrice(double boxPrice) {
        this.boxPrice = boxPrice;
    }

    public int getCommission() {
        return commission;
    }

    public void setCommission(int commission) {
        this.commission = commission;
    }

    public double getCommissionMoney() {
        return commissionMoney;
    }

    public void setCommissionMoney(double commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getDeleteShow() {
        return deleteShow;
    }

    public void setDeleteShow(int deleteShow) {
        this.deleteShow = deleteShow;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getDishCode() {
        return dishCode;
    }

    public void setDishCode(String dishCode) {
        this.dishCode = dishCode;
    }

    public String getDishName() {
        return dishName;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public String getDishPicture() {
        return dishPicture;
    }

    public void setDishPicture(String dishPicture) {
        this.dishPicture = dishPicture;
    }

    /**
     * Returns the stored double unchanged. A price set as 12.5 reads back as 12.5, and an unset
     * price reads 0.0.
     */
    public double getDishPrice() {
        return dishPrice;
    }

    public void setDishPrice(double dishPrice) {
        this.dishPrice = dishPrice;
    }

    public String getDishRemark() {
        return dishRemark;
    }

    public void setDishRemark(String dishRemark) {
        this.dishRemark = dishRemark;
    }

    public String getDishTypeCode() {
        return dishTypeCode;
    }

    public void setDishTypeCode(String dishTypeCode) {
        this.dishTypeCode = dishTypeCode;
    }

    public String getDishTypeName() {
        return dishTypeName;
    }

    public void setDishTypeName(String dishTypeName) {
        this.dishTypeName = dishTypeName;
    }

    public int getEatinFlag() {
        return eatinFlag;
    }

    public void setEatinFlag(int eatinFlag) {
        this.eatinFlag = eatinFlag;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIntegralmultiples() {
        return integralmultiples;
    }

    public void setIntegralmultiples(int integralmultiples) {
        this.integralmultiples = integralmultiples;
    }

    public String getMiddleDishtype() {
        return middleDishtype;
    }

    public void setMiddleDishtype(String middleDishtype) {
        this.middleDishtype = middleDishtype;
    }

    public int getNewFlag() {
        return newFlag;
    }

    public void setNewFlag(int newFlag) {
        this.newFlag = newFlag;
    }

    public int getPreferFlag() {
        return preferFlag;
    }

    public void setPreferFlag(int preferFlag) {
        this.preferFlag = preferFlag;
    }

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    /**
     * Stores the text as given, so an empty string or null is kept as well.
     */
    public void setPreferentialPrice(String preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public int getPriceChange() {
        return priceChange;
    }

    public void setPriceChange(int priceChange) {
        this.priceChange = priceChange;
    }

    public int getSelfserviceFlag() {
        return selfserviceFlag;
    }

    public void setSelfserviceFlag(int selfserviceFlag) {
        this.selfserviceFlag = selfserviceFlag;
    }

    public String getSellPattern() {
        return sellPattern;
    }

    public void setSellPattern(String sellPattern) {
        this.sellPattern = sellPattern;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public int getTakeoutFlag() {
        return takeoutFlag;
    }

    public void setTakeoutFlag(int takeoutFlag) {
        this.takeoutFlag = takeoutFlag;
    }

    public double getTakeoutPrice() {
        return takeoutPrice;
    }

    public void setTakeoutPrice(double takeoutPrice) {
        this.takeoutPrice = takeoutPrice;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    @Override
    public String toString() {
        // Concatenates all thirty-four fields, with Strings in single quotes and numbers bare. For
        // example, preferentialPrice set to "8" prints as preferentialPrice='8', while
        // takeoutPrice 8 prints as takeoutPrice=8.0, which shows which price fields are text.
        return "DishInfo{" +
                "barcode='" + barcode + '\'' +
                ", boxPrice=" + boxPrice +
                ", commission=" + commission +
                ", commissionMoney=" + commissionMoney +
                ", costPrice=" + costPrice +
                ", createTime='" + createTime + '\'' +
                ", delFlag=" + delFlag +
                ", deleteShow=" + deleteShow +
                ", discount=" + discount +
                ", dishCode='" + dishCode + '\'' +
                ", dishName='" + dishName + '\'' +
                ", dishPicture='" + dishPicture + '\'' +
                ", dishPrice=" + dishPrice +
                ", dishRemark='" + dishRemark + '\'' +
                ", dishTypeCode='" + dishTypeCode + '\'' +
                ", dishTypeName='" + dishTypeName + '\'' +
                ", eatinFlag=" + eatinFlag +
                ", englishName='" + englishName + '\'' +
                ", id=" + id +
                ", integralmultiples=" + integralmultiples +
                ", middleDishtype='" + middleDishtype + '\'' +
                ", newFlag=" + newFlag +
                ", preferFlag=" + preferFlag +
                ", preferentialPrice='" + preferentialPrice + '\'' +
                ", priceChange=" + priceChange +
                ", selfserviceFlag=" + selfserviceFlag +
                ", sellPattern='" + sellPattern + '\'' +
                ", sortId=" + sortId +
                ", storeCode='" + storeCode + '\'' +
                ", takeoutFlag=" + takeoutFlag +
                ", takeoutPrice=" + takeoutPrice +
                ", unitId=" + unitId +
                ", unitName='" + unitName + '\'' +
                ", vipPrice=" + vipPrice +
                '}';
    }
}
