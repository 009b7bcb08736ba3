/*
 * Builds the start screen in code: buttons whose handlers call into CleanEngine, MemoryEater and
 * the debug models, each writing what comes back to one TextView. The deep-scan path goes through
 * DeepCleanViewModel: its button writes cleanResults, and the observer set in onCreate renders
 * them. Storage permissions are requested only after the views are set.
 */
package com.lorvaria.cleaner

import android.Manifest
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager.AutoCleanBoostAction
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager.AutoCleanSizeAction
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel.DeepCleanViewModel
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.deepboost.MemoryEater
import com.quavafen.base_clean.core.CleanEngine
import com.xm.ark.debugtools.DebugToolSecondPageActivity
import com.xm.ark.debugtools.model.DebugModel
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac
import unnamed.ADLogPageDebug
import unnamed.ADSourceInterceptDebug
import unnamed.AdShowDebug
import unnamed.CheckShowDebug
import unnamed.DeepCleanItem
import unnamed.SizeFormatter

/** The start screen: one button per job and a text view showing what each returns. */
class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any button or observer can write to it; every handler shows its
     * result here.
     */
    private lateinit var output: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        output = TextView(this)
        val viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(DeepCleanViewModel::class.java)
        // The factory builds the ViewModel with the Application. The observer is bound to this
        // activity's lifecycle, so updates arrive only while it is started, and each posted list
        // replaces the whole text.
        viewModel.cleanResults.observe(this, Observer { items ->
            output.text = "Deep scan:\n" + items.joinToString("\n") { "${it.type}: ${it.size.first} ${it.size.second}" }
        })

        addButton(layout, "Scan") {
            // Passes false as the last argument, where Deep scan passes true. The callback formats
            // the total, then reads one size pair per type in JUNK_TYPES and counts a copy of the
            // junk list.
            CleanEngine.getScanJunkSize(this, { size, isRealTime ->
                output.text = "Scan: ${SizeFormatter.format(size)} (real time: $isRealTime)\n" + JUNK_TYPES.joinToString("\n") {
                    "$it: " + CleanEngine.getSizeByType(it).let { s -> "${s.first} ${s.second}" }
                } + "\nEntries: ${CleanEngine.getJunkListCopy().size}"
            }, null, false)
        }
        addButton(layout, "Deep scan") {
            // Same call with true. The callback ignores the total and posts one DeepCleanItem per
            // type to cleanResults, which the observer above renders.
            CleanEngine.getScanJunkSize(this, { _, _ ->
                viewModel.cleanResults.value = JUNK_TYPES.map { DeepCleanItem(it, CleanEngine.getSizeByType(it)) }
            }, null, true)
        }
        addButton(layout, "Clean") {
            // AutoCleanSizeAction is passed as the scan callback, so the text set next shows at
            // once, before the scan ends.
            CleanEngine.getScanJunkSize(this, AutoCleanSizeAction, null, false)
            output.text = "Clean: scanning, then cleaning; the result page opens when done"
        }
        addButton(layout, "Boost") {
            // The Runnable only constructs AutoCleanBoostAction; when it runs is up to
            // MemoryEater.
            MemoryEater(this).startEatMemory(Runnable { AutoCleanBoostAction() })
            output.text = "Boost: freeing memory; the result page opens when done"
        }
        addButton(layout, "Debug tools") {
            try {
                // Builds a root page whose items are buttons, one per sub-page model, then opens
                // it through DebugToolSecondPageActivity by the model's tag.
                val root = DebugModel.newDebugModel(this, "Debug tools")
                val fac = DebugModelItemButtonFac()
                listOf(
                    ADLogPageDebug().createDebugModel(this),
                    ADSourceInterceptDebug().createDebugModel(this),
                    AdShowDebug().createDebugModel(this),
                    CheckShowDebug().createDebugModel(this)
                ).forEach { root.appendItem(fac.create(it)) }
                DebugToolSecondPageActivity.start(this, root)
            } catch (e: IllegalArgumentException) {
                // Expected: the model's colour is built from hidden strings, which stay hidden.
                output.text = "Debug tools: ${e.message}"
            }
        }
        layout.addView(output)
        setContentView(ScrollView(this).apply { addView(layout) })

        // The request is asynchronous, so the buttons are already usable while the permission
        // dialog shows; request code 1 tags the answer.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            1
        )
    }

    /**
     * Appends a button that calls onClick on each tap. Buttons appear in the order they are added,
     * above output, which is added last.
     */
    private fun addButton(layout: LinearLayout, title: String, onClick: () -> Unit) {
        layout.addView(Button(this).apply {
            text = title
            setOnClickListener { onClick() }
        })
    }

    /**
     * The order of JUNK_TYPES is the order of lines in the Scan text and of items in the deep-scan
     * list.
     */
    private companion object {
        /** The junk types CleanEngine records. */
        val JUNK_TYPES = listOf("LOG", "APK", "SCREENSHOT", "APP_CACHE", "APP_CACHE_FILES", "AD")
    }
}
