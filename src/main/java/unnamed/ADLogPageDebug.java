package unnamed;

import android.content.Context;

import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.debug.ADLogPageDebug$1;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac$DebugModelItemSwitch;

/**
 * The debug page of log switches: one per log category.
 */
public class ADLogPageDebug {

    /**
     * The key the log page's switches store the enabled names under.
     */
    public static String getLogConfigKey() {
        return StringCipher.decode("");
    }

    public DebugModel createDebugModel(Context context) {
        DebugModel debugModel = DebugModel.newDebugModel(context, "Ad log");
        for (LogConfigE logConfig : LogConfigE.values()) {
            debugModel.appendItem(new DebugModelItemSwitchFac$DebugModelItemSwitch()
                    .setIDebugModelItemSetting(new ADLogPageDebug$1(this, logConfig)));
        }
        return debugModel;
    }
}
