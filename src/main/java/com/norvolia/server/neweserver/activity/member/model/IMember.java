/*
 * Defines three member-card operations, each reporting its outcome to the given IMemberListener;
 * charging and topping up share the MemberCardConsume request type.
 */
package com.norvolia.server.neweserver.activity.member.model;

import com.norvolia.server.neweserver.activity.member.bean.FindModel;
import com.norvolia.server.neweserver.activity.member.bean.MemberCardConsume;

/**
 * 会员卡接口：查询、消费、充值
 */
public interface IMember {
    void findMemberCard(FindModel findModel, IMemberListener iMemberListener);

    void memberCardConsume(MemberCardConsume memberCardConsume, IMemberListener iMemberListener);

    void rechargeCard(MemberCardConsume memberCardConsume, IMemberListener iMemberListener);
}
