/*
 * A copy item of type COPY: its setting gives a title and the text that a tap copies.
 */
package com.xm.ark.debugtools.model.subitem;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

public class DebugModelItemCopyFac$DebugModelItemCopy extends DebugModelItem<DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy> {
    @Override
    public DebugModelItemType getItemType() {
        return DebugModelItemType.COPY;
    }

    /**
     * The title from IDebugModelItemSetting doubles as the clip label when the text is copied.
     */
    public interface ISettingCopy extends IDebugModelItemSetting {
        /**
         * The text a click copies to the clipboard.
         */
        String defaultValue();
    }
}
