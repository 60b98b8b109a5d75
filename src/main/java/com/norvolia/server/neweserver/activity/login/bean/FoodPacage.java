/*
 * Carries one record of thirteen String fields: codes, names, a picture, a sort key, flags and
 * several prices. The fields are filled either by the 13-argument constructor or by setters on an
 * instance from the no-argument constructor. Unlike Food, it is neither Serializable nor Cloneable
 * and holds no list of groups or contents.
 */
package com.norvolia.server.neweserver.activity.login.bean;

public class FoodPacage {
    private String englishName;

    private String code;

    /**
     * tcPrice, tcMemberPrice, boxMoney and takeOutPrice are Strings, unlike Food's double prices.
     * Arithmetic on them needs parsing first, for example with Double.parseDouble, which throws on
     * null or non-numeric text.
     */
    private String tcPrice;

    private String deleteShow;

    private String tcMemberPrice;

    /**
     * Lists all thirteen fields in declaration order, including those declared below this method,
     * which Java allows inside a method body.
     */
    @Override
    public String toString() {
        return "FoodPacage{" +
                "englishName='" + englishName + '\'' +
                ", code='" + code + '\'' +
                ", tcPrice='" + tcPrice + '\'' +
                ", deleteShow='" + deleteShow + '\'' +
                ", tcMemberPrice='" + tcMemberPrice + '\'' +
                ", boxMoney='" + boxMoney + '\'' +
                ", isDiscount='" + isDiscount + '\'' +
                ", eatInFlag='" + eatInFlag + '\'' +
                ", tcPicture='" + tcPicture + '\'' +
                ", sortId='" + sortId + '\'' +
                ", name='" + name + '\'' +
                ", selfFlag='" + selfFlag + '\'' +
                ", takeOutPrice='" + takeOutPrice + '\'' +
                '}';
    }

    private String boxMoney;

    private String isDiscount;

    private String eatInFlag;

    private String tcPicture;

    /**
     * sortId is a String, so comparing two values as text puts "10" before "9"; numeric ordering
     * needs parsing first.
     */
    private String sortId;

    private String name;

    private String selfFlag;

    private String takeOutPrice;

    public String getTakeOutPrice() {
        return takeOutPrice;
    }

    public void setTakeOutPrice(String takeOutPrice) {
        this.takeOutPrice = takeOutPrice;
    }

    public String getSelfFlag() {
        return selfFlag;
    }

    public void setSelfFlag(String selfFlag) {
        this.selfFlag = selfFlag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getTcPicture() {
        return tcPicture;
    }

    public void setTcPicture(String tcPicture) {
        this.tcPicture = tcPicture;
    }

    public String getEatInFlag() {
        return eatInFlag;
    }

    public void setEatInFlag(String eatInFlag) {
        this.eatInFlag = eatInFlag;
    }

    public String getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(String isDiscount) {
        this.isDiscount = isDiscount;
    }

    public String getBoxMoney() {
        return boxMoney;
    }

    public void setBoxMoney(String boxMoney) {
        this.boxMoney = boxMoney;
    }

    public String getTcMemberPrice() {
        return tcMemberPrice;
    }

    public void setTcMemberPrice(String tcMemberPrice) {
        this.tcMemberPrice = tcMemberPrice;
    }

    public String getDeleteShow() {
        return deleteShow;
    }

    public void setDeleteShow(String deleteShow) {
        this.deleteShow = deleteShow;
    }

    public String getTcPrice() {
        return tcPrice;
    }

    public void setTcPrice(String tcPrice) {
        this.tcPrice = tcPrice;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    /**
     * Parameters follow the field order. Because every parameter is a String, swapping two
     * arguments still compiles and silently stores values in the wrong fields.
     */
    public FoodPacage(String englishName, String code, String tcPrice, String deleteShow, String tcMemberPrice, String boxMoney, String isDiscount, String eatInFlag, String tcPicture, String sortId, String name, String selfFlag, String takeOutPrice) {
        this.englishName = englishName;
        this.code = code;
        this.tcPrice = tcPrice;
        this.deleteShow = deleteShow;
        this.tcMemberPrice = tcMemberPrice;
        this.boxMoney = boxMoney;
        this.isDiscount = isDiscount;
        this.eatInFlag = eatInFlag;
        this.tcPicture = tcPicture;
        this.sortId = sortId;
        this.name = name;
        this.selfFlag = selfFlag;
        this.takeOutPrice = takeOutPrice;
    }

    /**
     * Leaves every field null until its setter runs, and toString then prints the word null for
     * each unset field.
     */
    public FoodPacage() {
    }
}
