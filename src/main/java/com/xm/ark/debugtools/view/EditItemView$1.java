/*
 * Handles a tap on an edit row's button. It opens an EditItemDialog titled by the setting and
 * prefilled with the text the row shows now, which is not necessarily the setting's default.
 */
package com.xm.ark.debugtools.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

import unnamed.EditItemDialog;

/**
 * The edit item's button: opens the dialog holding the value the row shows.
 */
public class EditItemView$1 implements View.OnClickListener {
    public final EditItemView editItemView;

    public EditItemView$1(EditItemView editItemView) {
        this.editItemView = editItemView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The setting is read from the row at tap time through the static accessor.
        DebugModelItemEditFac$DebugModelItemEdit.ISettingEdit setting =
                EditItemView.getDebugModelItem(editItemView).getIDebugModelItemSetting();
        new EditItemDialog(editItemView.getContext(), setting.editDialogTitleShow(),
                editItemView.valueView.getText().toString(), new EditItemView$1$EditValueListener(this)).show();
        // Reports the click to SensorsDataAutoTrackHelper after the dialog is shown.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
