/*
 * Robolectric tests for the cleaner. CleanerJobsTest presses MainActivity's buttons and reads its
 * last TextView. CleanEngineRulesTest calls CleanEngine directly. Every test calls setUpStorage
 * first, and put only works after it. Results arrive from other threads and the main looper, so
 * tests read them through waitFor.
 */
package com.lorvaria.cleaner

import android.Manifest
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.AutoFuncationResultActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel.DeepCleanViewModel
import com.quavafen.base_clean.core.CleanEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.DeepCleanItem
import unnamed.PreferenceStore
import java.io.File
import java.time.Duration

/**
 * Re-read on each use because Robolectric gives each test a new application; a stored top-level
 * val would keep the first one.
 */
private val app get() = RuntimeEnvironment.getApplication()
private lateinit var storage: File

/** CleanEngine keeps its storage path and scan state for the whole run: point storage there, end old scans. */
private fun setUpStorage(granted: Boolean) {
    fun field(name: String) = CleanEngine::class.java.getDeclaredField(name).apply { isAccessible = true }
    field("scanFinished").setBoolean(CleanEngine, true)
    // storage is CleanEngine's own scan root, so files put there are the ones it scans.
    storage = File(field("externalStoragePath").get(CleanEngine) as String)
    // Emptied for each test, so files left by earlier tests do not add to the sizes.
    storage.deleteRecursively()
    storage.mkdirs()
    ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
    if (granted) shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
}

private fun put(path: String, bytes: Int) = File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

/**
 * Polls up to 500 times. Each miss advances the main looper by 100 ms and sleeps 20 ms for
 * background threads, about 10 s of real time in all. The return leaves waitFor itself because
 * repeat is inline.
 */
private fun <T> waitFor(value: () -> T?): T {
    repeat(500) {
        value()?.let { return it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

@RunWith(RobolectricTestRunner::class)
class CleanerJobsTest {
    private lateinit var screen: MainActivity

    private fun start(granted: Boolean) {
        setUpStorage(granted)
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Assumes the content view holds a ViewGroup whose first child contains the buttons, with the
     * output TextView last.
     */
    private fun layout() = (screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup

    /**
     * first throws NoSuchElementException when no Button has that text.
     */
    private fun press(title: String) =
        (0 until layout().childCount).map { layout().getChildAt(it) }.first { it is Button && it.text == title }.performClick()

    private fun output() = layout().getChildAt(layout().childCount - 1) as TextView

    private fun text() = output().text.toString()

    private fun resultPage(type: Int): String {
        // Intents for other activities are taken off the queue and dropped, and waiting goes on
        // until the result page's intent appears.
        val intent = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == AutoFuncationResultActivity::class.java.name } }
        // getIntExtra falls back to 0, so a missing type fails against 1 or 2.
        assertEquals(type, intent.getIntExtra("", 0))
        val page = Robolectric.buildActivity(AutoFuncationResultActivity::class.java, intent).setup().get()
        return (page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text.toString()
    }

    @Test
    fun scanShowsTotalTypesAndEntries() {
        start(true)
        assertTrue(shadowOf(screen).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        put("DCIM/.thumbnails/a.jpg", 2048)
        put("tencent/MicroMsg/xlog/b.log", 1024)
        press("Scan")
        val shown = waitFor { text().takeIf { it.startsWith("Scan:") } }
        // 2048 + 1024 = 3072 bytes, shown as 3.0 KB. The thumbnail counts as SCREENSHOT and the
        // xlog file as LOG.
        assertEquals("Scan: 3.0 KB (real time: true)\nLOG: 1.0 KB\nAPK: 0 B\nSCREENSHOT: 2.0 KB\nAPP_CACHE: 0 B\n" +
            "APP_CACHE_FILES: 0 B\nAD: 0 B\nEntries: 2", shown)
    }

    @Test
    fun withoutPermissionScanShowsTheSameFakeSizeAgain() {
        start(false)
        press("Scan")
        val first = waitFor { text().takeIf { it.startsWith("Scan:") } }
        assertTrue(first, first.contains("(real time: false)"))
        // Cleared so the next wait cannot match the first scan's text.
        output().text = ""
        press("Scan")
        // Identical text means the fake size was reused, not drawn again.
        assertEquals(first, waitFor { text().takeIf { it.startsWith("Scan:") } })
    }

    @Test
    fun deepScanPostsOneItemPerType() {
        start(true)
        put("Download/app.apk", 1536)
        press("Deep scan")
        // Reads cleanResults from the DeepCleanViewModel in the activity's ViewModelStore; it
        // stays null until the deep scan posts.
        val items = waitFor { ViewModelProvider(screen, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(DeepCleanViewModel::class.java).cleanResults.value }
        assertEquals(6, items.size)
        // 1536 / 1024 = 1.5, so the APK row is ("1.5", "KB").
        assertTrue(items.contains(DeepCleanItem("APK", "1.5" to "KB")))
        assertTrue(text(), text().startsWith("Deep scan:\nLOG: 0 B\nAPK: 1.5 KB"))
    }

    @Test
    fun cleanDeletesTheJunkAndOpensResultPageOne() {
        start(true)
        val log = put("logs/a.log", 10)
        // The AD entry is the .um folder, so its removal is checked on the parent.
        val ad = put("Android/obj/.um/b.dat", 10).parentFile!!
        val kept = put("Music/song.mp3", 10)
        press("Clean")
        assertEquals("Clean finished", resultPage(1))
        assertFalse(log.exists() || ad.exists())
        assertTrue(kept.exists())
    }

    @Test
    fun boostOpensResultPageTwo() {
        start(true)
        press("Boost")
        assertEquals("Boost finished", resultPage(2))
    }

    @Test
    fun debugToolsShowsWhyTheModelIsRefused() {
        start(true)
        press("Debug tools")
        assertEquals("Debug tools: Unknown color", text())
    }
}

@RunWith(RobolectricTestRunner::class)
class CleanEngineRulesTest {

    private fun scan(): Pair<Long, Boolean> {
        var result: Pair<Long, Boolean>? = null
        CleanEngine.getScanJunkSize(app, { size, realTime -> result = size to realTime }, null, false)
        return waitFor { result }
    }

    @Test
    fun scanClassifiesBySuffixFolderAndAppData() {
        setUpStorage(true)
        put("logs/a.log", 10)
        put("logs/b.apk", 20)
        put("logs/c.png", 30)
        put("logs/d.JPG", 40)
        put("logs/e.tmp", 0)
        put("logs/cache/f.bin", 50)
        put("Android/obj/.um/g.dat", 60)
        put("Android/data/com.a/cache/h", 70)
        put("Android/data/com.a/files/i", 80)
        File(storage, "Android/data/com.b/cache").mkdirs()
        put("Download/j.apk", 90)
        // 10+20+30+40+1+50+60+70+80 = 361. The empty e.tmp counts as 1, while the empty com.b
        // cache and Download/j.apk add nothing.
        assertEquals(361L to true, scan())
        // Sorting makes the check independent of scan order. The cache folder holding f.bin is one
        // APP_CACHE row of 50, and .png is SCREENSHOT while .JPG is APP_CACHE.
        assertEquals(
            listOf("AD um 60 ", "APK b.apk 20 ", "APP_CACHE cache 50 ", "APP_CACHE cache 70 com.a", "APP_CACHE d.JPG 40 ",
                "APP_CACHE e.tmp 1 ", "APP_CACHE_FILES files 80 com.a", "LOG a.log 10 ", "SCREENSHOT c.png 30 "),
            CleanEngine.getJunkListCopy().map { "${it.type} ${it.name} ${it.size} ${it.packageName}" }.sorted()
        )
    }

    @Test
    fun scanThatFindsNothingGivesTheFakeSize() {
        setUpStorage(true)
        CleanEngine.saveFakeJunkSize(7)
        // A fresh last time keeps the saved size, so a scan that finds nothing reports 7 and not
        // real time.
        PreferenceStore.putLong("KEY_FAKE_JUNK_LAST_TIME", System.currentTimeMillis())
        assertEquals(7L to false, scan())
    }

    @Test
    fun fakeSizeIsRenewedAfterTenMinutes() {
        setUpStorage(false)
        CleanEngine.saveFakeJunkSize(5)
        // 11 minutes back is past the ten minutes, so a new size is drawn, a whole number of MiB
        // from 30 to 1000, and saved.
        PreferenceStore.putLong("KEY_FAKE_JUNK_LAST_TIME", System.currentTimeMillis() - 11 * 60 * 1000)
        val (size, realTime) = scan()
        assertFalse(realTime)
        assertTrue(size in 30L * 1024 * 1024..1000L * 1024 * 1024 && size % (1024 * 1024) == 0L)
        assertEquals(size, CleanEngine.getFakeJunkSize())
    }
}
