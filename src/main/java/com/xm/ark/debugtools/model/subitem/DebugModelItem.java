package com.xm.ark.debugtools.model.subitem;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

/**
 * One item of a debug page: its type picks the view, its setting gives what the view shows and does.
 */
public abstract class DebugModelItem<T extends IDebugModelItemSetting> {

    private T iDebugModelItemSetting;

    public abstract DebugModelItemType getItemType();

    public T getIDebugModelItemSetting() {
        return iDebugModelItemSetting;
    }

    /**
     * Hands the item its setting; returns the item so a page can append it at once.
     */
    public DebugModelItem<T> setIDebugModelItemSetting(T iDebugModelItemSetting) {
        this.iDebugModelItemSetting = iDebugModelItemSetting;
        return this;
    }
}
