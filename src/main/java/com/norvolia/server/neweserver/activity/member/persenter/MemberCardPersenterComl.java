/*
 * Connects the member screen to MemberModel. Each request method shows the view's progress dialog
 * and hands the bean to the model. On the model's callback it forwards the result or failure
 * message to the matching view method, then dismisses the dialog. The dialog is therefore shown
 * once per request and dismissed once on either outcome.
 */
package com.norvolia.server.neweserver.activity.member.persenter;

import android.content.Context;

import com.norvolia.server.neweserver.activity.member.bean.FindModel;
import com.norvolia.server.neweserver.activity.member.bean.MemberCardConsume;
import com.norvolia.server.neweserver.activity.member.model.IMemberListener;
import com.norvolia.server.neweserver.activity.member.model.MemberModel;
import com.norvolia.server.neweserver.activity.member.view.IMemberView;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;

public class MemberCardPersenterComl implements IMemberPersenterListener {
    /**
     * Created in the constructor and reused for every request this presenter makes.
     */
    MemberModel memberModel;
    IMemberView iMemberView;

    public MemberCardPersenterComl(Context context,IMemberView iMemberView) {
        super();
        this.memberModel = new MemberModel(context);
        this.iMemberView = iMemberView;
    }

    @Override
    public void findMemberCard(FindModel mFindModel) {
        iMemberView.showDialog();
        memberModel.findMemberCard(mFindModel,new IMemberListener() {
            @Override
            public void memberSuccess(BaseApiResponse baseApiResponse) {
                // The view receives the response before the dialog is dismissed, so its success
                // handler runs while the dialog is still showing.
                iMemberView.findMemberCardSuccess(baseApiResponse);
                iMemberView.dismissDialog();
            }

            @Override
            public void memberFaile(String msg) {
                iMemberView.memberFaile(msg);
                iMemberView.dismissDialog();
            }
        });
    }

    @Override
    public void memberCardConsume(MemberCardConsume
                                          memberCardConsume) {
        iMemberView.showDialog();
        memberModel.memberCardConsume(memberCardConsume,new IMemberListener() {
            @Override
            public void memberSuccess(BaseApiResponse baseApiResponse) {
                iMemberView.memberCardConsumeSuccess(baseApiResponse);
                iMemberView.dismissDialog();
            }

            @Override
            public void memberFaile(String msg) {
                // All three requests share the view's single memberFaile, so the call alone does
                // not tell the view which request failed; only msg could differ, and the model
                // always sends Constants.NET_FAILE.
                iMemberView.memberFaile(msg);
                iMemberView.dismissDialog();

            }
        });
    }

    @Override
    public void rechargeCard(MemberCardConsume mMemberCardConsume) {
        // Follows the same show, request, forward, dismiss sequence as the other two methods; only
        // the success target, rechargeCardSuccess, differs.
        iMemberView.showDialog();
        memberModel.rechargeCard(mMemberCardConsume, new IMemberListener() {
            @Override
            public void memberSuccess(BaseApiResponse baseApiResponse) {
                iMemberView.rechargeCardSuccess(baseApiResponse);
                iMemberView.dismissDialog();
            }

            @Override
            public void memberFaile(String msg) {
                iMemberView.memberFaile(msg);
                iMemberView.dismissDialog();

            }
        });

    }
}
