/*
 * Records diagnostics for a crash and keeps them on disk for a later upload. trySaveCrashAnalyze
 * is the entry point. When a JSON switch stored in MMKV enables it, it builds a CompassBean of
 * process, memory, storage and thread facts and writes it to crashInfo<pid>. It then stores the
 * pid in MMKV and may dump the heap to <pid>crash.hprof. buildUploadBean reads that pid back,
 * reloads the bean and adds upload details, and clearCrashFiles empties the directory.
 */
package app.crash

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Debug
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.view.View
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.matrix.util.DeviceUtil
import compass.CompassBean
import compass.CompassBeanFactory
import app.core.AppLifeCycleHelper
import app.eventbus.AppInfo
import app.log.TagLogger
import app.report.ReportClock
import us.PathManager
import app.util4.MmkvConfig
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.Files
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * @ClassName: CrashAnalyzeUtil
 */
object CrashAnalyzeUtil {
    const val TAG = "CrashAnalyzeUtil"

    /**
     * MMKV key for the pid of the last saved crash. It is written only after saveCrashBean
     * succeeds, and readers fall back to 0 when it is absent.
     */
    private const val CRASH_ANALYZE_PID_KEY = "crash_analyze_pid"

    /**
     * Deletes the direct children of the crash directory, both crashInfo files and heap dumps. It
     * does nothing when the directory does not exist.
     */
    @JvmStatic
    fun clearCrashFiles() {
        AppMethodBeat.i(95120)
        var fi = File(getCrashDir())
        if (fi.isDirectory) {
            for (f in fi.listFiles()) {
                f.delete()
            }
        }
        AppMethodBeat.o(95120)
    }

    /**
     * The name has the form "<pid>crash.hprof", so pid 12345 gives crashReport/12345crash.hprof.
     * The empty-string concatenation yields the same name that getHprofFile builds, so the two
     * must stay in step.
     */
    @JvmStatic
    fun generateHprof(crashPid: Int): String {
        AppMethodBeat.i(95114)
        var hprofName = getCrashDir() + File.separator + crashPid + "" + "crash.hprof"

        val dumpHprof =
            dumpHprofToFile(hprofName)
        AppMethodBeat.o(95114)
        return dumpHprof
    }

    /**
     * Debug.dumpHprofData writes the whole Java heap before returning and can throw an
     * IOException.
     */
    @JvmStatic
    fun dumpHprofToFile(name: String): String {
        AppMethodBeat.i(95116)
        Debug.dumpHprofData(name)
        AppMethodBeat.o(95116)
        return name
    }

    /**
     * Counts entries of /proc/<own pid>/fd, which are this process's open descriptors, and returns
     * 0 when the directory cannot be listed.
     */
    @JvmStatic
    fun getFdCount(): Int {
        AppMethodBeat.i(95131)
        var dir = java.io.File("/proc/" + android.os.Process.myPid() + "/fd")
        val files = dir.listFiles()
        return if (files != null) {
            val count = files.size
            AppMethodBeat.o(95131)
            count
        } else {
            AppMethodBeat.o(95131)
            0
        }
    }

    /**
     * Rebuilt on every call from PathManager's SDCard directory plus "crashReport". It is not
     * created here; saveCrashBean creates it.
     */
    @JvmStatic
    fun getCrashDir(): String {
        AppMethodBeat.i(95122)
        var dirPath = PathManager.getInstance().getDir(PathManager.StorageType.SDCard)
            .absolutePath + File.separator + "crashReport"
        AppMethodBeat.o(95122)
        return dirPath
    }

    /**
     * With no stored pid this resolves to 0crash.hprof. The file may not exist.
     */
    @JvmStatic
    fun getHprofFile(): File {
        AppMethodBeat.i(95093)
        val mmkv = MmkvConfig.getDefault(AppInfo.application)
        val crashPid = mmkv.getInt(CRASH_ANALYZE_PID_KEY, 0)
        val hprofPath: String = getCrashDir() + File.separator + crashPid + "crash.hprof"
        val file = File(hprofPath)
        AppMethodBeat.o(95093)
        return file
    }

    /**
     * Copies each top-level key of the UTF-8 JSON file into the map. A missing or malformed file
     * is only logged, and the bean is still created and returned without those values.
     */
    @JvmStatic
    fun loadCrashBean(pid: Int): CompassBean {
        AppMethodBeat.i(95112)
        val pathName: String = getCrashDir() + File.separator + "crashInfo" + pid
        val map: MutableMap<String, Any> = HashMap()
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(pathName)
            val content = String(fis.readBytes(), Charsets.UTF_8)
            val json = JSONObject(content)
            val it = json.keys()
            while (it.hasNext()) {
                val key = it.next()
                val value = json[key]
                map[key] = value
            }
        } catch (t: Exception) {
            TagLogger.info(TAG, "loadCrashBean error: " + t.message)
        }
        val bean = CompassBeanFactory.createBean("dy_perform_client")
        bean.putAll(map, true)
        fis?.close()
        AppMethodBeat.o(95112)
        return bean
    }

    /**
     * Logs each descriptor with its symlink target. An entry that vanished or cannot be read is
     * skipped with a warning.
     */
    @JvmStatic
    fun printFdList() {
        AppMethodBeat.i(95136)
        // java.nio.file.Files is only available from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var dir = java.io.File("/proc/" + android.os.Process.myPid() + "/fd")
            val files = dir.listFiles()
            for (file in files) {
                try {
                    if (!file.exists()) {
                        continue
                    }
                    val target = Files.readSymbolicLink(file.toPath()).toString()
                    TagLogger.info(TAG, "printFdList " + file.name + " -> " + target)
                } catch (t: Throwable) {
                    TagLogger.warn(TAG, "printFdList fail, continue!")
                }
            }
        } else {
            TagLogger.info(
                TAG,
                "printFdList but Build.VERSION.SDK_INT < Build.VERSION_CODES.O, return"
            )
        }
        AppMethodBeat.o(95136)
    }

    /**
     * Overwrites any earlier file for the same pid, and use closes the stream. Exceptions
     * propagate to trySaveCrashAnalyze.
     */
    @JvmStatic
    fun saveCrashBean(bean: CompassBean, crashPid: Int) {
        AppMethodBeat.i(95108)
        val pathName: String = getCrashDir() + File.separator + "crashInfo" + crashPid
        val file = File(pathName)
        file.parentFile.mkdirs()
        val fos = FileOutputStream(pathName)
        fos.use {
            val bytes = bean.toJson().toByteArray(Charsets.UTF_8)
            fos.write(bytes)
        }
        AppMethodBeat.o(95108)
    }

    /**
     * The hprof flag is true only if the dump for the stored pid exists at the time of this call.
     */
    @JvmStatic
    fun buildUploadBean(logUrl: String): CompassBean {
        AppMethodBeat.i(95096)
        val mmkv = MmkvConfig.getDefault(AppInfo.application)
        val crashPid = mmkv.getInt(CRASH_ANALYZE_PID_KEY, 0)
        val hprofFile: File = getHprofFile()
        val hasProfile = hprofFile.exists()
        val bean = loadCrashBean(crashPid)
        bean.putString("log_url", logUrl)
        bean.putBoolean("hprof", hasProfile)
        AppMethodBeat.o(95096)
        return bean
    }

    /**
     * An empty or invalid switch string makes JSONObject throw, which leaves reportSwitch at 0 and
     * ends the method. When parsing succeeds, optInt gives 0 for a missing key, so hasHprof's
     * default of 1 never leads to a dump. The remaining steps run in order: window info, bean,
     * file, pid, optional heap dump.
     */
    @JvmStatic
    fun trySaveCrashAnalyze(
        msg: String,
        stack: String,
        extendInfo: MutableMap<String?, String?>?
    ) {
        AppMethodBeat.i(95088)
        var reportSwitch = 0
        var hasHprof = 1
        var hasthreadName = 0
        try {
            val mmkv = MmkvConfig.getDefault(BaseApp.getContext())
            val reportSwitchConfig = mmkv.getString("crash_report_switch", "")
            val config = JSONObject(reportSwitchConfig)
            reportSwitch = config.optInt("reportSwitch")
            hasHprof = config.optInt("hprof")
            hasthreadName = config.optInt("threadName")
        } catch (exception: Exception) {
            TagLogger.info(
                TAG,
                "getConfig error : $exception"
            )
        }
        val pid = android.os.Process.myPid()
        TagLogger.info(
            TAG,
            "trySaveCrashAnalyze : pid:" + pid + " ,reportSwitch:" + reportSwitch + ",hasHprof:" + hasHprof + ",hasthreadName:" + hasthreadName + " "
        )
        if (reportSwitch <= 0) {
            AppMethodBeat.o(95088)
            return
        }
        try {
            val windowTypeInfo: String? = getWindowTypeInfo(msg)
            // Any failure while gathering window details is swallowed so that the crash record is
            // still saved.
            if (!TextUtils.isEmpty(windowTypeInfo) && extendInfo != null) {
                extendInfo.put("windowType", windowTypeInfo)
            }
        } catch (e: Exception) {
        }
        val bean = createCrashCompassBean(msg, stack, hasthreadName > 0)
        TagLogger.info(
            TAG,
            "compassBean : " + bean.toJson()
        )
        // A failed write returns before the pid is stored, so the MMKV key never points at a
        // crashInfo file that was not written, and no dump is taken.
        try {
            saveCrashBean(bean, pid)
        } catch (e: Exception) {
            TagLogger.info(TAG, "saveCrashBean error : $e")
            AppMethodBeat.o(95088)
            return
        }
        if (extendInfo != null) {
            extendInfo["analyze"] = bean.toJson()
        }
        val mmkv = MmkvConfig.getDefault(AppInfo.application)
        mmkv.putInt(CRASH_ANALYZE_PID_KEY, pid)
        if (hasHprof > 0) {
            try {
                val hprofConfig =
                    MmkvConfig.getDefault(BaseApp.getContext()).getString("crash_report_hprof", "")
                val config = JSONObject(hprofConfig)
                val regular = config.optString("regular", "")
                // With the default ratio of 100 the memory test cannot pass, since used heap
                // cannot exceed maxMemory. An invalid regex makes Pattern.compile throw, which the
                // catch turns into a log line and no dump.
                val hprofRatio = config.optInt("hprofRatio", 100)
                TagLogger.info(TAG, "hprof ")
                val runtime = Runtime.getRuntime()
                TagLogger.info(
                    TAG,
                    "runtime : runtime.totalMemory() " + runtime.totalMemory() + " , max : " + runtime.maxMemory() + " "
                )
                TagLogger.info(TAG, "regular : $regular ,error : $msg ")
                val match = Pattern.compile(regular).matcher(msg)
                // A dump is taken when used heap as a percent of max exceeds the ratio, or when a
                // non-empty regex is found in the message. For example, total 300 MB, free 60 MB
                // and max 512 MB give 46.9%, which dumps at ratio 40. The isNotEmpty guard matters
                // because an empty pattern matches any text.
                if ((runtime.totalMemory() - runtime.freeMemory()) * 100.0 / runtime.maxMemory() > hprofRatio || (regular.isNotEmpty() && match.find())) {
                    val time = System.currentTimeMillis()
                    generateHprof(pid)
                    // The time is logged in whole seconds, truncated by integer division.
                    TagLogger.info(
                        TAG,
                        "generateHprof : " + (System.currentTimeMillis() - time) / 1000
                    )
                }
            } catch (e: Exception) {
                TagLogger.info(
                    TAG,
                    "gethprofConfig error : $e"
                )
            }
        }
        AppMethodBeat.o(95088)
    }

    /**
     * All puts share one try, so an exception stops filling at that point and the partly filled
     * bean is still returned.
     */
    fun createCrashCompassBean(
        error: String,
        crashStack: String?,
        hasthreadName: Boolean
    ): CompassBean {
        AppMethodBeat.i(95102)
        val runtime = Runtime.getRuntime()
        val threadMap = Thread.getAllStackTraces()
        var duration: Long = 0
        // The duration is in seconds since ReportClock's last time, or 0 while that time is not
        // positive.
        if (ReportClock.getLastTimeMillis() > 0) {
            duration =
                (System.currentTimeMillis() - ReportClock.getLastTimeMillis()) / 1000
        }
        val bean = CompassBeanFactory.createBean("dy_perform_client")
        try {
            bean.putString("type", "crash")
            bean.putString("crash_msg", error)
            bean.putString("crash_stack", crashStack)
            bean.putLong("duration", duration)
            bean.putBoolean("background", AppLifeCycleHelper.isBackground())
            bean.putString("rom_ver", "1.0.1660.267-rel-lite-SNAPSHOT")
            bean.putInt("thread_count", threadMap.size)
            bean.putString("activities", BaseApp.gStack.describeStack())
            bean.putLong("max_mem", runtime.maxMemory() shr 20)
            // Subtraction binds tighter than infix shr, so used bytes become MiB; 251658240 gives
            // 240.
            bean.putLong("cur_mem", runtime.totalMemory() - runtime.freeMemory() shr 20)
            bean.putBoolean("root", isRooted())
            bean.putInt("sdcard_left", getSdcardLeftPercent())
            bean.putLong("native_heap", DeviceUtil.getNativeHeap() shr 10)
            bean.putLong("vm_size", DeviceUtil.getVmSize() shr 10)
            bean.putInt("fd_num", getFdCount())
            val activityManager = BaseApp.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val outInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(outInfo)
            val availableMem: Long = outInfo.availMem shr 20
            val totalMem: Long = outInfo.totalMem shr 20
            bean.putLong("phone_total_men", totalMem)
            bean.putLong("phone_avail_men", availableMem)
            // Names come from the same snapshot as thread_count and keep a trailing comma, e.g.
            // "threadName : main,".
            if (hasthreadName) {
                val threadBuild = StringBuilder()
                threadBuild.append("threadName : ")
                for (thread in threadMap.keys) {
                    threadBuild.append(thread.name)
                    threadBuild.append(",")
                }
                bean.putString("remark", threadBuild.toString())
            }
        } catch (t: Exception) {
            TagLogger.error(
                TAG,
                "createCrashCompassBean $t"
            )
        }
        AppMethodBeat.o(95102)
        return bean
    }

    /**
     * The free share of external storage is truncated, so 3.5 GB free of 64 GB gives 5.
     */
    fun getSdcardLeftPercent(): Int {
        AppMethodBeat.i(95126)

        // 取得SD卡文件路径
        var path = Environment.getExternalStorageDirectory()
        var sf = StatFs(path.absolutePath)

        var freeBytes: Long = sf.freeBytes
        var totalBytes: Long = sf.totalBytes
        var percent = (freeBytes * 100.0 / totalBytes).toInt()
        AppMethodBeat.o(95126)
        return percent
    }

    /**
     * True only if su exists at one of two fixed paths. Any exception while checking yields false.
     */
    fun isRooted(): Boolean {
        AppMethodBeat.i(95124)
        var rotted =
            false
        try {
            rotted = File("/system/bin/su").exists() || File("/system/xbin/su").exists();
        } catch (e: java.lang.Exception) {
        }
        AppMethodBeat.o(95124)
        return rotted
    }

    //防止windowtype 修改异常 增加信息
    fun getWindowTypeInfo(error: String): String? {
        // Returns null unless the message contains one of the two window-manager phrases.
        AppMethodBeat.i(95155)
        if (error.contains("Window type can not be changed") ||
                    error.contains("not attached to window manager")
        ) {
            val viewList =
                WindowManagerReflector.obtain()
                    .views
            val layoutParamsList =
                WindowManagerReflector.obtain().params
            var out = StringBuilder()
            if (viewList != null) {
                var index = 0
                for (obj in viewList) {
                    val view = obj as View
                    out.append("view : " + view + " , className: " + view.javaClass.name + " " +
                            ",height:  " + view.height + ",width: " + view.width + " "
                    )
                    // Views and params are paired by list index, so a view without a matching
                    // param gets no param text.
                    if (layoutParamsList != null && index < layoutParamsList.size) {
                        val layout =
                            layoutParamsList.get(index)
                        out.append(
                            "param : type: "
                                + layout.type + " , x: " + layout.x
                                    .toString() + " , y: " + layout.y
                                    .toString() + " ,flags: " + layout.flags.toString() + " \n"
                        )
                    }
                    index++
                }
            }
            // With no views this is an empty string, which the caller's TextUtils.isEmpty check
            // also skips.
            var info = out.toString()
            TagLogger.error(
                TAG,
                "Window type can not be changed : \n $info"
            )
            AppMethodBeat.o(95155)
            return info
        }
        AppMethodBeat.o(95155)
        return null
    }
}
