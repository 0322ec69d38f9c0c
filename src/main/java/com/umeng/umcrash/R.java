package com.umeng.umcrash;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130837510;
        public static final int fontProviderAuthority = 2130837511;
        public static final int fontProviderCerts = 2130837512;
        public static final int fontProviderFetchStrategy = 2130837513;
        public static final int fontProviderFetchTimeout = 2130837514;
        public static final int fontProviderPackage = 2130837515;
        public static final int fontProviderQuery = 2130837516;
        public static final int fontStyle = 2130837517;
        public static final int fontWeight = 2130837518;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130903040;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2130968614;
        public static final int notification_icon_bg_color = 2130968615;
        public static final int primary_text_default_material_dark = 2130968617;
        public static final int ripple_material_light = 2130968618;
        public static final int secondary_text_default_material_dark = 2130968619;
        public static final int secondary_text_default_material_light = 2130968620;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131034112;
        public static final int compat_button_inset_vertical_material = 2131034113;
        public static final int compat_button_padding_horizontal_material = 2131034114;
        public static final int compat_button_padding_vertical_material = 2131034115;
        public static final int compat_control_corner_material = 2131034116;
        public static final int notification_action_icon_size = 2131034131;
        public static final int notification_action_text_size = 2131034132;
        public static final int notification_big_circle_margin = 2131034133;
        public static final int notification_content_margin_start = 2131034134;
        public static final int notification_large_icon_height = 2131034135;
        public static final int notification_large_icon_width = 2131034136;
        public static final int notification_main_column_padding_top = 2131034137;
        public static final int notification_media_narrow_margin = 2131034138;
        public static final int notification_right_icon_size = 2131034139;
        public static final int notification_right_side_padding_top = 2131034140;
        public static final int notification_small_icon_background_padding = 2131034141;
        public static final int notification_small_icon_size_as_large = 2131034142;
        public static final int notification_subtext_size = 2131034143;
        public static final int notification_top_pad = 2131034144;
        public static final int notification_top_pad_large_text = 2131034145;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131099744;
        public static final int notification_bg = 2131099745;
        public static final int notification_bg_low = 2131099746;
        public static final int notification_bg_low_normal = 2131099747;
        public static final int notification_bg_low_pressed = 2131099748;
        public static final int notification_bg_normal = 2131099749;
        public static final int notification_bg_normal_pressed = 2131099750;
        public static final int notification_icon_background = 2131099751;
        public static final int notification_template_icon_bg = 2131099752;
        public static final int notification_template_icon_low_bg = 2131099753;
        public static final int notification_tile_bg = 2131099754;
        public static final int notify_panel_notification_icon_bg = 2131099755;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131165185;
        public static final int action_divider = 2131165186;
        public static final int action_image = 2131165187;
        public static final int action_text = 2131165188;
        public static final int actions = 2131165189;
        public static final int async = 2131165208;
        public static final int blocking = 2131165209;
        public static final int chronometer = 2131165216;
        public static final int forever = 2131165230;
        public static final int icon = 2131165231;
        public static final int icon_group = 2131165232;
        public static final int info = 2131165233;
        public static final int italic = 2131165241;
        public static final int line1 = 2131165436;
        public static final int line3 = 2131165437;
        public static final int none = 2131165440;
        public static final int normal = 2131165441;
        public static final int notification_background = 2131165442;
        public static final int notification_main_column = 2131165443;
        public static final int notification_main_column_container = 2131165444;
        public static final int right_icon = 2131165446;
        public static final int right_side = 2131165447;
        public static final int tag_transition_group = 2131165454;
        public static final int text = 2131165456;
        public static final int text2 = 2131165457;
        public static final int time = 2131165458;
        public static final int title = 2131165459;
    }

    public static final class integer {
        private integer() {
        }

        public static final int cancel_button_image_alpha = 2131230720;
        public static final int status_bar_notification_info_maxnum = 2131230721;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131296320;
        public static final int notification_action_tombstone = 2131296321;
        public static final int notification_template_custom_big = 2131296328;
        public static final int notification_template_icon_group = 2131296329;
        public static final int notification_template_part_chronometer = 2131296333;
        public static final int notification_template_part_time = 2131296334;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131427423;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131492866;
        public static final int TextAppearance_Compat_Notification_Info = 2131492867;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131492869;
        public static final int TextAppearance_Compat_Notification_Time = 2131492872;
        public static final int TextAppearance_Compat_Notification_Title = 2131492874;
        public static final int Widget_Compat_NotificationActionContainer = 2131492878;
        public static final int Widget_Compat_NotificationActionText = 2131492879;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = new int[]{
                2130837511,
                2130837512,
                2130837513,
                2130837514,
                2130837515,
                2130837516
        };
        public static final int[] FontFamilyFont = new int[]{
                16844082,
                16844083,
                16844095,
                2130837510,
                2130837517,
                2130837518
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }
}
