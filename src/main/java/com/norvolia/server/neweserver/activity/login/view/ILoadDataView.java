/*
 * Callbacks for the end of a data download: success, or failure with a message.
 */
package com.norvolia.server.neweserver.activity.login.view;

/**
 * 数据下载结果
 */
public interface ILoadDataView {
    void loadDataSuccess();

    void loadDataErro(String meesage);
}
