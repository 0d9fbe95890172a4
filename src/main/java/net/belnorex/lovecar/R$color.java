/*
 * Holds 129 public static final int constants, each set from a literal and bound to a name, plus
 * an empty constructor. There are no methods, no mutable state and no required call order; code
 * elsewhere reads a value by name, for example R$color.white yields 2131558515. Each field is a
 * compile-time constant, so the Java compiler copies its value into every class that references
 * it. A value edited here therefore reaches those classes only after they are recompiled as well.
 */
package net.belnorex.lovecar;

/**
 * The class is final and has only static members and an empty constructor, so nothing can be added
 * by subclassing. Fields are listed in name order, not value order, so a lookup by value has to
 * scan the whole list.
 */
public final class R$color {
    /**
     * The first field is not the smallest value. It holds 2131558517, while
     * abc_input_method_navigation_guard, two lines down, holds 2131558400, the lowest in the
     * class. The values form two runs, and each keeps name order within itself. Twelve fields hold
     * 2131558517 to 2131558528. The other 117 hold 2131558400 to 2131558516.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131558517;
    public static final int abc_background_cache_hint_selector_material_light = 2131558518;
    public static final int abc_input_method_navigation_guard = 2131558400;
    public static final int abc_primary_text_disable_only_material_dark = 2131558519;
    public static final int abc_primary_text_disable_only_material_light = 2131558520;
    public static final int abc_primary_text_material_dark = 2131558521;
    public static final int abc_primary_text_material_light = 2131558522;
    /**
     * abc_search_url_text holds 2131558523, from the upper run, but the three fields right after
     * it hold 2131558401 to 2131558403. Nothing in this class computes one value from another, so
     * each one must be read through its own name.
     */
    public static final int abc_search_url_text = 2131558523;
    public static final int abc_search_url_text_normal = 2131558401;
    public static final int abc_search_url_text_pressed = 2131558402;
    public static final int abc_search_url_text_selected = 2131558403;
    public static final int abc_secondary_text_material_dark = 2131558524;
    public static final int abc_secondary_text_material_light = 2131558525;
    /**
     * This dark and light pair sits on adjacent lines and differs by one (2131558404 and
     * 2131558405). That closeness comes only from the listing order.
     * abc_primary_text_material_dark and _light are 2131558521 and 2131558522, in the other run,
     * so adding or subtracting from one field will not reliably give its sibling.
     */
    public static final int accent_material_dark = 2131558404;
    public static final int accent_material_light = 2131558405;
    public static final int actionbar_bg = 2131558406;
    public static final int background_color = 2131558407;
    public static final int background_floating_material_dark = 2131558408;
    public static final int background_floating_material_light = 2131558409;
    public static final int background_material_dark = 2131558410;
    public static final int background_material_light = 2131558411;
    public static final int black = 2131558412;
    public static final int blue_btn_bg_color = 2131558413;
    public static final int blue_btn_bg_pressed_color = 2131558414;
    public static final int blue_normal = 2131558415;
    public static final int blue_pressed = 2131558416;
    public static final int blur_bg = 2131558417;
    public static final int bright_foreground_disabled_material_dark = 2131558418;
    public static final int bright_foreground_disabled_material_light = 2131558419;
    public static final int bright_foreground_inverse_material_dark = 2131558420;
    public static final int bright_foreground_inverse_material_light = 2131558421;
    public static final int bright_foreground_material_dark = 2131558422;
    public static final int bright_foreground_material_light = 2131558423;
    public static final int button_material_dark = 2131558424;
    public static final int button_material_light = 2131558425;
    public static final int button_text_color = 2131558426;
    public static final int calendar_active_month_bg = 2131558427;
    public static final int calendar_bg = 2131558428;
    public static final int calendar_divider = 2131558429;
    public static final int calendar_highlighted_day_bg = 2131558430;
    public static final int calendar_inactive_month_bg = 2131558431;
    public static final int calendar_selected_day_bg = 2131558432;
    public static final int calendar_selected_range_bg = 2131558433;
    public static final int calendar_text_active = 2131558434;
    public static final int calendar_text_inactive = 2131558435;
    public static final int calendar_text_selected = 2131558436;
    /**
     * calendar_text_selector breaks the run around it. The field above holds 2131558436 and the
     * one below holds 2131558437, yet this one holds 2131558526, which places it in the upper run
     * described at the first field.
     */
    public static final int calendar_text_selector = 2131558526;
    public static final int calendar_text_unselectable = 2131558437;
    public static final int colorAccent = 2131558438;
    public static final int colorPrimary = 2131558439;
    public static final int colorPrimaryDark = 2131558440;
    public static final int commo_text_color = 2131558441;
    public static final int dim_foreground_disabled_material_dark = 2131558442;
    public static final int dim_foreground_disabled_material_light = 2131558443;
    public static final int dim_foreground_material_dark = 2131558444;
    public static final int dim_foreground_material_light = 2131558445;
    public static final int divider = 2131558446;
    public static final int error_color = 2131558447;
    public static final int error_stroke_color = 2131558448;
    public static final int fab_stroke_end_inner_color = 2131558449;
    public static final int fab_stroke_end_outer_color = 2131558450;
    public static final int fab_stroke_top_inner_color = 2131558451;
    public static final int fab_stroke_top_outer_color = 2131558452;
    public static final int float_transparent = 2131558453;
    public static final int gray = 2131558454;
    public static final int gray_btn_bg_color = 2131558455;
    public static final int gray_btn_bg_pressed_color = 2131558456;
    public static final int green_complete = 2131558457;
    public static final int griditems_bg = 2131558458;
    public static final int halfOpaity = 2131558459;
    public static final int highlighted_text_material_dark = 2131558460;
    public static final int highlighted_text_material_light = 2131558461;
    public static final int hint_foreground_material_dark = 2131558462;
    public static final int hint_foreground_material_light = 2131558463;
    public static final int holo_blue_bright = 2131558464;
    public static final int holo_green_light = 2131558465;
    public static final int holo_orange_light = 2131558466;
    public static final int holo_red_light = 2131558467;
    public static final int line = 2131558468;
    public static final int link_text_material_dark = 2131558469;
    public static final int link_text_material_light = 2131558470;
    public static final int material_blue_grey_80 = 2131558471;
    public static final int material_blue_grey_800 = 2131558472;
    public static final int material_blue_grey_90 = 2131558473;
    public static final int material_blue_grey_900 = 2131558474;
    public static final int material_blue_grey_95 = 2131558475;
    public static final int material_blue_grey_950 = 2131558476;
    public static final int material_deep_teal_20 = 2131558477;
    public static final int material_deep_teal_200 = 2131558478;
    public static final int material_deep_teal_50 = 2131558479;
    public static final int material_deep_teal_500 = 2131558480;
    public static final int opacity = 2131558481;
    public static final int primary_dark_material_dark = 2131558482;
    public static final int primary_dark_material_light = 2131558483;
    public static final int primary_material_dark = 2131558484;
    public static final int primary_material_light = 2131558485;
    public static final int primary_text_default_material_dark = 2131558486;
    public static final int primary_text_default_material_light = 2131558487;
    public static final int primary_text_disabled_material_dark = 2131558488;
    public static final int primary_text_disabled_material_light = 2131558489;
    public static final int purple_progress = 2131558490;
    public static final int red = 2131558491;
    public static final int red_btn_bg_color = 2131558492;
    public static final int red_btn_bg_pressed_color = 2131558493;
    public static final int red_error = 2131558494;
    public static final int ripple_material_dark = 2131558495;
    public static final int ripple_material_light = 2131558496;
    public static final int secondary_text_default_material_dark = 2131558497;
    public static final int secondary_text_default_material_light = 2131558498;
    public static final int secondary_text_disabled_material_dark = 2131558499;
    public static final int secondary_text_disabled_material_light = 2131558500;
    public static final int shadow_end_color = 2131558501;
    public static final int shadow_mid_color = 2131558502;
    public static final int shadow_start_color = 2131558503;
    public static final int snackbar_background_color = 2131558504;
    public static final int success_stroke_color = 2131558505;
    public static final int sweet_dialog_bg_color = 2131558506;
    public static final int switch_thumb_disabled_material_dark = 2131558507;
    public static final int switch_thumb_disabled_material_light = 2131558508;
    /**
     * switch_thumb_material_dark and _light hold 2131558527 and 2131558528, the two largest values
     * in the class. Both are below Integer.MAX_VALUE (2147483647), so every value here is a
     * positive int.
     */
    public static final int switch_thumb_material_dark = 2131558527;
    public static final int switch_thumb_material_light = 2131558528;
    public static final int switch_thumb_normal_material_dark = 2131558509;
    public static final int switch_thumb_normal_material_light = 2131558510;
    public static final int tb_munion_item_force = 2131558511;
    public static final int text_color = 2131558512;
    public static final int trans_success_stroke_color = 2131558513;
    public static final int warning_stroke_color = 2131558514;
    /**
     * white and whiteGray end the lower run at 2131558515 and 2131558516. Nothing in the class
     * rejects a repeated value, so any new field must be checked against the existing ones by
     * hand.
     */
    public static final int white = 2131558515;
    public static final int whiteGray = 2131558516;

    /**
     * The constructor is public and empty, and the class has no instance fields, so an instance
     * carries no data. All constants are reached through the class name and never need an object.
     */
    public R$color() {
    }
}
