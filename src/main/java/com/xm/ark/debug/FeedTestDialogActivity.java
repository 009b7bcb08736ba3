/*
 * Shows a feed ad for a string read from the launching intent. onCreate binds the views, builds an
 * AdWorker that renders into the ad container and starts loading. The callback shows the ad once
 * it loads and writes the worker's debug info into a text view on load or on failure. onDestroy
 * destroys the worker and clears the field, and the callback checks that field before using it.
 */
package com.xm.ark.debug;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.R$id;
import com.xm.ark.R$layout;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdCallback;
import unnamed.CloseClickListener;
import unnamed.StringCipher;

/**
 * @desc：信息流广告在弹窗中打开
 */
public class FeedTestDialogActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE;

    /**
     * Set in onCreate and cleared in onDestroy; the callback reads it through getAdWorker and does
     * nothing when it is null.
     */
    public AdWorker adWorker;
    public TextView debugMessage;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Static accessor that the anonymous callback uses to read the current worker field.
     */
    public static AdWorker getAdWorker(FeedTestDialogActivity activity) {
        return activity.adWorker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.scenead_activity_feed_test_dialog);
        debugMessage = findViewById(R$id.debug_message);
        findViewById(R$id.iv_close).setOnClickListener(new CloseClickListener(this));
        TextView textAdId = findViewById(R$id.test_ad_num);
        String adId = getIntent().getStringExtra(StringCipher.decode(""));
        textAdId.setText(StringCipher.decode("") + adId);
        FrameLayout container = findViewById(R$id.fl_ad_container);
        AdWorkerParams params = new AdWorkerParams();
        // The ad is rendered into fl_ad_container, which is passed as the params' banner
        // container.
        params.setBannerContainer(container);
        adWorker = new AdWorker(this, new SceneAdRequest(adId), params, new AdCallback() {
            @Override
            public void onAdLoaded() {
                // The null check covers a callback that arrives after onDestroy has cleared the
                // worker.
                if (getAdWorker(FeedTestDialogActivity.this) != null) {
                    getAdWorker(FeedTestDialogActivity.this).show(FeedTestDialogActivity.this);
                    debugMessage.setText(getAdWorker(FeedTestDialogActivity.this).getDebugInfo());
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                if (getAdWorker(FeedTestDialogActivity.this) != null) {
                    debugMessage.setText(getAdWorker(FeedTestDialogActivity.this).getDebugInfo());
                }
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
        // The tracking calls bracket load: one runs before the load is issued and one after.
        adWorker.trackMPrepare();
        adWorker.load();
        adWorker.trackMGet();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
    }
}
