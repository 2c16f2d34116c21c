package com.twotoasters.jazzylistview;

public final class R
{
	public static final class attr
	{
		public static final int coordinatorLayoutStyle = 0x7f03007e;
		public static final int effect = 0x7f030093;
		public static final int fastScrollEnabled = 0x7f0300a2;
		public static final int fastScrollHorizontalThumbDrawable = 0x7f0300a3;
		public static final int fastScrollHorizontalTrackDrawable = 0x7f0300a4;
		public static final int fastScrollVerticalThumbDrawable = 0x7f0300a5;
		public static final int fastScrollVerticalTrackDrawable = 0x7f0300a6;
		public static final int font = 0x7f0300a7;
		public static final int fontProviderAuthority = 0x7f0300a9;
		public static final int fontProviderCerts = 0x7f0300aa;
		public static final int fontProviderFetchStrategy = 0x7f0300ab;
		public static final int fontProviderFetchTimeout = 0x7f0300ac;
		public static final int fontProviderPackage = 0x7f0300ad;
		public static final int fontProviderQuery = 0x7f0300ae;
		public static final int fontStyle = 0x7f0300af;
		public static final int fontWeight = 0x7f0300b0;
		public static final int keylines = 0x7f0300cd;
		public static final int layoutManager = 0x7f0300cf;
		public static final int layout_anchor = 0x7f0300d0;
		public static final int layout_anchorGravity = 0x7f0300d1;
		public static final int layout_behavior = 0x7f0300d2;
		public static final int layout_dodgeInsetEdges = 0x7f0300d5;
		public static final int layout_insetEdge = 0x7f0300d6;
		public static final int layout_keyline = 0x7f0300d7;
		public static final int max_velocity = 0x7f0300e9;
		public static final int only_animate_fling = 0x7f0300f1;
		public static final int only_animate_new_items = 0x7f0300f2;
		public static final int reverseLayout = 0x7f030113;
		public static final int simulate_grid_with_list = 0x7f03012b;
		public static final int spanCount = 0x7f03012d;
		public static final int stackFromEnd = 0x7f030133;
		public static final int statusBarBackground = 0x7f030137;
	}
	public static final class color
	{
		public static final int notification_action_color_filter = 0x7f05005e;
		public static final int notification_icon_bg_color = 0x7f05005f;
		public static final int notification_material_background_media_default_color = 0x7f050060;
		public static final int primary_text_default_material_dark = 0x7f050065;
		public static final int ripple_material_light = 0x7f05006a;
		public static final int secondary_text_default_material_dark = 0x7f05006b;
		public static final int secondary_text_default_material_light = 0x7f05006c;
	}
	public static final class bool
	{
		public static final int abc_action_bar_embed_tabs = 0x7f040000;
	}
	public static final class dimen
	{
		public static final int compat_button_inset_horizontal_material = 0x7f060051;
		public static final int compat_button_inset_vertical_material = 0x7f060052;
		public static final int compat_button_padding_horizontal_material = 0x7f060053;
		public static final int compat_button_padding_vertical_material = 0x7f060054;
		public static final int compat_control_corner_material = 0x7f060055;
		public static final int fastscroll_default_thickness = 0x7f06007e;
		public static final int fastscroll_margin = 0x7f06007f;
		public static final int fastscroll_minimum_range = 0x7f060080;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060088;
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060089;
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f06008a;
		public static final int notification_action_icon_size = 0x7f06008d;
		public static final int notification_action_text_size = 0x7f06008e;
		public static final int notification_big_circle_margin = 0x7f06008f;
		public static final int notification_content_margin_start = 0x7f060090;
		public static final int notification_large_icon_height = 0x7f060091;
		public static final int notification_large_icon_width = 0x7f060092;
		public static final int notification_main_column_padding_top = 0x7f060093;
		public static final int notification_media_narrow_margin = 0x7f060094;
		public static final int notification_right_icon_size = 0x7f060095;
		public static final int notification_right_side_padding_top = 0x7f060096;
		public static final int notification_small_icon_background_padding = 0x7f060097;
		public static final int notification_small_icon_size_as_large = 0x7f060098;
		public static final int notification_subtext_size = 0x7f060099;
		public static final int notification_top_pad = 0x7f06009a;
		public static final int notification_top_pad_large_text = 0x7f06009b;
	}
	public static final class drawable
	{
		public static final int notification_action_background = 0x7f07008a;
		public static final int notification_bg = 0x7f07008b;
		public static final int notification_bg_low = 0x7f07008c;
		public static final int notification_bg_low_normal = 0x7f07008d;
		public static final int notification_bg_low_pressed = 0x7f07008e;
		public static final int notification_bg_normal = 0x7f07008f;
		public static final int notification_bg_normal_pressed = 0x7f070090;
		public static final int notification_icon_background = 0x7f070091;
		public static final int notification_template_icon_bg = 0x7f070092;
		public static final int notification_template_icon_low_bg = 0x7f070093;
		public static final int notification_tile_bg = 0x7f070094;
		public static final int notify_panel_notification_icon_bg = 0x7f070095;
	}
	public static final class id
	{
		public static final int action0 = 0x7f080016;
		public static final int action_container = 0x7f08001e;
		public static final int action_divider = 0x7f080020;
		public static final int action_image = 0x7f080022;
		public static final int action_text = 0x7f08002c;
		public static final int actions = 0x7f08002d;
		public static final int async = 0x7f08004e;
		public static final int blocking = 0x7f080051;
		public static final int bottom = 0x7f080052;
		public static final int cancel_action = 0x7f080055;
		public static final int cards = 0x7f080058;
		public static final int chronometer = 0x7f08005d;
		public static final int curl = 0x7f080064;
		public static final int end = 0x7f08007d;
		public static final int end_padder = 0x7f08007e;
		public static final int fade = 0x7f080084;
		public static final int fan = 0x7f080085;
		public static final int flip = 0x7f08008a;
		public static final int fly = 0x7f08008b;
		public static final int forever = 0x7f08008c;
		public static final int grow = 0x7f08008e;
		public static final int helix = 0x7f08008f;
		public static final int icon = 0x7f080092;
		public static final int icon_group = 0x7f08009b;
		public static final int info = 0x7f0800a2;
		public static final int italic = 0x7f0800a4;
		public static final int item_touch_helper_previous_elevation = 0x7f0800a5;
		public static final int left = 0x7f0800a7;
		public static final int line1 = 0x7f0800a9;
		public static final int line3 = 0x7f0800aa;
		public static final int media_actions = 0x7f0800b1;
		public static final int none = 0x7f0800cf;
		public static final int normal = 0x7f0800d0;
		public static final int notification_background = 0x7f0800d1;
		public static final int notification_main_column = 0x7f0800d2;
		public static final int notification_main_column_container = 0x7f0800d3;
		public static final int reverse_fly = 0x7f0800e3;
		public static final int right = 0x7f0800e4;
		public static final int right_icon = 0x7f0800e5;
		public static final int right_side = 0x7f0800e6;
		public static final int slide_in = 0x7f080103;
		public static final int standard = 0x7f08010e;
		public static final int start = 0x7f08010f;
		public static final int status_bar_latest_event_content = 0x7f080110;
		public static final int tag_transition_group = 0x7f080115;
		public static final int text = 0x7f080116;
		public static final int text2 = 0x7f080117;
		public static final int tilt = 0x7f08011d;
		public static final int time = 0x7f08011e;
		public static final int title = 0x7f08011f;
		public static final int top = 0x7f080124;
		public static final int twirl = 0x7f08012c;
		public static final int wave = 0x7f08013b;
		public static final int zipper = 0x7f08013f;
	}
	public static final class integer
	{
		public static final int cancel_button_image_alpha = 0x7f090004;
		public static final int status_bar_notification_info_maxnum = 0x7f09000a;
	}
	public static final class layout
	{
		public static final int notification_action = 0x7f0a003f;
		public static final int notification_action_tombstone = 0x7f0a0040;
		public static final int notification_media_action = 0x7f0a0041;
		public static final int notification_media_cancel_action = 0x7f0a0042;
		public static final int notification_template_big_media = 0x7f0a0043;
		public static final int notification_template_big_media_custom = 0x7f0a0044;
		public static final int notification_template_big_media_narrow = 0x7f0a0045;
		public static final int notification_template_big_media_narrow_custom = 0x7f0a0046;
		public static final int notification_template_custom_big = 0x7f0a0047;
		public static final int notification_template_icon_group = 0x7f0a0048;
		public static final int notification_template_lines_media = 0x7f0a0049;
		public static final int notification_template_media = 0x7f0a004a;
		public static final int notification_template_media_custom = 0x7f0a004b;
		public static final int notification_template_part_chronometer = 0x7f0a004c;
		public static final int notification_template_part_time = 0x7f0a004d;
	}
	public static final class string
	{
		public static final int status_bar_notification_info_overflow = 0x7f0d0060;
	}
	public static final class style
	{
		public static final int TextAppearance_Compat_Notification = 0x7f0e00f5;
		public static final int TextAppearance_Compat_Notification_Info = 0x7f0e00f6;
		public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0e00f7;
		public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0e00f8;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0e00f9;
		public static final int TextAppearance_Compat_Notification_Media = 0x7f0e00fa;
		public static final int TextAppearance_Compat_Notification_Time = 0x7f0e00fb;
		public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0e00fc;
		public static final int TextAppearance_Compat_Notification_Title = 0x7f0e00fd;
		public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0e00fe;
		public static final int Widget_Compat_NotificationActionContainer = 0x7f0e0174;
		public static final int Widget_Compat_NotificationActionText = 0x7f0e0175;
		public static final int Widget_Support_CoordinatorLayout = 0x7f0e0181;
	}
	public static final class styleable
	{
		public static final int[] CoordinatorLayout = { 0x7f0300cd, 0x7f030137 };
		public static final int CoordinatorLayout_keylines = 0;
		public static final int CoordinatorLayout_statusBarBackground = 1;
		public static final int[] CoordinatorLayout_Layout = { 16842931, 0x7f0300d0, 0x7f0300d1, 0x7f0300d2, 0x7f0300d5, 0x7f0300d6, 0x7f0300d7 };
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
		public static final int CoordinatorLayout_Layout_layout_anchor = 1;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
		public static final int CoordinatorLayout_Layout_layout_behavior = 3;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
		public static final int CoordinatorLayout_Layout_layout_keyline = 6;
		public static final int[] FontFamily = { 0x7f0300a9, 0x7f0300aa, 0x7f0300ab, 0x7f0300ac, 0x7f0300ad, 0x7f0300ae };
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		public static final int[] FontFamilyFont = { 0x1010532, 0x1010533, 0x101053f, 0x7f0300a7, 0x7f0300af, 0x7f0300b0 };
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_font = 3;
		public static final int FontFamilyFont_fontStyle = 4;
		public static final int FontFamilyFont_fontWeight = 5;
		public static final int[] JazzyListView = { 0x7f030093, 0x7f0300e9, 0x7f0300f1, 0x7f0300f2, 0x7f03012b };
		public static final int JazzyListView_effect = 0;
		public static final int JazzyListView_max_velocity = 1;
		public static final int JazzyListView_only_animate_fling = 2;
		public static final int JazzyListView_only_animate_new_items = 3;
		public static final int JazzyListView_simulate_grid_with_list = 4;
		public static final int[] RecyclerView = { 0x10100c4, 0x10100f1, 0x7f0300a2, 0x7f0300a3, 0x7f0300a4, 0x7f0300a5, 0x7f0300a6, 0x7f0300cf, 0x7f030113, 0x7f03012d, 0x7f030133 };
		public static final int RecyclerView_android_orientation = 0;
		public static final int RecyclerView_android_descendantFocusability = 1;
		public static final int RecyclerView_fastScrollEnabled = 2;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
		public static final int RecyclerView_layoutManager = 7;
		public static final int RecyclerView_reverseLayout = 8;
		public static final int RecyclerView_spanCount = 9;
		public static final int RecyclerView_stackFromEnd = 10;
	}
}
