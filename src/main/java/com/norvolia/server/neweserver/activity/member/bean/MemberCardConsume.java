/*
 * Carries the card id, amounts, credits and store codes for a member-card charge or top-up;
 * IMember takes this one type for both memberCardConsume and rechargeCard.
 */
package com.norvolia.server.neweserver.activity.member.bean;

/**
 * 会员卡消费 / 充值请求
 */
public class MemberCardConsume {
    /**
     * A primitive long, so an unset id is 0 rather than null.
     */
    private long cardId;
    /**
     * The amounts are doubles, so a value like 0.1 is only approximated; round before comparing or
     * showing.
     */
    private double cashConsumeMoney;
    private double consumeMoney;
    private int creditsUse;
    private String operateStoreCode;
    private String storeCode;
    /**
     * giveMoney and rechargeMoney default to 0 and stay 0 unless set.
     */
    private double giveMoney;
    private double rechargeMoney;

    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public double getCashConsumeMoney() {
        return cashConsumeMoney;
    }

    public void setCashConsumeMoney(double cashConsumeMoney) {
        this.cashConsumeMoney = cashConsumeMoney;
    }

    public double getConsumeMoney() {
        return consumeMoney;
    }

    public void setConsumeMoney(double consumeMoney) {
        this.consumeMoney = consumeMoney;
    }

    public int getCreditsUse() {
        return creditsUse;
    }

    public void setCreditsUse(int creditsUse) {
        this.creditsUse = creditsUse;
    }

    public String getOperateStoreCode() {
        return operateStoreCode;
    }

    public void setOperateStoreCode(String operateStoreCode) {
        this.operateStoreCode = operateStoreCode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public double getGiveMoney() {
        return giveMoney;
    }

    public void setGiveMoney(double giveMoney) {
        this.giveMoney = giveMoney;
    }

    public double getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(double rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }
}
