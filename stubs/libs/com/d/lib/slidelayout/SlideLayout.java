// Stand-in for the slidelayout library's SlideLayout (not served by any registry).
package com.d.lib.slidelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row of two children: the content, as wide as the row, and the menu just right of it. Dragging
 * left slides the menu in (open), dragging right slides it out (closed). A touch that first closes
 * other rows (OnStateChangeListener.closeAll) is used up by that.
 */
public class SlideLayout extends ViewGroup {
    private final int duration;
    private final int slop;
    private OnStateChangeListener listener;
    private boolean open;
    private ValueAnimator animator;
    private float downX;
    private float downY;
    private int downScroll;
    private boolean dragging;
    private boolean blocked;

    public interface OnStateChangeListener {
        void onChange(SlideLayout layout, boolean open);

        boolean closeAll(SlideLayout exclusion);
    }

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlideLayout, defStyleAttr, 0);
        duration = a.getInteger(R.styleable.SlideLayout_sl_duration, 250);
        slop = a.getDimensionPixelSize(R.styleable.SlideLayout_sl_slideSlop,
                ViewConfiguration.get(context).getScaledTouchSlop());
        a.recycle();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    /** Shows the given state without telling the listener (for restoring a row's state). */
    public void setOpen(boolean open, boolean anim) {
        this.open = open;
        slideTo(open ? menuWidth() : 0, anim);
    }

    public void close() {
        changeState(false);
    }

    private void changeState(boolean open) {
        boolean changed = this.open != open;
        setOpen(open, true);
        if (changed && listener != null) {
            listener.onChange(this, open);
        }
    }

    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    private void slideTo(int x, boolean anim) {
        if (animator != null) {
            animator.cancel();
        }
        if (!anim) {
            scrollTo(x, 0);
            return;
        }
        animator = ValueAnimator.ofInt(getScrollX(), x).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0,
                    menu.getLayoutParams().width), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        getChildAt(0).layout(0, 0, width, b - t);
        if (getChildCount() > 1) {
            getChildAt(1).layout(width, 0, width + menuWidth(), b - t);
        }
        if (animator == null || !animator.isRunning()) {
            scrollTo(open ? menuWidth() : 0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScroll = getScrollX();
                dragging = false;
                blocked = listener != null && listener.closeAll(this);
                return blocked;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (blocked) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev)) {
                    int x = (int) (downScroll + downX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    changeState(getScrollX() > menuWidth() / 2);
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private boolean startDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        if (!dragging && dx > slop && dx > Math.abs(ev.getY() - downY)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }
}
