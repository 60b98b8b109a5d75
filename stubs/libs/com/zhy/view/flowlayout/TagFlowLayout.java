// Stand-in for the flowlayout library's TagFlowLayout (not served by any registry).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Set;
import java.util.TreeSet;

/**
 * Shows one tag view per adapter item; tapping a tag toggles it in the selected set (any number of
 * tags). A selected tag view is in the selected state, so a state_selected selector shows it.
 */
public class TagFlowLayout extends FlowLayout {
    private final Set<Integer> selected = new TreeSet<>();

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!selected.remove(position)) {
                        selected.add(position);
                    }
                    v.setSelected(selected.contains(position));
                }
            });
            addView(tag);
        }
    }

    public Set<Integer> getSelectedList() {
        return new TreeSet<>(selected);
    }
}
