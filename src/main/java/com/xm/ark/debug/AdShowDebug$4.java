/*
 * Supplies a copyable row for the AdShowDebug page through ISettingCopy; its title is decoded by
 * StringCipher afresh on every showTitle call rather than cached.
 */
package com.xm.ark.debug;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import unnamed.AdShowDebug;
import unnamed.StringCipher;

public class AdShowDebug$4 implements DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy {

    public AdShowDebug outer;

    public AdShowDebug$4(AdShowDebug outer) {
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
