// Stand-in for the AnimShopButton library's IOnAddDelListener (not served by any registry).
package com.mcxtzhang.lib;

public interface IOnAddDelListener {

    enum FailType {
        COUNT_MAX, COUNT_MIN
    }

    void onAddSuccess(int count);

    void onAddFailed(int count, FailType failType);

    void onDelSuccess(int count);

    void onDelFaild(int count, FailType failType);
}
