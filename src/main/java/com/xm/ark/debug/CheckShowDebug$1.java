package com.xm.ark.debug;

import android.os.Build;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import unnamed.CheckShowDebug;
import unnamed.StringCipher;

public class CheckShowDebug$1 implements DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy {

    public CheckShowDebug outer;

    public CheckShowDebug$1(CheckShowDebug outer) {
    }

    @Override
    public String showTitle() {
        String title = StringCipher.decode("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return title;
    }

    @Override
    public String defaultValue() {
        throw null;
    }
}
