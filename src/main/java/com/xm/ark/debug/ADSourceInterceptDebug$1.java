package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;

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
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    @Override
    public boolean defaultValue() {
        boolean enabled = SourcePrefs.INSTANCE.getPrefs(ADSourceInterceptDebug.sourceStore.spName).getBoolean(adSourceName, true);
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return enabled;
    }

    @Override
    public void onChangeValue(Context context, boolean value) {
        ADSourceInterceptDebug.sourceStore.setEnabled(adSourceName, value);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    @Override
    public String showTitle() {
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return adSourceName;
    }
}
