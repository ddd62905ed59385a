/*
 * Runs a single ping to the given server and reports whether the process exited with status 0.
 */
package app.thread3;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PingUtils {
	public static final String classTag;

	static {
		AppMethodBeat.i(64595);
		// Class.toString prefixes the name with "class ", giving "class app.thread3.PingUtils".
		classTag = PingUtils.class.toString();
		AppMethodBeat.o(64595);
	}

	public static boolean ping(String server){
		AppMethodBeat.i(64508);
		boolean result = false;
        try {
            // 以参数数组启动，避免server中夹带额外参数
            Process p = Runtime.getRuntime().exec(new String[] {"ping", "-c", "1", "-w", "10", server});
            // Blocks the calling thread until the ping process exits.
            p.waitFor();
            int status = p.exitValue();
            result =  (status == 0);
        } catch (Throwable e) {
        }
		AppMethodBeat.o(64508);
		return result;
	}
}
