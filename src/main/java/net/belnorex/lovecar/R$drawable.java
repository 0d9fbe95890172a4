/*
 * Holds 155 public static final int constants, each set from a literal, plus an empty constructor.
 * There is no behaviour and no state; callers read values by name, for example
 * R$drawable.ic_launcher yields 2130837580. Unlike the color and dimen lists, values here rise by
 * exactly one per line, from 2130837504 on the first field to 2130837658 on the last, so line
 * order and value order agree. Being compile-time constants, the values are inlined into
 * referencing classes, which must be recompiled to pick up a changed value.
 */
package net.belnorex.lovecar;

/**
 * Final, with static members only. Names are in text order except for the last field, which comes
 * after warning_sigh.
 */
public final class R$drawable {
    /**
     * This is the smallest value in the class, 2130837504, and each later line adds one. A field's
     * value minus 2130837504 therefore equals its position counted from zero. For example,
     * ic_launcher holds 2130837580, which gives 76.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
    public static final int abc_btn_borderless_material = 2130837505;
    public static final int abc_btn_check_material = 2130837506;
    /**
     * The numbered suffixes sort as text, and each gets its own value: _000 holds 2130837507 and
     * _015 holds 2130837508. The class offers no grouping, so each field is referenced separately.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
    public static final int abc_btn_default_mtrl_shape = 2130837509;
    public static final int abc_btn_radio_material = 2130837510;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
    public static final int abc_cab_background_internal_bg = 2130837517;
    public static final int abc_cab_background_top_material = 2130837518;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
    public static final int abc_dialog_material_background_dark = 2130837520;
    public static final int abc_dialog_material_background_light = 2130837521;
    public static final int abc_edit_text_material = 2130837522;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
    public static final int abc_ic_clear_mtrl_alpha = 2130837524;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
    public static final int abc_item_background_holo_dark = 2130837535;
    public static final int abc_item_background_holo_light = 2130837536;
    public static final int abc_list_divider_mtrl_alpha = 2130837537;
    public static final int abc_list_focused_holo = 2130837538;
    public static final int abc_list_longpressed_holo = 2130837539;
    public static final int abc_list_pressed_holo_dark = 2130837540;
    public static final int abc_list_pressed_holo_light = 2130837541;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
    public static final int abc_list_selector_background_transition_holo_light = 2130837543;
    public static final int abc_list_selector_disabled_holo_dark = 2130837544;
    public static final int abc_list_selector_disabled_holo_light = 2130837545;
    public static final int abc_list_selector_holo_dark = 2130837546;
    public static final int abc_list_selector_holo_light = 2130837547;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
    public static final int abc_popup_background_mtrl_mult = 2130837549;
    public static final int abc_ratingbar_full_material = 2130837550;
    public static final int abc_spinner_mtrl_am_alpha = 2130837551;
    public static final int abc_spinner_textfield_background_material = 2130837552;
    public static final int abc_switch_thumb_material = 2130837553;
    public static final int abc_switch_track_mtrl_alpha = 2130837554;
    public static final int abc_tab_indicator_material = 2130837555;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
    public static final int abc_text_cursor_mtrl_alpha = 2130837557;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
    public static final int abc_textfield_default_mtrl_alpha = 2130837559;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
    public static final int abc_textfield_search_material = 2130837562;
    /**
     * The three activity_feedback_ fields hold 2130837563 to 2130837565. icon_feedback, further
     * down at 2130837585, is a separate field, not part of this group.
     */
    public static final int activity_feedback_button = 2130837563;
    public static final int activity_feedback_setting_edit = 2130837564;
    public static final int activity_feedback_title = 2130837565;
    public static final int bg_card_nopic = 2130837566;
    public static final int bg_gv = 2130837567;
    public static final int blue_button_background = 2130837568;
    public static final int btn_style_normal = 2130837569;
    public static final int btn_style_pressed = 2130837570;
    public static final int calendar_bg_selector = 2130837571;
    public static final int dialog_background = 2130837572;
    public static final int dot_blur = 2130837573;
    public static final int dot_focus = 2130837574;
    public static final int error_center_x = 2130837575;
    public static final int error_circle = 2130837576;
    public static final int fab_background = 2130837577;
    public static final int gray_button_background = 2130837578;
    public static final int ic_city_location = 2130837579;
    public static final int ic_launcher = 2130837580;
    public static final int ic_menu_about_us = 2130837581;
    public static final int ic_menu_feedback = 2130837582;
    public static final int ic_menu_home = 2130837583;
    public static final int ic_menu_upgrade = 2130837584;
    public static final int icon_feedback = 2130837585;
    /**
     * icon_fun_1 to icon_fun_9 hold 2130837586 to 2130837594 consecutively, so icon_fun_n equals
     * 2130837585 plus n; for example, icon_fun_4 is 2130837589. The class exposes no array or
     * method over them, so a caller choosing one by number must map that number to a field itself.
     */
    public static final int icon_fun_1 = 2130837586;
    public static final int icon_fun_2 = 2130837587;
    public static final int icon_fun_3 = 2130837588;
    public static final int icon_fun_4 = 2130837589;
    public static final int icon_fun_5 = 2130837590;
    public static final int icon_fun_6 = 2130837591;
    public static final int icon_fun_7 = 2130837592;
    public static final int icon_fun_8 = 2130837593;
    public static final int icon_fun_9 = 2130837594;
    public static final int icon_list = 2130837595;
    public static final int icon_rm_list = 2130837596;
    public static final int icon_settings = 2130837597;
    /**
     * The arrow fields come in plain, _focus and _selector forms, and the dot fields in plain and
     * _focus forms. Together they hold the consecutive values 2130837598 to 2130837605, and each
     * form is its own constant.
     */
    public static final int image_indicator_arrow_left = 2130837598;
    public static final int image_indicator_arrow_left_focus = 2130837599;
    public static final int image_indicator_arrow_left_selector = 2130837600;
    public static final int image_indicator_arrow_right = 2130837601;
    public static final int image_indicator_arrow_right_focus = 2130837602;
    public static final int image_indicator_arrow_right_selector = 2130837603;
    public static final int image_indicator_dot = 2130837604;
    public static final int image_indicator_dot_focus = 2130837605;
    public static final int loading = 2130837606;
    public static final int menu_background = 2130837607;
    public static final int menu_background2 = 2130837608;
    public static final int mm_edit_focused = 2130837609;
    public static final int mm_edit_normal = 2130837610;
    /**
     * Three fields share the pull_to_reflash_selector_ prefix and hold 2130837611 to 2130837613.
     * Code must use the names exactly as spelled.
     */
    public static final int pull_to_reflash_selector_btn_red = 2130837611;
    public static final int pull_to_reflash_selector_item = 2130837612;
    public static final int pull_to_reflash_selector_item_viewed = 2130837613;
    /**
     * The five rect_ fields hold 2130837614 to 2130837618. In text order, rect_progress falls
     * after rect_pressed.
     */
    public static final int rect_complete = 2130837614;
    public static final int rect_error = 2130837615;
    public static final int rect_normal = 2130837616;
    public static final int rect_pressed = 2130837617;
    public static final int rect_progress = 2130837618;
    public static final int red_button_background = 2130837619;
    public static final int selector_bgabanner_point = 2130837620;
    public static final int shadow = 2130837621;
    public static final int shadow_bottom = 2130837622;
    public static final int shadow_left = 2130837623;
    public static final int shadow_right = 2130837624;
    public static final int snackbar_background = 2130837625;
    public static final int success_bow = 2130837626;
    public static final int success_circle = 2130837627;
    public static final int tb_munion_icon = 2130837628;
    public static final int tb_munion_item_selector = 2130837629;
    public static final int text_view_border = 2130837630;
    public static final int text_view_spinner = 2130837631;
    /**
     * The fields sharing this prefix run from 2130837632 to 2130837655, the longest block with a
     * common prefix. Because the list is in name order, related names cluster together: the four
     * cancel-button fields, ending in _bg_focused, _bg_normal, _bg_selector and _bg_tap, hold
     * 2130837641 to 2130837644.
     */
    public static final int umeng_common_gradient_green = 2130837632;
    public static final int umeng_common_gradient_orange = 2130837633;
    public static final int umeng_common_gradient_red = 2130837634;
    public static final int umeng_update_btn_check_off_focused_holo_light = 2130837635;
    public static final int umeng_update_btn_check_off_holo_light = 2130837636;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837637;
    public static final int umeng_update_btn_check_on_focused_holo_light = 2130837638;
    public static final int umeng_update_btn_check_on_holo_light = 2130837639;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837640;
    public static final int umeng_update_button_cancel_bg_focused = 2130837641;
    public static final int umeng_update_button_cancel_bg_normal = 2130837642;
    public static final int umeng_update_button_cancel_bg_selector = 2130837643;
    public static final int umeng_update_button_cancel_bg_tap = 2130837644;
    public static final int umeng_update_button_check_selector = 2130837645;
    public static final int umeng_update_button_close_bg_selector = 2130837646;
    public static final int umeng_update_button_ok_bg_focused = 2130837647;
    public static final int umeng_update_button_ok_bg_normal = 2130837648;
    public static final int umeng_update_button_ok_bg_selector = 2130837649;
    public static final int umeng_update_button_ok_bg_tap = 2130837650;
    public static final int umeng_update_close_bg_normal = 2130837651;
    public static final int umeng_update_close_bg_tap = 2130837652;
    public static final int umeng_update_dialog_bg = 2130837653;
    public static final int umeng_update_title_bg = 2130837654;
    public static final int umeng_update_wifi_disable = 2130837655;
    /**
     * warning_circle and warning_sigh hold 2130837656 and 2130837657, the last two values in text
     * order.
     */
    public static final int warning_circle = 2130837656;
    public static final int warning_sigh = 2130837657;
    /**
     * This field breaks name order by coming after warning_sigh, yet it still takes the next
     * value, 2130837658, the largest in the class. Value order here follows line order, not name
     * order.
     */
    public static final int notification_template_icon_bg = 2130837658;

    /**
     * The empty public constructor builds an object that holds nothing. The constants are static
     * and reached through the class name alone.
     */
    public R$drawable() {
    }
}
