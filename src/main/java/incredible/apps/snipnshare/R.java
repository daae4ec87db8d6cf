package incredible.apps.snipnshare;

public final class R {
  private R() {}

  public static final class anim {
    public static int applovin_slide_down_animation = 0x7f010000;

    public static int applovin_slide_up_animation = 0x7f010001;

    private anim() {}
  }

  public static final class array {
    public static int al_exo_playback_speeds = 0x7f020000;

    public static int al_exo_speed_multiplied_by_100 = 0x7f020001;

    private array() {}
  }

  public static final class attr {
    public static int al_ad_marker_color = 0x7f030000;

    public static int al_ad_marker_width = 0x7f030001;

    public static int al_animation_enabled = 0x7f030002;

    public static int al_auto_show = 0x7f030003;

    public static int al_backgroundTint = 0x7f030004;

    public static int al_bar_gravity = 0x7f030005;

    public static int al_bar_height = 0x7f030006;

    public static int al_buffered_color = 0x7f030007;

    public static int al_controller_layout_id = 0x7f030008;

    public static int al_default_artwork = 0x7f030009;

    public static int al_hide_during_ads = 0x7f03000a;

    public static int al_hide_on_touch = 0x7f03000b;

    public static int al_keep_content_on_player_reset = 0x7f03000c;

    public static int al_played_ad_marker_color = 0x7f03000d;

    public static int al_played_color = 0x7f03000e;

    public static int al_player_layout_id = 0x7f03000f;

    public static int al_repeat_toggle_modes = 0x7f030010;

    public static int al_resize_mode = 0x7f030011;

    public static int al_scrubber_color = 0x7f030012;

    public static int al_scrubber_disabled_size = 0x7f030013;

    public static int al_scrubber_dragged_size = 0x7f030014;

    public static int al_scrubber_drawable = 0x7f030015;

    public static int al_scrubber_enabled_size = 0x7f030016;

    public static int al_show_buffering = 0x7f030017;

    public static int al_show_fastforward_button = 0x7f030018;

    public static int al_show_next_button = 0x7f030019;

    public static int al_show_previous_button = 0x7f03001a;

    public static int al_show_rewind_button = 0x7f03001b;

    public static int al_show_shuffle_button = 0x7f03001c;

    public static int al_show_subtitle_button = 0x7f03001d;

    public static int al_show_timeout = 0x7f03001e;

    public static int al_show_vr_button = 0x7f03001f;

    public static int al_shutter_background_color = 0x7f030020;

    public static int al_surface_type = 0x7f030021;

    public static int al_time_bar_min_update_interval = 0x7f030022;

    public static int al_touch_target_height = 0x7f030023;

    public static int al_unplayed_color = 0x7f030024;

    public static int al_use_artwork = 0x7f030025;

    public static int al_use_controller = 0x7f030026;

    public static int alpha = 0x7f030027;

    public static int buttonSize = 0x7f030028;

    public static int circleCrop = 0x7f030029;

    public static int colorScheme = 0x7f03002a;

    public static int coordinatorLayoutStyle = 0x7f03002b;

    public static int font = 0x7f03002c;

    public static int fontProviderAuthority = 0x7f03002d;

    public static int fontProviderCerts = 0x7f03002e;

    public static int fontProviderFetchStrategy = 0x7f03002f;

    public static int fontProviderFetchTimeout = 0x7f030030;

    public static int fontProviderPackage = 0x7f030031;

    public static int fontProviderQuery = 0x7f030032;

    public static int fontStyle = 0x7f030033;

    public static int fontVariationSettings = 0x7f030034;

    public static int fontWeight = 0x7f030035;

    public static int imageAspectRatio = 0x7f030036;

    public static int imageAspectRatioAdjust = 0x7f030037;

    public static int item_background = 0x7f030038;

    public static int item_backgroundDim = 0x7f030039;

    public static int item_yellow = 0x7f03003a;

    public static int keylines = 0x7f03003b;

    public static int layout_anchor = 0x7f03003c;

    public static int layout_anchorGravity = 0x7f03003d;

    public static int layout_behavior = 0x7f03003e;

    public static int layout_dodgeInsetEdges = 0x7f03003f;

    public static int layout_insetEdge = 0x7f030040;

    public static int layout_keyline = 0x7f030041;

    public static int scopeUris = 0x7f030042;

    public static int statusBarBackground = 0x7f030043;

    public static int ttcIndex = 0x7f030044;

    private attr() {}
  }

  public static final class color {
    public static int al_exo_black_opacity_60 = 0x7f040000;

    public static int al_exo_black_opacity_70 = 0x7f040001;

    public static int al_exo_bottom_bar_background = 0x7f040002;

    public static int al_exo_edit_mode_background_color = 0x7f040003;

    public static int al_exo_error_message_background_color = 0x7f040004;

    public static int al_exo_styled_error_message_background = 0x7f040005;

    public static int al_exo_white = 0x7f040006;

    public static int al_exo_white_opacity_70 = 0x7f040007;

    public static int applovin_sdk_adBadgeTextColor = 0x7f040008;

    public static int applovin_sdk_adControlbutton_brightBlueColor = 0x7f040009;

    public static int applovin_sdk_brand_color = 0x7f04000a;

    public static int applovin_sdk_brand_color_dark = 0x7f04000b;

    public static int applovin_sdk_checkmarkColor = 0x7f04000c;

    public static int applovin_sdk_ctaButtonColor = 0x7f04000d;

    public static int applovin_sdk_ctaButtonPressedColor = 0x7f04000e;

    public static int applovin_sdk_disclosureButtonColor = 0x7f04000f;

    public static int applovin_sdk_grayColor = 0x7f040010;

    public static int applovin_sdk_greenColor = 0x7f040011;

    public static int applovin_sdk_highlightListItemColor = 0x7f040012;

    public static int applovin_sdk_highlightTextColor = 0x7f040013;

    public static int applovin_sdk_listViewBackground = 0x7f040014;

    public static int applovin_sdk_listViewSectionTextColor = 0x7f040015;

    public static int applovin_sdk_starColor = 0x7f040016;

    public static int applovin_sdk_switchThumbColor = 0x7f040017;

    public static int applovin_sdk_switchTrackDisabledColor = 0x7f040018;

    public static int applovin_sdk_textColorPrimary = 0x7f040019;

    public static int applovin_sdk_textColorPrimaryDark = 0x7f04001a;

    public static int applovin_sdk_textColorSecondaryDark = 0x7f04001b;

    public static int applovin_sdk_warningColor = 0x7f04001c;

    public static int applovin_sdk_xmarkColor = 0x7f04001d;

    public static int background = 0x7f04001e;

    public static int backgroundDim = 0x7f04001f;

    public static int backgroundLight = 0x7f040020;

    public static int backgroundLightDim = 0x7f040021;

    public static int browser_actions_bg_grey = 0x7f040022;

    public static int browser_actions_divider_color = 0x7f040023;

    public static int browser_actions_text_color = 0x7f040024;

    public static int browser_actions_title_color = 0x7f040025;

    public static int colorAccent = 0x7f040026;

    public static int colorPrimary = 0x7f040027;

    public static int colorPrimaryDark = 0x7f040028;

    public static int common_google_signin_btn_text_dark = 0x7f040029;

    public static int common_google_signin_btn_text_dark_default = 0x7f04002a;

    public static int common_google_signin_btn_text_dark_disabled = 0x7f04002b;

    public static int common_google_signin_btn_text_dark_focused = 0x7f04002c;

    public static int common_google_signin_btn_text_dark_pressed = 0x7f04002d;

    public static int common_google_signin_btn_text_light = 0x7f04002e;

    public static int common_google_signin_btn_text_light_default = 0x7f04002f;

    public static int common_google_signin_btn_text_light_disabled = 0x7f040030;

    public static int common_google_signin_btn_text_light_focused = 0x7f040031;

    public static int common_google_signin_btn_text_light_pressed = 0x7f040032;

    public static int common_google_signin_btn_tint = 0x7f040033;

    public static int divider = 0x7f040034;

    public static int notification_action_color_filter = 0x7f040035;

    public static int notification_icon_bg_color = 0x7f040036;

    public static int notification_material_background_media_default_color = 0x7f040037;

    public static int primary_text_default_material_dark = 0x7f040038;

    public static int ripple_material_light = 0x7f040039;

    public static int secondary_text_default_material_dark = 0x7f04003a;

    public static int secondary_text_default_material_light = 0x7f04003b;

    public static int yellow = 0x7f04003c;

    public static int yellowLight = 0x7f04003d;

    private color() {}
  }

  public static final class dimen {
    public static int al_exo_error_message_height = 0x7f050000;

    public static int al_exo_error_message_margin_bottom = 0x7f050001;

    public static int al_exo_error_message_text_padding_horizontal = 0x7f050002;

    public static int al_exo_error_message_text_padding_vertical = 0x7f050003;

    public static int al_exo_error_message_text_size = 0x7f050004;

    public static int al_exo_icon_horizontal_margin = 0x7f050005;

    public static int al_exo_icon_padding = 0x7f050006;

    public static int al_exo_icon_padding_bottom = 0x7f050007;

    public static int al_exo_icon_size = 0x7f050008;

    public static int al_exo_icon_text_size = 0x7f050009;

    public static int al_exo_media_button_height = 0x7f05000a;

    public static int al_exo_media_button_width = 0x7f05000b;

    public static int al_exo_setting_width = 0x7f05000c;

    public static int al_exo_settings_height = 0x7f05000d;

    public static int al_exo_settings_icon_size = 0x7f05000e;

    public static int al_exo_settings_main_text_size = 0x7f05000f;

    public static int al_exo_settings_offset = 0x7f050010;

    public static int al_exo_settings_sub_text_size = 0x7f050011;

    public static int al_exo_settings_text_height = 0x7f050012;

    public static int al_exo_small_icon_height = 0x7f050013;

    public static int al_exo_small_icon_horizontal_margin = 0x7f050014;

    public static int al_exo_small_icon_padding_horizontal = 0x7f050015;

    public static int al_exo_small_icon_padding_vertical = 0x7f050016;

    public static int al_exo_small_icon_width = 0x7f050017;

    public static int al_exo_styled_bottom_bar_height = 0x7f050018;

    public static int al_exo_styled_bottom_bar_margin_top = 0x7f050019;

    public static int al_exo_styled_bottom_bar_time_padding = 0x7f05001a;

    public static int al_exo_styled_controls_padding = 0x7f05001b;

    public static int al_exo_styled_minimal_controls_margin_bottom = 0x7f05001c;

    public static int al_exo_styled_progress_bar_height = 0x7f05001d;

    public static int al_exo_styled_progress_dragged_thumb_size = 0x7f05001e;

    public static int al_exo_styled_progress_enabled_thumb_size = 0x7f05001f;

    public static int al_exo_styled_progress_layout_height = 0x7f050020;

    public static int al_exo_styled_progress_margin_bottom = 0x7f050021;

    public static int al_exo_styled_progress_touch_target_height = 0x7f050022;

    public static int applovin_sdk_actionBarHeight = 0x7f050023;

    public static int applovin_sdk_adControlButton_height = 0x7f050024;

    public static int applovin_sdk_adControlButton_width = 0x7f050025;

    public static int applovin_sdk_mediationDebuggerDetailListItemTextSize = 0x7f050026;

    public static int applovin_sdk_mediationDebuggerSectionHeight = 0x7f050027;

    public static int applovin_sdk_mediationDebuggerSectionTextSize = 0x7f050028;

    public static int applovin_sdk_mrec_height = 0x7f050029;

    public static int applovin_sdk_mrec_width = 0x7f05002a;

    public static int browser_actions_context_menu_max_width = 0x7f05002b;

    public static int browser_actions_context_menu_min_padding = 0x7f05002c;

    public static int compat_button_inset_horizontal_material = 0x7f05002d;

    public static int compat_button_inset_vertical_material = 0x7f05002e;

    public static int compat_button_padding_horizontal_material = 0x7f05002f;

    public static int compat_button_padding_vertical_material = 0x7f050030;

    public static int compat_control_corner_material = 0x7f050031;

    public static int compat_notification_large_icon_max_height = 0x7f050032;

    public static int compat_notification_large_icon_max_width = 0x7f050033;

    public static int default_margin = 0x7f050034;

    public static int notification_action_icon_size = 0x7f050035;

    public static int notification_action_text_size = 0x7f050036;

    public static int notification_big_circle_margin = 0x7f050037;

    public static int notification_content_margin_start = 0x7f050038;

    public static int notification_large_icon_height = 0x7f050039;

    public static int notification_large_icon_width = 0x7f05003a;

    public static int notification_main_column_padding_top = 0x7f05003b;

    public static int notification_media_narrow_margin = 0x7f05003c;

    public static int notification_right_icon_size = 0x7f05003d;

    public static int notification_right_side_padding_top = 0x7f05003e;

    public static int notification_small_icon_background_padding = 0x7f05003f;

    public static int notification_small_icon_size_as_large = 0x7f050040;

    public static int notification_subtext_size = 0x7f050041;

    public static int notification_top_pad = 0x7f050042;

    public static int notification_top_pad_large_text = 0x7f050043;

    public static int subtitle_corner_radius = 0x7f050044;

    public static int subtitle_outline_width = 0x7f050045;

    public static int subtitle_shadow_offset = 0x7f050046;

    public static int subtitle_shadow_radius = 0x7f050047;

    public static int text_margin = 0x7f050048;

    private dimen() {}
  }

  public static final class drawable {
    public static int al_exo_controls_fastforward = 0x7f06000a;

    public static int al_exo_controls_fullscreen_enter = 0x7f06000b;

    public static int al_exo_controls_fullscreen_exit = 0x7f06000c;

    public static int al_exo_controls_next = 0x7f06000d;

    public static int al_exo_controls_pause = 0x7f06000e;

    public static int al_exo_controls_play = 0x7f06000f;

    public static int al_exo_controls_previous = 0x7f060010;

    public static int al_exo_controls_repeat_all = 0x7f060011;

    public static int al_exo_controls_repeat_off = 0x7f060012;

    public static int al_exo_controls_repeat_one = 0x7f060013;

    public static int al_exo_controls_rewind = 0x7f060014;

    public static int al_exo_controls_shuffle_off = 0x7f060015;

    public static int al_exo_controls_shuffle_on = 0x7f060016;

    public static int al_exo_controls_vr = 0x7f060017;

    public static int al_exo_notification_fastforward = 0x7f060018;

    public static int al_exo_notification_next = 0x7f060019;

    public static int al_exo_notification_pause = 0x7f06001a;

    public static int al_exo_notification_play = 0x7f06001b;

    public static int al_exo_notification_previous = 0x7f06001c;

    public static int al_exo_notification_rewind = 0x7f06001d;

    public static int al_exo_notification_small_icon = 0x7f06001e;

    public static int al_exo_notification_stop = 0x7f06001f;

    public static int al_exo_styled_controls_audiotrack = 0x7f060020;

    public static int al_exo_styled_controls_check = 0x7f060021;

    public static int al_exo_styled_controls_fastforward = 0x7f060022;

    public static int al_exo_styled_controls_fullscreen_enter = 0x7f060023;

    public static int al_exo_styled_controls_fullscreen_exit = 0x7f060024;

    public static int al_exo_styled_controls_next = 0x7f060025;

    public static int al_exo_styled_controls_overflow_hide = 0x7f060026;

    public static int al_exo_styled_controls_overflow_show = 0x7f060027;

    public static int al_exo_styled_controls_pause = 0x7f060028;

    public static int al_exo_styled_controls_play = 0x7f060029;

    public static int al_exo_styled_controls_previous = 0x7f06002a;

    public static int al_exo_styled_controls_repeat_all = 0x7f06002b;

    public static int al_exo_styled_controls_repeat_off = 0x7f06002c;

    public static int al_exo_styled_controls_repeat_one = 0x7f06002d;

    public static int al_exo_styled_controls_rewind = 0x7f06002e;

    public static int al_exo_styled_controls_settings = 0x7f06002f;

    public static int al_exo_styled_controls_shuffle_off = 0x7f060030;

    public static int al_exo_styled_controls_shuffle_on = 0x7f060031;

    public static int al_exo_styled_controls_speed = 0x7f060032;

    public static int al_exo_styled_controls_subtitle_off = 0x7f060033;

    public static int al_exo_styled_controls_subtitle_on = 0x7f060034;

    public static int al_exo_styled_controls_vr = 0x7f060035;

    public static int applovin_creative_debugger_report_ad_rounded_button = 0x7f060036;

    public static int applovin_exo_edit_mode_logo = 0x7f060037;

    public static int applovin_exo_ic_audiotrack = 0x7f060038;

    public static int applovin_exo_ic_check = 0x7f060039;

    public static int applovin_exo_ic_chevron_left = 0x7f06003a;

    public static int applovin_exo_ic_chevron_right = 0x7f06003b;

    public static int applovin_exo_ic_default_album_image = 0x7f06003c;

    public static int applovin_exo_ic_forward = 0x7f06003d;

    public static int applovin_exo_ic_fullscreen_enter = 0x7f06003e;

    public static int applovin_exo_ic_fullscreen_exit = 0x7f06003f;

    public static int applovin_exo_ic_pause_circle_filled = 0x7f060040;

    public static int applovin_exo_ic_play_circle_filled = 0x7f060041;

    public static int applovin_exo_ic_rewind = 0x7f060042;

    public static int applovin_exo_ic_settings = 0x7f060043;

    public static int applovin_exo_ic_skip_next = 0x7f060044;

    public static int applovin_exo_ic_skip_previous = 0x7f060045;

    public static int applovin_exo_ic_speed = 0x7f060046;

    public static int applovin_exo_ic_subtitle_off = 0x7f060047;

    public static int applovin_exo_ic_subtitle_on = 0x7f060048;

    public static int applovin_exo_icon_circular_play = 0x7f060049;

    public static int applovin_exo_icon_fastforward = 0x7f06004a;

    public static int applovin_exo_icon_fullscreen_enter = 0x7f06004b;

    public static int applovin_exo_icon_fullscreen_exit = 0x7f06004c;

    public static int applovin_exo_icon_next = 0x7f06004d;

    public static int applovin_exo_icon_pause = 0x7f06004e;

    public static int applovin_exo_icon_play = 0x7f06004f;

    public static int applovin_exo_icon_previous = 0x7f060050;

    public static int applovin_exo_icon_repeat_all = 0x7f060051;

    public static int applovin_exo_icon_repeat_off = 0x7f060052;

    public static int applovin_exo_icon_repeat_one = 0x7f060053;

    public static int applovin_exo_icon_rewind = 0x7f060054;

    public static int applovin_exo_icon_shuffle_off = 0x7f060055;

    public static int applovin_exo_icon_shuffle_on = 0x7f060056;

    public static int applovin_exo_icon_stop = 0x7f060057;

    public static int applovin_exo_icon_vr = 0x7f060058;

    public static int applovin_exo_rounded_rectangle = 0x7f060059;

    public static int applovin_ic_baseline_add_circle_outline = 0x7f06005a;

    public static int applovin_ic_check_mark_bordered = 0x7f06005b;

    public static int applovin_ic_check_mark_borderless = 0x7f06005c;

    public static int applovin_ic_disclosure_arrow = 0x7f06005d;

    public static int applovin_ic_mediation_admob = 0x7f06005e;

    public static int applovin_ic_mediation_amazon_marketplace = 0x7f06005f;

    public static int applovin_ic_mediation_applovin = 0x7f060060;

    public static int applovin_ic_mediation_bidmachine = 0x7f060061;

    public static int applovin_ic_mediation_bigo = 0x7f060062;

    public static int applovin_ic_mediation_chartboost = 0x7f060063;

    public static int applovin_ic_mediation_facebook = 0x7f060064;

    public static int applovin_ic_mediation_fyber = 0x7f060065;

    public static int applovin_ic_mediation_google_ad_manager = 0x7f060066;

    public static int applovin_ic_mediation_hyprmx = 0x7f060067;

    public static int applovin_ic_mediation_inmobi = 0x7f060068;

    public static int applovin_ic_mediation_ironsource = 0x7f060069;

    public static int applovin_ic_mediation_line = 0x7f06006a;

    public static int applovin_ic_mediation_maio = 0x7f06006b;

    public static int applovin_ic_mediation_mintegral = 0x7f06006c;

    public static int applovin_ic_mediation_mobilefuse = 0x7f06006d;

    public static int applovin_ic_mediation_moloco = 0x7f06006e;

    public static int applovin_ic_mediation_mytarget = 0x7f06006f;

    public static int applovin_ic_mediation_ogury_presage = 0x7f060070;

    public static int applovin_ic_mediation_pangle = 0x7f060071;

    public static int applovin_ic_mediation_placeholder = 0x7f060072;

    public static int applovin_ic_mediation_pubmatic = 0x7f060073;

    public static int applovin_ic_mediation_smaato = 0x7f060074;

    public static int applovin_ic_mediation_tiktok = 0x7f060075;

    public static int applovin_ic_mediation_unity = 0x7f060076;

    public static int applovin_ic_mediation_verve = 0x7f060077;

    public static int applovin_ic_mediation_vungle = 0x7f060078;

    public static int applovin_ic_mediation_yandex = 0x7f060079;

    public static int applovin_ic_mediation_yso = 0x7f06007a;

    public static int applovin_ic_mute_to_unmute = 0x7f06007b;

    public static int applovin_ic_pause_icon = 0x7f06007c;

    public static int applovin_ic_play_icon = 0x7f06007d;

    public static int applovin_ic_privacy_icon = 0x7f06007e;

    public static int applovin_ic_privacy_icon_layered_list = 0x7f06007f;

    public static int applovin_ic_replay_icon = 0x7f060080;

    public static int applovin_ic_unmute_to_mute = 0x7f060081;

    public static int applovin_ic_warning = 0x7f060082;

    public static int applovin_ic_warning_outline = 0x7f060083;

    public static int applovin_ic_white_small = 0x7f060084;

    public static int applovin_ic_x_mark = 0x7f060085;

    public static int applovin_mediation_debugger_switch_thumb = 0x7f060086;

    public static int applovin_mediation_debugger_switch_track = 0x7f060087;

    public static int applovin_rounded_black_background = 0x7f060088;

    public static int applovin_rounded_button = 0x7f060089;

    public static int applovin_rounded_text_view_border = 0x7f06008a;

    public static int common_full_open_on_phone = 0x7f06008b;

    public static int common_google_signin_btn_icon_dark = 0x7f06008c;

    public static int common_google_signin_btn_icon_dark_focused = 0x7f06008d;

    public static int common_google_signin_btn_icon_dark_normal = 0x7f06008e;

    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f06008f;

    public static int common_google_signin_btn_icon_disabled = 0x7f060090;

    public static int common_google_signin_btn_icon_light = 0x7f060091;

    public static int common_google_signin_btn_icon_light_focused = 0x7f060092;

    public static int common_google_signin_btn_icon_light_normal = 0x7f060093;

    public static int common_google_signin_btn_icon_light_normal_background = 0x7f060094;

    public static int common_google_signin_btn_text_dark = 0x7f060095;

    public static int common_google_signin_btn_text_dark_focused = 0x7f060096;

    public static int common_google_signin_btn_text_dark_normal = 0x7f060097;

    public static int common_google_signin_btn_text_dark_normal_background = 0x7f060098;

    public static int common_google_signin_btn_text_disabled = 0x7f060099;

    public static int common_google_signin_btn_text_light = 0x7f06009a;

    public static int common_google_signin_btn_text_light_focused = 0x7f06009b;

    public static int common_google_signin_btn_text_light_normal = 0x7f06009c;

    public static int common_google_signin_btn_text_light_normal_background = 0x7f06009d;

    public static int googleg_disabled_color_18 = 0x7f06009e;

    public static int googleg_standard_color_18 = 0x7f06009f;

    public static int ic_cancel = 0x7f0600a0;

    public static int ic_chevron_right_white = 0x7f0600a1;

    public static int ic_copy_link = 0x7f0600a2;

    public static int ic_delete_sweep_white_24dp = 0x7f0600a3;

    public static int ic_empty_list = 0x7f0600a4;

    public static int ic_fab = 0x7f0600a5;

    public static int ic_float_touch = 0x7f0600a6;

    public static int ic_floating_btn_bottom = 0x7f0600a7;

    public static int ic_floating_btn_center = 0x7f0600a8;

    public static int ic_floating_btn_center_big = 0x7f0600a9;

    public static int ic_floating_btn_left = 0x7f0600aa;

    public static int ic_floating_btn_right = 0x7f0600ab;

    public static int ic_floating_btn_top = 0x7f0600ac;

    public static int ic_image_white_24dp = 0x7f0600ad;

    public static int ic_info_outline = 0x7f0600ae;

    public static int ic_launch = 0x7f0600af;

    public static int ic_link = 0x7f0600b0;

    public static int ic_more_vert_black_24dp = 0x7f0600b1;

    public static int ic_notification = 0x7f0600b2;

    public static int ic_palette_black_24dp = 0x7f0600b3;

    public static int ic_retake = 0x7f0600b4;

    public static int ic_security_black_24dp = 0x7f0600b5;

    public static int ic_settings = 0x7f0600b6;

    public static int ic_share = 0x7f0600b7;

    public static int ic_share_white_24dp = 0x7f0600b8;

    public static int ic_snipper = 0x7f0600b9;

    public static int ic_thumb_up = 0x7f0600ba;

    public static int ic_upgrade = 0x7f0600bb;

    public static int ic_upgrade_dialog = 0x7f0600bc;

    public static int ic_video_recording = 0x7f0600bd;

    public static int ic_view_list_white_24dp = 0x7f0600be;

    public static int notification_action_background = 0x7f0600bf;

    public static int notification_background = 0x7f0600c0;

    public static int notification_bg = 0x7f0600c1;

    public static int notification_bg_low = 0x7f0600c2;

    public static int notification_bg_low_normal = 0x7f0600c3;

    public static int notification_bg_low_pressed = 0x7f0600c4;

    public static int notification_bg_normal = 0x7f0600c5;

    public static int notification_bg_normal_pressed = 0x7f0600c6;

    public static int notification_icon_background = 0x7f0600c7;

    public static int notification_template_icon_bg = 0x7f0600c8;

    public static int notification_template_icon_low_bg = 0x7f0600c9;

    public static int notification_tile_bg = 0x7f0600ca;

    public static int notify_panel_notification_icon_bg = 0x7f0600cb;

    public static int shape_notification_circle = 0x7f0600cc;

    private drawable() {}
  }

  public static final class font {
    public static int roboto_medium_numbers = 0x7f070000;

    private font() {}
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 0x7f080000;

    public static int accessibility_custom_action_0 = 0x7f080001;

    public static int accessibility_custom_action_1 = 0x7f080002;

    public static int accessibility_custom_action_10 = 0x7f080003;

    public static int accessibility_custom_action_11 = 0x7f080004;

    public static int accessibility_custom_action_12 = 0x7f080005;

    public static int accessibility_custom_action_13 = 0x7f080006;

    public static int accessibility_custom_action_14 = 0x7f080007;

    public static int accessibility_custom_action_15 = 0x7f080008;

    public static int accessibility_custom_action_16 = 0x7f080009;

    public static int accessibility_custom_action_17 = 0x7f08000a;

    public static int accessibility_custom_action_18 = 0x7f08000b;

    public static int accessibility_custom_action_19 = 0x7f08000c;

    public static int accessibility_custom_action_2 = 0x7f08000d;

    public static int accessibility_custom_action_20 = 0x7f08000e;

    public static int accessibility_custom_action_21 = 0x7f08000f;

    public static int accessibility_custom_action_22 = 0x7f080010;

    public static int accessibility_custom_action_23 = 0x7f080011;

    public static int accessibility_custom_action_24 = 0x7f080012;

    public static int accessibility_custom_action_25 = 0x7f080013;

    public static int accessibility_custom_action_26 = 0x7f080014;

    public static int accessibility_custom_action_27 = 0x7f080015;

    public static int accessibility_custom_action_28 = 0x7f080016;

    public static int accessibility_custom_action_29 = 0x7f080017;

    public static int accessibility_custom_action_3 = 0x7f080018;

    public static int accessibility_custom_action_30 = 0x7f080019;

    public static int accessibility_custom_action_31 = 0x7f08001a;

    public static int accessibility_custom_action_4 = 0x7f08001b;

    public static int accessibility_custom_action_5 = 0x7f08001c;

    public static int accessibility_custom_action_6 = 0x7f08001d;

    public static int accessibility_custom_action_7 = 0x7f08001e;

    public static int accessibility_custom_action_8 = 0x7f08001f;

    public static int accessibility_custom_action_9 = 0x7f080020;

    public static int action0 = 0x7f080021;

    public static int action_buy = 0x7f080022;

    public static int action_container = 0x7f080023;

    public static int action_delete = 0x7f080024;

    public static int action_divider = 0x7f080025;

    public static int action_help = 0x7f080026;

    public static int action_image = 0x7f080027;

    public static int action_info = 0x7f080028;

    public static int action_license = 0x7f080029;

    public static int action_privacy_policy = 0x7f08002a;

    public static int action_rate = 0x7f08002b;

    public static int action_share = 0x7f08002c;

    public static int action_share_app = 0x7f08002d;

    public static int action_text = 0x7f08002e;

    public static int action_tos = 0x7f08002f;

    public static int actions = 0x7f080030;

    public static int ad_choices_container = 0x7f080031;

    public static int ad_control_button = 0x7f080032;

    public static int ad_controls_view = 0x7f080033;

    public static int ad_parent = 0x7f080034;

    public static int ad_presenter_view = 0x7f080035;

    public static int ad_unit = 0x7f080036;

    public static int ad_view_container = 0x7f080037;

    public static int adjust_height = 0x7f080038;

    public static int adjust_width = 0x7f080039;

    public static int al_exo_ad_overlay = 0x7f08003a;

    public static int al_exo_artwork = 0x7f08003b;

    public static int al_exo_audio_track = 0x7f08003c;

    public static int al_exo_basic_controls = 0x7f08003d;

    public static int al_exo_bottom_bar = 0x7f08003e;

    public static int al_exo_buffering = 0x7f08003f;

    public static int al_exo_center_controls = 0x7f080040;

    public static int al_exo_content_frame = 0x7f080041;

    public static int al_exo_controller = 0x7f080042;

    public static int al_exo_controller_placeholder = 0x7f080043;

    public static int al_exo_controls_background = 0x7f080044;

    public static int al_exo_duration = 0x7f080045;

    public static int al_exo_error_message = 0x7f080046;

    public static int al_exo_extra_controls = 0x7f080047;

    public static int al_exo_extra_controls_scroll_view = 0x7f080048;

    public static int al_exo_ffwd = 0x7f080049;

    public static int al_exo_ffwd_with_amount = 0x7f08004a;

    public static int al_exo_fullscreen = 0x7f08004b;

    public static int al_exo_minimal_controls = 0x7f08004c;

    public static int al_exo_minimal_fullscreen = 0x7f08004d;

    public static int al_exo_next = 0x7f08004e;

    public static int al_exo_overflow_hide = 0x7f08004f;

    public static int al_exo_overflow_show = 0x7f080050;

    public static int al_exo_overlay = 0x7f080051;

    public static int al_exo_pause = 0x7f080052;

    public static int al_exo_play = 0x7f080053;

    public static int al_exo_play_pause = 0x7f080054;

    public static int al_exo_playback_speed = 0x7f080055;

    public static int al_exo_position = 0x7f080056;

    public static int al_exo_prev = 0x7f080057;

    public static int al_exo_progress = 0x7f080058;

    public static int al_exo_progress_placeholder = 0x7f080059;

    public static int al_exo_repeat_toggle = 0x7f08005a;

    public static int al_exo_rew = 0x7f08005b;

    public static int al_exo_rew_with_amount = 0x7f08005c;

    public static int al_exo_settings = 0x7f08005d;

    public static int al_exo_shuffle = 0x7f08005e;

    public static int al_exo_shutter = 0x7f08005f;

    public static int al_exo_subtitle = 0x7f080060;

    public static int al_exo_subtitles = 0x7f080061;

    public static int al_exo_time = 0x7f080062;

    public static int al_exo_vr = 0x7f080063;

    public static int all = 0x7f080064;

    public static int always = 0x7f080065;

    public static int app_open_ad_control_button = 0x7f080066;

    public static int app_open_ad_control_view = 0x7f080067;

    public static int applovin_native_ad_badge_and_title_text_view = 0x7f080068;

    public static int applovin_native_ad_content_linear_layout = 0x7f080069;

    public static int applovin_native_ad_view_container = 0x7f08006a;

    public static int applovin_native_advertiser_text_view = 0x7f08006b;

    public static int applovin_native_badge_text_view = 0x7f08006c;

    public static int applovin_native_body_text_view = 0x7f08006d;

    public static int applovin_native_cta_button = 0x7f08006e;

    public static int applovin_native_guideline = 0x7f08006f;

    public static int applovin_native_icon_and_text_layout = 0x7f080070;

    public static int applovin_native_icon_image_view = 0x7f080071;

    public static int applovin_native_icon_view = 0x7f080072;

    public static int applovin_native_inner_linear_layout = 0x7f080073;

    public static int applovin_native_inner_parent_layout = 0x7f080074;

    public static int applovin_native_leader_icon_and_text_layout = 0x7f080075;

    public static int applovin_native_media_content_view = 0x7f080076;

    public static int applovin_native_options_view = 0x7f080077;

    public static int applovin_native_star_rating_view = 0x7f080078;

    public static int applovin_native_title_text_view = 0x7f080079;

    public static int async = 0x7f08007a;

    public static int auto = 0x7f08007b;

    public static int banner_ad_view_container = 0x7f08007c;

    public static int banner_control_button = 0x7f08007d;

    public static int banner_control_view = 0x7f08007e;

    public static int banner_label = 0x7f08007f;

    public static int blocking = 0x7f080080;

    public static int bottom = 0x7f080081;

    public static int browser_actions_header_text = 0x7f080082;

    public static int browser_actions_menu_item_icon = 0x7f080083;

    public static int browser_actions_menu_item_text = 0x7f080084;

    public static int browser_actions_menu_items = 0x7f080085;

    public static int browser_actions_menu_view = 0x7f080086;

    public static int btn_more = 0x7f080087;

    public static int btn_rate_later = 0x7f080088;

    public static int btn_rate_now = 0x7f080089;

    public static int button = 0x7f08008a;

    public static int cancel_action = 0x7f08008b;

    public static int center = 0x7f08008c;

    public static int center_horizontal = 0x7f08008d;

    public static int center_vertical = 0x7f08008e;

    public static int checkbox_choose_item = 0x7f08008f;

    public static int chronometer = 0x7f080090;

    public static int clip_horizontal = 0x7f080091;

    public static int clip_vertical = 0x7f080092;

    public static int coordinator = 0x7f080093;

    public static int dark = 0x7f080094;

    public static int detailImageView = 0x7f080095;

    public static int dev = 0x7f080096;

    public static int dialog_button = 0x7f080097;

    public static int email_report_tv = 0x7f080098;

    public static int empty_view = 0x7f080099;

    public static int end = 0x7f08009a;

    public static int end_padder = 0x7f08009b;

    public static int exo_check = 0x7f08009c;

    public static int exo_icon = 0x7f08009d;

    public static int exo_main_text = 0x7f08009e;

    public static int exo_settings_listview = 0x7f08009f;

    public static int exo_sub_text = 0x7f0800a0;

    public static int exo_text = 0x7f0800a1;

    public static int exo_track_selection_view = 0x7f0800a2;

    public static int fill = 0x7f0800a3;

    public static int fill_horizontal = 0x7f0800a4;

    public static int fill_vertical = 0x7f0800a5;

    public static int fit = 0x7f0800a6;

    public static int fixed_height = 0x7f0800a7;

    public static int fixed_width = 0x7f0800a8;

    public static int forever = 0x7f0800a9;

    public static int frame_blur = 0x7f0800aa;

    public static int glide_custom_view_target_tag = 0x7f0800ab;

    public static int ib_close = 0x7f0800ac;

    public static int ib_copylink = 0x7f0800ad;

    public static int ib_retake = 0x7f0800ae;

    public static int ib_share = 0x7f0800af;

    public static int icon = 0x7f0800b0;

    public static int icon_group = 0x7f0800b1;

    public static int icon_only = 0x7f0800b2;

    public static int im_empty_view = 0x7f0800b3;

    public static int imageView = 0x7f0800b4;

    public static int image_screenshot = 0x7f0800b5;

    public static int image_view = 0x7f0800b6;

    public static int info = 0x7f0800b7;

    public static int info_data = 0x7f0800b8;

    public static int info_name = 0x7f0800b9;

    public static int info_path = 0x7f0800ba;

    public static int info_res = 0x7f0800bb;

    public static int info_size = 0x7f0800bc;

    public static int interstitial_control_button = 0x7f0800bd;

    public static int interstitial_control_view = 0x7f0800be;

    public static int italic = 0x7f0800bf;

    public static int layout_item = 0x7f0800c0;

    public static int left = 0x7f0800c1;

    public static int light = 0x7f0800c2;

    public static int lin = 0x7f0800c3;

    public static int line1 = 0x7f0800c4;

    public static int line3 = 0x7f0800c5;

    public static int linear_rate = 0x7f0800c6;

    public static int link = 0x7f0800c7;

    public static int list = 0x7f0800c8;

    public static int listView = 0x7f0800c9;

    public static int media_actions = 0x7f0800ca;

    public static int mrec_ad_view_container = 0x7f0800cb;

    public static int mrec_control_button = 0x7f0800cc;

    public static int mrec_control_view = 0x7f0800cd;

    public static int native_ad_body = 0x7f0800ce;

    public static int native_ad_call_to_action = 0x7f0800cf;

    public static int native_ad_icon = 0x7f0800d0;

    public static int native_ad_social_context = 0x7f0800d1;

    public static int native_ad_title = 0x7f0800d2;

    public static int native_ad_view_container = 0x7f0800d3;

    public static int native_banner_switch = 0x7f0800d4;

    public static int native_control_button = 0x7f0800d5;

    public static int native_control_view = 0x7f0800d6;

    public static int native_mrec_switch = 0x7f0800d7;

    public static int never = 0x7f0800d8;

    public static int none = 0x7f0800d9;

    public static int normal = 0x7f0800da;

    public static int notification_background = 0x7f0800db;

    public static int notification_button_setting_default = 0x7f0800dc;

    public static int notification_default_background = 0x7f0800dd;

    public static int notification_default_text = 0x7f0800de;

    public static int notification_default_title = 0x7f0800df;

    public static int notification_main_column = 0x7f0800e0;

    public static int notification_main_column_container = 0x7f0800e1;

    public static int one = 0x7f0800e2;

    public static int rating_bar = 0x7f0800e3;

    public static int rating_con = 0x7f0800e4;

    public static int rel_bottom = 0x7f0800e5;

    public static int report_ad_button = 0x7f0800e6;

    public static int rewarded_control_button = 0x7f0800e7;

    public static int rewarded_control_view = 0x7f0800e8;

    public static int rewarded_interstitial_control_button = 0x7f0800e9;

    public static int rewarded_interstitial_control_view = 0x7f0800ea;

    public static int right = 0x7f0800eb;

    public static int right_icon = 0x7f0800ec;

    public static int right_side = 0x7f0800ed;

    public static int screenshot_overlay_countdown = 0x7f0800ee;

    public static int screenshot_overlay_image = 0x7f0800ef;

    public static int show_mrec_button = 0x7f0800f0;

    public static int show_native_button = 0x7f0800f1;

    public static int sp_shortcut_type = 0x7f0800f2;

    public static int spherical_gl_surface_view = 0x7f0800f3;

    public static int sponsored_label = 0x7f0800f4;

    public static int standard = 0x7f0800f5;

    public static int start = 0x7f0800f6;

    public static int status_bar_latest_event_content = 0x7f0800f7;

    public static int status_textview = 0x7f0800f8;

    public static int surface_view = 0x7f0800f9;

    public static int sw_activate_snipping = 0x7f0800fa;

    public static int sw_float_screen = 0x7f0800fb;

    public static int sw_light_theme = 0x7f0800fc;

    public static int sw_link_generate = 0x7f0800fd;

    public static int tag_accessibility_actions = 0x7f0800fe;

    public static int tag_accessibility_clickable_spans = 0x7f0800ff;

    public static int tag_accessibility_heading = 0x7f080100;

    public static int tag_accessibility_pane_title = 0x7f080101;

    public static int tag_screen_reader_focusable = 0x7f080102;

    public static int tag_transition_group = 0x7f080103;

    public static int tag_unhandled_key_event_manager = 0x7f080104;

    public static int tag_unhandled_key_listeners = 0x7f080105;

    public static int text = 0x7f080106;

    public static int text2 = 0x7f080107;

    public static int textView = 0x7f080108;

    public static int texture_view = 0x7f080109;

    public static int theme = 0x7f08010a;

    public static int thumbnail = 0x7f08010b;

    public static int time = 0x7f08010c;

    public static int title = 0x7f08010d;

    public static int top = 0x7f08010e;

    public static int tv_empty_view = 0x7f08010f;

    public static int tv_file_path = 0x7f080110;

    public static int tv_rate_title = 0x7f080111;

    public static int tv_resolution = 0x7f080112;

    public static int tv_size = 0x7f080113;

    public static int tv_thanks_title = 0x7f080114;

    public static int video_decoder_gl_surface_view = 0x7f080115;

    public static int view_activate_snipping = 0x7f080116;

    public static int view_float_screen = 0x7f080117;

    public static int view_link_generate = 0x7f080118;

    public static int view_shortcut_type = 0x7f080119;

    public static int web = 0x7f08011a;

    public static int when_playing = 0x7f08011b;

    public static int wide = 0x7f08011c;

    public static int zoom = 0x7f08011d;

    private id() {}
  }

  public static final class integer {
    public static int al_exo_media_button_opacity_percentage_disabled = 0x7f090000;

    public static int al_exo_media_button_opacity_percentage_enabled = 0x7f090001;

    public static int cancel_button_image_alpha = 0x7f090002;

    public static int google_play_services_version = 0x7f090003;

    public static int status_bar_notification_info_maxnum = 0x7f090004;

    private integer() {}
  }

  public static final class layout {
    public static int activity_editor = 0x7f0a0000;

    public static int activity_launcher = 0x7f0a0001;

    public static int activity_license = 0x7f0a0002;

    public static int applovin_debugger_list_item_detail = 0x7f0a0003;

    public static int applovin_exo_list_divider = 0x7f0a0004;

    public static int applovin_exo_player_control_view = 0x7f0a0005;

    public static int applovin_exo_player_view = 0x7f0a0006;

    public static int applovin_exo_styled_player_control_ffwd_button = 0x7f0a0007;

    public static int applovin_exo_styled_player_control_rewind_button = 0x7f0a0008;

    public static int applovin_exo_styled_player_control_view = 0x7f0a0009;

    public static int applovin_exo_styled_player_view = 0x7f0a000a;

    public static int applovin_exo_styled_settings_list = 0x7f0a000b;

    public static int applovin_exo_styled_settings_list_item = 0x7f0a000c;

    public static int applovin_exo_styled_sub_settings_list_item = 0x7f0a000d;

    public static int applovin_exo_track_selection_dialog = 0x7f0a000e;

    public static int applovin_native_ad_media_view = 0x7f0a000f;

    public static int browser_actions_context_menu_page = 0x7f0a0010;

    public static int browser_actions_context_menu_row = 0x7f0a0011;

    public static int creative_debugger_displayed_ad_detail_activity = 0x7f0a0012;

    public static int custom_dialog = 0x7f0a0013;

    public static int fragment_recordlist = 0x7f0a0014;

    public static int layout_buypro_dialog = 0x7f0a0015;

    public static int layout_info_dialog = 0x7f0a0016;

    public static int layout_native_fan_ad = 0x7f0a0017;

    public static int layout_notification = 0x7f0a0018;

    public static int layout_rate_dialog = 0x7f0a0019;

    public static int layout_row_item = 0x7f0a001a;

    public static int max_hybrid_native_ad_view = 0x7f0a001b;

    public static int max_native_ad_banner_icon_and_text_layout = 0x7f0a001c;

    public static int max_native_ad_banner_view = 0x7f0a001d;

    public static int max_native_ad_leader_view = 0x7f0a001e;

    public static int max_native_ad_media_banner_view = 0x7f0a001f;

    public static int max_native_ad_medium_template_1 = 0x7f0a0020;

    public static int max_native_ad_mrec_view = 0x7f0a0021;

    public static int max_native_ad_recycler_view_item = 0x7f0a0022;

    public static int max_native_ad_small_template_1 = 0x7f0a0023;

    public static int max_native_ad_vertical_banner_view = 0x7f0a0024;

    public static int max_native_ad_vertical_leader_view = 0x7f0a0025;

    public static int max_native_ad_vertical_media_banner_view = 0x7f0a0026;

    public static int mediation_debugger_ad_unit_detail_activity = 0x7f0a0027;

    public static int mediation_debugger_list_item_right_detail = 0x7f0a0028;

    public static int mediation_debugger_list_section = 0x7f0a0029;

    public static int mediation_debugger_list_section_centered = 0x7f0a002a;

    public static int mediation_debugger_list_view = 0x7f0a002b;

    public static int mediation_debugger_multi_ad_activity = 0x7f0a002c;

    public static int mediation_debugger_text_view_activity = 0x7f0a002d;

    public static int notification_action = 0x7f0a002e;

    public static int notification_action_tombstone = 0x7f0a002f;

    public static int notification_media_action = 0x7f0a0030;

    public static int notification_media_cancel_action = 0x7f0a0031;

    public static int notification_template_big_media = 0x7f0a0032;

    public static int notification_template_big_media_custom = 0x7f0a0033;

    public static int notification_template_big_media_narrow = 0x7f0a0034;

    public static int notification_template_big_media_narrow_custom = 0x7f0a0035;

    public static int notification_template_custom_big = 0x7f0a0036;

    public static int notification_template_icon_group = 0x7f0a0037;

    public static int notification_template_lines_media = 0x7f0a0038;

    public static int notification_template_media = 0x7f0a0039;

    public static int notification_template_media_custom = 0x7f0a003a;

    public static int notification_template_part_chronometer = 0x7f0a003b;

    public static int notification_template_part_time = 0x7f0a003c;

    public static int screenshot_view = 0x7f0a003d;

    private layout() {}
  }

  public static final class menu {
    public static int creative_debugger_displayed_ad_activity_menu = 0x7f0b0000;

    public static int main = 0x7f0b0001;

    public static int main_action = 0x7f0b0002;

    public static int mediation_debugger_activity_menu = 0x7f0b0003;

    public static int menu_edit = 0x7f0b0004;

    public static int menu_main = 0x7f0b0005;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0c0000;

    public static int ic_like = 0x7f0c0001;

    private mipmap() {}
  }

  public static final class plurals {
    public static int al_exo_controls_fastforward_by_amount_description = 0x7f0d0000;

    public static int al_exo_controls_rewind_by_amount_description = 0x7f0d0001;

    private plurals() {}
  }

  public static final class raw {
    public static int applovin_consent_flow_privacy_policy = 0x7f0e0000;

    public static int applovin_consent_flow_terms_of_service_and_privacy_policy = 0x7f0e0001;

    public static int applovin_consent_flow_unified_cmp = 0x7f0e0002;

    public static int omsdk_v1_4_12 = 0x7f0e0003;

    private raw() {}
  }

  public static final class string {
    public static int action_buy_pro = 0x7f0f0000;

    public static int action_delete = 0x7f0f0001;

    public static int action_help = 0x7f0f0002;

    public static int action_info = 0x7f0f0003;

    public static int action_license = 0x7f0f0004;

    public static int action_privacy_policy = 0x7f0f0005;

    public static int action_rate = 0x7f0f0006;

    public static int action_share = 0x7f0f0007;

    public static int action_share_app = 0x7f0f0008;

    public static int action_share_photo = 0x7f0f0009;

    public static int action_tos = 0x7f0f000a;

    public static int al_exo_controls_cc_disabled_description = 0x7f0f000b;

    public static int al_exo_controls_cc_enabled_description = 0x7f0f000c;

    public static int al_exo_controls_custom_playback_speed = 0x7f0f000d;

    public static int al_exo_controls_fastforward_description = 0x7f0f000e;

    public static int al_exo_controls_fullscreen_enter_description = 0x7f0f000f;

    public static int al_exo_controls_fullscreen_exit_description = 0x7f0f0010;

    public static int al_exo_controls_hide = 0x7f0f0011;

    public static int al_exo_controls_next_description = 0x7f0f0012;

    public static int al_exo_controls_overflow_hide_description = 0x7f0f0013;

    public static int al_exo_controls_overflow_show_description = 0x7f0f0014;

    public static int al_exo_controls_pause_description = 0x7f0f0015;

    public static int al_exo_controls_play_description = 0x7f0f0016;

    public static int al_exo_controls_playback_speed = 0x7f0f0017;

    public static int al_exo_controls_playback_speed_normal = 0x7f0f0018;

    public static int al_exo_controls_previous_description = 0x7f0f0019;

    public static int al_exo_controls_repeat_all_description = 0x7f0f001a;

    public static int al_exo_controls_repeat_off_description = 0x7f0f001b;

    public static int al_exo_controls_repeat_one_description = 0x7f0f001c;

    public static int al_exo_controls_rewind_description = 0x7f0f001d;

    public static int al_exo_controls_seek_bar_description = 0x7f0f001e;

    public static int al_exo_controls_settings_description = 0x7f0f001f;

    public static int al_exo_controls_show = 0x7f0f0020;

    public static int al_exo_controls_shuffle_off_description = 0x7f0f0021;

    public static int al_exo_controls_shuffle_on_description = 0x7f0f0022;

    public static int al_exo_controls_stop_description = 0x7f0f0023;

    public static int al_exo_controls_time_placeholder = 0x7f0f0024;

    public static int al_exo_controls_vr_description = 0x7f0f0025;

    public static int al_exo_download_completed = 0x7f0f0026;

    public static int al_exo_download_description = 0x7f0f0027;

    public static int al_exo_download_downloading = 0x7f0f0028;

    public static int al_exo_download_failed = 0x7f0f0029;

    public static int al_exo_download_notification_channel_name = 0x7f0f002a;

    public static int al_exo_download_paused = 0x7f0f002b;

    public static int al_exo_download_paused_for_network = 0x7f0f002c;

    public static int al_exo_download_paused_for_wifi = 0x7f0f002d;

    public static int al_exo_download_removing = 0x7f0f002e;

    public static int al_exo_item_list = 0x7f0f002f;

    public static int al_exo_track_bitrate = 0x7f0f0030;

    public static int al_exo_track_mono = 0x7f0f0031;

    public static int al_exo_track_resolution = 0x7f0f0032;

    public static int al_exo_track_role_alternate = 0x7f0f0033;

    public static int al_exo_track_role_closed_captions = 0x7f0f0034;

    public static int al_exo_track_role_commentary = 0x7f0f0035;

    public static int al_exo_track_role_supplementary = 0x7f0f0036;

    public static int al_exo_track_selection_auto = 0x7f0f0037;

    public static int al_exo_track_selection_none = 0x7f0f0038;

    public static int al_exo_track_selection_title_audio = 0x7f0f0039;

    public static int al_exo_track_selection_title_text = 0x7f0f003a;

    public static int al_exo_track_selection_title_video = 0x7f0f003b;

    public static int al_exo_track_stereo = 0x7f0f003c;

    public static int al_exo_track_surround = 0x7f0f003d;

    public static int al_exo_track_surround_5_point_1 = 0x7f0f003e;

    public static int al_exo_track_surround_7_point_1 = 0x7f0f003f;

    public static int al_exo_track_unknown = 0x7f0f0040;

    public static int app_copy = 0x7f0f0041;

    public static int app_info = 0x7f0f0042;

    public static int app_name = 0x7f0f0043;

    public static int applovin_agree_message = 0x7f0f0044;

    public static int applovin_alt_privacy_policy_text = 0x7f0f0045;

    public static int applovin_continue_button_text = 0x7f0f0046;

    public static int applovin_creative_debugger_disabled_text = 0x7f0f0047;

    public static int applovin_creative_debugger_no_ads_text = 0x7f0f0048;

    public static int applovin_list_item_image_description = 0x7f0f0049;

    public static int applovin_pp_and_tos_title = 0x7f0f004a;

    public static int applovin_pp_title = 0x7f0f004b;

    public static int applovin_privacy_policy_text = 0x7f0f004c;

    public static int applovin_terms_of_service_text = 0x7f0f004d;

    public static int applovin_terms_of_use_text = 0x7f0f004e;

    public static int btn_asklater = 0x7f0f004f;

    public static int btn_buy = 0x7f0f0050;

    public static int btn_later = 0x7f0f0051;

    public static int btn_rate = 0x7f0f0052;

    public static int common_google_play_services_enable_button = 0x7f0f0053;

    public static int common_google_play_services_enable_text = 0x7f0f0054;

    public static int common_google_play_services_enable_title = 0x7f0f0055;

    public static int common_google_play_services_install_button = 0x7f0f0056;

    public static int common_google_play_services_install_text = 0x7f0f0057;

    public static int common_google_play_services_install_title = 0x7f0f0058;

    public static int common_google_play_services_notification_channel_name = 0x7f0f0059;

    public static int common_google_play_services_notification_ticker = 0x7f0f005a;

    public static int common_google_play_services_unknown_issue = 0x7f0f005b;

    public static int common_google_play_services_unsupported_text = 0x7f0f005c;

    public static int common_google_play_services_update_button = 0x7f0f005d;

    public static int common_google_play_services_update_text = 0x7f0f005e;

    public static int common_google_play_services_update_title = 0x7f0f005f;

    public static int common_google_play_services_updating_text = 0x7f0f0060;

    public static int common_google_play_services_wear_update_text = 0x7f0f0061;

    public static int common_open_on_phone = 0x7f0f0062;

    public static int common_signin_button_text = 0x7f0f0063;

    public static int common_signin_button_text_long = 0x7f0f0064;

    public static int copy_toast_msg = 0x7f0f0065;

    public static int delete_confirm_no = 0x7f0f0066;

    public static int delete_confirm_title = 0x7f0f0067;

    public static int delete_confirm_yes = 0x7f0f0068;

    public static int enable_link_generator = 0x7f0f0069;

    public static int enable_snipping_tool = 0x7f0f006a;

    public static int error_dir = 0x7f0f006b;

    public static int fallback_menu_item_copy_link = 0x7f0f006c;

    public static int fallback_menu_item_open_in_browser = 0x7f0f006d;

    public static int fallback_menu_item_share_link = 0x7f0f006e;

    public static int float_anywhere_on_the_screen = 0x7f0f006f;

    public static int floating_button = 0x7f0f0070;

    public static int hint_link_generating = 0x7f0f0071;

    public static int hint_text1 = 0x7f0f0072;

    public static int hint_text2 = 0x7f0f0073;

    public static int info_date = 0x7f0f0074;

    public static int info_name = 0x7f0f0075;

    public static int info_path = 0x7f0f0076;

    public static int info_resolution = 0x7f0f0077;

    public static int info_size = 0x7f0f0078;

    public static int kilobyte = 0x7f0f0079;

    public static int launch_type = 0x7f0f007a;

    public static int light_theme = 0x7f0f007b;

    public static int link_generator = 0x7f0f007c;

    public static int megabyte = 0x7f0f007d;

    public static int no_screenshots = 0x7f0f007e;

    public static int notification = 0x7f0f007f;

    public static int notification_permission_msg = 0x7f0f0080;

    public static int notification_permission_title = 0x7f0f0081;

    public static int notification_running_content = 0x7f0f0082;

    public static int notification_running_title = 0x7f0f0083;

    public static int notification_shortcut_content = 0x7f0f0084;

    public static int open_via = 0x7f0f0085;

    public static int output = 0x7f0f0086;

    public static int permission_cancel = 0x7f0f0087;

    public static int permission_miui_msg = 0x7f0f0088;

    public static int permission_miui_title = 0x7f0f0089;

    public static int permission_miui_toast = 0x7f0f008a;

    public static int permission_msg = 0x7f0f008b;

    public static int permission_ok = 0x7f0f008c;

    public static int permission_proceed = 0x7f0f008d;

    public static int permission_storage_msg = 0x7f0f008e;

    public static int permission_storage_title = 0x7f0f008f;

    public static int permission_title = 0x7f0f0090;

    public static int ready = 0x7f0f0091;

    public static int res_s = 0x7f0f0092;

    public static int selected_x = 0x7f0f0093;

    public static int share_via = 0x7f0f0094;

    public static int shortcut_name = 0x7f0f0095;

    public static int size_s = 0x7f0f0096;

    public static int status_bar_notification_info_overflow = 0x7f0f0097;

    public static int theme = 0x7f0f0098;

    public static int tile_name = 0x7f0f0099;

    public static int title_activity_launcher = 0x7f0f009a;

    public static int title_screenshots = 0x7f0f009b;

    public static int txt_buy_response = 0x7f0f009c;

    public static int txt_buy_subtitle = 0x7f0f009d;

    public static int txt_buy_subtitle1 = 0x7f0f009e;

    public static int txt_buy_title = 0x7f0f009f;

    public static int txt_feedback_response = 0x7f0f00a0;

    public static int txt_feedback_response_4 = 0x7f0f00a1;

    public static int txt_rate_subtitle = 0x7f0f00a2;

    public static int txt_rate_title = 0x7f0f00a3;

    public static int view_screenshots = 0x7f0f00a4;

    private string() {}
  }

  public static final class style {
    public static int AppLovinExoMediaButton = 0x7f100000;

    public static int AppLovinExoMediaButton_FastForward = 0x7f100001;

    public static int AppLovinExoMediaButton_Next = 0x7f100002;

    public static int AppLovinExoMediaButton_Pause = 0x7f100003;

    public static int AppLovinExoMediaButton_Play = 0x7f100004;

    public static int AppLovinExoMediaButton_Previous = 0x7f100005;

    public static int AppLovinExoMediaButton_Rewind = 0x7f100006;

    public static int AppLovinExoMediaButton_VR = 0x7f100007;

    public static int AppLovinExoStyledControls = 0x7f100008;

    public static int AppLovinExoStyledControls_Button = 0x7f100009;

    public static int AppLovinExoStyledControls_ButtonText = 0x7f10001b;

    public static int AppLovinExoStyledControls_Button_Bottom = 0x7f10000a;

    public static int AppLovinExoStyledControls_Button_Bottom_AudioTrack = 0x7f10000b;

    public static int AppLovinExoStyledControls_Button_Bottom_CC = 0x7f10000c;

    public static int AppLovinExoStyledControls_Button_Bottom_FullScreen = 0x7f10000d;

    public static int AppLovinExoStyledControls_Button_Bottom_OverflowHide = 0x7f10000e;

    public static int AppLovinExoStyledControls_Button_Bottom_OverflowShow = 0x7f10000f;

    public static int AppLovinExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7f100010;

    public static int AppLovinExoStyledControls_Button_Bottom_RepeatToggle = 0x7f100011;

    public static int AppLovinExoStyledControls_Button_Bottom_Settings = 0x7f100012;

    public static int AppLovinExoStyledControls_Button_Bottom_Shuffle = 0x7f100013;

    public static int AppLovinExoStyledControls_Button_Bottom_VR = 0x7f100014;

    public static int AppLovinExoStyledControls_Button_Center = 0x7f100015;

    public static int AppLovinExoStyledControls_Button_Center_FfwdWithAmount = 0x7f100016;

    public static int AppLovinExoStyledControls_Button_Center_Next = 0x7f100017;

    public static int AppLovinExoStyledControls_Button_Center_PlayPause = 0x7f100018;

    public static int AppLovinExoStyledControls_Button_Center_Previous = 0x7f100019;

    public static int AppLovinExoStyledControls_Button_Center_RewWithAmount = 0x7f10001a;

    public static int AppLovinExoStyledControls_TimeBar = 0x7f10001c;

    public static int AppLovinExoStyledControls_TimeText = 0x7f10001d;

    public static int AppLovinExoStyledControls_TimeText_Duration = 0x7f10001e;

    public static int AppLovinExoStyledControls_TimeText_Position = 0x7f10001f;

    public static int AppLovinExoStyledControls_TimeText_Separator = 0x7f100020;

    public static int AppTheme = 0x7f100021;

    public static int AppTheme_Light = 0x7f100022;

    public static int AppThemeTransparent = 0x7f100023;

    public static int AppThemeTransparentLight = 0x7f100024;

    public static int AppThemeTransparentNoDisplay = 0x7f100025;

    public static int LargeIconView = 0x7f100026;

    public static int SmallIconView = 0x7f100027;

    public static int TextAppearance_Compat_Notification = 0x7f100028;

    public static int TextAppearance_Compat_Notification_Info = 0x7f100029;

    public static int TextAppearance_Compat_Notification_Info_Media = 0x7f10002a;

    public static int TextAppearance_Compat_Notification_Line2 = 0x7f10002b;

    public static int TextAppearance_Compat_Notification_Line2_Media = 0x7f10002c;

    public static int TextAppearance_Compat_Notification_Media = 0x7f10002d;

    public static int TextAppearance_Compat_Notification_Time = 0x7f10002e;

    public static int TextAppearance_Compat_Notification_Time_Media = 0x7f10002f;

    public static int TextAppearance_Compat_Notification_Title = 0x7f100030;

    public static int TextAppearance_Compat_Notification_Title_Media = 0x7f100031;

    public static int Widget_AppTheme_Transparent_ImageButton = 0x7f100032;

    public static int Widget_Compat_NotificationActionContainer = 0x7f100033;

    public static int Widget_Compat_NotificationActionText = 0x7f100034;

    public static int Widget_Support_CoordinatorLayout = 0x7f100035;

    public static int com_applovin_creative_CreativeDebuggerActivity_ActionBar = 0x7f100036;

    public static int
            com_applovin_creative_CreativeDebuggerActivity_ActionBar_TitleTextStyle =
                    0x7f100037;

    public static int com_applovin_creative_CreativeDebuggerActivity_Theme = 0x7f100038;

    public static int com_applovin_creative_debugger_ui_DisplayedAdActivity_ReportAdButton =
            0x7f100039;

    public static int com_applovin_mediation_MaxDebuggerActivity_ActionBar = 0x7f10003a;

    public static int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live =
            0x7f10003b;

    public static int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle =
            0x7f10003c;

    public static int com_applovin_mediation_MaxDebuggerActivity_Theme = 0x7f10003d;

    public static int com_applovin_mediation_MaxDebuggerActivity_Theme_Live = 0x7f10003e;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView =
                    0x7f10003f;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView = 0x7f100040;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton = 0x7f100041;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallAdBadgeTextView =
                    0x7f100042;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingBodyTextView =
                    0x7f100043;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingTitleTextView =
                    0x7f100044;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView = 0x7f100045;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView =
                    0x7f100046;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView =
                    0x7f100047;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize =
                    0x7f100048;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize =
                    0x7f100049;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView =
            0x7f10004a;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView = 0x7f10004b;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView =
                    0x7f10004c;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView =
                    0x7f10004d;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize =
                    0x7f10004e;

    public static int
            com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize =
                    0x7f10004f;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle =
            0x7f100050;

    private style() {}
  }

  public static final class styleable {
    public static int AppLovinAspectRatioFrameLayout_al_resize_mode = 0;

    public static int AppLovinDefaultTimeBar_al_ad_marker_color = 0;

    public static int AppLovinDefaultTimeBar_al_ad_marker_width = 1;

    public static int AppLovinDefaultTimeBar_al_bar_gravity = 2;

    public static int AppLovinDefaultTimeBar_al_bar_height = 3;

    public static int AppLovinDefaultTimeBar_al_buffered_color = 4;

    public static int AppLovinDefaultTimeBar_al_played_ad_marker_color = 5;

    public static int AppLovinDefaultTimeBar_al_played_color = 6;

    public static int AppLovinDefaultTimeBar_al_scrubber_color = 7;

    public static int AppLovinDefaultTimeBar_al_scrubber_disabled_size = 8;

    public static int AppLovinDefaultTimeBar_al_scrubber_dragged_size = 9;

    public static int AppLovinDefaultTimeBar_al_scrubber_drawable = 10;

    public static int AppLovinDefaultTimeBar_al_scrubber_enabled_size = 11;

    public static int AppLovinDefaultTimeBar_al_touch_target_height = 12;

    public static int AppLovinDefaultTimeBar_al_unplayed_color = 13;

    public static int[] AppLovinAspectRatioFrameLayout = {
      0x7f030011
    };

    public static int[] AppLovinDefaultTimeBar = {
      0x7f030000, 0x7f030001, 0x7f030005, 0x7f030006, 0x7f030007, 0x7f03000d,
      0x7f03000e, 0x7f030012, 0x7f030013, 0x7f030014, 0x7f030015, 0x7f030016,
      0x7f030023, 0x7f030024
    };

    public static int AppLovinPlayerControlView_al_ad_marker_color = 0;

    public static int AppLovinPlayerControlView_al_ad_marker_width = 1;

    public static int AppLovinPlayerControlView_al_bar_gravity = 2;

    public static int AppLovinPlayerControlView_al_bar_height = 3;

    public static int AppLovinPlayerControlView_al_buffered_color = 4;

    public static int AppLovinPlayerControlView_al_controller_layout_id = 5;

    public static int AppLovinPlayerControlView_al_played_ad_marker_color = 6;

    public static int AppLovinPlayerControlView_al_played_color = 7;

    public static int AppLovinPlayerControlView_al_repeat_toggle_modes = 8;

    public static int AppLovinPlayerControlView_al_scrubber_color = 9;

    public static int AppLovinPlayerControlView_al_scrubber_disabled_size = 10;

    public static int AppLovinPlayerControlView_al_scrubber_dragged_size = 11;

    public static int AppLovinPlayerControlView_al_scrubber_drawable = 12;

    public static int AppLovinPlayerControlView_al_scrubber_enabled_size = 13;

    public static int AppLovinPlayerControlView_al_show_fastforward_button = 14;

    public static int AppLovinPlayerControlView_al_show_next_button = 15;

    public static int AppLovinPlayerControlView_al_show_previous_button = 16;

    public static int AppLovinPlayerControlView_al_show_rewind_button = 17;

    public static int AppLovinPlayerControlView_al_show_shuffle_button = 18;

    public static int AppLovinPlayerControlView_al_show_timeout = 19;

    public static int AppLovinPlayerControlView_al_time_bar_min_update_interval = 20;

    public static int AppLovinPlayerControlView_al_touch_target_height = 21;

    public static int AppLovinPlayerControlView_al_unplayed_color = 22;

    public static int AppLovinPlayerView_al_ad_marker_color = 0;

    public static int AppLovinPlayerView_al_ad_marker_width = 1;

    public static int AppLovinPlayerView_al_auto_show = 2;

    public static int AppLovinPlayerView_al_bar_height = 3;

    public static int AppLovinPlayerView_al_buffered_color = 4;

    public static int AppLovinPlayerView_al_controller_layout_id = 5;

    public static int AppLovinPlayerView_al_default_artwork = 6;

    public static int AppLovinPlayerView_al_hide_during_ads = 7;

    public static int AppLovinPlayerView_al_hide_on_touch = 8;

    public static int AppLovinPlayerView_al_keep_content_on_player_reset = 9;

    public static int AppLovinPlayerView_al_played_ad_marker_color = 10;

    public static int AppLovinPlayerView_al_played_color = 11;

    public static int AppLovinPlayerView_al_player_layout_id = 12;

    public static int AppLovinPlayerView_al_repeat_toggle_modes = 13;

    public static int AppLovinPlayerView_al_resize_mode = 14;

    public static int AppLovinPlayerView_al_scrubber_color = 15;

    public static int AppLovinPlayerView_al_scrubber_disabled_size = 16;

    public static int AppLovinPlayerView_al_scrubber_dragged_size = 17;

    public static int AppLovinPlayerView_al_scrubber_drawable = 18;

    public static int AppLovinPlayerView_al_scrubber_enabled_size = 19;

    public static int AppLovinPlayerView_al_show_buffering = 20;

    public static int AppLovinPlayerView_al_show_shuffle_button = 21;

    public static int AppLovinPlayerView_al_show_timeout = 22;

    public static int AppLovinPlayerView_al_shutter_background_color = 23;

    public static int AppLovinPlayerView_al_surface_type = 24;

    public static int AppLovinPlayerView_al_time_bar_min_update_interval = 25;

    public static int AppLovinPlayerView_al_touch_target_height = 26;

    public static int AppLovinPlayerView_al_unplayed_color = 27;

    public static int AppLovinPlayerView_al_use_artwork = 28;

    public static int AppLovinPlayerView_al_use_controller = 29;

    public static int AppLovinStyledPlayerControlView_al_ad_marker_color = 0;

    public static int AppLovinStyledPlayerControlView_al_ad_marker_width = 1;

    public static int AppLovinStyledPlayerControlView_al_animation_enabled = 2;

    public static int AppLovinStyledPlayerControlView_al_bar_gravity = 3;

    public static int AppLovinStyledPlayerControlView_al_bar_height = 4;

    public static int AppLovinStyledPlayerControlView_al_buffered_color = 5;

    public static int AppLovinStyledPlayerControlView_al_controller_layout_id = 6;

    public static int AppLovinStyledPlayerControlView_al_played_ad_marker_color = 7;

    public static int AppLovinStyledPlayerControlView_al_played_color = 8;

    public static int AppLovinStyledPlayerControlView_al_repeat_toggle_modes = 9;

    public static int AppLovinStyledPlayerControlView_al_scrubber_color = 10;

    public static int AppLovinStyledPlayerControlView_al_scrubber_disabled_size = 11;

    public static int AppLovinStyledPlayerControlView_al_scrubber_dragged_size = 12;

    public static int AppLovinStyledPlayerControlView_al_scrubber_drawable = 13;

    public static int AppLovinStyledPlayerControlView_al_scrubber_enabled_size = 14;

    public static int AppLovinStyledPlayerControlView_al_show_fastforward_button = 15;

    public static int AppLovinStyledPlayerControlView_al_show_next_button = 16;

    public static int AppLovinStyledPlayerControlView_al_show_previous_button = 17;

    public static int AppLovinStyledPlayerControlView_al_show_rewind_button = 18;

    public static int AppLovinStyledPlayerControlView_al_show_shuffle_button = 19;

    public static int AppLovinStyledPlayerControlView_al_show_subtitle_button = 20;

    public static int AppLovinStyledPlayerControlView_al_show_timeout = 21;

    public static int AppLovinStyledPlayerControlView_al_show_vr_button = 22;

    public static int AppLovinStyledPlayerControlView_al_time_bar_min_update_interval = 23;

    public static int AppLovinStyledPlayerControlView_al_touch_target_height = 24;

    public static int AppLovinStyledPlayerControlView_al_unplayed_color = 25;

    public static int AppLovinStyledPlayerView_al_ad_marker_color = 0;

    public static int AppLovinStyledPlayerView_al_ad_marker_width = 1;

    public static int AppLovinStyledPlayerView_al_animation_enabled = 2;

    public static int AppLovinStyledPlayerView_al_auto_show = 3;

    public static int AppLovinStyledPlayerView_al_bar_gravity = 4;

    public static int AppLovinStyledPlayerView_al_bar_height = 5;

    public static int AppLovinStyledPlayerView_al_buffered_color = 6;

    public static int AppLovinStyledPlayerView_al_controller_layout_id = 7;

    public static int AppLovinStyledPlayerView_al_default_artwork = 8;

    public static int AppLovinStyledPlayerView_al_hide_during_ads = 9;

    public static int AppLovinStyledPlayerView_al_hide_on_touch = 10;

    public static int AppLovinStyledPlayerView_al_keep_content_on_player_reset = 11;

    public static int AppLovinStyledPlayerView_al_played_ad_marker_color = 12;

    public static int AppLovinStyledPlayerView_al_played_color = 13;

    public static int AppLovinStyledPlayerView_al_player_layout_id = 14;

    public static int AppLovinStyledPlayerView_al_repeat_toggle_modes = 15;

    public static int AppLovinStyledPlayerView_al_resize_mode = 16;

    public static int AppLovinStyledPlayerView_al_scrubber_color = 17;

    public static int AppLovinStyledPlayerView_al_scrubber_disabled_size = 18;

    public static int AppLovinStyledPlayerView_al_scrubber_dragged_size = 19;

    public static int AppLovinStyledPlayerView_al_scrubber_drawable = 20;

    public static int AppLovinStyledPlayerView_al_scrubber_enabled_size = 21;

    public static int AppLovinStyledPlayerView_al_show_buffering = 22;

    public static int AppLovinStyledPlayerView_al_show_shuffle_button = 23;

    public static int AppLovinStyledPlayerView_al_show_subtitle_button = 24;

    public static int AppLovinStyledPlayerView_al_show_timeout = 25;

    public static int AppLovinStyledPlayerView_al_show_vr_button = 26;

    public static int AppLovinStyledPlayerView_al_shutter_background_color = 27;

    public static int AppLovinStyledPlayerView_al_surface_type = 28;

    public static int AppLovinStyledPlayerView_al_time_bar_min_update_interval = 29;

    public static int AppLovinStyledPlayerView_al_touch_target_height = 30;

    public static int AppLovinStyledPlayerView_al_unplayed_color = 31;

    public static int AppLovinStyledPlayerView_al_use_artwork = 32;

    public static int AppLovinStyledPlayerView_al_use_controller = 33;

    public static int ColorStateListItem_alpha = 2;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color = 0;

    public static int CoordinatorLayout_Layout_android_layout_gravity = 0;

    public static int CoordinatorLayout_Layout_layout_anchor = 1;

    public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    public static int CoordinatorLayout_Layout_layout_behavior = 3;

    public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    public static int CoordinatorLayout_Layout_layout_insetEdge = 5;

    public static int CoordinatorLayout_Layout_layout_keyline = 6;

    public static int CoordinatorLayout_keylines = 0;

    public static int CoordinatorLayout_statusBarBackground = 1;

    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFetchStrategy = 2;

    public static int FontFamily_fontProviderFetchTimeout = 3;

    public static int FontFamily_fontProviderPackage = 4;

    public static int FontFamily_fontProviderQuery = 5;

    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    public static int LoadingImageView_circleCrop = 0;

    public static int LoadingImageView_imageAspectRatio = 1;

    public static int LoadingImageView_imageAspectRatioAdjust = 2;

    public static int SignInButton_buttonSize = 0;

    public static int SignInButton_colorScheme = 1;

    public static int SignInButton_scopeUris = 2;

    public static int[] AppLovinPlayerControlView = {
      0x7f030000, 0x7f030001, 0x7f030005, 0x7f030006, 0x7f030007, 0x7f030008,
      0x7f03000d, 0x7f03000e, 0x7f030010, 0x7f030012, 0x7f030013, 0x7f030014,
      0x7f030015, 0x7f030016, 0x7f030018, 0x7f030019, 0x7f03001a, 0x7f03001b,
      0x7f03001c, 0x7f03001e, 0x7f030022, 0x7f030023, 0x7f030024
    };

    public static int[] AppLovinPlayerView = {
      0x7f030000, 0x7f030001, 0x7f030003, 0x7f030006, 0x7f030007, 0x7f030008,
      0x7f030009, 0x7f03000a, 0x7f03000b, 0x7f03000c, 0x7f03000d, 0x7f03000e,
      0x7f03000f, 0x7f030010, 0x7f030011, 0x7f030012, 0x7f030013, 0x7f030014,
      0x7f030015, 0x7f030016, 0x7f030017, 0x7f03001c, 0x7f03001e, 0x7f030020,
      0x7f030021, 0x7f030022, 0x7f030023, 0x7f030024, 0x7f030025, 0x7f030026
    };

    public static int[] AppLovinStyledPlayerControlView = {
      0x7f030000, 0x7f030001, 0x7f030002, 0x7f030005, 0x7f030006, 0x7f030007,
      0x7f030008, 0x7f03000d, 0x7f03000e, 0x7f030010, 0x7f030012, 0x7f030013,
      0x7f030014, 0x7f030015, 0x7f030016, 0x7f030018, 0x7f030019, 0x7f03001a,
      0x7f03001b, 0x7f03001c, 0x7f03001d, 0x7f03001e, 0x7f03001f, 0x7f030022,
      0x7f030023, 0x7f030024
    };

    public static int[] AppLovinStyledPlayerView = {
      0x7f030000, 0x7f030001, 0x7f030002, 0x7f030003, 0x7f030005, 0x7f030006,
      0x7f030007, 0x7f030008, 0x7f030009, 0x7f03000a, 0x7f03000b, 0x7f03000c,
      0x7f03000d, 0x7f03000e, 0x7f03000f, 0x7f030010, 0x7f030011, 0x7f030012,
      0x7f030013, 0x7f030014, 0x7f030015, 0x7f030016, 0x7f030017, 0x7f03001c,
      0x7f03001d, 0x7f03001e, 0x7f03001f, 0x7f030020, 0x7f030021, 0x7f030022,
      0x7f030023, 0x7f030024, 0x7f030025, 0x7f030026
    };

    public static int[] ColorStateListItem = {
      0x010101a5, 0x0101031f, 0x7f030027
    };

    public static int[] CoordinatorLayout = {
      0x7f03003b, 0x7f030043
    };

    public static int[] CoordinatorLayout_Layout = {
      0x010100b3, 0x7f03003c, 0x7f03003d, 0x7f03003e, 0x7f03003f, 0x7f030040,
      0x7f030041
    };

    public static int[] FontFamily = {
      0x7f03002d, 0x7f03002e, 0x7f03002f, 0x7f030030, 0x7f030031, 0x7f030032
    };

    public static int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f03002c,
      0x7f030033, 0x7f030034, 0x7f030035, 0x7f030044
    };

    public static int[] GradientColor = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4,
      0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    public static int[] GradientColorItem = {
      0x010101a5, 0x01010514
    };

    public static int[] LoadingImageView = {
      0x7f030029, 0x7f030036, 0x7f030037
    };

    public static int[] SignInButton = {
      0x7f030028, 0x7f03002a, 0x7f030042
    };

    private styleable() {}
  }

  public static final class xml {
    public static int image_share_filepaths = 0x7f120000;

    private xml() {}
  }
}
