/*
 * Backs an editable debug row that builds an AdWorker from a SceneAdRequest made of the entered
 * text, with a callback that reports load and show failures as short toasts on the held activity.
 * Any exception raised inside onChangeValue's try block is printed and turned into a false result.
 */
package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

import unnamed.AdCallback;
import unnamed.AdShowDebug;
import unnamed.StringCipher;

public class AdShowDebug$2 extends DebugModelItemEditFac$DebugModelItemEdit.ISettingEditAdapter {

    public AdShowDebug outer;
    /**
     * Used as the toast context, held separately from the context passed to onChangeValue.
     */
    public final Activity activity;

    public AdShowDebug$2(AdShowDebug outer, Activity activity) {
        this.activity = activity;
    }

    @Override
    public String defaultValue() {
        String defaultValue = StringCipher.decode("");
        return defaultValue;
    }

    @Override
    public boolean onChangeValue(Context context, String value) {
        try {
            // The worker gets the application context from Utils.getApp() rather than the row's
            // context, and null for its params argument.
            AdWorker adWorker = new AdWorker(Utils.getApp(), new SceneAdRequest(value), null, new AdCallback() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    throw null;
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    super.onAdFailed(errorMsg);
                    // The failure toast shows a fixed label followed by the error message from the
                    // callback.
                    Toast.makeText(activity, StringCipher.decode("") + errorMsg, Toast.LENGTH_SHORT).show();
                    throw null;
                }

                @Override
                public void onAdShowFailed() {
                    super.onAdShowFailed();
                    Toast.makeText(activity, StringCipher.decode(""), Toast.LENGTH_SHORT).show();
                }
            });
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String showTitle() {
        String title = StringCipher.decode("");
        return title;
    }
}
