/*
 * Sends each message to logcat at debug level under the given tag.
 */
package com.lorvaria.base.utils

import android.util.Log

object LogUtils {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
