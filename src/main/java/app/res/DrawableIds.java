/*
 * Gives each of 108 names a fixed int value through public static final fields that a single
 * static initializer block fills in when the class is first initialized. Callers read a field by
 * name to get its value; nothing here computes or looks anything up. Every value carries the
 * prefix 0x7f08, which keeps it apart from the 0x7f0c values in LayoutIds and the 0x7f11 values in
 * StringIds. Down the block the values rise in the same order as the declarations, which is
 * alphabetical by name.
 */
package app.res;

/**
 * Declared final so no subclass can exist, and every member is static, so code uses it only
 * through the class name, as in DrawableIds.abc_ic_clear_material.
 */
public final class DrawableIds {
	/**
	 * Each field is a blank final. Java's definite-assignment rules require the static block below
	 * to assign it exactly once, so a declaration with no matching assignment, or a field assigned
	 * twice, fails to compile.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;
	public static final int abc_action_bar_item_background_material;
	public static final int abc_btn_borderless_material;
	public static final int abc_btn_check_material;
	public static final int abc_btn_check_material_anim;
	public static final int abc_btn_check_to_on_mtrl_000;
	public static final int abc_btn_check_to_on_mtrl_015;
	public static final int abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material;
	public static final int abc_btn_radio_material_anim;
	public static final int abc_btn_radio_to_on_mtrl_000;
	public static final int abc_btn_radio_to_on_mtrl_015;
	public static final int abc_btn_switch_to_on_mtrl_00001;
	public static final int abc_btn_switch_to_on_mtrl_00012;
	public static final int abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material;
	public static final int abc_dialog_material_background;
	public static final int abc_edit_text_material;
	public static final int abc_ic_ab_back_material;
	public static final int abc_ic_arrow_drop_right_black_24dp;
	public static final int abc_ic_clear_material;
	public static final int abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material;
	public static final int abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material;
	public static final int abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material;
	public static final int abc_ic_star_black_16dp;
	public static final int abc_ic_star_black_36dp;
	public static final int abc_ic_star_black_48dp;
	public static final int abc_ic_star_half_black_16dp;
	public static final int abc_ic_star_half_black_36dp;
	public static final int abc_ic_star_half_black_48dp;
	public static final int abc_ic_voice_search_api_material;
	public static final int abc_item_background_holo_dark;
	public static final int abc_item_background_holo_light;
	public static final int abc_list_divider_material;
	public static final int abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo;
	public static final int abc_list_longpressed_holo;
	public static final int abc_list_pressed_holo_dark;
	public static final int abc_list_pressed_holo_light;
	public static final int abc_list_selector_background_transition_holo_dark;
	public static final int abc_list_selector_background_transition_holo_light;
	public static final int abc_list_selector_disabled_holo_dark;
	public static final int abc_list_selector_disabled_holo_light;
	public static final int abc_list_selector_holo_dark;
	public static final int abc_list_selector_holo_light;
	public static final int abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material;
	public static final int abc_ratingbar_small_material;
	public static final int abc_scrubber_control_off_mtrl_alpha;
	public static final int abc_scrubber_control_to_pressed_mtrl_000;
	public static final int abc_scrubber_control_to_pressed_mtrl_005;
	public static final int abc_scrubber_primary_mtrl_alpha;
	public static final int abc_scrubber_track_mtrl_alpha;
	public static final int abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material;
	public static final int abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha;
	public static final int abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl_dark;
	public static final int abc_text_select_handle_left_mtrl_light;
	public static final int abc_text_select_handle_middle_mtrl_dark;
	public static final int abc_text_select_handle_middle_mtrl_light;
	public static final int abc_text_select_handle_right_mtrl_dark;
	public static final int abc_text_select_handle_right_mtrl_light;
	public static final int abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material;
	public static final int abc_vector_test;
	/**
	 * The btn_ names come after all the abc_ names, both here and in the block, so the
	 * alphabetical order of declarations matches the rising order of their values.
	 */
	public static final int btn_checkbox_checked_mtrl;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;
	public static final int btn_checkbox_unchecked_mtrl;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;
	public static final int btn_radio_off_mtrl;
	public static final int btn_radio_off_to_on_mtrl_animation;
	public static final int btn_radio_on_mtrl;
	public static final int btn_radio_on_to_off_mtrl_animation;
	/**
	 * The notification_ and notify_ fields sit together and get one unbroken run of values in the
	 * block.
	 */
	public static final int notification_action_background;
	public static final int notification_bg;
	public static final int notification_bg_low;
	public static final int notification_bg_low_normal;
	public static final int notification_bg_low_pressed;
	public static final int notification_bg_normal;
	public static final int notification_bg_normal_pressed;
	public static final int notification_icon_background;
	public static final int notification_template_icon_bg;
	public static final int notification_template_icon_low_bg;
	public static final int notification_tile_bg;
	public static final int notify_panel_notification_icon_bg;
	public static final int tooltip_frame_dark;
	public static final int tooltip_frame_light;

	static {
		// These values are assigned in this block rather than at declaration, so no field is a
		// constant expression. The compiler therefore reads each value from this class at run time
		// instead of copying the number into callers. A value changed here reaches callers without
		// recompiling them, but the fields cannot be used as switch case labels or annotation
		// element values. The block runs once, as part of class initialization, and the first read
		// of any field triggers it.
		abc_ab_share_pack_mtrl_alpha = 0x7f080006;
		// Values climb by one per line starting at 0x7f080006, so this second field is 0x7f080007.
		// The last abc_ field, abc_vector_test, reaches 0x7f08005b: 0x5b minus 0x06 is 85, plus
		// one gives 86 consecutive values.
		abc_action_bar_item_background_material = 0x7f080007;
		abc_btn_borderless_material = 0x7f080008;
		abc_btn_check_material = 0x7f080009;
		abc_btn_check_material_anim = 0x7f08000a;
		abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
		abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
		abc_btn_colored_material = 0x7f08000d;
		abc_btn_default_mtrl_shape = 0x7f08000e;
		abc_btn_radio_material = 0x7f08000f;
		abc_btn_radio_material_anim = 0x7f080010;
		abc_btn_radio_to_on_mtrl_000 = 0x7f080011;
		abc_btn_radio_to_on_mtrl_015 = 0x7f080012;
		abc_btn_switch_to_on_mtrl_00001 = 0x7f080013;
		abc_btn_switch_to_on_mtrl_00012 = 0x7f080014;
		abc_cab_background_internal_bg = 0x7f080015;
		abc_cab_background_top_material = 0x7f080016;
		abc_cab_background_top_mtrl_alpha = 0x7f080017;
		abc_control_background_material = 0x7f080018;
		abc_dialog_material_background = 0x7f080019;
		abc_edit_text_material = 0x7f08001a;
		abc_ic_ab_back_material = 0x7f08001b;
		abc_ic_arrow_drop_right_black_24dp = 0x7f08001c;
		abc_ic_clear_material = 0x7f08001d;
		abc_ic_commit_search_api_mtrl_alpha = 0x7f08001e;
		abc_ic_go_search_api_material = 0x7f08001f;
		abc_ic_menu_copy_mtrl_am_alpha = 0x7f080020;
		abc_ic_menu_cut_mtrl_alpha = 0x7f080021;
		abc_ic_menu_overflow_material = 0x7f080022;
		abc_ic_menu_paste_mtrl_am_alpha = 0x7f080023;
		abc_ic_menu_selectall_mtrl_alpha = 0x7f080024;
		abc_ic_menu_share_mtrl_alpha = 0x7f080025;
		abc_ic_search_api_material = 0x7f080026;
		abc_ic_star_black_16dp = 0x7f080027;
		abc_ic_star_black_36dp = 0x7f080028;
		abc_ic_star_black_48dp = 0x7f080029;
		abc_ic_star_half_black_16dp = 0x7f08002a;
		abc_ic_star_half_black_36dp = 0x7f08002b;
		abc_ic_star_half_black_48dp = 0x7f08002c;
		abc_ic_voice_search_api_material = 0x7f08002d;
		abc_item_background_holo_dark = 0x7f08002e;
		abc_item_background_holo_light = 0x7f08002f;
		abc_list_divider_material = 0x7f080030;
		abc_list_divider_mtrl_alpha = 0x7f080031;
		abc_list_focused_holo = 0x7f080032;
		abc_list_longpressed_holo = 0x7f080033;
		abc_list_pressed_holo_dark = 0x7f080034;
		abc_list_pressed_holo_light = 0x7f080035;
		abc_list_selector_background_transition_holo_dark = 0x7f080036;
		abc_list_selector_background_transition_holo_light = 0x7f080037;
		abc_list_selector_disabled_holo_dark = 0x7f080038;
		abc_list_selector_disabled_holo_light = 0x7f080039;
		abc_list_selector_holo_dark = 0x7f08003a;
		abc_list_selector_holo_light = 0x7f08003b;
		abc_menu_hardkey_panel_mtrl_mult = 0x7f08003c;
		abc_popup_background_mtrl_mult = 0x7f08003d;
		abc_ratingbar_indicator_material = 0x7f08003e;
		abc_ratingbar_material = 0x7f08003f;
		abc_ratingbar_small_material = 0x7f080040;
		abc_scrubber_control_off_mtrl_alpha = 0x7f080041;
		abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080042;
		abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080043;
		abc_scrubber_primary_mtrl_alpha = 0x7f080044;
		abc_scrubber_track_mtrl_alpha = 0x7f080045;
		abc_seekbar_thumb_material = 0x7f080046;
		abc_seekbar_tick_mark_material = 0x7f080047;
		abc_seekbar_track_material = 0x7f080048;
		abc_spinner_mtrl_am_alpha = 0x7f080049;
		abc_spinner_textfield_background_material = 0x7f08004a;
		abc_switch_thumb_material = 0x7f08004b;
		abc_switch_track_mtrl_alpha = 0x7f08004c;
		abc_tab_indicator_material = 0x7f08004d;
		abc_tab_indicator_mtrl_alpha = 0x7f08004e;
		abc_text_cursor_material = 0x7f08004f;
		abc_text_select_handle_left_mtrl_dark = 0x7f080050;
		abc_text_select_handle_left_mtrl_light = 0x7f080051;
		abc_text_select_handle_middle_mtrl_dark = 0x7f080052;
		abc_text_select_handle_middle_mtrl_light = 0x7f080053;
		abc_text_select_handle_right_mtrl_dark = 0x7f080054;
		abc_text_select_handle_right_mtrl_light = 0x7f080055;
		abc_textfield_activated_mtrl_alpha = 0x7f080056;
		abc_textfield_default_mtrl_alpha = 0x7f080057;
		abc_textfield_search_activated_mtrl_alpha = 0x7f080058;
		abc_textfield_search_default_mtrl_alpha = 0x7f080059;
		abc_textfield_search_material = 0x7f08005a;
		abc_vector_test = 0x7f08005b;
		// The values skip here from 0x7f08005b to 0x7f08005e and skip again after 0x7f080065 and
		// after 0x7f0800ac. A value therefore cannot be worked out from a field's position or from
		// its neighbour; read the field itself.
		btn_checkbox_checked_mtrl = 0x7f08005e;
		btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005f;
		btn_checkbox_unchecked_mtrl = 0x7f080060;
		btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080061;
		btn_radio_off_mtrl = 0x7f080062;
		btn_radio_off_to_on_mtrl_animation = 0x7f080063;
		btn_radio_on_mtrl = 0x7f080064;
		btn_radio_on_to_off_mtrl_animation = 0x7f080065;
		// The twelve notification_ and notify_ fields run from 0x7f0800a1 to 0x7f0800ac, one apart
		// each, after the eight btn_ fields end at 0x7f080065.
		notification_action_background = 0x7f0800a1;
		notification_bg = 0x7f0800a2;
		notification_bg_low = 0x7f0800a3;
		notification_bg_low_normal = 0x7f0800a4;
		notification_bg_low_pressed = 0x7f0800a5;
		notification_bg_normal = 0x7f0800a6;
		notification_bg_normal_pressed = 0x7f0800a7;
		notification_icon_background = 0x7f0800a8;
		notification_template_icon_bg = 0x7f0800a9;
		notification_template_icon_low_bg = 0x7f0800aa;
		notification_tile_bg = 0x7f0800ab;
		notify_panel_notification_icon_bg = 0x7f0800ac;
		// The last two values, 0x7f0800af and 0x7f0800b0, follow the skip after 0x7f0800ac. Across
		// the whole block no two fields share a value, so each name maps to a distinct number.
		tooltip_frame_dark = 0x7f0800af;
		tooltip_frame_light = 0x7f0800b0;
	}
}
