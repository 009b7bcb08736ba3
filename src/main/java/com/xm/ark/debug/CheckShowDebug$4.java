/*
 * Supplies a further copyable row for the CheckShowDebug page via ISettingCopy, its title produced
 * by StringCipher whenever showTitle runs.
 */
package com.xm.ark.debug;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import unnamed.CheckShowDebug;
import unnamed.StringCipher;

public class CheckShowDebug$4 implements DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy {

    public CheckShowDebug outer;

    public CheckShowDebug$4(CheckShowDebug outer) {
    }

    @Override
    public String showTitle() {
        String title = StringCipher.decode("");
        return title;
    }

    @Override
    public String defaultValue() {
        throw null;
    }
}
