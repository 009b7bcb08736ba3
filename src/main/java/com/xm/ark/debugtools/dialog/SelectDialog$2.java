/*
 * Confirm handler for the selection dialog. It takes the item at the adapter's selectedIndex from
 * the dialog's item list and reaches the owning row through the listener, cast to
 * ChangeItemView$1$SelectItemListener. It passes the item to the row's setting and writes its
 * title and data into the row's value text before closing.
 */
package com.xm.ark.debugtools.dialog;

import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.xm.ark.debugtools.view.ChangeItemView$1$SelectItemListener;

import java.util.List;

import unnamed.SelectDialog;

public class SelectDialog$2 implements View.OnClickListener {
    public final SelectDialog dialog;

    public SelectDialog$2(SelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //选择item
        SelectDialog.ItemListener listener = dialog.listener;
        List items = SelectDialog.getItems(dialog);
        ChangeItemAdapter adapter = dialog.adapter;
        int selectIndex = adapter.selectedIndex;
        // selectedIndex is used directly as the list position, so it must lie within 0 to
        // items.size() - 1.
        ExpandItem item = (ExpandItem) items.get(selectIndex);
        ChangeItemView$1$SelectItemListener itemListener = (ChangeItemView$1$SelectItemListener) listener;
        // The setting is told before the null check below, so it receives the item even when the
        // list entry is null, and its result does not gate the text update.
        itemListener.setting.onChangeValue(itemListener.outer.changeItemView.getContext(), item);
        if (item != null) {
            TextView valueText = itemListener.outer.changeItemView.valueText;
            // Title and data go on two lines, e.g. title "Host" with data 3 shows "Host\n3".
            valueText.setText(item.showTitle() + "\n" + item.data().toString());
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
