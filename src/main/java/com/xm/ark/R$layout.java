package com.xm.ark;

/**
 * Holds the integer IDs of the layouts the app's code inflates. Each value is pinned in
 * res/values/public.xml, so it matches the resource table aapt builds.
 */
public final class R$layout {

  /**
   * Package 0x7f, type 0x0c (pinned for "layout"), entry 0x0000.
   */
  public static final int scenead_activity_feed_test_dialog = 0x7f0c0000;

  /**
   * No instance is needed because every member is a static constant. The private constructor keeps
   * the class from being created.
   */
  private R$layout() {}
}
