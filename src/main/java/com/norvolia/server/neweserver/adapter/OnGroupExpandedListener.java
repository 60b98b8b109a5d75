/*
 * Declares one callback that takes an int group position.
 */
package com.norvolia.server.neweserver.adapter;

/**
 * 分组展开的回调
 */
public interface OnGroupExpandedListener {
    void onGroupExpanded(int groupPosition);
}
