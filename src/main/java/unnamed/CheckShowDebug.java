/*
 * Builds the "Check show" debug page: newDebugModel makes the model, and four copy items are
 * chained on with appendItem. Each item gets its setting from one of CheckShowDebug$1 to $4, and
 * each of those is handed this instance.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.debug.CheckShowDebug$1;
import com.xm.ark.debug.CheckShowDebug$2;
import com.xm.ark.debug.CheckShowDebug$3;
import com.xm.ark.debug.CheckShowDebug$4;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

/**
 * The debug page of check values, each a copy item.
 */
public class CheckShowDebug {

    /**
     * The context is passed only to newDebugModel. DebugPagesTest shows that the item from
     * CheckShowDebug$2 copies CheckTextUtil.getValue() when clicked.
     */
    public DebugModel createDebugModel(Context context) {
        return DebugModel.newDebugModel(context, "Check show")
                .appendItem(new DebugModelItemCopyFac$DebugModelItemCopy().setIDebugModelItemSetting(new CheckShowDebug$1(this)))
                .appendItem(new DebugModelItemCopyFac$DebugModelItemCopy().setIDebugModelItemSetting(new CheckShowDebug$2(this)))
                .appendItem(new DebugModelItemCopyFac$DebugModelItemCopy().setIDebugModelItemSetting(new CheckShowDebug$3(this)))
                .appendItem(new DebugModelItemCopyFac$DebugModelItemCopy().setIDebugModelItemSetting(new CheckShowDebug$4(this)));
    }
}
