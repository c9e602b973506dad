package com.dorratec.customapp;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int black = 0x7f050021;
        public static int button = 0x7f050028;
        public static int buttondone = 0x7f05002b;
        public static int grey = 0x7f050069;
        public static int ic_launcher_background = 0x7f05006c;
        public static int new1 = 0x7f050275;
        public static int new2 = 0x7f050276;
        public static int purple_200 = 0x7f050281;
        public static int purple_500 = 0x7f050282;
        public static int purple_700 = 0x7f050283;
        public static int teal_200 = 0x7f050290;
        public static int teal_700 = 0x7f050291;
        public static int white = 0x7f0502ca;
    }
    public static final class drawable {
        private drawable() {}
        public static int activ2 = 0x7f070078;
        public static int back = 0x7f07007b;
        public static int borders = 0x7f07007c;
        public static int howdesc1 = 0x7f07009f;
        public static int howdesc2 = 0x7f0700a0;
        public static int howdesc3 = 0x7f0700a1;
        public static int howdesc4 = 0x7f0700a2;
        public static int ic_baseline_done_24 = 0x7f0700a4;
        public static int ic_baseline_more_horiz_24 = 0x7f0700a5;
        public static int ic_launcher_background = 0x7f0700a9;
        public static int ic_launcher_foreground = 0x7f0700aa;
        public static int ic_outline_fiber_new_24 = 0x7f0700b2;
        public static int rounded = 0x7f0700fb;
    }
    public static final class font {
        private font() {}
        public static int baloo = 0x7f080000;
    }
    public static final class id {
        private id() {}
        public static int ButtonMore1 = 0x7f090003;
        public static int ButtonMoreDow = 0x7f090004;
        public static int ConstraintLayout1 = 0x7f090006;
        public static int ConstraintLayoutToolbar = 0x7f090007;
        public static int LinearLayoutBottom = 0x7f090009;
        public static int RateConstraintLayout1 = 0x7f09000c;
        public static int RateConstraintLayout2 = 0x7f09000d;
        public static int RateTextViewNever = 0x7f09000e;
        public static int RateTextViewOk = 0x7f09000f;
        public static int bcvmxcvbnxcv = 0x7f090064;
        public static int bmvbnxczvnxz = 0x7f090069;
        public static int bnvbcvxcxbvc = 0x7f09006a;
        public static int bvcxcvbn = 0x7f090071;
        public static int bvncxnmxnvv = 0x7f090072;
        public static int gbfbgfsdsf = 0x7f0900d6;
        public static int kotlin = 0x7f0900f6;
        public static int mcxvnb = 0x7f09011c;
        public static int mnmvxmcmbm = 0x7f090120;
        public static int mnzbmzmbvvb = 0x7f090121;
        public static int nbbcv = 0x7f090148;
        public static int nbmmv = 0x7f090149;
        public static int nbvbn = 0x7f09014a;
        public static int nbvbxzz = 0x7f09014b;
        public static int nbvcxcvb = 0x7f09014c;
        public static int nccmcxzzz = 0x7f09014d;
        public static int xnbxcvcxv = 0x7f090219;
        public static int xncbzxcnzxc = 0x7f09021a;
        public static int xncbzxcnzxc2 = 0x7f09021b;
        public static int xncbzxcnzxcwwwwwwww = 0x7f09021c;
        public static int xvczbcvx = 0x7f09021d;
        public static int xvzbcn = 0x7f09021e;
        public static int zmzmmzmzmz = 0x7f09021f;
        public static int zxmvnc1 = 0x7f090220;
        public static int zxmvnc2 = 0x7f090221;
    }
    public static final class layout {
        private layout() {}
        public static int act_alert = 0x7f0c001c;
        public static int act_alert_rate = 0x7f0c001d;
        public static int activity_details = 0x7f0c001e;
        public static int activity_details2 = 0x7f0c001f;
        public static int activity_details3 = 0x7f0c0020;
        public static int activity_details4 = 0x7f0c0021;
        public static int activity_downloa2 = 0x7f0c0022;
        public static int activity_download = 0x7f0c0023;
        public static int activity_install = 0x7f0c0024;
        public static int activity_install2 = 0x7f0c0025;
        public static int activity_install3 = 0x7f0c0026;
        public static int activity_main = 0x7f0c0027;
        public static int activity_main_age = 0x7f0c0028;
        public static int nvbmxbm = 0x7f0c0072;
    }
    public static final class menu {
        private menu() {}
        public static int popup_menu = 0x7f0e0000;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;
    }
    public static final class string {
        private string() {}
        public static int app_desc1 = 0x7f12001d;
        public static int app_desc2 = 0x7f12001e;
        public static int app_desc3 = 0x7f12001f;
        public static int app_name = 0x7f120020;
        public static int appi_name = 0x7f120022;
    }
    public static final class style {
        private style() {}
        public static int Theme_CustomApp = 0x7f130212;
    }
    public static final class xml {
        private xml() {}
        public static int provider_paths = 0x7f150000;
    }
}
