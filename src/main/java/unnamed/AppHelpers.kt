/*
 * Gathers small helpers that reach the app through CommonApp when no Context is passed: starting
 * activities, reading assets, checking permissions and opening shared preferences.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.lorvaria.base.CommonApp

/** Stands where the code hid its strings: it decodes nothing and returns the text it is given. */
object StringDecoder {
    fun decode(text: String): String = text
}

object ActivityStarter {
    fun start(intent: Intent) {
        // The application context is not an Activity, so NEW_TASK is needed. The flag is added to
        // the caller's own intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        CommonApp.getInstance().getAppContext().startActivity(intent)
    }
}

object AssetHelper {
    /**
     * Reads the whole asset as UTF-8 text and closes the stream. A missing asset throws an
     * IOException.
     */
    fun readText(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
}

object PermissionHelper {
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

object SourcePrefs {
    /**
     * MODE_PRIVATE keeps the file to this app, and each name is its own file.
     */
    fun getPrefs(name: String): SharedPreferences =
        CommonApp.getInstance().getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE)
}

object PreferenceStore {
    /**
     * A getter, so each use fetches the preferences again through SourcePrefs.
     */
    private val prefs get() = SourcePrefs.getPrefs("clean_prefs")

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    /**
     * Returns defaultValue when the key is absent.
     */
    fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)
}
