/*
 * Wraps an input method connection so that a backspace can be intercepted before it edits text.
 * Both ways an input method may delete, deleteSurroundingText and a KEYCODE_DEL key event, ask the
 * BackSpaceListener first. When it returns true the request is consumed and the wrapped connection
 * never sees it; otherwise the request is passed through unchanged.
 */
package com.talmero.pcgo.common.ui.widget.smscodeview;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class BackSpaceInputConnection extends InputConnectionWrapper {
    public BackSpaceListener listener;
    public BackSpaceInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    public void setListener(BackSpaceListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        AppMethodBeat.i(104439);
        if (listener != null) {
            if (listener.onBackSpace()) {
                AppMethodBeat.o(104439);
                return true;
            }
        }

        boolean b = super.deleteSurroundingText(beforeLength, afterLength);
        AppMethodBeat.o(104439);
        return b;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        AppMethodBeat.i(104443);
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            // Only the down event asks the listener, so it is called once per key press and the
            // matching up event always passes through.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (listener != null) {
                    if (listener.onBackSpace()) {
                        AppMethodBeat.o(104443);
                        return true;
                    }
                }
            }
        }
        boolean b = super.sendKeyEvent(event);
        AppMethodBeat.o(104443);
        return b;
    }

    public interface BackSpaceListener {
        boolean onBackSpace();
    }
}
