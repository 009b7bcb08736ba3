/*
 * Backs an editable debug row whose submitted text is put into an intent extra for
 * SplashTestActivity, so that screen starts with the entered value.
 */
package com.xm.ark.debug;

import android.content.Context;
import android.content.Intent;

import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

import unnamed.AdShowDebug;
import unnamed.StringCipher;

public class AdShowDebug$1 extends DebugModelItemEditFac$DebugModelItemEdit.ISettingEditAdapter {

    public AdShowDebug outer;

    public AdShowDebug$1(AdShowDebug outer) {
    }

    @Override
    public String defaultValue() {
        String defaultValue = StringCipher.decode("");
        return defaultValue;
    }

    @Override
    public boolean onChangeValue(Context context, String value) {
        // If starting the activity throws, the exception is printed and false is returned; a
        // launch that does not throw returns true.
        try {
            Intent intent = new Intent(context, SplashTestActivity.class);
            intent.putExtra(StringCipher.decode(""), value);
            context.startActivity(intent);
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
