/*
 * A switch item of type SWITCH. Its setting gives the title, the start state, whether it can be
 * toggled, and what to do on change.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

public class DebugModelItemSwitchFac$DebugModelItemSwitch extends DebugModelItem<DebugModelItemSwitchFac$DebugModelItemSwitch.ISettingSwitch> {
    @Override
    public DebugModelItemType getItemType() {
        return DebugModelItemType.SWITCH;
    }

    public interface ISettingSwitch extends IDebugModelItemSetting {
        boolean canClick();

        boolean defaultValue();

        /**
         * Called on every toggle with the new checked state.
         */
        void onChangeValue(Context context, boolean value);
    }
}
