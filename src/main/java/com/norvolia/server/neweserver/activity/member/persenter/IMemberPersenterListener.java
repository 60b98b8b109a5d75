/*
 * Offers the same three member-card requests as IMember, but without the IMemberListener argument.
 */
package com.norvolia.server.neweserver.activity.member.persenter;

import com.norvolia.server.neweserver.activity.member.bean.FindModel;
import com.norvolia.server.neweserver.activity.member.bean.MemberCardConsume;

/**
 * 会员卡界面请求
 */
public interface IMemberPersenterListener {
    void findMemberCard(FindModel findModel);

    void memberCardConsume(MemberCardConsume memberCardConsume);

    void rechargeCard(MemberCardConsume memberCardConsume);
}
