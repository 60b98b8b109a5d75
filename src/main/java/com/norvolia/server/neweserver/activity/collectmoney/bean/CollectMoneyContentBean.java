/*
 * Holds one nested line of a collect-money entry, with the same four string fields as
 * CollectMoneyBean but no list of its own; CollectMoneyBean keeps a list of these. Values are
 * stored and returned exactly as given, with no checks.
 */
package com.norvolia.server.neweserver.activity.collectmoney.bean;

public class CollectMoneyContentBean {
    private String collectMoneyData;
    private String collectMoney;
    private String collectMoneyMethod;
    private String collectPerson;

    public String getCollectMoneyData() {
        return collectMoneyData;
    }

    public void setCollectMoneyData(String collectMoneyData) {
        this.collectMoneyData = collectMoneyData;
    }

    public String getCollectMoney() {
        return collectMoney;
    }

    public void setCollectMoney(String collectMoney) {
        this.collectMoney = collectMoney;
    }

    public String getCollectMoneyMethod() {
        return collectMoneyMethod;
    }

    public void setCollectMoneyMethod(String collectMoneyMethod) {
        this.collectMoneyMethod = collectMoneyMethod;
    }

    public String getCollectPerson() {
        return collectPerson;
    }

    public void setCollectPerson(String collectPerson) {
        this.collectPerson = collectPerson;
    }

    @Override
    public String toString() {
        // All four fields are printed, with collectPerson placed before collectMoneyMethod.
        return "CollectMoneyContentBean{" +
                "collectMoneyData='" + collectMoneyData + '\'' +
                ", collectMoney='" + collectMoney + '\'' +
                ", collectPerson='" + collectPerson + '\'' +
                ", collectMoneyMethod='" + collectMoneyMethod + '\'' +
                '}';
    }
}
