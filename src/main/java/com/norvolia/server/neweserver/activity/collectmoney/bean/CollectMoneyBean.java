/*
 * Holds one collect-money entry: four strings shown by CollectMoneyListAdapter and a nested list
 * of CollectMoneyContentBean records. The setters store exactly what they are given, with no
 * checks or copies, so the getters return the same objects and may return null before a setter
 * runs.
 */
package com.norvolia.server.neweserver.activity.collectmoney.bean;

import java.util.List;

public class CollectMoneyBean {
    private String collectMoneyData;
    private String collectMoney;
    private String collectMoneyMethod;
    /**
     * The nested entries carry the same four string fields as this bean; the list is stored and
     * returned by reference.
     */
    private List<CollectMoneyContentBean> collectMoneyContentBeans;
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

    public List<CollectMoneyContentBean> getCollectMoneyContentBeans() {
        return collectMoneyContentBeans;
    }

    public void setCollectMoneyContentBeans(List<CollectMoneyContentBean> collectMoneyContentBeans) {
        this.collectMoneyContentBeans = collectMoneyContentBeans;
    }

    public String getCollectPerson() {
        return collectPerson;
    }

    public void setCollectPerson(String collectPerson) {
        this.collectPerson = collectPerson;
    }

    @Override
    public String toString() {
        // collectPerson is not part of this string, so log output built from it will not show that
        // field.
        return "CollectMoneyBean{" +
                "collectMoneyData='" + collectMoneyData + '\'' +
                ", collectMoney='" + collectMoney + '\'' +
                ", collectMoneyMethod='" + collectMoneyMethod + '\'' +
                ", collectMoneyContentBeans=" + collectMoneyContentBeans +
                '}';
    }
}
