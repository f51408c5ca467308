package com.welvetra.kattamkutti;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int credits=0x7f020000;
        public static final int creditsclicked=0x7f020001;
        public static final int creditsscreen=0x7f020002;
        public static final int creditsstates=0x7f020003;
        public static final int cross=0x7f020004;
        public static final int homescreen=0x7f020005;
        public static final int ic_action_search=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int plain=0x7f020009;
        public static final int players=0x7f02000a;
        public static final int playersclicked=0x7f02000b;
        public static final int playersstates=0x7f02000c;
        public static final int splashscreen=0x7f02000d;
        public static final int start=0x7f02000e;
        public static final int startclicked=0x7f02000f;
        public static final int startstates=0x7f020010;
        public static final int tictocbackground=0x7f020011;
        public static final int zero=0x7f020012;
    }
    public static final class id {
        public static final int ad=0x7f080001;
        public static final int gridview=0x7f080000;
        public static final int menu_settings=0x7f080007;
        public static final int player1name=0x7f080002;
        public static final int player2name=0x7f080003;
        public static final int sub=0x7f080006;
        public static final int val1=0x7f080004;
        public static final int val2=0x7f080005;
    }
    public static final class layout {
        public static final int activity_katam_kutti=0x7f030000;
        public static final int credits=0x7f030001;
        public static final int home=0x7f030002;
        public static final int players=0x7f030003;
        public static final int splash=0x7f030004;
    }
    public static final class menu {
        public static final int activity_katam_kutti=0x7f070000;
    }
    public static final class raw {
        public static final int cautiouspath=0x7f040000;
        public static final int click=0x7f040001;
        public static final int cross=0x7f040002;
        public static final int zero=0x7f040003;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int menu_settings=0x7f050001;
        public static final int title_activity_katam_kutti=0x7f050002;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
