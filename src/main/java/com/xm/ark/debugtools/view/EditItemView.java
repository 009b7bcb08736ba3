/*
 * A horizontal row for an edit item: the title and the value share the width equally, and a button
 * at the end opens the edit dialog.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

/**
 * An edit item's row: its title, its value, and a button that opens the dialog to change the value.
 */
public class EditItemView extends LinearLayout {

    /**
     * Starts at the setting's defaultValue. EditItemView$1 reads its current text to prefill the
     * dialog.
     */
    public TextView valueView;

    private final DebugModelItemEditFac$DebugModelItemEdit debugModelItem;

    public EditItemView(Context context, DebugModelItemEditFac$DebugModelItemEdit debugModelItem) {
        super(context);
        this.debugModelItem = debugModelItem;
        DebugModelItemEditFac$DebugModelItemEdit.ISettingEdit setting = debugModelItem.getIDebugModelItemSetting();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(setting.showTitle());
        // Width 0 with weight 1 on both text views splits the space the button leaves into two
        // equal halves.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        valueView = new TextView(context);
        valueView.setText(setting.defaultValue());
        addView(valueView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button button = new Button(context);
        // Gives the button a fixed framework id; every row's button gets this same id.
        button.setId(android.R.id.button1);
        button.setText(setting.rightButtonShow());
        button.setOnClickListener(new EditItemView$1(this));
        addView(button);
    }

    /**
     * A static accessor so EditItemView$1 can reach the private item.
     */
    public static DebugModelItemEditFac$DebugModelItemEdit getDebugModelItem(EditItemView view) {
        return view.debugModelItem;
    }
}
