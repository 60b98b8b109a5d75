/*
 * Holds one package's data as a mutable bean with nineteen fields: codes, names, a picture string,
 * a remark, several double prices and int flags. Each getter and setter reads or writes its field
 * directly, and toString concatenates all of them in declaration order. Thirteen field names are
 * also found in DishInfo, but the two classes share no supertype beyond Object. Code handling both
 * must therefore read each through its own accessors.
 */
package com.norvolia.server.neweserver.activity.login.bean;

public class DishPackage {

    /**
     * Three fields are declared here, before the accessors, and the rest after them. Java treats
     * both groups alike, and every field starts at 0, 0.0 or null.
     */
    private double boxPrice;
    private int delFlag;
    private int deleteShow;

    public double getBoxPrice() {
        return boxPrice;
    }

    public void setBoxPrice(double boxPrice) {
        this.boxPrice = boxPrice;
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

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackagePicture() {
        return packagePicture;
    }

    public void setPackagePicture(String packagePicture) {
        this.packagePicture = packagePicture;
    }

    /**
     * Returns the stored package price as set. An unset price reads 0.0.
     */
    public double getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(double packagePrice) {
        this.packagePrice = packagePrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSelfFlag() {
        return selfFlag;
    }

    public void setSelfFlag(int selfFlag) {
        this.selfFlag = selfFlag;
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

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * discount is a plain int with no range check in its setter.
     */
    private int discount;
    private int eatinFlag;
    private String englishName;
    private int id;
    private String packageCode;
    private String packageName;
    private String packagePicture;
    /**
     * packagePrice, takeoutPrice, vipPrice and boxPrice are independent doubles, and no code here
     * computes one from another.
     */
    private double packagePrice;
    private String remark;
    /**
     * selfFlag is an int like the other flags, and its setter stores any value unchanged.
     */
    private int selfFlag;
    private int sortId;
    private String storeCode;
    private int takeoutFlag;
    private double takeoutPrice;
    private int unitId;
    private double vipPrice;

    @Override
    public String toString() {
        // Prints every field in declaration order. Strings are wrapped in single quotes, so an
        // unset remark shows as remark='null', while numbers print bare, as in packagePrice=0.0.
        return "DishPackage{" +
                "boxPrice=" + boxPrice +
                ", delFlag=" + delFlag +
                ", deleteShow=" + deleteShow +
                ", discount=" + discount +
                ", eatinFlag=" + eatinFlag +
                ", englishName='" + englishName + '\'' +
                ", id=" + id +
                ", packageCode='" + packageCode + '\'' +
                ", packageName='" + packageName + '\'' +
                ", packagePicture='" + packagePicture + '\'' +
                ", packagePrice=" + packagePrice +
                ", remark='" + remark + '\'' +
                ", selfFlag=" + selfFlag +
                ", sortId=" + sortId +
                ", storeCode='" + storeCode + '\'' +
                ", takeoutFlag=" + takeoutFlag +
                ", takeoutPrice=" + takeoutPrice +
                ", unitId=" + unitId +
                ", vipPrice=" + vipPrice +
                '}';
    }
}
