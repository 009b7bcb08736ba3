package com.xm.ark.debugtools.model;

/**
 * What every debug item's setting gives: the title its view shows.
 */
public interface IDebugModelItemSetting {
    String showTitle();
}
