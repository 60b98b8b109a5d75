/*
 * Screen callbacks driven by the member presenter: a success method per request, one shared
 * failure method, and progress dialog control.
 */
package com.norvolia.server.neweserver.activity.member.view;

import com.norvolia.server.neweserver.http.model.BaseApiResponse;

public interface IMemberView {
    void findMemberCardSuccess(BaseApiResponse mBaseApiResponse);

    void memberCardConsumeSuccess(BaseApiResponse mBaseApiResponse);


    void rechargeCardSuccess(BaseApiResponse baseApiResponse);

    void memberFaile(String msg);

    void showDialog();

    void dismissDialog();

}
