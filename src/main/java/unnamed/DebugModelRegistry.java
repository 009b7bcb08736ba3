package unnamed;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps every debug page made, by its tag, so a page opened by tag can find its model.
 */
public class DebugModelRegistry {

    private static DebugModelRegistry instance;

    private final Map<Long, DebugModel> debugModels = new HashMap<>();

    public static synchronized DebugModelRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new DebugModelRegistry();
        }
        return instance;
    }

    public synchronized void register(DebugModel debugModel) {
        debugModels.put(debugModel.getDebugModelTag(), debugModel);
    }

    public synchronized DebugModel get(long debugModelTag) {
        return debugModels.get(debugModelTag);
    }
}
