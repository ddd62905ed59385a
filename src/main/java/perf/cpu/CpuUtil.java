/*
 * Counts CPU cores from Linux sysfs. getCpuCount tries the possible range file, then the present
 * range file, and only when both give 0 counts the cpuN directories under the cpu folder. If all
 * of these give 0, the count becomes 1.
 */
package perf.cpu;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

/**
 * CPU 工具类
 */
public class CpuUtil {

    /**
     * CPU 核心目录过滤器类
     */
    public static final FileFilter CPU_DIR_FILTER;

    static {
        AppMethodBeat.i(9181);
        CPU_DIR_FILTER = new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                AppMethodBeat.i(9153);
                // Pattern.matches needs the whole name to match, so only "cpu" followed by digits
                // counts. Directories such as cpufreq or cpuidle are not counted.
                boolean isCpuDir = Pattern.matches("cpu[0-9]+", pathname.getName());
                AppMethodBeat.o(9153);
                return isCpuDir;
            }
        };
        AppMethodBeat.o(9181);
    }

    /**
     * 获取 CPU 核心数量
     */
    public static int countCpuDirs(String path) {
        AppMethodBeat.i(9170);
        // listFiles returns null when the path is not a readable directory; that is counted as 0.
        File[] cpus = new File(path).listFiles(CPU_DIR_FILTER);
        int count = cpus == null ? 0 : cpus.length;
        AppMethodBeat.o(9170);
        return count;
    }

    /**
     * 解析 sysfs 中的内容
     */
    public static int parseCpuRange(String path) {
        AppMethodBeat.i(9177);
        InputStream inputStream = null;
        int result = 0;
        try {
            inputStream = new FileInputStream(path);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            // Only the first line is read; the reader is closed right away and the stream is
            // closed again in finally.
            final String line = bufferedReader.readLine();
            bufferedReader.close();
            if (line != null) {
                // The whole line must be "0-" followed by digits: "0-7" gives 7 + 1 = 8. A lone
                // "0" or a list such as "0-3,5" does not match and leaves 0, which sends
                // getCpuCount on to its next source.
                if (line.matches("0-[\\d]+$")) {
                    final int matchEnd = line.length();
                    // A number too long for an int throws NumberFormatException, which is not an
                    // IOException and so passes up to getCpuCount's catch.
                    result = Integer.parseInt(line.substring(2, matchEnd)) + 1;
                }
            }
        } catch (IOException e) {
            // 读取失败视为 0
        } finally {
            try {
                if (null != inputStream) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(9177);
        }
        return result;
    }

    /**
     * 获取 CPU 核心数量
     */
    public static int getCpuCount() {
        AppMethodBeat.i(9166);
        final String possiblePath = "/sys/devices/system/cpu/possible";
        final String presentPath = "/sys/devices/system/cpu/present";
        final String cpuPath = "/sys/devices/system/cpu/";
        int cpus = 0;
        // An exception from any step skips the sources after it and leaves the count at 0.
        try {
            cpus = parseCpuRange(possiblePath);
            if (cpus == 0) {
                cpus = parseCpuRange(presentPath);
            }
            if (cpus == 0) {
                cpus = countCpuDirs(cpuPath);
            }
        } catch (Exception ignore) {
            // implicitly return 0
        }
        // When every source gave 0, or one threw, the count falls back to 1.
        if (cpus == 0) {
            cpus = 1;
        }
        AppMethodBeat.o(9166);
        return cpus;
    }

}
