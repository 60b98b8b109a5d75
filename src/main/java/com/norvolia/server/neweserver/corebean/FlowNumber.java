package com.norvolia.server.neweserver.corebean;

/**
 * One issued turn number. flowNumberNo is the zero-padded number ("0001") and flowNumberTime the
 * moment it was issued, as "yyyy-MM-dd HH:mm:ss". FlowNumberHelper counts the rows of the day to
 * get the next number.
 */
public class FlowNumber {

    private String flowNumberNo;
    private String flowNumberTime;

    public FlowNumber(String flowNumberNo, String flowNumberTime) {
        this.flowNumberNo = flowNumberNo;
        this.flowNumberTime = flowNumberTime;
    }

    public FlowNumber() {
    }

    public String getFlowNumberNo() {
        return flowNumberNo;
    }

    public void setFlowNumberNo(String flowNumberNo) {
        this.flowNumberNo = flowNumberNo;
    }

    public String getFlowNumberTime() {
        return flowNumberTime;
    }

    public void setFlowNumberTime(String flowNumberTime) {
        this.flowNumberTime = flowNumberTime;
    }
}
