package com.xm.ark.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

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
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return defaultValue;
    }

    @Override
    public boolean onChangeValue(Context context, String value) {
        try {
            int defaultValue = SplashTestActivity.DEFAULT_VALUE;
            Intent intent = new Intent(context, SplashTestActivity.class);
            intent.putExtra(StringCipher.decode(""), value);
            context.startActivity(intent);
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        } catch (Exception e) {
            e.printStackTrace();
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc"); return false;
        }
        for (int i = 0; i < 10; i++) {

        }
        return true;
    }

    @Override
    public String showTitle() {
        String title = StringCipher.decode("");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return title;
    }
}
