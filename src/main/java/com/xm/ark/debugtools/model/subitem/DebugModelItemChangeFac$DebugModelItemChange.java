package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.util.List;

/**
 * A select item: its view opens a list of the setting's {@link ExpandItem}s and hands the chosen one back.
 */
public class DebugModelItemChangeFac$DebugModelItemChange extends DebugModelItem<DebugModelItemChangeFac$DebugModelItemChange.ISettingChange> {
    @Override
    public DebugModelItemType getItemType() {
        return DebugModelItemType.CHANGE;
    }

    public interface ISettingChange extends IDebugModelItemSetting {
        List<ExpandItem> expandItems();

        void onChangeValue(Context context, ExpandItem item);
    }
}
