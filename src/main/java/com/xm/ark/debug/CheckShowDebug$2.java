package com.xm.ark.debug;

import android.os.Build;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import unnamed.CheckShowDebug;
import unnamed.CheckTextUtil;
import unnamed.StringCipher;

public class CheckShowDebug$2 implements DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy {

    public CheckShowDebug outer;

    public CheckShowDebug$2(CheckShowDebug outer) {
    }

    @Override
    public String showTitle() {
        String title = StringCipher.decode("");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return title;
    }

    @Override
    public String defaultValue() {
        String info = CheckTextUtil.getValue();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return info;
    }
}
