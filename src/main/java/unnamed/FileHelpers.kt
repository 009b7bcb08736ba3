package unnamed

import java.io.File
import java.util.Locale

class FileHelper private constructor() {
    fun getFileByPath(path: String?): File = File(path ?: "")

    companion object {
        val instance = FileHelper()
    }
}

/** The size of a file, or of everything under a directory; 0 when it does not exist. */
fun File.calculateSize(): Long =
    if (isFile) length() else listFiles()?.sumOf { it.calculateSize() } ?: 0L

/** The size as number and unit, e.g. 1536 gives ("1.5", "KB"). */
fun formatSize(size: Long): Pair<String, String> {
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    var value = size.toDouble()
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    val number = if (unit == 0) size.toString() else String.format(Locale.US, "%.1f", value)
    return number to units[unit]
}

object SizeFormatter {
    fun format(size: Long): String = formatSize(size).let { "${it.first} ${it.second}" }
}

/** One row of the deep-clean results: a junk type and its size as number and unit. */
data class DeepCleanItem(val type: String, val size: Pair<String, String>)
