package unnamed;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

/**
 * Base of the debug item factories; each one makes the items of one type for its settings.
 */
public abstract class DebugModelItemFactory<T extends IDebugModelItemSetting> {
}
