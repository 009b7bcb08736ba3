/*
 * Builds a column with a debug text above a container that takes the rest of the height, and loads
 * the ad into that container through AdWorker. The worker is released when the activity is
 * destroyed.
 */
package com.xm.ark.debug;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdCallback;
import unnamed.StringCipher;

/**
 * Splash ad test: loads and shows the splash ad for the id in its extra, with the ad's debug info.
 */
public class SplashTestActivity extends AppCompatActivity {

    public AdWorker adWorker;
    public TextView debugMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        debugMessage = new TextView(this);
        root.addView(debugMessage);
        FrameLayout container = new FrameLayout(this);
        // Height 0 with weight 1 lets the container fill whatever height the text view leaves.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // The ad id comes from a string extra. If the extra is missing, adId is null and is passed
        // on as null.
        String adId = getIntent().getStringExtra(StringCipher.decode(""));
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        // The callback shows the ad only after a successful load. Either way, it writes the
        // worker's debug info to the text.
        adWorker = new AdWorker(this, new SceneAdRequest(adId), params, new AdCallback() {
            @Override
            public void onAdLoaded() {
                adWorker.show(SplashTestActivity.this);
                debugMessage.setText(adWorker.getDebugInfo());
            }

            @Override
            public void onAdFailed(String errorMsg) {
                debugMessage.setText(adWorker.getDebugInfo());
            }
        });
        // Loading starts last, once the callback and the container are in place.
        adWorker.load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and the reset let destroy run at most once per worker.
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
    }
}
