/*
 * Callback pair through which each fetch step reports success or an error message.
 */
package com.norvolia.server.neweserver.activity.login.model;

public interface OnGetLisenter {
    void getFoodSuccess(String msg);

    void getFoodErro(String erro);
}
