/*
 * Draws a pinned section header over a ListView whose adapter is a CustomizeLVBaseAdapter. After
 * the rows are drawn, the header for the first visible position is fetched, measured, laid out and
 * painted at the top. It is shifted up when the following row starts a new section.
 */
package com.norvolia.server.neweserver.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.norvolia.server.neweserver.adapter.CustomizeLVBaseAdapter;

/**
 * ListView for a CustomizeLVBaseAdapter that keeps the header of the top section pinned at the
 * top; the next section's header pushes it up as it arrives.
 */
public class HaveHeaderListView extends ListView {

    private CustomizeLVBaseAdapter sectionAdapter;
    private View header;

    public HaveHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Any other adapter type turns off the pinned header, but the list still works as a plain
        // list.
        sectionAdapter = adapter instanceof CustomizeLVBaseAdapter ? (CustomizeLVBaseAdapter) adapter : null;
        // Dropping the cached header makes the new adapter build its own instead of reusing one
        // from the old adapter.
        header = null;
        super.setAdapter(adapter);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (sectionAdapter == null || getChildCount() == 0 || sectionAdapter.getCount() == 0) {
            return;
        }
        int first = getFirstVisiblePosition();
        // The previous header is passed back for reuse, so the adapter can rebind one view instead
        // of inflating a new one each frame.
        header = sectionAdapter.getSectionHeaderView(sectionAdapter.getSectionForPosition(first), header, this);
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        header.measure(MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY), heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        int top = getPaddingTop();
        View next = getChildAt(1);
        if (next != null && sectionAdapter.isSectionHeader(first + 1)) {
            // Push-up case: with no top padding, a 40 px header and the next section's header row
            // at top 25, top becomes min(0, -15), sliding the pinned header 15 px up.
            top = Math.min(top, next.getTop() - header.getMeasuredHeight());
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), top);
        header.draw(canvas);
        canvas.restore();
    }
}
