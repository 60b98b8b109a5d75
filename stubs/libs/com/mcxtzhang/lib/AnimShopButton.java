// Stand-in for the AnimShopButton library's AnimShopButton (not served by any registry).
package com.mcxtzhang.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows "- count +" ("+" alone at 0). "+" adds one up to the max count, "-" removes one down to 0;
 * each press reports a success with the new count or a failure with the unchanged one.
 */
public class AnimShopButton extends LinearLayout {
    private final TextView del;
    private final TextView countView;
    private int count;
    private int maxCount = Integer.MAX_VALUE;
    private IOnAddDelListener listener;

    public AnimShopButton(Context context) {
        this(context, null);
    }

    public AnimShopButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimShopButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        del = button(context, "-");
        countView = button(context, "0");
        TextView add = button(context, "+");
        del.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count <= 0) {
                    if (listener != null) {
                        listener.onDelFaild(count, IOnAddDelListener.FailType.COUNT_MIN);
                    }
                    return;
                }
                setCount(count - 1);
                if (listener != null) {
                    listener.onDelSuccess(count);
                }
            }
        });
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count >= maxCount) {
                    if (listener != null) {
                        listener.onAddFailed(count, IOnAddDelListener.FailType.COUNT_MAX);
                    }
                    return;
                }
                setCount(count + 1);
                if (listener != null) {
                    listener.onAddSuccess(count);
                }
            }
        });
        setCount(0);
    }

    private TextView button(Context context, String text) {
        TextView view = new TextView(context);
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        view.setTextSize(18);
        view.setText(text);
        addView(view);
        return view;
    }

    /**
     * The count changes at once here with no animation; the library draws its buttons itself and
     * animates the "-" in and out as the count leaves or reaches 0.
     */
    public void setCount(int count) {
        this.count = count;
        countView.setText(String.valueOf(count));
        int shown = count > 0 ? VISIBLE : INVISIBLE;
        del.setVisibility(shown);
        countView.setVisibility(shown);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnAddDelListener(IOnAddDelListener listener) {
        this.listener = listener;
    }
}
