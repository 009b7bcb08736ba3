/*
 * Maps each animation resource name to a fixed int ID, for callers to pass to Android resource and
 * animation APIs in place of the name. All values are static final int constants with literal
 * initializers, so Java inlines them into any class that reads them. If a value here changes,
 * classes compiled against the old value keep using it until they are recompiled. The class holds
 * no state and no logic, and callers never create an instance.
 */
package com.zp.z_file;

public final class R$anim {
    /**
     * Every ID in this class shares the upper half 0x7f01, and only the lower 16 bits differ
     * between names. Because of that shared prefix, comparing two IDs here is the same as
     * comparing their low halves.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    /**
     * The low half counts up by one per name within a run. For example, 0x7f01000a is 0x7f010000
     * plus 10, so this is the eleventh value counted from the first field.
     */
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The low half jumps from 0x000b to 0x000f here, so 0x000c to 0x000e belong to no name in this
     * class. Code that loops over a numeric range of these IDs must not assume each number in it
     * has a field.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000f;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010010;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010011;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010012;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010013;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010014;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010015;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010016;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010017;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010018;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010019;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001a;
    /**
     * These two fields are adjacent values, 0x1b and 0x1c. Nothing in this class links an enter ID
     * to its exit ID, though, so code must name each one and must not compute one from the other
     * by adding or subtracting one.
     */
    public static final int bullet_bottom_dialog_enter = 0x7f01001b;
    public static final int bullet_bottom_dialog_exit = 0x7f01001c;
    public static final int business_loading_dialog_anim = 0x7f01001d;
    public static final int cj_pay_activity_add_in_animation = 0x7f01001e;
    public static final int cj_pay_activity_fade_in_animation = 0x7f01001f;
    public static final int cj_pay_activity_fade_out_animation = 0x7f010020;
    public static final int cj_pay_activity_remove_out_animation = 0x7f010021;
    /**
     * Despite the name, this is just an int like every other field here. The class itself does not
     * tell which entries are interpolators and which are full animations.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010022;
    public static final int cj_pay_fragment_down_out_animation = 0x7f010023;
    public static final int cj_pay_fragment_up_in_animation = 0x7f010024;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010025;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010026;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010027;
    public static final int cj_pay_slide_right_in = 0x7f010028;
    /**
     * Each pair of fields holding neighbouring values is a separate entry. Looking up one name
     * never returns the other name's value.
     */
    public static final int design_bottom_sheet_slide_in = 0x7f010029;
    public static final int design_bottom_sheet_slide_out = 0x7f01002a;
    public static final int design_snackbar_in = 0x7f01002b;
    public static final int design_snackbar_out = 0x7f01002c;
    public static final int ec_alpha_in = 0x7f01002d;
    public static final int ec_alpha_out = 0x7f01002e;
    public static final int ec_base_enter = 0x7f01002f;
    public static final int ec_base_exit = 0x7f010030;
    public static final int ec_bottom_in = 0x7f010031;
    public static final int ec_bottom_out = 0x7f010032;
    public static final int ec_commerce_activity_in = 0x7f010033;
    public static final int ec_commerce_activity_out = 0x7f010034;
    public static final int ec_commerce_pre_out = 0x7f010035;
    public static final int ec_pop_bottom_in = 0x7f010036;
    public static final int ec_pop_bottom_out = 0x7f010037;
    public static final int ec_pop_slide_in = 0x7f010038;
    public static final int ec_pop_slide_out = 0x7f010039;
    public static final int ec_slide_in = 0x7f01003a;
    public static final int ec_slide_out = 0x7f01003b;
    public static final int ec_zoom_in = 0x7f01003c;
    public static final int ec_zoom_out = 0x7f01003d;
    public static final int fade_in = 0x7f01003e;
    public static final int fade_out = 0x7f01003f;
    /**
     * After this entry, 0x40, the next value is 0x47, leaving six unused numbers between them.
     */
    public static final int fragment_fast_out_extra_slow_in = 0x7f010040;
    /**
     * The values restart at 0x47, so sorting the names by ID gives the same order as the
     * alphabetical order used throughout this file.
     */
    public static final int lockersdk_alpha_in = 0x7f010047;
    public static final int lockersdk_alpha_out = 0x7f010048;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010049;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f01004a;
    public static final int mtrl_card_lowers_interpolator = 0x7f01004b;
    /**
     * The low half skips from 0x4b to 0x50 here, and then again from 0x51 to 0x54 at the next
     * group.
     */
    public static final int pop_hidden = 0x7f010050;
    public static final int pop_show = 0x7f010051;
    public static final int sceneadsdk_ad_bg_anim = 0x7f010054;
    public static final int sceneadsdk_double_btn_tag_anim = 0x7f010055;
    public static final int sceneadsdk_fade_out_anim = 0x7f010056;
    public static final int sceneadsdk_gift_anim_bg = 0x7f010057;
    public static final int sceneadsdk_gift_anim_big_coin = 0x7f010058;
    public static final int sceneadsdk_gift_anim_gift = 0x7f010059;
    public static final int sceneadsdk_gift_anim_left_top_coin = 0x7f01005a;
    public static final int sceneadsdk_gift_anim_right_top_coin = 0x7f01005b;
    public static final int sceneadsdk_loading_dialog_anim = 0x7f01005c;
    public static final int sceneadsdk_toast_anim = 0x7f01005d;
    public static final int shopping_popup_fade_in = 0x7f01005e;
    public static final int shopping_popup_fade_out = 0x7f01005f;
    public static final int slide_right_in = 0x7f010060;
    public static final int slide_up = 0x7f010061;
    /**
     * This is the longest unbroken run in the class, climbing one step per name from 0x62 to 0x73.
     */
    public static final int ttlive_alpha_in = 0x7f010062;
    public static final int ttlive_alpha_out = 0x7f010063;
    public static final int ttlive_dialog_popup_enter = 0x7f010064;
    public static final int ttlive_dialog_popup_exit = 0x7f010065;
    public static final int ttlive_popup_enter = 0x7f010066;
    public static final int ttlive_popup_exit = 0x7f010067;
    public static final int ttlive_slide_in_bottom = 0x7f010068;
    public static final int ttlive_slide_in_bottom_fast = 0x7f010069;
    public static final int ttlive_slide_in_bottom_normal = 0x7f01006a;
    public static final int ttlive_slide_in_left = 0x7f01006b;
    public static final int ttlive_slide_in_right = 0x7f01006c;
    public static final int ttlive_slide_in_top = 0x7f01006d;
    public static final int ttlive_slide_out_bottom = 0x7f01006e;
    public static final int ttlive_slide_out_bottom_fast = 0x7f01006f;
    public static final int ttlive_slide_out_bottom_normal = 0x7f010070;
    public static final int ttlive_slide_out_left = 0x7f010071;
    public static final int ttlive_slide_out_right = 0x7f010072;
    public static final int ttlive_slide_out_top = 0x7f010073;
    /**
     * The last two values, 0x74 and 0x75, are the highest in the class, and nothing later in the
     * file reuses them.
     */
    public static final int zfile_in_bottom = 0x7f010074;
    public static final int zfile_out_bottom = 0x7f010075;

    /**
     * The class is final and its only constructor is private, so code outside it can neither
     * create an instance nor subclass it. The fields are reached only through the class name.
     */
    private R$anim() {
    }
}
