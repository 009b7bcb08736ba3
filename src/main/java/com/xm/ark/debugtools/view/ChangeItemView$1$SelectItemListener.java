package com.xm.ark.debugtools.view;

import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac$DebugModelItemChange;

import unnamed.SelectDialog;

public class ChangeItemView$1$SelectItemListener implements SelectDialog.ItemListener {
    public final ChangeItemView$1 this$0;
    public final DebugModelItemChangeFac$DebugModelItemChange.ISettingChange val$setting;

    public ChangeItemView$1$SelectItemListener(ChangeItemView$1 this$0,
            DebugModelItemChangeFac$DebugModelItemChange.ISettingChange setting) {
        this.this$0 = this$0;
        this.val$setting = setting;
    }
}
