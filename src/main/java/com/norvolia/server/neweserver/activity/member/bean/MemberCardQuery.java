/*
 * Holds one member card's details, including holder, balance, credits, validity and discount data;
 * because it is Serializable, it can be put into an Intent as an extra.
 */
package com.norvolia.server.neweserver.activity.member.bean;

import java.io.Serializable;

/**
 * 会员卡信息（card/find 的 data），随 Intent 传递
 */
public class MemberCardQuery implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * changing fields makes older serialized copies fail to read.
     */
    private long id;
    private String name;
    private String mobile;
    private String typeName;
    private String cardNo;
    /**
     * Dates are kept as text and are not parsed, so their format is whatever the reply holds.
     */
    private String validTime;
    private String birthday;
    private String remark;
    private String vipNo;
    private int sex;
    /**
     * Remaining credits are a String while remaining money is a double, so the credits must be
     * parsed before any arithmetic.
     */
    private String surplusCredists;
    /**
     * Balances and rates are doubles, so 0.1 + 0.2 gives 0.30000000000000004; round before display
     * or comparison.
     */
    private double surplusMoney;
    private double giveMoney;
    private double discountRate;
    private double vipPrice;
    /**
     * Both int fields default to 0 when not set.
     */
    private int valueCard;
    private int discountCard;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVipNo() {
        return vipNo;
    }

    public void setVipNo(String vipNo) {
        this.vipNo = vipNo;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSurplusCredists() {
        return surplusCredists;
    }

    public void setSurplusCredists(String surplusCredists) {
        this.surplusCredists = surplusCredists;
    }

    public double getSurplusMoney() {
        return surplusMoney;
    }

    public void setSurplusMoney(double surplusMoney) {
        this.surplusMoney = surplusMoney;
    }

    public double getGiveMoney() {
        return giveMoney;
    }

    public void setGiveMoney(double giveMoney) {
        this.giveMoney = giveMoney;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public int getValueCard() {
        return valueCard;
    }

    public void setValueCard(int valueCard) {
        this.valueCard = valueCard;
    }

    public int getDiscountCard() {
        return discountCard;
    }

    public void setDiscountCard(int discountCard) {
        this.discountCard = discountCard;
    }

    /**
     * Prints only id, name, mobile, card number, type name, balance and discount rate; the other
     * ten fields are left out.
     */
    @Override
    public String toString() {
        return "MemberCardQuery{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", typeName='" + typeName + '\'' +
                ", surplusMoney=" + surplusMoney +
                ", discountRate=" + discountRate +
                '}';
    }
}
