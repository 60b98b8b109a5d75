/*
 * Callbacks that OrderHelper.OrderSubmit fires with the parsed reply or a failure.
 */
package com.norvolia.server.neweserver.activity.order.listener;

import com.norvolia.server.neweserver.http.model.BaseApiResponse;

public interface OrderSubmitListener {
    void SuccessListener(BaseApiResponse baseApiResponse);
    void ErrorListener(Throwable ex);
}
