/*
 * Handles a tap on a select row. It reads the row's setting, opens a SelectDialog with the
 * setting's title and choices, and gives the dialog a listener tied to this handler and that
 * setting.
 */
package com.xm.ark.debugtools.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac$DebugModelItemChange;

import unnamed.SelectDialog;

/**
 * A click on the select item's row: opens the dialog listing the setting's items.
 */
public class ChangeItemView$1 implements View.OnClickListener {
    public final ChangeItemView changeItemView;

    public ChangeItemView$1(ChangeItemView changeItemView) {
        this.changeItemView = changeItemView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The setting is read from the item on each tap rather than cached, so a setting replaced
        // after the row was built is the one used.
        DebugModelItemChangeFac$DebugModelItemChange.ISettingChange setting =
                ChangeItemView.getDebugModelItem(changeItemView).getIDebugModelItemSetting();
        new SelectDialog(changeItemView.getContext(), setting.showTitle(), setting.expandItems(),
                new ChangeItemView$1$SelectItemListener(this, setting)).show();
        // Reports the click to SensorsDataAutoTrackHelper after the dialog is shown.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
