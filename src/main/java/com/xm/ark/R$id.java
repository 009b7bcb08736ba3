package com.xm.ark;

/**
 * Holds the integer IDs of the views the app's code looks up. Each value is pinned in
 * res/values/public.xml, so it matches the resource table aapt builds.
 */
public final class R$id {

  /**
   * IDs follow Android's 0xPPTTEEEE layout: package 0x7f, type 0x0a (pinned for "id") and the
   * entry number. Keep each entry number distinct and equal to its public.xml entry.
   */
  public static final int debug_message = 0x7f0a0000;

  public static final int fl_ad_container = 0x7f0a0001;

  public static final int iv_close = 0x7f0a0002;

  public static final int test_ad_num = 0x7f0a0003;

  /**
   * No instance is needed because every member is a static constant. The private constructor keeps
   * the class from being created.
   */
  private R$id() {}
}
