/*
 * Shows one line of large text, chosen by the int extra that the starting code put in the intent.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import unnamed.StringDecoder

/** The result page of auto clean (type 1) and auto boost (type 2). */
class AutoFuncationResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as 0, so it shows Unknown result, as does any value other than 1
        // or 2.
        val text = when (intent.getIntExtra(StringDecoder.decode(""), 0)) {
            1 -> "Clean finished"
            2 -> "Boost finished"
            else -> "Unknown result"
        }
        setContentView(TextView(this).apply {
            this.text = text
            textSize = 24f
            setPadding(48, 48, 48, 48)
        })
    }
}
