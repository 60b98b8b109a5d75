/*
 * Holds a person record as twenty fields: String and int flags, a name, a code and a password. An
 * instance can be filled all at once through the long constructor, or one field at a time through
 * setters after the no-argument constructor. The getters and setters read and write the fields
 * directly with no checks. No toString is declared, so printing an instance gives Object's default
 * class-name-and-hash form.
 */
package com.norvolia.server.neweserver.activity.login.bean;

public class CollectMoneyPerson {
    private String ticketFlag;
    private String pwd;
    private int zs;
    private String name;
    private int yxjz;
    /**
     * discountFlag, ticketFlag, ParameterFlag and EditFlag are Strings, while the other flags are
     * ints. Comparing these four needs equals, because == on String compares references.
     */
    private String discountFlag;
    private int th;
    private int qd;
    private int shyk;
    private int antiSettlement;
    private int zk;
    private int tc;
    /**
     * ParameterFlag and EditFlag start with a capital letter, so their setters assign without
     * this. The lowercase parameter names differ from the fields in case, so they do not shadow
     * them.
     */
    private String ParameterFlag;
    private int memberRefund;
    private int bj;
    private int addTemporaryDishFlag;
    private String EditFlag;
    private String code;

    public String getTicketFlag() {
        return ticketFlag;
    }

    public void setTicketFlag(String ticketFlag) {
        this.ticketFlag = ticketFlag;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public int getZs() {
        return zs;
    }

    public void setZs(int zs) {
        this.zs = zs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getYxjz() {
        return yxjz;
    }

    public void setYxjz(int yxjz) {
        this.yxjz = yxjz;
    }

    public String getDiscountFlag() {
        return discountFlag;
    }

    public void setDiscountFlag(String discountFlag) {
        this.discountFlag = discountFlag;
    }

    public int getTh() {
        return th;
    }

    public void setTh(int th) {
        this.th = th;
    }

    public int getQd() {
        return qd;
    }

    public void setQd(int qd) {
        this.qd = qd;
    }

    public int getShyk() {
        return shyk;
    }

    public void setShyk(int shyk) {
        this.shyk = shyk;
    }

    public int getAntiSettlement() {
        return antiSettlement;
    }

    public void setAntiSettlement(int antiSettlement) {
        this.antiSettlement = antiSettlement;
    }

    public int getZk() {
        return zk;
    }

    public void setZk(int zk) {
        this.zk = zk;
    }

    public int getTc() {
        return tc;
    }

    public void setTc(int tc) {
        this.tc = tc;
    }

    public String getParameterFlag() {
        return ParameterFlag;
    }

    public void setParameterFlag(String parameterFlag) {
        ParameterFlag = parameterFlag;
    }

    public int getMemberRefund() {
        return memberRefund;
    }

    public void setMemberRefund(int memberRefund) {
        this.memberRefund = memberRefund;
    }

    public int getBj() {
        return bj;
    }

    public void setBj(int bj) {
        this.bj = bj;
    }

    public int getAddTemporaryDishFlag() {
        return addTemporaryDishFlag;
    }

    public void setAddTemporaryDishFlag(int addTemporaryDishFlag) {
        this.addTemporaryDishFlag = addTemporaryDishFlag;
    }

    public String getEditFlag() {
        return EditFlag;
    }

    public void setEditFlag(String editFlag) {
        EditFlag = editFlag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getHtgn() {
        return htgn;
    }

    public void setHtgn(int htgn) {
        this.htgn = htgn;
    }

    /**
     * htgn and bb are declared below the accessors. Java lets fields sit anywhere in the class,
     * and these two still start at 0 before the constructor or any setter runs.
     */
    private int htgn;
    private  int bb;

    public int getBb() {
        return bb;
    }

    public void setBb(int bb) {
        this.bb = bb;
    }

    /**
     * Takes its twenty arguments in exactly the reverse of field declaration order, bb first and
     * ticketFlag last. Many neighbouring parameters are int, so swapping two of them still
     * compiles and stores each value in the other's field. Check call sites against this parameter
     * list, not against the field list.
     */
    public CollectMoneyPerson(int bb, int htgn, String code, String editFlag, int addTemporaryDishFlag, int bj, int memberRefund, String parameterFlag, int tc, int zk, int antiSettlement, int shyk, int qd, int th, String discountFlag, int yxjz, String name, int zs, String pwd, String ticketFlag) {
        this.bb = bb;
        this.htgn = htgn;
        this.code = code;
        EditFlag = editFlag;
        this.addTemporaryDishFlag = addTemporaryDishFlag;
        this.bj = bj;
        this.memberRefund = memberRefund;
        ParameterFlag = parameterFlag;
        this.tc = tc;
        this.zk = zk;
        this.antiSettlement = antiSettlement;
        this.shyk = shyk;
        this.qd = qd;
        this.th = th;
        this.discountFlag = discountFlag;
        this.yxjz = yxjz;
        this.name = name;
        this.zs = zs;
        this.pwd = pwd;
        this.ticketFlag = ticketFlag;
    }


    /**
     * Needed alongside the long constructor, because declaring any constructor removes Java's
     * implicit no-argument one. Objects built this way keep 0 or null in every field until a
     * setter fills it.
     */
    public CollectMoneyPerson() {
    }
}
