/*
 * Builds the ad-show debug page by chaining appendItem. Each call returns the model, so items
 * appear in call order: three edit items, then one copy item.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.debug.AdShowDebug$1;
import com.xm.ark.debug.AdShowDebug$2;
import com.xm.ark.debug.AdShowDebug$3;
import com.xm.ark.debug.AdShowDebug$4;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

/**
 * The debug page of ad tests: splash, load, feed in a dialog (each takes an ad id), and a copy item.
 */
public class AdShowDebug {

    public DebugModel createDebugModel(Activity activity) {
        // The second and third settings get the activity; the first setting and the copy setting
        // get only this page object.
        return DebugModel.newDebugModel(activity, "Ad show")
                .appendItem(new DebugModelItemEditFac$DebugModelItemEdit().setIDebugModelItemSetting(new AdShowDebug$1(this)))
                .appendItem(new DebugModelItemEditFac$DebugModelItemEdit().setIDebugModelItemSetting(new AdShowDebug$2(this, activity)))
                .appendItem(new DebugModelItemEditFac$DebugModelItemEdit().setIDebugModelItemSetting(new AdShowDebug$3(this, activity)))
                .appendItem(new DebugModelItemCopyFac$DebugModelItemCopy().setIDebugModelItemSetting(new AdShowDebug$4(this)));
    }
}
