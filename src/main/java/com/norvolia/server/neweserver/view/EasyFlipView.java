package com.norvolia.server.neweserver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Two-sided container: the first child is the front, the second the back. A tap on the view (one
 * that no child takes) turns it over with a flip animation while flipping is enabled.
 */
public class EasyFlipView extends FrameLayout {

    private static final long HALF_FLIP_MS = 150;
    private boolean flipEnabled = true;
    private boolean backSide;

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCameraDistance(8000 * getResources().getDisplayMetrics().density);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flipEnabled && getRotationY() == 0) {
                    flip();
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    private void showSide() {
        getChildAt(0).setVisibility(backSide ? GONE : VISIBLE);
        getChildAt(1).setVisibility(backSide ? VISIBLE : GONE);
    }

    // 先转到侧面，换面后从另一侧转回
    private void flip() {
        backSide = !backSide;
        animate().rotationY(90).setDuration(HALF_FLIP_MS).withEndAction(new Runnable() {
            @Override
            public void run() {
                showSide();
                setRotationY(-90);
                animate().rotationY(0).setDuration(HALF_FLIP_MS);
            }
        });
    }

    public boolean isFlipEnabled() {
        return flipEnabled;
    }

    public void setFlipEnabled(boolean flipEnabled) {
        this.flipEnabled = flipEnabled;
    }

    public boolean isBackSide() {
        return backSide;
    }
}
