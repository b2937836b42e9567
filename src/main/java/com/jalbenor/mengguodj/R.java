package com.jalbenor.mengguodj;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int colorDivider = 2130903312;
        public static int colorLightWhite = 2130903315;
        public static int colorSurfaceClick = 2130903354;
        public static int colorTabBar = 2130903364;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034146;
        public static int black11 = 2131034147;
        public static int black130 = 2131034148;
        public static int black135 = 2131034149;
        public static int black140 = 2131034150;
        public static int black15 = 2131034151;
        public static int black150 = 2131034152;
        public static int black160 = 2131034153;
        public static int black165 = 2131034154;
        public static int black17 = 2131034155;
        public static int black170 = 2131034156;
        public static int black180 = 2131034157;
        public static int black183 = 2131034158;
        public static int black185 = 2131034159;
        public static int black190 = 2131034160;
        public static int black20 = 2131034161;
        public static int black25 = 2131034162;
        public static int black30 = 2131034163;
        public static int black31 = 2131034164;
        public static int black311 = 2131034165;
        public static int black312 = 2131034166;
        public static int black32 = 2131034167;
        public static int black322 = 2131034168;
        public static int black33 = 2131034169;
        public static int black34 = 2131034170;
        public static int black40 = 2131034171;
        public static int black42 = 2131034172;
        public static int black43 = 2131034173;
        public static int black45 = 2131034174;
        public static int black66 = 2131034175;
        public static int black70 = 2131034176;
        public static int black80 = 2131034177;
        public static int black90 = 2131034178;
        public static int black_transparent_88 = 2131034179;
        public static int button_transparent_88 = 2131034197;
        public static int coupon_background = 2131034210;
        public static int coupon_background_dark = 2131034211;
        public static int coupon_invalid_background = 2131034212;
        public static int coupon_invalid_background_dark = 2131034213;
        public static int divider = 2131034260;
        public static int divider2 = 2131034261;
        public static int link = 2131034336;
        public static int network_error_background = 2131034991;
        public static int pass = 2131034995;
        public static int primary = 2131035000;
        public static int primary30 = 2131035001;
        public static int primary50 = 2131035002;
        public static int primary60 = 2131035003;
        public static int primary_button = 2131035004;
        public static int red = 2131035056;
        public static int super_black40 = 2131035063;
        public static int super_click_background = 2131035064;
        public static int super_light_grey = 2131035065;
        public static int super_text = 2131035066;
        public static int super_toast_background = 2131035067;
        public static int super_toast_error_background = 2131035068;
        public static int super_toast_success_background = 2131035069;
        public static int text_price = 2131035077;
        public static int transparent = 2131035080;
        public static int transparent_88 = 2131035081;
        public static int vip_border = 2131035156;
        public static int warning = 2131035162;
        public static int warning_transparent_88 = 2131035163;
        public static int white = 2131035164;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int avatar_width = 2131099732;
        public static int avatar_width_large = 2131099733;
        public static int avatar_width_meddle = 2131099734;
        public static int avatar_width_small = 2131099735;
        public static int button_height = 2131099736;
        public static int button_height_large = 2131099737;
        public static int button_height_small = 2131099738;
        public static int button_height_small2 = 2131099739;
        public static int button_width = 2131099740;
        public static int button_width_large = 2131099741;
        public static int button_width_small = 2131099742;
        public static int d0_5 = 2131099754;
        public static int d1 = 2131099755;
        public static int d10 = 2131099756;
        public static int d100 = 2131099757;
        public static int d11 = 2131099758;
        public static int d110 = 2131099759;
        public static int d12 = 2131099760;
        public static int d120 = 2131099761;
        public static int d13 = 2131099762;
        public static int d130 = 2131099763;
        public static int d14 = 2131099764;
        public static int d140 = 2131099765;
        public static int d15 = 2131099766;
        public static int d16 = 2131099767;
        public static int d16_5 = 2131099768;
        public static int d17 = 2131099769;
        public static int d17_5 = 2131099770;
        public static int d18 = 2131099771;
        public static int d1_5 = 2131099772;
        public static int d2 = 2131099773;
        public static int d20 = 2131099774;
        public static int d200 = 2131099775;
        public static int d21 = 2131099776;
        public static int d22 = 2131099777;
        public static int d23 = 2131099778;
        public static int d24 = 2131099779;
        public static int d25 = 2131099780;
        public static int d26 = 2131099781;
        public static int d27 = 2131099782;
        public static int d27_5 = 2131099783;
        public static int d28 = 2131099784;
        public static int d280 = 2131099785;
        public static int d3 = 2131099786;
        public static int d30 = 2131099787;
        public static int d32 = 2131099788;
        public static int d34 = 2131099789;
        public static int d35 = 2131099790;
        public static int d36 = 2131099791;
        public static int d37 = 2131099792;
        public static int d38 = 2131099793;
        public static int d4 = 2131099794;
        public static int d40 = 2131099795;
        public static int d43 = 2131099796;
        public static int d44 = 2131099797;
        public static int d45 = 2131099798;
        public static int d46 = 2131099799;
        public static int d48 = 2131099800;
        public static int d5 = 2131099801;
        public static int d50 = 2131099802;
        public static int d51 = 2131099803;
        public static int d54 = 2131099804;
        public static int d55 = 2131099805;
        public static int d56 = 2131099806;
        public static int d59 = 2131099807;
        public static int d6 = 2131099808;
        public static int d60 = 2131099809;
        public static int d63 = 2131099810;
        public static int d64 = 2131099811;
        public static int d65 = 2131099812;
        public static int d7 = 2131099813;
        public static int d70 = 2131099814;
        public static int d73 = 2131099815;
        public static int d74 = 2131099816;
        public static int d78 = 2131099817;
        public static int d8 = 2131099818;
        public static int d80 = 2131099819;
        public static int d88 = 2131099820;
        public static int d9 = 2131099821;
        public static int d95 = 2131099822;
        public static int design_bottom_navigation_active_text_size = 2131099827;
        public static int design_bottom_navigation_text_size = 2131099836;
        public static int divider_comment_reply = 2131099874;
        public static int divider_meddle = 2131099875;
        public static int divider_small = 2131099876;
        public static int divider_small0 = 2131099877;
        public static int elevation = 2131100017;
        public static int fab_margin = 2131100018;
        public static int guide_indicator_height = 2131100022;
        public static int icon_height_small = 2131100030;
        public static int item_chat_image_width = 2131100031;
        public static int item_height_meddle = 2131100032;
        public static int line_space = 2131100036;
        public static int notification_height_meddle = 2131100664;
        public static int padding_large = 2131100676;
        public static int padding_meddle = 2131100677;
        public static int padding_message = 2131100678;
        public static int padding_outer = 2131100679;
        public static int padding_small = 2131100680;
        public static int publish_message_edit_text_height = 2131100681;
        public static int round_button = 2131100703;
        public static int round_button_small = 2131100704;
        public static int round_meddle = 2131100705;
        public static int round_small = 2131100706;
        public static int s10 = 2131100707;
        public static int s11 = 2131100708;
        public static int s12 = 2131100709;
        public static int s13 = 2131100710;
        public static int s14 = 2131100711;
        public static int s15 = 2131100712;
        public static int s16 = 2131100713;
        public static int s16_5 = 2131100714;
        public static int s17 = 2131100715;
        public static int s18 = 2131100716;
        public static int s20 = 2131100717;
        public static int s24 = 2131100718;
        public static int s40 = 2131100719;
        public static int super_button_height = 2131100725;
        public static int tab_layout_height = 2131100726;
        public static int text_large = 2131100727;
        public static int text_large2 = 2131100728;
        public static int text_margin = 2131100729;
        public static int text_meddle = 2131100730;
        public static int text_meddle2 = 2131100731;
        public static int text_price = 2131100732;
        public static int text_small = 2131100733;
        public static int text_title = 2131100734;
        public static int title_height_small = 2131100735;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int arrow_forward = 2131165306;
        public static int ic_launcher_background = 2131165482;
        public static int ic_launcher_foreground = 2131165483;
        public static int scan = 2131165605;
        public static int scan_guanyuwomen = 2131165606;
        public static int scan_qingshaonian = 2131165607;
        public static int scan_yinsi = 2131165608;
        public static int selector_surface = 2131165609;
        public static int selector_tab_me = 2131165610;
        public static int selector_tab_video = 2131165611;
        public static int shape_color_primary = 2131165612;
        public static int shape_surface = 2131165613;
        public static int shape_surface_click = 2131165614;
        public static int splash_bg_2x = 2131165615;
        public static int splash_logo_2x = 2131165616;
        public static int splash_title_2_2x = 2131165617;
        public static int splash_title_2x = 2131165618;
        public static int tab_me = 2131165619;
        public static int tab_me_selected = 2131165620;
        public static int tab_video = 2131165621;
        public static int tab_video_selected = 2131165622;

        private drawable() {
        }
    }

    public static final class id {
        public static int agree = 2131230819;
        public static int btn_yinsi = 2131230855;
        public static int btn_yonghuxieyi = 2131230856;
        public static int content = 2131230888;
        public static int copyright = 2131230893;
        public static int count = 2131230895;
        public static int disagree = 2131230923;
        public static int divider_small = 2131230926;
        public static int fl_container = 2131231204;
        public static int fl_content = 2131231205;
        public static int full_container = 2131231212;
        public static int icon = 2131231237;
        public static int indicator = 2131231248;
        public static int main = 2131231278;
        public static int message = 2131231305;
        public static int pager = 2131231385;
        public static int progress = 2131231407;
        public static int web = 2131231622;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_splash = 2131427358;
        public static int activity_splash_ad = 2131427359;
        public static int activity_web = 2131427360;
        public static int divider_small = 2131427378;
        public static int frag_main_drama = 2131427438;
        public static int fragment_dialog_term_service = 2131427439;
        public static int fragment_me = 2131427440;
        public static int item_tab = 2131427443;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int app_logo = 2131558400;
        public static int ic_launcher = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int ad_click_tip = 2131755035;
        public static int agree = 2131755036;
        public static int app_name = 2131755038;
        public static int disagree = 2131755058;
        public static int experience_now = 2131755239;
        public static int not_found_activity = 2131755350;
        public static int skip_ad_count = 2131755371;
        public static int tab_me = 2131755373;
        public static int tab_video = 2131755374;
        public static int term_service_privacy = 2131755375;
        public static int term_service_privacy_content = 2131755376;
        public static int term_service_privacy_end = 2131755377;
        public static int url_yinsizhengce = 2131755549;
        public static int url_yonghuxieyi = 2131755550;
        public static int user_agreement = 2131755551;
        public static int wifi_preload = 2131755552;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Mengguodj = 2131820670;
        public static int SettingCard = 2131820978;
        public static int SettingCardContainer = 2131820979;
        public static int SuperSettingContainer = 2131821044;
        public static int SuperSettingIcon = 2131821045;
        public static int SuperSettingMore = 2131821046;
        public static int SuperSettingTitle = 2131821047;
        public static int Theme_Mengguodj = 2131821282;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int pangle_file_paths = 2131951618;

        private xml() {
        }
    }
}
