/*
 * Static helpers for hex-encoding MD5 digests of strings and files, finding the current process
 * name, checking the app's debuggable flag, and running pending fragment transactions without
 * letting an exception escape. getStringMd5 and getFileMd5 both pass their digests through
 * bytesToHex. getProcessName tries three lookups in turn: /proc cmdline, then Application or
 * ActivityThread, then ActivityManager. It caches the first non-empty result in the static
 * processName field. Most methods log failures through TagLogger and return an empty string or
 * false instead of throwing.
 */
package app.util4;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.log.TagLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**********************************************************
 * 功能说明：工具类
 **********************************************************/
@SuppressLint("DefaultLocale")
public class AppUtils2 {
    /**
     * Cache of the current process name. getProcessName reuses it once it is non-empty and refills
     * it otherwise, and because it is public it can also be written from outside.
     */
    public static String processName;

    static {
        AppMethodBeat.i(50278);
        AppMethodBeat.o(50278);
    }

    public static String bytesToHex(byte[] bytes) {
        AppMethodBeat.i(50154);
        StringBuffer md5str = new StringBuffer();
        // A null array yields the empty string rather than throwing.
        if(bytes==null) {
            AppMethodBeat.o(50154);
            return "";
        }
        //把数组每一字节换成16进制连成md5字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            // A Java byte is signed, so adding 256 maps -1 to 255. Values below 16 get a leading
            // zero so that every byte yields two hex digits; for example, {10, -1} becomes "0aff".
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        String result = md5str.toString();
        AppMethodBeat.o(50154);
        return result;
    }

    // 空实现，参数不被使用
    public static void setDebugFlag(boolean debug){
        AppMethodBeat.i(50178);
        AppMethodBeat.o(50178);
    }

    /**
     * 保障Fragment commit执行的安全方法
     * @param tag  日志显示标签
     * @param fragmentManager Fragment管理器
     */
    public static void executePendingTransactionsSafely(String tag, @Nullable FragmentManager fragmentManager) {
        AppMethodBeat.i(50259);
        // A null manager is reported through CoreUtils.crashIfDebug and otherwise ignored.
        if (fragmentManager == null) {
            CoreUtils.crashIfDebug("executePendingTransactionsSafely fragmentManager == null");
            AppMethodBeat.o(50259);
            return;
        }
        try {
            fragmentManager.executePendingTransactions();
        } catch (Exception tr) {
            // 避免出现直接crash的情况
            TagLogger.errorException(tag, tr, 707, "_Utils.java");
            // Clears the manager's private mExecutingActions flag by reflection so that a failed
            // run does not leave it marked as still executing. If the field cannot be found or
            // set, that is only logged.
            try {
                Field field = fragmentManager.getClass().getDeclaredField("mExecutingActions");
                field.setAccessible(true);
                field.set(fragmentManager, false);
            } catch (Exception e) {
                TagLogger.errorWithThrowable(tag, "set field value fail", e, 713, "_Utils.java");
            }
            // The caught exception is then handed to CoreUtils.crashIfDebugWithCause; this method
            // itself rethrows nothing.
            CoreUtils.crashIfDebugWithCause(tr,"executePendingTransactionsSafely");
        }
        AppMethodBeat.o(50259);
    }

    public static String getFileMd5(File filePath) {
        AppMethodBeat.i(50213);
        // A null file returns null. Open, read or digest failures fall through to return the
        // still-empty buffer, that is, the empty string.
        if (filePath == null) {
            AppMethodBeat.o(50213);
            return null;
        }
        FileInputStream is = null;
        StringBuffer buffer = new StringBuffer();
        try {
            is = new FileInputStream(filePath);
            byte[] b = new byte[8192];
            MessageDigest md = MessageDigest.getInstance("MD5");
            int len;
            // The file is fed to the digest in 8 KB chunks, so its size does not bound memory use,
            // and only the first len bytes of each read are hashed.
            while ((len = is.read(b)) != -1) {
                md.update(b, 0, len);
            }

            byte[] md5 = md.digest();
            return buffer.append(bytesToHex(md5)).toString();
        } catch (FileNotFoundException e) {
            TagLogger.errorException(AppUtils2.class, e, 549, "_Utils.java");
        } catch (NoSuchAlgorithmException e) {
            TagLogger.errorException(AppUtils2.class, e, 551, "_Utils.java");
        } catch (IOException e) {
            TagLogger.errorException(AppUtils2.class, e, 553, "_Utils.java");
        } finally {
            // The stream is closed on every path, and an error while closing is ignored so it
            // cannot replace the result.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
            AppMethodBeat.o(50213);
        }
        return buffer.toString();
    }


    public static String getProcessNameFromCmdline() {
        AppMethodBeat.i(50098);
        String processName = "";
        BufferedReader cmdlineReader = null;

        try {
            // 方法1：读取文件
            String cmdPath = "/proc/" + Process.myPid() + "/cmdline";
            cmdlineReader = new BufferedReader(new FileReader(new File(cmdPath)));
            // The cmdline file holds NUL-separated arguments, the first being the process name,
            // and trim strips trailing NULs because they sort below the space character. An empty
            // file makes readLine return null, and the resulting exception is caught, leaving the
            // empty string.
            processName = cmdlineReader.readLine().trim();
        } catch (Exception e) {
            TagLogger.warnWithThrowable("Utils","getProcessName error!",e,148,"_Utils.java");
        }finally {
            if(cmdlineReader != null){
                try {
                    cmdlineReader.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(50098);
        }

        return processName;
    }

    public static String getProcessName(Context context) {
        AppMethodBeat.i(50089);
        // 方案1：通过读取/proc/pid/cmdline 来获取当前进程名
        if ( !TextUtils.isEmpty(processName)){
            String cached = processName;
            AppMethodBeat.o(50089);
            return cached;
        }
        processName = getProcessNameFromCmdline();

        // Each fallback runs only if the previous lookup gave null or empty. If all three fail,
        // that empty result is stored and the next call tries again.
        if(TextUtils.isEmpty(processName)){
            // 方案2：通过ActivityThread获取当前进程名
            processName = getCurrentProcessName();
        }

        if(TextUtils.isEmpty(processName)){
            // 方案3：通过ActivityManager来获取当前进程名
            processName = getProcessNameFromActivityManager(context);
        }

        String result = processName;
        AppMethodBeat.o(50089);
        return result;
    }

    // 通过ActivityThread.currentProcessName方法直接获取当前的进程名来(高版本Sdk增加了方案来获取当前进程名)
    public static String getCurrentProcessName(){
        AppMethodBeat.i(50102);
        // From API 28 (P) the platform exposes the name directly. Earlier versions call
        // ActivityThread.currentProcessName by reflection, passing null as the receiver because
        // the method is static.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            AppMethodBeat.o(50102);
            return name;
        }else{
            String processName = "";
            try{
                Class<?> clazz = Class.forName("android.app.ActivityThread");
                Method currentProcessName = clazz.getDeclaredMethod("currentProcessName");
                processName = (String)currentProcessName.invoke(null);
            }catch (Exception e){
                TagLogger.warnWithThrowable("Utils","getProcessNameV2 error!",e,183,"_Utils.java");
            }
            AppMethodBeat.o(50102);
            return processName;
        }

    }

    // 通过ActivityManager来获取当前进程名
    public static String getProcessNameFromActivityManager(Context context){
        AppMethodBeat.i(50110);
        String processName = "";
        int mProcessId = Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = null;
        try {
            // A failing query is logged and leaves runningApps null, which skips the loop.
            runningApps = manager.getRunningAppProcesses();
        }catch (Exception e){
            TagLogger.warnWithThrowable("Utils","getProcessNameV3 error!",e,201,"_Utils.java");
        }

        if (runningApps != null && runningApps.size() > 0) {
            for ( ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                // Picks the entry whose pid equals this process's pid; with no match the result
                // stays empty.
                if (procInfo.pid == mProcessId) {
                    processName = procInfo.processName;
                    break;
                }
            }
        }
        AppMethodBeat.o(50110);
        return processName;

    }


    /**
    * 检查当前应用是否是DEBUG版本。通过这个属性，可以使代码仅在 Debug 版本启用，
    * 例如在发行版本中隐藏开发代码或者测试代码。
     */
    public static boolean isDebugMode(Context context) {
        AppMethodBeat.i(50135);
        ApplicationInfo info = null;

        PackageManager pm = context.getPackageManager();
        try {
            // If the package lookup fails, info stays null and the method reports false.
            info = pm.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            TagLogger.errorException("Utils", e,281,"_Utils.java");
            e.printStackTrace();
        }

        // FLAG_DEBUGGABLE is a single bit, so the masked value is either zero or positive.
        boolean isDebug = info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) > 0;
        TagLogger.verbose("Utils","isDebugMode debuggable: " + isDebug,287,"_Utils.java");

        AppMethodBeat.o(50135);
        return isDebug;
    }


    //创建128位MD5码
    public static String getStringMd5(String name) {
        AppMethodBeat.i(50131);
        StringBuffer md5str = new StringBuffer();

        try {
            //创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
            // it. A null name throws, since only NoSuchAlgorithmException is caught, and that case
            // yields the empty string. The 16-byte digest becomes 32 hex characters.
            md5str.append(bytesToHex(md.digest(name.getBytes())));
        } catch (NoSuchAlgorithmException e) {
            TagLogger.errorException(AppUtils2.class, e, 268, "_Utils.java");
        }
        String result = md5str.toString();
        AppMethodBeat.o(50131);
        return result;
    }

}
