/*
 * Counts CPU cores by listing the per-core directories under sysfs, falling back to one core when
 * that cannot be read.
 */
package device

import java.io.File
import java.io.FileFilter
import java.util.regex.Pattern

class CpuInfo {
    fun getCpuCount(): Int {
        return try {
            // listFiles returns null if the directory is missing or unreadable; both that and any
            // thrown error give 1.
            val cores = File("/sys/devices/system/cpu/")
                .listFiles(CpuDirectoryFilter())
                ?.size
            cores ?: 1
        } catch (e: Throwable) {
            1
        }
    }

    class CpuDirectoryFilter : FileFilter {
        override fun accept(pathname: File): Boolean {
            // Pattern.matches needs the whole name to match, so cpu0 and cpu12 count but cpufreq
            // and cpuidle do not.
            return Pattern.matches("cpu[0-9]+", pathname.name)
        }
    }
}
