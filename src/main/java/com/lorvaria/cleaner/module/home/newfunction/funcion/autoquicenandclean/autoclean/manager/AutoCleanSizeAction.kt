/*
 * Runs a junk clean and then opens the shared result screen. invoke formats the reported size and
 * calls CleanEngine.cleanJunk. The page is launched only from inside the lambda given to
 * cleanJunk, so it appears once cleanJunk runs that lambda.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager

import android.content.Intent

import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.AutoFuncationResultActivity
import com.quavafen.base_clean.core.CleanEngine

import unnamed.ActivityStarter
import unnamed.SizeFormatter
import unnamed.StringDecoder

internal object AutoCleanSizeAction : (Long, Boolean) -> Unit {
  override fun invoke(size: Long, isSuccess: Boolean) {
    val cache = SizeFormatter.format(size)
    StringDecoder.decode("")
    StringDecoder.decode("") + cache
    CleanEngine.cleanJunk {
      StringDecoder.decode("")
      StringDecoder.decode("")
      launchResultPage()
    }


  }


  /**
   *启动清理结果页面
   */
  private fun launchResultPage() {
    val context = CommonApp.getInstance().getContext()
    val intent = Intent(context, AutoFuncationResultActivity::class.java).apply {
      // Puts 1 where AutoCleanBoostAction puts 2, so the result activity can tell the two callers
      // apart.
      putExtra(StringDecoder.decode(""), 1);
    }
    ActivityStarter.start(intent)
  }


}
