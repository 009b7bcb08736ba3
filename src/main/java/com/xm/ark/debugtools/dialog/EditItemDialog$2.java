/*
 * Confirm handler for the edit-item dialog. It reads the typed text and reaches the owning edit
 * row through the dialog's listener, cast to EditItemView$1$EditValueListener. It then asks that
 * row's setting to accept the value, and shows the value in the row only if the setting agrees.
 * The dialog is dismissed and the click tracked in every case.
 */
package com.xm.ark.debugtools.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.EditItemView$1$EditValueListener;

import unnamed.EditItemDialog;

public class EditItemDialog$2 implements View.OnClickListener {
    public final EditItemDialog dialog;

    public EditItemDialog$2(EditItemDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //确定
        EditItemDialog.ValueListener listener = dialog.listener;
        EditText input = dialog.input;
        String value = input.getText().toString();
        EditItemView$1$EditValueListener valueListener = (EditItemView$1$EditValueListener) listener;
        // The checks short-circuit, so the model item is checked for null before its setting is
        // asked, and onChangeValue decides the update: false leaves the row's old text.
        if (value != null && EditItemView.getDebugModelItem(valueListener.outer.editItemView) != null
                && EditItemView.getDebugModelItem(valueListener.outer.editItemView).getIDebugModelItemSetting()
                        .onChangeValue(valueListener.outer.editItemView.getContext(), value)) {
            TextView valueView = valueListener.outer.editItemView.valueView;
            valueView.setText(value);
        }
        // The dialog closes whether or not the value was accepted, so a rejected entry is simply
        // dropped.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
