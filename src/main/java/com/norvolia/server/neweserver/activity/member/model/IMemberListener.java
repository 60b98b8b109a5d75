/*
 * Callback pair through which the member model reports a parsed server response or a failure
 * message.
 */
package com.norvolia.server.neweserver.activity.member.model;

import com.norvolia.server.neweserver.http.model.BaseApiResponse;

public interface IMemberListener {
    void memberSuccess(BaseApiResponse baseApiResponse);

    void memberFaile(String msg);
}
