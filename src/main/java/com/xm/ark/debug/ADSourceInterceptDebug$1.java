/*
 * Backs a debug switch row that turns one ad source on or off by name: the row shows the name,
 * reads its state from the preferences named by sourceStore, and writes changes through
 * sourceStore.setEnabled.
 */
package com.xm.ark.debug;

import android.content.Context;

import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac$DebugModelItemSwitch;

import unnamed.ADSourceInterceptDebug;
import unnamed.SourcePrefs;

public class ADSourceInterceptDebug$1 implements DebugModelItemSwitchFac$DebugModelItemSwitch.ISettingSwitch {

    public ADSourceInterceptDebug outer;
    public final String adSourceName;

    public ADSourceInterceptDebug$1(ADSourceInterceptDebug outer, String adSourceName) {
        this.adSourceName = adSourceName;
    }

    @Override
    public boolean canClick() {
        return true;
    }

    @Override
    public boolean defaultValue() {
        // A source with no stored entry counts as enabled, because the lookup defaults to true.
        boolean enabled = SourcePrefs.INSTANCE.getPrefs(ADSourceInterceptDebug.sourceStore.spName).getBoolean(adSourceName, true);
        return enabled;
    }

    @Override
    public void onChangeValue(Context context, boolean value) {
        ADSourceInterceptDebug.sourceStore.setEnabled(adSourceName, value);
    }

    @Override
    public String showTitle() {
        return adSourceName;
    }
}
