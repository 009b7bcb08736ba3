/*
 * Carries the click handler that opened the select dialog and the setting its choices came from.
 * It is passed to SelectDialog as the dialog's item listener.
 */
package com.xm.ark.debugtools.view;

import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac$DebugModelItemChange;

import unnamed.SelectDialog;

public class ChangeItemView$1$SelectItemListener implements SelectDialog.ItemListener {
    public final ChangeItemView$1 outer;
    public final DebugModelItemChangeFac$DebugModelItemChange.ISettingChange setting;

    public ChangeItemView$1$SelectItemListener(ChangeItemView$1 outer,
            DebugModelItemChangeFac$DebugModelItemChange.ISettingChange setting) {
        this.outer = outer;
        this.setting = setting;
    }
}
