/*
 * Holds process-wide switches: sampling and downgrade flags that are computed once and cached, a
 * low-memory flag set at initialization, and a string map filled from a debug config file. In
 * debug builds, loadConfigIfEnabled posts reloadConfig, which parses key=value lines into
 * configMap and then applies "log_level". getConfig reads only that map. It can also relaunch the
 * app through its launch intent, or restart the whole process.
 */
package app.util2

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import android.text.TextUtils
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.matrix.util.DeviceUtil
import app.eventbus.AppInfo
import app.log.Logger
import app.log.TagLogger
import app.util4.MmkvConfig
import us.PathManager
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlin.random.Random

object PcgoUtils {

    /**
     * Written only by readConfigFile. For a repeated key the last value read wins, and nothing is
     * ever removed.
     */
    private val configMap = mutableMapOf<String, String>()
    /**
     * Computed once, on the first isSampleGateOpen call. It is always false in debug builds;
     * otherwise it is the cached sampleHit result.
     */
    private val sampleGate = lazy {
        AppMethodBeat.i(108909)
        val result = !AppInfo.isDebug() && isSampleHit()
        AppMethodBeat.o(108909)
        result
    }

    private val sampleHit = lazy {
        AppMethodBeat.i(108978)
        // The rate is a percentage and the draw is 1..100 inclusive. Rate 20 hits for draws 1-20,
        // about one process in five; 0 never hits and 100 always hits. The result lasts only for
        // this process.
        val rate = MmkvConfig.getDefault(BaseApp.getContext()).getInt("collect_sample_rate", 20) //默认采集20%的用户
        val random = Random.nextInt(1, 101)
        val isHit = random <= rate
        TagLogger.info("PcgoUtils", "configSampleRate = $rate, isHit = $isHit", 58, "_PcgoUtils.kt")
        AppMethodBeat.o(108978)
        isHit
    }
    /**
     * Evaluated once, on the first isDownGrade call. Because && binds tighter than ||, the result
     * is (stored flag and low memory) or force_downgrade == "true". A force_downgrade value loaded
     * after that first call has no effect.
     */
    private val downGrade = lazy {
        AppMethodBeat.i(108966)
        var mmkv = MmkvConfig.getDefault(BaseApp.gContext)
        var config = mmkv.getBoolean("down_grade_config", false)
        var forceDownGrade = TextUtils.equals(PcgoUtils.getConfig("force_downgrade"), "true")
        var result = config && isLowMemory() || forceDownGrade
        TagLogger.d("PcgoUtils", "isDownGrade = " + result, 101, "_PcgoUtils.kt")
        AppMethodBeat.o(108966)
        result
    }

    /**
     * Evaluated once, when the object initializes. The L suffixes keep 3*1024*1024*1024
     * (3221225472) in Long range, since that value exceeds Int.MAX_VALUE.
     */
    private val isLowMemory = DeviceUtil.getTotalMemory(BaseApp.getContext()) <= 3L * 1024L * 1024L * 1024L

    @JvmStatic
    val isDebugDirPresent: Boolean
        get() {
            AppMethodBeat.i(109150)
            val result = AppInfo.isDebug() && File(getDebugDir()).exists()
            AppMethodBeat.o(109150)
            return result
        }

    @JvmStatic
    fun isEnableCheck(): Boolean = false

    @JvmStatic
    fun isSampleHit(): Boolean {
        AppMethodBeat.i(109146)
        val result = sampleHit.value
        AppMethodBeat.o(109146)
        return result
    }

    @JvmStatic
    fun isDownGrade(): Boolean {
        AppMethodBeat.i(109184)
        val result = downGrade.value
        AppMethodBeat.o(109184)
        return result
    }

    @JvmStatic
    fun isLowMemory() = isLowMemory

    @JvmStatic
    fun isSampleGateOpen(): Boolean {
        AppMethodBeat.i(109029)
        val result = sampleGate.value
        AppMethodBeat.o(109029)
        return result
    }

    @JvmStatic
    fun getConfig(key: String): String? {
        AppMethodBeat.i(109227)
        val result = configMap[key]
        AppMethodBeat.o(109227)
        return result
    }

    @JvmStatic
    fun pullUpApp() {
        AppMethodBeat.i(109299)
        TagLogger.info("PcgoUtils", "pullUpApp", 162, "_PcgoUtils.kt")
        val context = BaseApp.gContext
        val intent = context.packageManager.getLaunchIntentForPackage(BaseApp.gContext.packageName)
        if (intent == null) {
            TagLogger.error("PcgoUtils", "pullUpApp failure with null intent", 166, "_PcgoUtils.kt")
            AppMethodBeat.o(109299)
            return
        }
        // Uses request code 0 and no extra flags. PendingIntentCompat adds FLAG_IMMUTABLE on
        // Android S and later.
        val pendingIntent = PendingIntentCompat.getActivity(context, 0, intent)
        try {
            pendingIntent.send()
        } catch (e: Exception) {
            TagLogger.errorFormat("PcgoUtils", "pullUpApp error %s", arrayOf<Any?>(e.message), 173, "_PcgoUtils.kt")
            // If sending the PendingIntent throws, the same launch intent is started directly from
            // the application context.
            context.startActivity(intent)
        }
        AppMethodBeat.o(109299)
    }

    fun restartApp() {
        AppMethodBeat.i(109325)
        val context = BaseApp.gContext
        val packageManager: PackageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
                ?: run {
                    AppMethodBeat.o(109325)
                    return
                }
        // NEW_TASK is needed to start an activity from the application context rather than from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        // The launch is queued first, then the current process is killed, so the app comes back in
        // a new process.
        Process.killProcess(Process.myPid())
        System.exit(0)
        val e = RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
        AppMethodBeat.o(109325)
        throw e
    }

    @JvmStatic
    fun loadConfigIfEnabled() {
        AppMethodBeat.i(109231)
        if (!AppInfo.isDebug()) {
            AppMethodBeat.o(109231)
            return
        }
        // reloadConfig runs later through ThreadUtils2, so getConfig can still return null right
        // after this call.
        ThreadUtils2.post(::reloadConfig)
        AppMethodBeat.o(109231)
    }

    @JvmStatic
    fun reloadConfig() {
        AppMethodBeat.i(109338)
        // Order matters: applyLogLevel reads "log_level" from configMap, which readConfigFile
        // fills.
        readConfigFile()
        applyLogLevel()
        AppMethodBeat.o(109338)
    }

    fun getDebugDir(): String {
        AppMethodBeat.i(109225)
        val file = PathManager.getInstance().getDir(PathManager.StorageType.SDCard).absolutePath + File.separator + "debug_apm"
        AppMethodBeat.o(109225)
        return file
    }

    fun applyLogLevel() {
        AppMethodBeat.i(109233)
        val logLevel = getConfig("log_level")
        if (logLevel?.isNotEmpty() == true) {
            // A non-numeric value makes toInt throw NumberFormatException out of this method.
            Logger.setLogLevel(logLevel.toInt())
        }
        AppMethodBeat.o(109233)
    }

    fun readConfigFile() {
        AppMethodBeat.i(109237)
        val file = File(getDebugDir())
        TagLogger.d("PcgoUtils", "readConfigFromFile, path:" + file.path, 137, "_PcgoUtils.kt")
        if (!file.exists()) {
            AppMethodBeat.o(109237)
            return
        }
        val bufferedReader = BufferedReader(InputStreamReader(FileInputStream(file)))
        try {
        var lineTxt = bufferedReader.readLine()
        // Reading stops at end of file or at the first empty line, so entries after a blank line
        // are never loaded.
        while (!TextUtils.isEmpty(lineTxt)) {
            TagLogger.d("PcgoUtils", "test config line:$lineTxt", 144, "_PcgoUtils.kt")
            if (lineTxt.startsWith("#")) {
                TagLogger.d("PcgoUtils", "line.startsWith(\"#\"), continue!", 146, "_PcgoUtils.kt")
                lineTxt = bufferedReader.readLine()
                continue
            }
            // Splits on every '=' and uses only the first two pieces, so "a = b = c" stores key
            // "a" with value "b". A line without '=' throws IndexOutOfBoundsException, after the
            // finally block closes the reader.
            val lineList = lineTxt.split("=")
            val key = lineList[0].trim()
            val value = lineList[1].trim()
            configMap[key] = value
            TagLogger.d("PcgoUtils", "test config key = $key, value = $value", 152, "_PcgoUtils.kt")
            lineTxt = bufferedReader.readLine()
        }
        } finally {
            bufferedReader.close()
        }
        AppMethodBeat.o(109237)
    }
}
