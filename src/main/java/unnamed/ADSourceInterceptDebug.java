/*
 * Builds a debug page with one switch per name in AD_SOURCES, each backed by an
 * ADSourceInterceptDebug$1 setting. It also exposes one shared SourceStore that writes each
 * source's flag.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.debug.ADSourceInterceptDebug$1;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac$DebugModelItemSwitch;

/**
 * The debug page of ad-source switches: one per ad source, on unless switched off.
 */
public class ADSourceInterceptDebug {

    /**
     * One store shared by all callers, backed by the shared preferences file named
     * ad_source_intercept.
     */
    public static final SourceStore sourceStore = new SourceStore("ad_source_intercept");

    /**
     * The page's switches follow this order.
     */
    private static final String[] AD_SOURCES = {"CSJ", "GDT", "KuaiShou", "Baidu"};

    public DebugModel createDebugModel(Context context) {
        DebugModel debugModel = DebugModel.newDebugModel(context, "Ad source intercept");
        for (String adSource : AD_SOURCES) {
            debugModel.appendItem(new DebugModelItemSwitchFac$DebugModelItemSwitch()
                    .setIDebugModelItemSetting(new ADSourceInterceptDebug$1(this, adSource)));
        }
        return debugModel;
    }

    /**
     * Where the ad-source switches keep their values.
     */
    public static class SourceStore {
        public final String spName;

        public SourceStore(String spName) {
            this.spName = spName;
        }

        public void setEnabled(String adSourceName, boolean enabled) {
            // Writes one boolean per source name. apply saves in the background, so a read right
            // after sees the new value in memory even if the disk write has not finished.
            SourcePrefs.INSTANCE.getPrefs(spName).edit().putBoolean(adSourceName, enabled).apply();
        }
    }
}
