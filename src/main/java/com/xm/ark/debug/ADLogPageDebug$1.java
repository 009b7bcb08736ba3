/*
 * Backs a debug switch row for one log category: its initial state is read from the log manager,
 * and toggling it edits a persisted set of category names and then reinitializes logging from that
 * set.
 */
package com.xm.ark.debug;

import android.content.Context;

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
        return true;
    }

    @Override
    public boolean defaultValue() {
        // The row is on when the log manager does not report this category's value as disabled.
        boolean isEnable = !LogManagement.getInstance().isDisEnable(logConfig.getValue());
        return isEnable;
    }

    @Override
    public void onChangeValue(Context context, boolean value) {
        SPUtils sp = SPUtils.getInstance(StringCipher.decode(""));
        Set<String> s = sp.getStringSet(StringCipher.decode(""), null);
        if (s == null) s = new HashSet<>();
        // Edits a fresh copy rather than the set read back, and a missing entry starts as empty;
        // adding a name already present or removing an absent one leaves the set unchanged.
        Set<String> set = new HashSet<>(s);
        if (value) {
            set.add(logConfig.name());
        } else {
            set.remove(logConfig.name());
        }
        SPUtils.getInstance(StringCipher.decode("")).put(StringCipher.decode(""), set, true);
        // Reinitializing after the write lets the new setting take effect.
        LogManagement.getInstance().initEnableLog(ADLogPageDebug.getLogConfigKey());
    }

    @Override
    public String showTitle() {
        String title = logConfig.name() + "\n" + logConfig.getDesc();
        return title;
    }
}
