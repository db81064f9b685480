package com.smart.adapter;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int lh_indicator_mode = 2130969844;
        public static int lh_indicator_radius = 2130969845;
        public static int lh_indicator_scrollWithViewPager2 = 2130969846;
        public static int lh_indicator_selectColor = 2130969847;
        public static int lh_indicator_space = 2130969848;
        public static int lh_indicator_strokeWidth = 2130969849;
        public static int lh_indicator_unselectColor = 2130969850;
        public static int line_indicator_scrollWithViewPager2 = 2130969858;
        public static int line_indicator_selectColor = 2130969859;
        public static int line_indicator_space = 2130969860;
        public static int line_indicator_unselectColor = 2130969861;

        private attr() {
        }
    }

    public static final class color {
        public static int default_indicator_selcolor = 2131099973;
        public static int default_indicator_unselcolor = 2131099974;
        public static int default_indicator_unselcolor_line = 2131099975;

        private color() {
        }
    }

    public static final class dimen {
        public static int default_bottom_margin = 2131165432;
        public static int default_bottom_margin_line = 2131165433;
        public static int default_line_indicator_height = 2131165435;
        public static int default_radius = 2131165436;
        public static int default_space = 2131165438;
        public static int default_space_line = 2131165439;
        public static int default_stroke_width = 2131165440;

        private dimen() {
        }
    }

    public static final class id {
        public static int fill = 2131362578;
        public static int stroke = 2131364058;

        private id() {
        }
    }

    public static final class styleable {
        public static int CircleIndicator_lh_indicator_mode = 0;
        public static int CircleIndicator_lh_indicator_radius = 1;
        public static int CircleIndicator_lh_indicator_scrollWithViewPager2 = 2;
        public static int CircleIndicator_lh_indicator_selectColor = 3;
        public static int CircleIndicator_lh_indicator_space = 4;
        public static int CircleIndicator_lh_indicator_strokeWidth = 5;
        public static int CircleIndicator_lh_indicator_unselectColor = 6;
        public static int LineIndicator_line_indicator_scrollWithViewPager2 = 0;
        public static int LineIndicator_line_indicator_selectColor = 1;
        public static int LineIndicator_line_indicator_space = 2;
        public static int LineIndicator_line_indicator_unselectColor = 3;
        public static int[] CircleIndicator = new int[]{2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850};
        public static int[] LineIndicator = new int[]{2130969858, 2130969859, 2130969860, 2130969861};

        private styleable() {
        }
    }
}
