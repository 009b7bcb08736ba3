package unnamed;

import android.os.Build;

/**
 * The device text the check page copies.
 */
public final class CheckTextUtil {

    private CheckTextUtil() {
    }

    public static String getValue() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
