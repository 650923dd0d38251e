package com.d.lib.slidelayout;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static final int sl_duration = 0x7f030369;
        public static final int sl_enable = 0x7f03036c;
        public static final int sl_slideSlop = 0x7f030376;

    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] SlideLayout = {
                0x7f030369, 0x7f03036c,
                0x7f030376
        };
        public static final int SlideLayout_sl_duration = 0;
        public static final int SlideLayout_sl_enable = 1;
        public static final int SlideLayout_sl_slideSlop = 2;
    }
}
