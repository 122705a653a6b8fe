package com.google.firebase;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130969299;
        public static final int fontProviderAuthority = 2130969301;
        public static final int fontProviderCerts = 2130969302;
        public static final int fontProviderFetchStrategy = 2130969303;
        public static final int fontProviderFetchTimeout = 2130969304;
        public static final int fontProviderPackage = 2130969305;
        public static final int fontProviderQuery = 2130969306;
        public static final int fontStyle = 2130969308;
        public static final int fontWeight = 2130969310;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100300;
        public static final int notification_icon_bg_color = 2131100301;
        public static final int notification_material_background_media_default_color = 2131100302;
        public static final int primary_text_default_material_dark = 2131100313;
        public static final int ripple_material_light = 2131100417;
        public static final int secondary_text_default_material_dark = 2131100420;
        public static final int secondary_text_default_material_light = 2131100421;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165299;
        public static final int compat_button_inset_vertical_material = 2131165300;
        public static final int compat_button_padding_horizontal_material = 2131165301;
        public static final int compat_button_padding_vertical_material = 2131165302;
        public static final int compat_control_corner_material = 2131165303;
        public static final int notification_action_icon_size = 2131165673;
        public static final int notification_action_text_size = 2131165674;
        public static final int notification_big_circle_margin = 2131165675;
        public static final int notification_content_margin_start = 2131165676;
        public static final int notification_large_icon_height = 2131165677;
        public static final int notification_large_icon_width = 2131165678;
        public static final int notification_main_column_padding_top = 2131165679;
        public static final int notification_media_narrow_margin = 2131165680;
        public static final int notification_right_icon_size = 2131165681;
        public static final int notification_right_side_padding_top = 2131165682;
        public static final int notification_small_icon_background_padding = 2131165683;
        public static final int notification_small_icon_size_as_large = 2131165684;
        public static final int notification_subtext_size = 2131165685;
        public static final int notification_top_pad = 2131165686;
        public static final int notification_top_pad_large_text = 2131165687;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231325;
        public static final int notification_bg = 2131231326;
        public static final int notification_bg_low = 2131231327;
        public static final int notification_bg_low_normal = 2131231328;
        public static final int notification_bg_low_pressed = 2131231329;
        public static final int notification_bg_normal = 2131231330;
        public static final int notification_bg_normal_pressed = 2131231331;
        public static final int notification_icon_background = 2131231332;
        public static final int notification_template_icon_bg = 2131231333;
        public static final int notification_template_icon_low_bg = 2131231334;
        public static final int notification_tile_bg = 2131231335;
        public static final int notify_panel_notification_icon_bg = 2131231336;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131361886;
        public static final int action_container = 2131361898;
        public static final int action_divider = 2131361900;
        public static final int action_image = 2131361901;
        public static final int action_text = 2131361907;
        public static final int actions = 2131361908;
        public static final int async = 2131361969;
        public static final int blocking = 2131362043;
        public static final int cancel_action = 2131362338;
        public static final int chronometer = 2131362428;
        public static final int end_padder = 2131362779;
        public static final int forever = 2131362908;
        public static final int icon = 2131363078;
        public static final int icon_group = 2131363083;
        public static final int info = 2131363128;
        public static final int italic = 2131363163;
        public static final int line1 = 2131363537;
        public static final int line3 = 2131363539;
        public static final int media_actions = 2131363928;
        public static final int normal = 2131364060;
        public static final int notification_background = 2131364075;
        public static final int notification_main_column = 2131364076;
        public static final int notification_main_column_container = 2131364077;
        public static final int right_icon = 2131364395;
        public static final int right_side = 2131364397;
        public static final int status_bar_latest_event_content = 2131364847;
        public static final int text = 2131365009;
        public static final int text2 = 2131365010;
        public static final int time = 2131365040;
        public static final int title = 2131365059;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131427332;
        public static final int google_play_services_version = 2131427337;
        public static final int status_bar_notification_info_maxnum = 2131427357;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131559786;
        public static final int notification_action_tombstone = 2131559787;
        public static final int notification_media_action = 2131559788;
        public static final int notification_media_cancel_action = 2131559789;
        public static final int notification_template_big_media = 2131559790;
        public static final int notification_template_big_media_custom = 2131559791;
        public static final int notification_template_big_media_narrow = 2131559792;
        public static final int notification_template_big_media_narrow_custom = 2131559793;
        public static final int notification_template_custom_big = 2131559794;
        public static final int notification_template_icon_group = 2131559795;
        public static final int notification_template_lines_media = 2131559796;
        public static final int notification_template_media = 2131559797;
        public static final int notification_template_media_custom = 2131559798;
        public static final int notification_template_part_chronometer = 2131559799;
        public static final int notification_template_part_time = 2131559800;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2131886555;
        public static final int status_bar_notification_info_overflow = 2131887336;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131952123;
        public static final int TextAppearance_Compat_Notification_Info = 2131952124;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131952125;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131952126;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952127;
        public static final int TextAppearance_Compat_Notification_Media = 2131952128;
        public static final int TextAppearance_Compat_Notification_Time = 2131952129;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131952130;
        public static final int TextAppearance_Compat_Notification_Title = 2131952131;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131952132;
        public static final int Widget_Compat_NotificationActionContainer = 2131952391;
        public static final int Widget_Compat_NotificationActionText = 2131952392;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969299, 2130969308, 2130969309, 2130969310, 2130970838};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;

        private styleable() {
        }
    }
}
