package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.SPUtils;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac$DebugModelItemSwitch;

import java.util.HashSet;
import java.util.Set;

import unnamed.ADLogPageDebug;
import unnamed.StringCipher;

public class ADLogPageDebug$1 implements DebugModelItemSwitchFac$DebugModelItemSwitch.ISettingSwitch {

    public ADLogPageDebug outer;
    public final LogConfigE logConfig;

    public ADLogPageDebug$1(ADLogPageDebug outer, LogConfigE logConfig) {
        this.logConfig = logConfig;
    }

    @Override
    public boolean canClick() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return true;
    }

    @Override
    public boolean defaultValue() {
        boolean isEnable = !LogManagement.getInstance().isDisEnable(logConfig.getValue());
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return isEnable;
    }

    @Override
    public void onChangeValue(Context context, boolean value) {
        SPUtils sp = SPUtils.getInstance(StringCipher.decode(""));
        Set<String> s = sp.getStringSet(StringCipher.decode(""), null);
        if (s == null) s = new HashSet<>();
        Set<String> set = new HashSet<>(s);
        if (value) {
            set.add(logConfig.name());
        } else {
            set.remove(logConfig.name());
        }
        SPUtils.getInstance(StringCipher.decode("")).put(StringCipher.decode(""), set, true);
        LogManagement.getInstance().initEnableLog(ADLogPageDebug.getLogConfigKey());
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public String showTitle() {
        String title = logConfig.name() + "\n" + logConfig.getDesc();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return title;
    }
}
