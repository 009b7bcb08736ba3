/*
 * Stops the background processes of every installed package, then runs EatMemory.eatMemory_Test
 * and the caller's Runnable, all in GlobalScope coroutines on the IO dispatcher. The join makes
 * the memory step wait until every kill call and the main-thread callback have finished.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.deepboost

import android.app.ActivityManager
import android.content.Context

import com.farplace.qingzhuo.util.EatMemory
import com.lorvaria.base.utils.LogUtils
import com.xm.ark.base.utils.device.AppUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemoryEater(val context: Context?) {

    fun startEatMemory(block : Runnable){
        // A null context makes the call do nothing, and the Runnable is then never run.
        if (context == null) return
        GlobalScope.launch(Dispatchers.IO) {
            val allInstallPackage = AppUtils.getAllInstallPackage(context)
            killAppProcesses(context, allInstallPackage) {
            }.join()

            EatMemory.eatMemory_Test()
            // The block runs on an IO thread, not the main thread.
            block.run()
        }

    }

    /**
     *在后台结束给定的进程，完成后在主线程回调
     */
    private fun killAppProcesses(context: Context, processInfoList: List<String>, callback: () -> Unit): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            for (packageName in processInfoList) {
                LogUtils.log("EatMemory","killBackgroundProcesses 杀死进程的名称===$packageName")
                (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).killBackgroundProcesses(packageName)
            }
            withContext(Dispatchers.Main) {
                callback.invoke()
            }
        }
    }


}
