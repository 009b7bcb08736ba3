/*
 * Tests the edit and select debug dialogs through their item views. A press on the view opens the
 * dialog, which ShadowDialog.getLatestDialog hands to the test. Its confirm and cancel buttons are
 * then pressed by the ids set in EditItemDialog.layout. The edit tests use the AdShowDebug$2 and
 * $3 settings, and the select test uses an inline setting that records each item it is handed.
 */
package com.xm.ark.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.ListView;

import com.xm.ark.debug.AdShowDebug$2;
import com.xm.ark.debug.AdShowDebug$3;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac$DebugModelItemChange;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.xm.ark.debugtools.view.ChangeItemView;
import com.xm.ark.debugtools.view.EditItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.EditItemDialog;
import unnamed.SelectDialog;
import unnamed.StringCipher;

@RunWith(RobolectricTestRunner.class)
public class DebugDialogsTest {

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private EditItemView editView(DebugModelItemEditFac$DebugModelItemEdit.ISettingEdit setting) {
        DebugModelItemEditFac$DebugModelItemEdit item = new DebugModelItemEditFac$DebugModelItemEdit();
        item.setIDebugModelItemSetting(setting);
        return new EditItemView(host, item);
    }

    private static EditItemDialog open(EditItemView view) {
        // Looked up on the item view, not on a dialog, so this is the view's own button1, which
        // opens the dialog.
        view.findViewById(android.R.id.button1).performClick();
        return (EditItemDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void editDialogConfirmShowsAcceptedTextAndCancelChangesNothing() {
        EditItemView view = editView(new AdShowDebug$3(null, host));
        EditItemDialog dialog = open(view);
        dialog.input.setText("feed-9");
        dialog.findViewById(android.R.id.button1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("feed-9", view.valueView.getText().toString());
        // The confirmed value also reached the setting, which started an activity carrying it as
        // an extra.
        assertEquals("feed-9", shadowOf(host).getNextStartedActivity().getStringExtra(StringCipher.decode("")));

        dialog = open(view);
        // A reopened dialog starts from the current value, not from what was last typed.
        assertEquals("feed-9", dialog.input.getText().toString());
        dialog.input.setText("other");
        dialog.findViewById(android.R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("feed-9", view.valueView.getText().toString());
        // Cancel started nothing: the queue is empty once the confirm's intent has been taken
        // above.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void editDialogConfirmKeepsTheValueWhenTheSettingRefuses() {
        EditItemView view = editView(new AdShowDebug$2(null, host));
        EditItemDialog dialog = open(view);
        dialog.input.setText("load-1");
        dialog.findViewById(android.R.id.button1).performClick();
        assertFalse(dialog.isShowing());
        // The setting turned the value down, so the view keeps its earlier empty text even though
        // the dialog closed.
        assertEquals("", view.valueView.getText().toString());
    }

    @Test
    public void selectDialogConfirmHandsOverTheTappedItemAndCancelClearsTheSelection() {
        // Three choices: index 1 is "test" with number 2.
        List<ExpandItem> items = Arrays.asList(new ExpandItem("dev", 1), new ExpandItem("test", 2), new ExpandItem("prod", 3));
        List<ExpandItem> chosen = new ArrayList<>();
        DebugModelItemChangeFac$DebugModelItemChange item = new DebugModelItemChangeFac$DebugModelItemChange();
        item.setIDebugModelItemSetting(new DebugModelItemChangeFac$DebugModelItemChange.ISettingChange() {
            public String showTitle() {
                return "server";
            }

            public List<ExpandItem> expandItems() {
                return items;
            }

            public void onChangeValue(Context context, ExpandItem expandItem) {
                chosen.add(expandItem);
            }
        });
        ChangeItemView view = new ChangeItemView(host, item);

        SelectDialog dialog = tap(view, 1);
        dialog.findViewById(android.R.id.button1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(items.subList(1, 2), chosen);
        // The view shows the chosen item's title and number on two lines.
        assertEquals("test\n2", view.valueText.getText().toString());

        dialog = tap(view, 2);
        dialog.findViewById(android.R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        // Cancel puts the selection back to 0 and hands nothing over, so chosen still holds one
        // item.
        assertEquals(0, dialog.adapter.selectedIndex);
        assertEquals(1, chosen.size());
        assertEquals("test\n2", view.valueText.getText().toString());
    }

    /**
     * performItemClick reaches the list listener set in SelectDialog, which stores the position in
     * adapter.selectedIndex. A null view is accepted because that listener uses only the position.
     */
    private static SelectDialog tap(ChangeItemView view, int position) {
        view.performClick();
        SelectDialog dialog = (SelectDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(android.R.id.list);
        list.performItemClick(null, position, position);
        assertEquals(position, dialog.adapter.selectedIndex);
        return dialog;
    }
}
