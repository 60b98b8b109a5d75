// Stand-in for the SmartRefreshLayout library's SmartRefreshLayout (not served by any registry).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view. Pulling the content down while it is at its top refreshes, pulling it up
 * while it is at its bottom loads more; the content follows the finger and springs back on release.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private final int trigger;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private int pull;
    private final Runnable endRefresh = new Runnable() {
        @Override
        public void run() {
            refreshing = false;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (40 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    public void setEnableLoadmore(boolean enabled) {
        enableLoadmore = enabled;
    }

    public void finishRefresh() {
        finishRefresh(0);
    }

    @Override
    public void finishRefresh(int delayed) {
        removeCallbacks(endRefresh);
        postDelayed(endRefresh, delayed);
    }

    public void finishLoadmore() {
        loading = false;
    }

    @Override
    public void finishLoadmore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadmore();
            }
        }, delayed);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            pull = pullDirection(ev.getY() - downY);
        }
        return pull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pull == 0) {
                    pull = pullDirection(dy);
                }
                if (pull != 0 && content != null) {
                    content.setTranslationY(pull * Math.min(Math.max(pull * dy / 2, 0), trigger));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    // The content springs back at once, even when a refresh or load-more starts;
                    // the library's SmartRefreshLayout keeps its header or footer shown until the
                    // refresh or load-more is finished.
                    content.animate().translationY(0).start();
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pull * dy / 2 >= trigger) {
                    if (pull > 0) {
                        refreshing = true;
                        refreshListener.onRefresh(this);
                    } else {
                        loading = true;
                        loadmoreListener.onLoadmore(this);
                    }
                }
                pull = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** 1 for a pull down that may refresh, -1 for a pull up that may load more, else 0. */
    private int pullDirection(float dy) {
        View content = getChildAt(0);
        if (refreshing || loading || content == null) {
            return 0;
        }
        if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < -touchSlop && enableLoadmore && loadmoreListener != null && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }
}
