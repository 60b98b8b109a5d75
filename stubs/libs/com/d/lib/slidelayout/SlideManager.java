// Stand-in for the slidelayout library's SlideManager (not served by any registry).
package com.d.lib.slidelayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open rows of a list so that touching one row closes the others.
 */
public class SlideManager {
    private final List<SlideLayout> opened = new ArrayList<>();

    public void onChange(SlideLayout layout, boolean open) {
        opened.remove(layout);
        if (open) {
            opened.add(layout);
        }
    }

    /** Closes every open row except the given one; true if any was closed. */
    public boolean closeAll(SlideLayout exclusion) {
        boolean closed = false;
        for (SlideLayout layout : new ArrayList<>(opened)) {
            if (layout != exclusion && layout.isOpen()) {
                layout.close();
                closed = true;
            }
        }
        return closed;
    }
}
