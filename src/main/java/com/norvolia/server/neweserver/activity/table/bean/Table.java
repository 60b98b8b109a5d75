/*
 * Holds one dining table's details: name, category, open or closed state, number, seat capacity,
 * seated count, the id of its unsettled order, and two time values. Every value except tableTime
 * is a String. The state is compared against OPEN_TABLE and CLOSE_TABLE, and toString prints all
 * nine fields.
 */
package com.norvolia.server.neweserver.activity.table.bean;

import java.io.Serializable;

/**
 * 桌台类
 */

public class Table implements Serializable {

    /**
     * The state values "1" and "0" are written into tableState.
     */
    public static String OPEN_TABLE = "1";  //开台
    public static String CLOSE_TABLE = "0"; //关台

    String tableName;//桌台名
    String tableTypeClass;//类别
    /**
     * Should hold OPEN_TABLE or CLOSE_TABLE; the setter accepts any string, so callers must keep
     * to those two values.
     */
    String tableState;// 1开台，0 关台
    String tableNo;//桌台编号
    /**
     * Both head counts are kept as text, so callers must parse them before comparing them or doing
     * arithmetic.
     */
    String tablePersonNum;//桌台可坐人数
    String tablePersonNowNum;//桌台已坐人数
    String SettleOrdersID;  //该桌台已点菜或未结单的订单id
    /**
     * Public and also reachable through its getter and setter. It is a numeric long, while
     * openTableTime is kept as a string.
     */
    public long tableTime;
    String openTableTime;

    public String getOpenTableTime() {
        return openTableTime;
    }

    public void setOpenTableTime(String openTableTime) {
        this.openTableTime = openTableTime;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTableTypeClass() {
        return tableTypeClass;
    }

    public void setTableTypeClass(String tableTypeClass) {
        this.tableTypeClass = tableTypeClass;
    }

    public String getTableState() {
        return tableState;
    }

    public void setTableState(String tableState) {
        this.tableState = tableState;
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getTablePersonNum() {
        return tablePersonNum;
    }

    public void setTablePersonNum(String tablePersonNum) {
        this.tablePersonNum = tablePersonNum;
    }

    public String getTablePersonNowNum() {
        return tablePersonNowNum;
    }

    public void setTablePersonNowNum(String tablePersonNowNum) {
        this.tablePersonNowNum = tablePersonNowNum;
    }

    public long getTableTime() {
        return tableTime;
    }

    public void setTableTime(long tableTime) {
        this.tableTime = tableTime;
    }

    public String getSettleOrdersID() {
        return SettleOrdersID;
    }

    /**
     * The capitalised field name differs from the parameter, so the assignment works without
     * "this.".
     */
    public void setSettleOrdersID(String settleOrdersID) {
        SettleOrdersID = settleOrdersID;
    }

    @Override
    public String toString() {
        // Strings are quoted and tableTime is printed bare, so a null string field shows as
        // 'null'.
        return "Table{" +
                "tableName='" + tableName + '\'' +
                ", tableTypeClass='" + tableTypeClass + '\'' +
                ", tableState='" + tableState + '\'' +
                ", tableNo='" + tableNo + '\'' +
                ", tablePersonNum='" + tablePersonNum + '\'' +
                ", tablePersonNowNum='" + tablePersonNowNum + '\'' +
                ", SettleOrdersID='" + SettleOrdersID + '\'' +
                ", tableTime=" + tableTime +
                ", openTableTime='" + openTableTime + '\'' +
                '}';
    }
}
