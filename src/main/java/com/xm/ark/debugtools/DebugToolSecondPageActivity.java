/*
 * Opens a debug page from a DebugModel and builds one view per item. start puts only the model's
 * long tag in the intent, and onCreate looks the model up in DebugModelRegistry by that tag, so
 * the registry must hold the model when the page is created; a miss closes the page.
 * createItemView maps each item type to a view: buttons, switches and copy rows are built here,
 * while edit and select rows come from their own view classes.
 */
package com.xm.ark.debugtools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac$DebugModelItemChange;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac$DebugModelItemSwitch;
import com.xm.ark.debugtools.view.ChangeItemView;
import com.xm.ark.debugtools.view.EditItemView;

import unnamed.DebugModelRegistry;

/**
 * A debug page: finds its model by the tag it is started with and shows one view per item.
 */
public class DebugToolSecondPageActivity extends Activity {

    /**
     * The extra key that carries the model's tag from start to onCreate.
     */
    private static final String EXTRA_DEBUG_MODEL_TAG = "debug_model_tag";

    public static void start(Context context, DebugModel debugModel) {
        Intent intent = new Intent(context, DebugToolSecondPageActivity.class);
        intent.putExtra(EXTRA_DEBUG_MODEL_TAG, debugModel.getDebugModelTag());
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity can throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugModel debugModel = DebugModelRegistry.getInstance(this)
                .get(getIntent().getLongExtra(EXTRA_DEBUG_MODEL_TAG, 0L));
        if (debugModel == null) {
            // the registry lives in memory: a page restored after the process died has no model
            finish();
            return;
        }
        setTitle(debugModel.showTitle);
        LinearLayout items = new LinearLayout(this);
        items.setOrientation(LinearLayout.VERTICAL);
        // Items appear top to bottom in the model's order.
        for (DebugModelItem item : debugModel.getDebugModelItems()) {
            items.addView(createItemView(this, item));
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(items);
        setContentView(scrollView);
    }

    /**
     * Returns one view for the item, chosen by its type. Each case casts the item to the class for
     * that type, so an item whose type and class disagree fails with ClassCastException.
     */
    static View createItemView(Context context, DebugModelItem item) {
        switch (item.getItemType()) {
            case BUTTON: {
                DebugModelItemButtonFac.DebugModelItemButton.ISettingButton setting =
                        ((DebugModelItemButtonFac.DebugModelItemButton) item).getIDebugModelItemSetting();
                Button button = new Button(context);
                button.setText(setting.showTitle());
                // Only MISettingButton2 settings colour the button; any other setting keeps the
                // default background.
                if (setting instanceof DebugModelItemButtonFac.MISettingButton2) {
                    button.setBackgroundColor(DebugModelItemButtonFac.MISettingButton2
                            .getDebugModel((DebugModelItemButtonFac.MISettingButton2) setting).color);
                }
                // Each tap calls the setting's onClick with the button's context.
                button.setOnClickListener(v -> setting.onClick(v.getContext()));
                return button;
            }
            case SWITCH: {
                DebugModelItemSwitchFac$DebugModelItemSwitch.ISettingSwitch setting =
                        ((DebugModelItemSwitchFac$DebugModelItemSwitch) item).getIDebugModelItemSetting();
                Switch switchView = new Switch(context);
                switchView.setText(setting.showTitle());
                // The checked state is set before the listener is attached, so setting the initial
                // value does not fire onChangeValue.
                switchView.setChecked(setting.defaultValue());
                // When canClick is false the switch is disabled, and the user cannot toggle it.
                switchView.setEnabled(setting.canClick());
                switchView.setOnCheckedChangeListener(
                        (buttonView, isChecked) -> setting.onChangeValue(buttonView.getContext(), isChecked));
                return switchView;
            }
            case EDIT:
                return new EditItemView(context, (DebugModelItemEditFac$DebugModelItemEdit) item);
            case CHANGE:
                return new ChangeItemView(context, (DebugModelItemChangeFac$DebugModelItemChange) item);
            // DebugModelItemType has five values and the four above are handled, so among its
            // values only COPY reaches this branch.
            default: {
                DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy setting =
                        ((DebugModelItemCopyFac$DebugModelItemCopy) item).getIDebugModelItemSetting();
                TextView copyView = new TextView(context);
                // Converts 12 dp to pixels: a density of 2.0 gives 24 px, and the cast drops any
                // fraction, so 2.625 gives 31 px.
                int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
                copyView.setPadding(padding, padding, padding, padding);
                copyView.setText(setting.showTitle());
                copyView.setOnClickListener(v -> {
                    ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // A tap copies the setting's defaultValue as plain text, with the title as the
                    // clip label.
                    clipboard.setPrimaryClip(ClipData.newPlainText(setting.showTitle(), setting.defaultValue()));
                });
                return copyView;
            }
        }
    }
}
