/*
 * Builds single item views with DebugToolSecondPageActivity.createItemView on a plain host
 * activity. It checks what switch items keep and what copy items copy. A new view built from an
 * equal setting shows the stored state, which is how persistence is checked.
 */
package com.xm.ark.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.debug.ADLogPageDebug$1;
import com.xm.ark.debug.ADSourceInterceptDebug$1;
import com.xm.ark.debug.CheckShowDebug$1;
import com.xm.ark.debug.CheckShowDebug$2;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac$DebugModelItemSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ADLogPageDebug;
import unnamed.CheckTextUtil;
import unnamed.StringCipher;

@RunWith(RobolectricTestRunner.class)
public class DebugPagesTest {

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private Switch switchView(DebugModelItemSwitchFac$DebugModelItemSwitch.ISettingSwitch setting) {
        return (Switch) DebugToolSecondPageActivity.createItemView(host,
                new DebugModelItemSwitchFac$DebugModelItemSwitch().setIDebugModelItemSetting(setting));
    }

    private View copyView(DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy setting) {
        return DebugToolSecondPageActivity.createItemView(host,
                new DebugModelItemCopyFac$DebugModelItemCopy().setIDebugModelItemSetting(setting));
    }

    @Test
    public void logSwitchChangesLogManagementAndIsKeptInSpUtils() {
        Switch view = switchView(new ADLogPageDebug$1(null, LogConfigE.AD_SHOW));
        assertFalse(view.isChecked());
        // Three clicks turn the switch on, off, then on. After each one, LogManagement enables
        // AD_SHOW and its name is in the SPUtils set only while the switch is on.
        for (boolean on : new boolean[] {true, false, true}) {
            view.performClick();
            assertEquals(!on, LogManagement.getInstance().isDisEnable(LogConfigE.AD_SHOW.getValue()));
            assertEquals(on, SPUtils.getInstance(StringCipher.decode(""))
                    .getStringSet(ADLogPageDebug.getLogConfigKey()).contains(LogConfigE.AD_SHOW.name()));
        }
        // AD_LOAD was never touched and stays disabled, so each switch affects one log type only.
        assertTrue(LogManagement.getInstance().isDisEnable(LogConfigE.AD_LOAD.getValue()));
        assertTrue(switchView(new ADLogPageDebug$1(null, LogConfigE.AD_SHOW)).isChecked());
    }

    @Test
    public void adSourceSwitchKeepsItsValue() {
        // GDT starts on. Turning it off shows in a fresh GDT view, while CSJ stays on.
        Switch view = switchView(new ADSourceInterceptDebug$1(null, "GDT"));
        assertTrue(view.isChecked());
        view.performClick();
        assertFalse(switchView(new ADSourceInterceptDebug$1(null, "GDT")).isChecked());
        assertTrue(switchView(new ADSourceInterceptDebug$1(null, "CSJ")).isChecked());
    }

    @Test
    public void copyItemShowsTitleAndCopiesItsValueOnClickOnly() {
        TextView view = (TextView) copyView(new CheckShowDebug$2(null));
        // The copy item shows its setting's title as its text.
        assertEquals(StringCipher.decode(""), view.getText().toString());
        view.performClick();
        ClipboardManager clipboard = host.getSystemService(ClipboardManager.class);
        // After the click, the clipboard holds the device line from CheckTextUtil: manufacturer,
        // model, release and API level.
        assertEquals(CheckTextUtil.getValue(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        View shipped = copyView(new CheckShowDebug$1(null));
        // Clicking the item built from CheckShowDebug$1 throws NullPointerException, and the test
        // asserts it.
        assertThrows(NullPointerException.class, shipped::performClick);
    }
}
