/*
 * Stores the Application statically in onCreate and initialises Utils, so getInstance lets code
 * without a Context reach it; getInstance throws if read before onCreate.
 */
package com.lorvaria.base

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

class CommonApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
    }

    fun getContext(): Context = this

    fun getAppContext(): Context = applicationContext

    companion object {
        private lateinit var instance: CommonApp

        @JvmStatic
        fun getInstance(): CommonApp = instance
    }
}
