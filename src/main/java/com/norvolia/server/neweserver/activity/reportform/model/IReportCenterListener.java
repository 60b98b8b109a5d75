/*
 * Callback pair through which report queries deliver either a parsed response or an error message.
 */
package com.norvolia.server.neweserver.activity.reportform.model;

import com.norvolia.server.neweserver.http.model.BaseApiResponse;

public interface IReportCenterListener {

    void memberSuccess(BaseApiResponse fetchTableListDatas);
    void memberFaile(String errormessage);
}
