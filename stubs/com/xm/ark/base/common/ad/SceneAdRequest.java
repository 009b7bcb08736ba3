// Plain stand-in for the ad service SDK: a request naming the ad id. Not the SDK's code.
package com.xm.ark.base.common.ad;

public class SceneAdRequest {

    private final String adId;

    public SceneAdRequest(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }
}
