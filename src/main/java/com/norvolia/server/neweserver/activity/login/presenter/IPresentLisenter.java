/*
 * Single entry point a presenter exposes for starting the data load.
 */
package com.norvolia.server.neweserver.activity.login.presenter;

public interface IPresentLisenter {
    void LoadData();
}
