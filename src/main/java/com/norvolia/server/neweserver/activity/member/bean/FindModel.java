/*
 * Carries the search keys for a member-card lookup sent through IMember.findMemberCard.
 */
package com.norvolia.server.neweserver.activity.member.bean;

/**
 * 会员卡查询条件
 */
public class FindModel {
    /**
     * Every key is null until its setter runs, because no constructor fills them.
     */
    private String cardNo;
    private String memberNo;
    private String mobile;
    private String storeCode;
    private String vipNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getVipNo() {
        return vipNo;
    }

    public void setVipNo(String vipNo) {
        this.vipNo = vipNo;
    }
}
