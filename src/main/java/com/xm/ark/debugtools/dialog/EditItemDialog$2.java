package com.xm.ark.debugtools.dialog;

import android.os.Build;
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
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        EditText input = dialog.input;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        String value = input.getText().toString();
        EditItemView$1$EditValueListener valueListener = (EditItemView$1$EditValueListener) listener;
        if (value != null && EditItemView.getDebugModelItem(valueListener.this$0.editItemView) != null
                && EditItemView.getDebugModelItem(valueListener.this$0.editItemView).getIDebugModelItemSetting()
                        .onChangeValue(valueListener.this$0.editItemView.getContext(), value)) {
            TextView valueView = valueListener.this$0.editItemView.valueView;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            valueView.setText(value);
        }
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
    }
}
