/*
 * Reads the current process's name from /proc/<pid>/cmdline, giving an empty string when reading
 * fails.
 */
package app.json;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class ProcessCmdline {

    public static String readProcessName() {
        AppMethodBeat.i(42706);
        BufferedReader cmdlineReader = null;
        String processName = "";
        try {
            File cmdlineFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            cmdlineReader = new BufferedReader(new FileReader(cmdlineFile));
            // cmdline separates its arguments with NUL characters, and trim() strips NULs only
            // from the ends; an empty file makes readLine return null, and the exception this
            // causes is caught, leaving "".
            processName = cmdlineReader.readLine().trim();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(42706);
        return processName;
    }
}
