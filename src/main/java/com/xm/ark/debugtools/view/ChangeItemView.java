/*
 * A vertical row for a select item: the setting's title above a value line, with a click handler
 * that opens the choice dialog.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac$DebugModelItemChange;

/**
 * A select item's row: its title and the chosen item; a click opens the list to choose from.
 */
public class ChangeItemView extends LinearLayout {

    /**
     * Starts empty. It is public so other classes can set the shown value.
     */
    public TextView valueText;

    private final DebugModelItemChangeFac$DebugModelItemChange debugModelItem;

    public ChangeItemView(Context context, DebugModelItemChangeFac$DebugModelItemChange debugModelItem) {
        super(context);
        this.debugModelItem = debugModelItem;
        setOrientation(VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(debugModelItem.getIDebugModelItemSetting().showTitle());
        addView(titleView);
        valueText = new TextView(context);
        addView(valueText);
        // The handler gets this row, which lets it reach the item through the static accessor
        // below.
        setOnClickListener(new ChangeItemView$1(this));
    }

    /**
     * A static accessor so ChangeItemView$1 can reach the private item.
     */
    public static DebugModelItemChangeFac$DebugModelItemChange getDebugModelItem(ChangeItemView view) {
        return view.debugModelItem;
    }
}
