/*
 * EditText whose input connection is a single BackSpaceInputConnection, so a listener set through
 * setBackSpaceListener can intercept backspace from the soft keyboard.
 */
package com.talmero.pcgo.common.ui.widget.smscodeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PwdEditText extends AppCompatEditText {
    public BackSpaceInputConnection inputConnection;

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(101804);
        initConnection();
        AppMethodBeat.o(101804);
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(101806);
        initConnection();
        AppMethodBeat.o(101806);
    }

    public final void initConnection() {
        AppMethodBeat.i(101807);
        // Created with no target so that a listener can be attached before any keyboard connects;
        // the real target is filled in by onCreateInputConnection.
        inputConnection = new BackSpaceInputConnection(null, true);
        AppMethodBeat.o(101807);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        AppMethodBeat.i(101809);
        // Each time the framework asks for a connection, the same wrapper gets the fresh target,
        // so a listener set earlier carries over.
        inputConnection.setTarget(super.onCreateInputConnection(outAttrs));
        BackSpaceInputConnection backSpaceInputConnection = inputConnection;
        AppMethodBeat.o(101809);
        return backSpaceInputConnection;
    }

    public void setBackSpaceListener(BackSpaceInputConnection.BackSpaceListener listener) {
        AppMethodBeat.i(101810);
        inputConnection.setListener(listener);
        AppMethodBeat.o(101810);
    }
}
