package com.xm.ark.base.log;

/**
 * The SDK's log categories; each one can be switched on or off on the debug log page.
 */
public enum LogConfigE {
    AD_LOAD("ad_load", "Ad requests and load results"),
    AD_SHOW("ad_show", "Ad show and close events"),
    AD_CLICK("ad_click", "Ad clicks"),
    NET_REQUEST("net_request", "Network requests to the ad server"),
    STATISTICS("statistics", "Statistics events");

    private final String value;
    private final String desc;

    LogConfigE(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
