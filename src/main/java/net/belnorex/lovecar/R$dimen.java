/*
 * Holds 121 public static final int constants, each set from a literal, plus an empty constructor.
 * There are no methods and no shared state; callers read a value by name, for example
 * R$dimen.margin_16dp yields 2131230816. As compile-time constants, the values are copied into
 * referencing classes when those classes compile, so a change here takes effect elsewhere only
 * after those classes are rebuilt. Values range from 2131230720 to 2131230840, and the list is in
 * name order, not value order.
 */
package net.belnorex.lovecar;

/**
 * Final, with only static members. From 2131230745 upward the values follow the listing order line
 * by line. The 25 fields holding 2131230720 to 2131230744 are scattered among them.
 */
public final class R$dimen {
    /**
     * The first field is not the smallest: it holds 2131230732.
     * abc_alert_dialog_button_bar_height, further down, holds 2131230720, the lowest value in the
     * class.
     */
    public static final int abc_action_bar_content_inset_material = 2131230732;
    public static final int abc_action_bar_default_height_material = 2131230721;
    public static final int abc_action_bar_default_padding_material = 2131230722;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131230745;
    public static final int abc_action_bar_navigation_padding_start_material = 2131230733;
    public static final int abc_action_bar_overflow_padding_end_material = 2131230734;
    public static final int abc_action_bar_overflow_padding_start_material = 2131230746;
    public static final int abc_action_bar_progress_bar_size = 2131230723;
    public static final int abc_action_bar_stacked_max_height = 2131230747;
    public static final int abc_action_bar_stacked_tab_max_width = 2131230748;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230749;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131230750;
    public static final int abc_action_button_min_height_material = 2131230751;
    public static final int abc_action_button_min_width_material = 2131230752;
    public static final int abc_action_button_min_width_overflow_material = 2131230753;
    /**
     * This field holds 2131230720, yet the lines around it hold 2131230753 and 2131230754.
     * Adjacent lines therefore do not imply adjacent values.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131230720;
    public static final int abc_button_inset_horizontal_material = 2131230754;
    public static final int abc_button_inset_vertical_material = 2131230755;
    public static final int abc_button_padding_horizontal_material = 2131230756;
    public static final int abc_button_padding_vertical_material = 2131230757;
    public static final int abc_config_prefDialogWidth = 2131230726;
    public static final int abc_control_corner_material = 2131230758;
    public static final int abc_control_inset_material = 2131230759;
    public static final int abc_control_padding_material = 2131230760;
    public static final int abc_dialog_list_padding_vertical_material = 2131230761;
    public static final int abc_dialog_min_width_major = 2131230762;
    public static final int abc_dialog_min_width_minor = 2131230763;
    public static final int abc_dialog_padding_material = 2131230764;
    public static final int abc_dialog_padding_top_material = 2131230765;
    public static final int abc_disabled_alpha_material_dark = 2131230766;
    public static final int abc_disabled_alpha_material_light = 2131230767;
    public static final int abc_dropdownitem_icon_width = 2131230768;
    public static final int abc_dropdownitem_text_padding_left = 2131230769;
    public static final int abc_dropdownitem_text_padding_right = 2131230770;
    public static final int abc_edit_text_inset_bottom_material = 2131230771;
    public static final int abc_edit_text_inset_horizontal_material = 2131230772;
    public static final int abc_edit_text_inset_top_material = 2131230773;
    public static final int abc_floating_window_z = 2131230774;
    public static final int abc_list_item_padding_horizontal_material = 2131230775;
    public static final int abc_panel_menu_list_width = 2131230776;
    public static final int abc_search_view_preferred_width = 2131230777;
    public static final int abc_search_view_text_min_width = 2131230727;
    public static final int abc_switch_padding = 2131230742;
    public static final int abc_text_size_body_1_material = 2131230778;
    public static final int abc_text_size_body_2_material = 2131230779;
    public static final int abc_text_size_button_material = 2131230780;
    public static final int abc_text_size_caption_material = 2131230781;
    public static final int abc_text_size_display_1_material = 2131230782;
    public static final int abc_text_size_display_2_material = 2131230783;
    public static final int abc_text_size_display_3_material = 2131230784;
    public static final int abc_text_size_display_4_material = 2131230785;
    public static final int abc_text_size_headline_material = 2131230786;
    public static final int abc_text_size_large_material = 2131230787;
    public static final int abc_text_size_medium_material = 2131230788;
    public static final int abc_text_size_menu_material = 2131230789;
    public static final int abc_text_size_small_material = 2131230790;
    public static final int abc_text_size_subhead_material = 2131230791;
    /**
     * The two toolbar text sizes hold 2131230724 and 2131230725. They are interleaved with the
     * higher run: 2131230791 comes before them and 2131230792 sits between them, so name order and
     * value order disagree here too.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131230724;
    public static final int abc_text_size_title_material = 2131230792;
    public static final int abc_text_size_title_material_toolbar = 2131230725;
    public static final int about_header_height = 2131230793;
    public static final int activity_horizontal_margin = 2131230744;
    public static final int activity_vertical_margin = 2131230794;
    public static final int alert_width = 2131230795;
    public static final int app_bar_elevation = 2131230796;
    public static final int appbar_elevation = 2131230797;
    public static final int avatar_size = 2131230798;
    public static final int calendar_day_headers_paddingbottom = 2131230799;
    public static final int calendar_month_title_bottommargin = 2131230800;
    public static final int calendar_month_topmargin = 2131230801;
    public static final int calendar_text_medium = 2131230802;
    public static final int calendar_text_small = 2131230803;
    public static final int common_circle_width = 2131230804;
    public static final int corner_radius = 2131230805;
    /**
     * The four dialog_fixed_ fields hold 2131230728 to 2131230731 in line order. All four are part
     * of the scattered low run rather than the ascending one.
     */
    public static final int dialog_fixed_height_major = 2131230728;
    public static final int dialog_fixed_height_minor = 2131230729;
    public static final int dialog_fixed_width_major = 2131230730;
    public static final int dialog_fixed_width_minor = 2131230731;
    public static final int disabled_alpha_material_dark = 2131230806;
    public static final int disabled_alpha_material_light = 2131230807;
    public static final int fab_border_width = 2131230808;
    public static final int fab_content_size = 2131230809;
    public static final int fab_elevation = 2131230810;
    public static final int fab_size_mini = 2131230811;
    public static final int fab_size_normal = 2131230812;
    public static final int fab_translation_z_pressed = 2131230813;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230814;
    public static final int layer_padding = 2131230815;
    /**
     * The margin names sort as text, not by the number inside them, so margin_4dp comes after
     * margin_48dp and margin_8dp comes last. Their values simply follow the lines, from 2131230816
     * for margin_16dp to 2131230823 for margin_8dp. As a result margin_4dp (2131230821) is larger
     * than margin_48dp (2131230820).
     */
    public static final int margin_16dp = 2131230816;
    public static final int margin_24dp = 2131230817;
    public static final int margin_32dp = 2131230818;
    public static final int margin_40dp = 2131230819;
    public static final int margin_48dp = 2131230820;
    public static final int margin_4dp = 2131230821;
    public static final int margin_56dp = 2131230822;
    public static final int margin_8dp = 2131230823;
    public static final int navigation_elevation = 2131230824;
    public static final int navigation_icon_padding = 2131230825;
    public static final int navigation_icon_size = 2131230826;
    public static final int navigation_max_width = 2131230827;
    public static final int navigation_padding_bottom = 2131230828;
    public static final int navigation_padding_top_default = 2131230743;
    public static final int navigation_separator_vertical_padding = 2131230829;
    public static final int notification_large_icon_height = 2131230830;
    public static final int notification_large_icon_width = 2131230831;
    public static final int notification_subtext_size = 2131230832;
    public static final int open_source_lis_text_size = 2131230833;
    public static final int progress_circle_radius = 2131230834;
    /**
     * The snackbar fields span both runs. Six of them hold 2131230735 to 2131230740.
     * snackbar_elevation, the two padding fields and snackbar_text_size hold 2131230835 to
     * 2131230838.
     */
    public static final int snackbar_action_inline_max_width = 2131230735;
    public static final int snackbar_background_corner_radius = 2131230736;
    public static final int snackbar_elevation = 2131230835;
    public static final int snackbar_extra_spacing_horizontal = 2131230737;
    public static final int snackbar_max_width = 2131230738;
    public static final int snackbar_min_width = 2131230739;
    public static final int snackbar_padding_horizontal = 2131230836;
    public static final int snackbar_padding_vertical = 2131230837;
    public static final int snackbar_padding_vertical_2lines = 2131230740;
    public static final int snackbar_text_size = 2131230838;
    public static final int tab_max_width = 2131230839;
    public static final int tab_min_width = 2131230741;
    /**
     * test_padding_margin holds 2131230840, the largest value here, and ends the ascending run.
     * Like every value in the class, it is below Integer.MAX_VALUE (2147483647).
     */
    public static final int test_padding_margin = 2131230840;

    /**
     * The empty public constructor creates an object with no state. Every constant is static and
     * read through the class name.
     */
    public R$dimen() {
    }
}
