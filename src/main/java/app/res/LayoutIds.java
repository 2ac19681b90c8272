/*
 * Gives 39 names fixed int values with the prefix 0x7f0c, using blank final static fields that a
 * single static initializer block assigns once and that callers read directly through the class
 * name. As in DrawableIds, assigning them in the block keeps them from being compile-time
 * constants, so callers read the current value from this class at run time and cannot use the
 * fields as switch case labels.
 */
package app.res;

public final class LayoutIds {
	/**
	 * Every field here must get exactly one assignment in the static block below; a declaration
	 * without one does not compile.
	 */
	public static final int abc_action_bar_title_item;
	public static final int abc_action_bar_up_container;
	public static final int abc_action_menu_item_layout;
	public static final int abc_action_menu_layout;
	public static final int abc_action_mode_bar;
	public static final int abc_action_mode_close_item_material;
	public static final int abc_activity_chooser_view;
	public static final int abc_activity_chooser_view_list_item;
	public static final int abc_alert_dialog_button_bar_material;
	public static final int abc_alert_dialog_material;
	public static final int abc_alert_dialog_title_material;
	public static final int abc_cascading_menu_item_layout;
	public static final int abc_dialog_title_material;
	public static final int abc_expanded_menu_layout;
	public static final int abc_list_menu_item_checkbox;
	public static final int abc_list_menu_item_icon;
	public static final int abc_list_menu_item_layout;
	public static final int abc_list_menu_item_radio;
	public static final int abc_popup_menu_header_item_layout;
	public static final int abc_popup_menu_item_layout;
	public static final int abc_screen_content_include;
	public static final int abc_screen_simple;
	public static final int abc_screen_simple_overlay_action_mode;
	public static final int abc_screen_toolbar;
	public static final int abc_search_dropdown_item_icons_2line;
	public static final int abc_search_view;
	public static final int abc_select_dialog_material;
	public static final int abc_tooltip;
	public static final int custom_dialog;
	public static final int notification_action;
	public static final int notification_action_tombstone;
	public static final int notification_template_custom_big;
	public static final int notification_template_icon_group;
	public static final int notification_template_part_chronometer;
	public static final int notification_template_part_time;
	public static final int select_dialog_item_material;
	public static final int select_dialog_multichoice_material;
	public static final int select_dialog_singlechoice_material;
	public static final int support_simple_spinner_dropdown_item;

	static {
		// The first 28 fields, through abc_tooltip, take consecutive values from 0x7f0c0000 to
		// 0x7f0c001b in declaration order.
		abc_action_bar_title_item = 0x7f0c0000;
		abc_action_bar_up_container = 0x7f0c0001;
		abc_action_menu_item_layout = 0x7f0c0002;
		abc_action_menu_layout = 0x7f0c0003;
		abc_action_mode_bar = 0x7f0c0004;
		abc_action_mode_close_item_material = 0x7f0c0005;
		abc_activity_chooser_view = 0x7f0c0006;
		abc_activity_chooser_view_list_item = 0x7f0c0007;
		abc_alert_dialog_button_bar_material = 0x7f0c0008;
		abc_alert_dialog_material = 0x7f0c0009;
		abc_alert_dialog_title_material = 0x7f0c000a;
		abc_cascading_menu_item_layout = 0x7f0c000b;
		abc_dialog_title_material = 0x7f0c000c;
		abc_expanded_menu_layout = 0x7f0c000d;
		abc_list_menu_item_checkbox = 0x7f0c000e;
		abc_list_menu_item_icon = 0x7f0c000f;
		abc_list_menu_item_layout = 0x7f0c0010;
		abc_list_menu_item_radio = 0x7f0c0011;
		abc_popup_menu_header_item_layout = 0x7f0c0012;
		abc_popup_menu_item_layout = 0x7f0c0013;
		abc_screen_content_include = 0x7f0c0014;
		abc_screen_simple = 0x7f0c0015;
		abc_screen_simple_overlay_action_mode = 0x7f0c0016;
		abc_screen_toolbar = 0x7f0c0017;
		abc_search_dropdown_item_icons_2line = 0x7f0c0018;
		abc_search_view = 0x7f0c0019;
		abc_select_dialog_material = 0x7f0c001a;
		abc_tooltip = 0x7f0c001b;
		// From custom_dialog on, the values jump: 0x7f0c001f, then 0x7f0c0055 and 0x7f0c0056,
		// 0x7f0c005d and 0x7f0c005e, 0x7f0c0062 and 0x7f0c0063, then 0x7f0c0075 to 0x7f0c0078.
		// They still rise and never repeat, but no field's value can be inferred from its
		// neighbour's.
		custom_dialog = 0x7f0c001f;
		notification_action = 0x7f0c0055;
		notification_action_tombstone = 0x7f0c0056;
		notification_template_custom_big = 0x7f0c005d;
		notification_template_icon_group = 0x7f0c005e;
		notification_template_part_chronometer = 0x7f0c0062;
		notification_template_part_time = 0x7f0c0063;
		select_dialog_item_material = 0x7f0c0075;
		select_dialog_multichoice_material = 0x7f0c0076;
		select_dialog_singlechoice_material = 0x7f0c0077;
		support_simple_spinner_dropdown_item = 0x7f0c0078;
	}
}
