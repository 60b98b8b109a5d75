package com.norvolia.server.neweserver.activity.login.bean;

/**
 * One dish category of the left-hand menu list. name is matched against Food.typeName to group
 * the dishes, and num holds the category code.
 */
public class FoodLeftDept {

    private String printHcd;
    private String printHcdTwo;
    private String sortId;
    private String name;
    private String num;

    /**
     * Number of dishes of this category in the cart, shown as the badge. It is not a column of
     * FOOD_LEFT_DEPT, so every row reads back with 0.
     */
    private int count;

    /**
     * Argument order matches the FOOD_LEFT_DEPT columns.
     */
    public FoodLeftDept(String printHcd, String printHcdTwo, String sortId, String name, String num) {
        this.printHcd = printHcd;
        this.printHcdTwo = printHcdTwo;
        this.sortId = sortId;
        this.name = name;
        this.num = num;
    }

    /**
     * Leaves every String null and count 0.
     */
    public FoodLeftDept() {
    }

    public String getPrintHcd() {
        return printHcd;
    }

    public void setPrintHcd(String printHcd) {
        this.printHcd = printHcd;
    }

    public String getPrintHcdTwo() {
        return printHcdTwo;
    }

    public void setPrintHcdTwo(String printHcdTwo) {
        this.printHcdTwo = printHcdTwo;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "FoodLeftDept{" +
                "printHcd='" + printHcd + '\'' +
                ", printHcdTwo='" + printHcdTwo + '\'' +
                ", sortId='" + sortId + '\'' +
                ", name='" + name + '\'' +
                ", num='" + num + '\'' +
                ", count=" + count +
                '}';
    }
}
