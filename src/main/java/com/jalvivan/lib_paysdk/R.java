package com.jalvivan.lib_paysdk;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231124;
        public static final int umeng_socialize_btn_bg = 2131231125;
        public static final int umeng_socialize_copy = 2131231126;
        public static final int umeng_socialize_copyurl = 2131231127;
        public static final int umeng_socialize_delete = 2131231128;
        public static final int umeng_socialize_edit_bg = 2131231129;
        public static final int umeng_socialize_fav = 2131231130;
        public static final int umeng_socialize_menu_default = 2131231131;
        public static final int umeng_socialize_more = 2131231132;
        public static final int umeng_socialize_share_music = 2131231133;
        public static final int umeng_socialize_share_video = 2131231134;
        public static final int umeng_socialize_share_web = 2131231135;
        public static final int umeng_socialize_wechat = 2131231136;
        public static final int umeng_socialize_wxcircle = 2131231137;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131362432;
        public static final int root = 2131362478;
        public static final int socialize_image_view = 2131362533;
        public static final int socialize_text_view = 2131362534;
        public static final int umeng_back = 2131362769;
        public static final int umeng_del = 2131362770;
        public static final int umeng_image_edge = 2131362771;
        public static final int umeng_share_btn = 2131362772;
        public static final int umeng_share_icon = 2131362773;
        public static final int umeng_socialize_follow = 2131362774;
        public static final int umeng_socialize_follow_check = 2131362775;
        public static final int umeng_socialize_share_bottom_area = 2131362776;
        public static final int umeng_socialize_share_edittext = 2131362777;
        public static final int umeng_socialize_share_titlebar = 2131362778;
        public static final int umeng_socialize_share_word_num = 2131362779;
        public static final int umeng_socialize_titlebar = 2131362780;
        public static final int umeng_title = 2131362781;
        public static final int umeng_web_title = 2131362782;
        public static final int webView = 2131362810;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131558661;
        public static final int umeng_socialize_oauth_dialog = 2131558680;
        public static final int umeng_socialize_share = 2131558681;

        private layout() {
        }
    }

    public static final class string {
        public static final int umeng_socialize_sharetodouban = 2131820889;
        public static final int umeng_socialize_sharetolinkin = 2131820890;
        public static final int umeng_socialize_sharetorenren = 2131820891;
        public static final int umeng_socialize_sharetosina = 2131820892;
        public static final int umeng_socialize_sharetotencent = 2131820893;
        public static final int umeng_socialize_sharetotwitter = 2131820894;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131886617;
        public static final int umeng_socialize_popup_dialog = 2131886854;

        private style() {
        }
    }
}
