/*
 * Backs an editable debug row that opens FeedTestDialogActivity and passes the entered text to it
 * as an intent extra, for testing a feed ad in that screen.
 */
package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

import unnamed.AdShowDebug;
import unnamed.StringCipher;

public class AdShowDebug$3 extends DebugModelItemEditFac$DebugModelItemEdit.ISettingEditAdapter {

    public AdShowDebug outer;
    public final Activity activity;

    public AdShowDebug$3(AdShowDebug outer, Activity activity) {
        // The launch goes through this activity, not through the context argument of
        // onChangeValue.
        this.activity = activity;
    }

    @Override
    public String defaultValue() {
        String defaultValue = StringCipher.decode("");
        return defaultValue;
    }

    @Override
    public boolean onChangeValue(Context context, String value) {
        // A launch that throws is printed and returns false; otherwise true is returned.
        try {
            activity.startActivity(new Intent(activity, FeedTestDialogActivity.class).putExtra(StringCipher.decode(""), value));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public String showTitle() {
        String title = StringCipher.decode("");
        return title;
    }
}
