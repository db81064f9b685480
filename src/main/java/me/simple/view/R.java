package me.simple.view;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int ngv_extra_strategy = 2130970040;

        public static int ngv_four_strategy = 2130970041;

        public static int ngv_itemGap = 2130970042;

        public static int ngv_maxCount = 2130970043;

        public static int ngv_single_strategy = 2130970044;

        public static int ngv_spanCount = 2130970045;

        public static int ngv_three_strategy = 2130970046;

        public static int ngv_two_strategy = 2130970047;

        private attr() {
        }
    }

    public static final class drawable {
        public static int ngv_sp_extra = 2131231758;

        private drawable() {
        }
    }

    public static final class id {
        public static int bili = 2131362005;

        public static int custom = 2131362343;

        public static int fill = 2131362578;

        public static int hide = 2131362766;

        public static int imageView = 2131362812;

        public static int tvItem = 2131364282;

        public static int show = 2131363975;

        public static int tvExtra = 2131364280;

        public static int usual = 2131364565;

        private id() {
        }
    }

    public static final class layout {
        public static int ngv_item_extra = 2131559120;

        public static int ngv_item_image = 2131559121;

        public static int ngv_item_in_edit_mode = 2131559122;

        public static int ngv_item_single = 2131559123;

        private layout() {
        }
    }

    public static final class styleable {
        public static int[] NineGridView = new int[]{2130970040, 2130970041, 2130970042, 2130970043,
                2130970044, 2130970045,
                2130970046, 2130970047};

        public static int NineGridView_ngv_extra_strategy = 0;

        public static int NineGridView_ngv_four_strategy = 1;

        public static int NineGridView_ngv_itemGap = 2;

        public static int NineGridView_ngv_maxCount = 3;

        public static int NineGridView_ngv_single_strategy = 4;

        public static int NineGridView_ngv_spanCount = 5;

        public static int NineGridView_ngv_three_strategy = 6;

        public static int NineGridView_ngv_two_strategy = 7;

        private styleable() {
        }
    }
}
