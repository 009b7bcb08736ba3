// Plain stand-in for the ad service SDK's ad worker. Not the SDK's code: it fetches nothing;
// load reports loaded, show puts a placeholder naming the ad id into the banner container.
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdCallback;

public class AdWorker {

    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private final AdCallback callback;
    private TextView adView;
    private String state = "created";

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, AdCallback callback) {
        this.request = request;
        this.params = params;
        this.callback = callback;
    }

    public void load() {
        state = "loaded";
        callback.onAdLoaded();
    }

    public void show(Activity activity) {
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (container == null) {
            callback.onAdShowFailed();
            return;
        }
        adView = new TextView(activity);
        adView.setText("Ad placeholder: " + request.getAdId());
        container.addView(adView);
        state = "shown";
        callback.onAdShowed();
    }

    public String getDebugInfo() {
        return "adId=" + request.getAdId() + ", state=" + state;
    }

    public void trackMPrepare() {
    }

    public void trackMGet() {
    }

    public void destroy() {
        if (adView != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
            adView = null;
        }
        state = "destroyed";
    }
}
