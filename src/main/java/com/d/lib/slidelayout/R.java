package com.d.lib.slidelayout;

public final class R {

    public static final class attr {
        public static final int sl_duration = 0x7f03019f;
        public static final int sl_slideSlop = 0x7f0301a0;
    }

    public static final class styleable {
        public static final int SlideLayout_sl_duration = 0;
        public static final int SlideLayout_sl_slideSlop = 1;
        public static final int[] SlideLayout = {
                0x7f03019f, 0x7f0301a0
        };
    }
}
