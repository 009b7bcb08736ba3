package com.quavafen.launch;

/**
 * Class {@code R.anim} .
 * 
 */

public final class R$anim {
  /**
   * Holds only static ID constants, so the private constructor keeps it from being instantiated.
   */
  private R$anim(){
  }
  
  /**
   * Each ID follows the Android 0xPPTTEEEE layout: package 0x7f, type 0x01 for this anim group,
   * then a 16-bit entry index. These are compile-time constants, so Java inlines them into every
   * class that reads them. A changed value only takes effect once those classes are recompiled. It
   * must also still match the entry in the packaged resource table, or lookups resolve to the
   * wrong animation or fail.
   */
  public static final int abc_fade_in=0x7f010000;
  
  public static final int abc_fade_out=0x7f010001;
  
  public static final int abc_grow_fade_in_from_bottom=0x7f010002;
  
  public static final int abc_popup_enter=0x7f010003;
  
  public static final int abc_popup_exit=0x7f010004;
  
  public static final int abc_shrink_fade_out_from_bottom=0x7f010005;
  
  /**
   * IDs must stay unique within the type; two names sharing one value would load the same
   * animation.
   */
  public static final int abc_slide_in_bottom=0x7f010006;
  
  public static final int abc_slide_in_top=0x7f010007;
  
  public static final int abc_slide_out_bottom=0x7f010008;
  
  public static final int abc_slide_out_top=0x7f010009;
  
  public static final int abc_tooltip_enter=0x7f01000a;
  
  /**
   * For example, 0x7f01000b splits into package 0x7f, type 0x01 and entry 0x000b, which is index
   * 11.
   */
  public static final int abc_tooltip_exit=0x7f01000b;
  
  // aapt resource value: 0x7f01000f
  public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x7f01000f;
  
  // aapt resource value: 0x7f010010
  public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x7f010010;
  
  // aapt resource value: 0x7f010011
  public static final int btn_checkbox_to_checked_icon_null_animation=0x7f010011;
  
  // aapt resource value: 0x7f010012
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x7f010012;
  
  // aapt resource value: 0x7f010013
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x7f010013;
  
  // aapt resource value: 0x7f010014
  public static final int btn_checkbox_to_unchecked_icon_null_animation=0x7f010014;
  
  // aapt resource value: 0x7f010015
  public static final int btn_radio_to_off_mtrl_dot_group_animation=0x7f010015;
  
  // aapt resource value: 0x7f010016
  public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x7f010016;
  
  // aapt resource value: 0x7f010017
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x7f010017;
  
  // aapt resource value: 0x7f010018
  public static final int btn_radio_to_on_mtrl_dot_group_animation=0x7f010018;
  
  // aapt resource value: 0x7f010019
  public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x7f010019;
  
  // aapt resource value: 0x7f01001a
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x7f01001a;
  
  // aapt resource value: 0x7f010029
  public static final int design_bottom_sheet_slide_in=0x7f010029;
  
  // aapt resource value: 0x7f01002a
  public static final int design_bottom_sheet_slide_out=0x7f01002a;
  
  // aapt resource value: 0x7f01002b
  public static final int design_snackbar_in=0x7f01002b;
  
  // aapt resource value: 0x7f01002c
  public static final int design_snackbar_out=0x7f01002c;
  
  // aapt resource value: 0x7f01003e
  public static final int fade_in=0x7f01003e;
  
  // aapt resource value: 0x7f01003f
  public static final int fade_out=0x7f01003f;
  
  // aapt resource value: 0x7f010040
  public static final int fragment_fast_out_extra_slow_in=0x7f010040;
  
  // aapt resource value: 0x7f010047
  public static final int lockersdk_alpha_in=0x7f010047;
  
  // aapt resource value: 0x7f010048
  public static final int lockersdk_alpha_out=0x7f010048;
  
  // aapt resource value: 0x7f010049
  public static final int mtrl_bottom_sheet_slide_in=0x7f010049;
  
  // aapt resource value: 0x7f01004a
  public static final int mtrl_bottom_sheet_slide_out=0x7f01004a;
  
  // aapt resource value: 0x7f01004b
  public static final int mtrl_card_lowers_interpolator=0x7f01004b;
  
  // aapt resource value: 0x7f010054
  public static final int sceneadsdk_ad_bg_anim=0x7f010054;
  
  // aapt resource value: 0x7f010055
  public static final int sceneadsdk_double_btn_tag_anim=0x7f010055;
  
  // aapt resource value: 0x7f010056
  public static final int sceneadsdk_fade_out_anim=0x7f010056;
  
  // aapt resource value: 0x7f010057
  public static final int sceneadsdk_gift_anim_bg=0x7f010057;
  
  // aapt resource value: 0x7f010058
  public static final int sceneadsdk_gift_anim_big_coin=0x7f010058;
  
  // aapt resource value: 0x7f010059
  public static final int sceneadsdk_gift_anim_gift=0x7f010059;
  
  // aapt resource value: 0x7f01005a
  public static final int sceneadsdk_gift_anim_left_top_coin=0x7f01005a;
  
  // aapt resource value: 0x7f01005b
  public static final int sceneadsdk_gift_anim_right_top_coin=0x7f01005b;
  
  // aapt resource value: 0x7f01005c
  public static final int sceneadsdk_loading_dialog_anim=0x7f01005c;
  
  // aapt resource value: 0x7f01005d
  public static final int sceneadsdk_toast_anim=0x7f01005d;
}
