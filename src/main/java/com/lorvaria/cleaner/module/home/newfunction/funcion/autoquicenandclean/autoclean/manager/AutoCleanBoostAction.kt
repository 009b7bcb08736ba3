/*
 * Opens the auto-clean result screen when called as a no-argument function. It builds an explicit
 * Intent for AutoFuncationResultActivity from the application context and hands it to
 * ActivityStarter.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager

import android.content.Intent

import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.AutoFuncationResultActivity

import unnamed.ActivityStarter
import unnamed.StringDecoder

internal object AutoCleanBoostAction : () -> Unit {
  override fun invoke() {
    launchResultPage()
  }

  /**
   *启动加速清理结果页面
   */
  private fun launchResultPage() {
    val context = CommonApp.getInstance().getContext()
    val intent = Intent(context, AutoFuncationResultActivity::class.java).apply {
      // The value 2 tells this action apart from AutoCleanSizeAction, which puts 1 under the same
      // decoded key.
      putExtra(StringDecoder.decode(""), 2);
    }
    ActivityStarter.start(intent)
  }
}
