/*
 * Holds the extra details of one order: remarks, start and end times, table, receiver, member card
 * and waiter. It is a plain Serializable bean with getters and setters and two constructors, so it
 * can travel inside an OrderRootBean. The no-argument constructor keeps the field defaults. The
 * full constructor replaces every field with its argument.
 */
package com.norvolia.server.neweserver.activity.order.orderbean;

import java.io.Serializable;

public class OrderExtra implements Serializable {
    /**
     * Prints all seventeen fields. String fields are shown in single quotes, so a null orderNo or
     * machineNumber prints as 'null' and an empty default prints as ''. The int fields invoiced,
     * orderNumber and turn are printed bare.
     */
    @Override
    public String toString() {
        return "OrderExtra{" +
                "orderNo='" + orderNo + '\'' +
                ", allRemark='" + allRemark + '\'' +
                ", beginTime='" + beginTime + '\'' +
                ", customInfo='" + customInfo + '\'' +
                ", endTime='" + endTime + '\'' +
                ", invoiced=" + invoiced +
                ", machineNumber='" + machineNumber + '\'' +
                ", orderNumber=" + orderNumber +
                ", receiverName='" + receiverName + '\'' +
                ", receiverNo='" + receiverNo + '\'' +
                ", tableName='" + tableName + '\'' +
                ", tableNo='" + tableNo + '\'' +
                ", turn=" + turn +
                ", vipCard='" + vipCard + '\'' +
                ", vipNumber='" + vipNumber + '\'' +
                ", waiterName='" + waiterName + '\'' +
                ", waiterNumber='" + waiterNumber + '\'' +
                '}';
    }

    /**
     * Most String fields start as "" rather than null, so a bean built with the no-argument
     * constructor yields empty text from these getters.
     */
    private String allRemark="";
    private String beginTime="";
    private String customInfo="";
    private String endTime="";
    /**
     * The no-argument constructor leaves invoiced at 2. It stays 2 unless setInvoiced or the full
     * constructor changes it.
     */
    private int invoiced=2;
    /**
     * machineNumber and orderNo have no initializer, so they stay null until set. This differs
     * from the other String fields.
     */
    private String machineNumber;
    /**
     * orderNumber has no initializer, so it defaults to 0. turn below defaults to 1.
     */
    private int orderNumber;
    private String orderNo;
    private String receiverName="";
    private String receiverNo="";
    private String tableName="";
    private String tableNo="";
    private int turn=1;
    private String vipCard="";
    private String vipNumber="";
    private String waiterName="";
    private String waiterNumber="";

    /**
     * Leaves every field at its declared default. For example, new OrderExtra().getTurn() returns
     * 1 and getVipCard() returns "".
     */
    public OrderExtra() {
    }

    public String getWaiterNumber() {
        return waiterNumber;
    }

    public void setWaiterNumber(String waiterNumber) {
        this.waiterNumber = waiterNumber;
    }

    public String getWaiterName() {
        return waiterName;
    }

    public void setWaiterName(String waiterName) {
        this.waiterName = waiterName;
    }


    public String getVipNumber() {
        return vipNumber;
    }

    public void setVipNumber(String vipNumber) {
        this.vipNumber = vipNumber;
    }

    public String getVipCard() {
        return vipCard;
    }

    public void setVipCard(String vipCard) {
        this.vipCard = vipCard;
    }


    public int getTurn() {
        return turn;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getReceiverNo() {
        return receiverNo;
    }

    public void setReceiverNo(String receiverNo) {
        this.receiverNo = receiverNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getMachineNumber() {
        return machineNumber;
    }

    public void setMachineNumber(String machineNumber) {
        this.machineNumber = machineNumber;
    }

    public int getInvoiced() {
        return invoiced;
    }

    public void setInvoiced(int invoiced) {
        this.invoiced = invoiced;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getAllRemark() {
        return allRemark;
    }

    public void setAllRemark(String allRemark) {
        this.allRemark = allRemark;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    /**
     * Assigns each argument directly and keeps no defaults. Passing null for a String here leaves
     * that field null, even for fields whose default is "".
     */
    public OrderExtra(String orderNo,String allRemark, String beginTime, String customInfo, String endTime, int invoiced, String machineNumber, int orderNumber, String receiverName, String receiverNo, String tableName, String tableNo, int turn, String vipCard, String vipNumber, String waiterName, String waiterNumber) {
        this.orderNo=orderNo;
        this.allRemark = allRemark;
        this.beginTime = beginTime;
        this.customInfo = customInfo;
        this.endTime = endTime;
        this.invoiced = invoiced;
        this.machineNumber = machineNumber;
        this.orderNumber = orderNumber;
        this.receiverName = receiverName;
        this.receiverNo = receiverNo;
        this.tableName = tableName;
        this.tableNo = tableNo;
        this.turn = turn;
        this.vipCard = vipCard;
        this.vipNumber = vipNumber;
        this.waiterName = waiterName;
        this.waiterNumber = waiterNumber;


    }


}
