/*
 * Handler bound to a given Looper, with a public label that can be replaced at any time.
 */
package app.thread3;

import android.os.Handler;
import android.os.Looper;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 带名称的handler，toString中输出名称
 */
public class NamedHandler extends Handler {
	
	public String label;
	
	public NamedHandler(String label, Looper looper) {
		super(looper);
		AppMethodBeat.i(64432);
		setLabel(label);
		AppMethodBeat.o(64432);
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	@Override
	public String toString() {
		AppMethodBeat.i(64442);
		// Reads the label at call time, so setLabel changes later output. A null label prints as
		// "null".
		String str = "HandlerEx (" + label + ") {}";
		AppMethodBeat.o(64442);
		return str;
	}
	
}
