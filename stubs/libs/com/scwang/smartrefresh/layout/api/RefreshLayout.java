// Stand-in for the SmartRefreshLayout library's RefreshLayout (not served by any registry).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends the running refresh after the given delay in milliseconds. */
    void finishRefresh(int delayed);

    /** Ends the running load-more after the given delay in milliseconds. */
    void finishLoadmore(int delayed);
}
