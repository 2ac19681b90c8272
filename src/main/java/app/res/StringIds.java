/*
 * Gives 29 names fixed int values with the prefix 0x7f11, using the same blank final fields and
 * single static initializer block as DrawableIds and LayoutIds, so callers read the values from
 * this class at run time rather than having them inlined.
 */
package app.res;

public final class StringIds {
	/**
	 * A new field declared here needs a matching single assignment in the block below, or the
	 * class will not compile.
	 */
	public static final int abc_action_bar_home_description;
	public static final int abc_action_bar_up_description;
	public static final int abc_action_menu_overflow_description;
	public static final int abc_action_mode_done;
	public static final int abc_activity_chooser_view_see_all;
	public static final int abc_activitychooserview_choose_application;
	public static final int abc_capital_off;
	public static final int abc_capital_on;
	public static final int abc_menu_alt_shortcut_label;
	public static final int abc_menu_ctrl_shortcut_label;
	public static final int abc_menu_delete_shortcut_label;
	public static final int abc_menu_enter_shortcut_label;
	public static final int abc_menu_function_shortcut_label;
	public static final int abc_menu_meta_shortcut_label;
	public static final int abc_menu_shift_shortcut_label;
	public static final int abc_menu_space_shortcut_label;
	public static final int abc_menu_sym_shortcut_label;
	public static final int abc_prepend_shortcut_label;
	public static final int abc_search_hint;
	public static final int abc_searchview_description_clear;
	public static final int abc_searchview_description_query;
	public static final int abc_searchview_description_search;
	public static final int abc_searchview_description_submit;
	public static final int abc_searchview_description_voice;
	public static final int abc_shareactionprovider_share_with;
	public static final int abc_shareactionprovider_share_with_application;
	public static final int abc_toolbar_collapse_description;
	public static final int search_menu_title;
	public static final int status_bar_notification_info_overflow;

	static {
		// The 27 abc_ fields take consecutive values from 0x7f110000 to 0x7f11001a in declaration
		// order.
		abc_action_bar_home_description = 0x7f110000;
		abc_action_bar_up_description = 0x7f110001;
		abc_action_menu_overflow_description = 0x7f110002;
		abc_action_mode_done = 0x7f110003;
		abc_activity_chooser_view_see_all = 0x7f110004;
		abc_activitychooserview_choose_application = 0x7f110005;
		abc_capital_off = 0x7f110006;
		abc_capital_on = 0x7f110007;
		abc_menu_alt_shortcut_label = 0x7f110008;
		abc_menu_ctrl_shortcut_label = 0x7f110009;
		abc_menu_delete_shortcut_label = 0x7f11000a;
		abc_menu_enter_shortcut_label = 0x7f11000b;
		abc_menu_function_shortcut_label = 0x7f11000c;
		abc_menu_meta_shortcut_label = 0x7f11000d;
		abc_menu_shift_shortcut_label = 0x7f11000e;
		abc_menu_space_shortcut_label = 0x7f11000f;
		abc_menu_sym_shortcut_label = 0x7f110010;
		abc_prepend_shortcut_label = 0x7f110011;
		abc_search_hint = 0x7f110012;
		abc_searchview_description_clear = 0x7f110013;
		abc_searchview_description_query = 0x7f110014;
		abc_searchview_description_search = 0x7f110015;
		abc_searchview_description_submit = 0x7f110016;
		abc_searchview_description_voice = 0x7f110017;
		abc_shareactionprovider_share_with = 0x7f110018;
		abc_shareactionprovider_share_with_application = 0x7f110019;
		abc_toolbar_collapse_description = 0x7f11001a;
		// The last two values are not consecutive: search_menu_title is 0x7f1100a2 and
		// status_bar_notification_info_overflow is 0x7f1100a4. No field in this class holds
		// 0x7f1100a3 or any value between 0x7f11001a and 0x7f1100a2.
		search_menu_title = 0x7f1100a2;
		status_bar_notification_info_overflow = 0x7f1100a4;
	}
}
