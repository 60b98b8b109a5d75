package com.norvolia.server.neweserver.activity.login.bean;

/**
 * One dish category as the store API returns it. LoadModel turns each into a FoodLeftDept row:
 * typeName becomes name, typeCode num, and sortId is stored as text.
 */
public class DishType {

    //分类名称
    private String typeName;
    //分类编码
    private String typeCode;
    //排序
    private int sortId;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }
}
