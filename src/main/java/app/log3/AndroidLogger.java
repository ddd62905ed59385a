/*
 * Logger implementation that forwards debug to Log.d and info to Log.i and returns their result,
 * the number of bytes written.
 */
package app.log3;

import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AndroidLogger implements Logger {

    @Override
    public int debug(String tag, String msg) {
        AppMethodBeat.i(38509);
        int d = Log.d(tag, msg);
        AppMethodBeat.o(38509);
        return d;
    }

    @Override
    public int info(String tag, String msg) {
        AppMethodBeat.i(38516);
        int i = Log.i(tag, msg);
        AppMethodBeat.o(38516);
        return i;
    }

}
