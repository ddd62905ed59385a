/*
 * Lets callers supply the tips text through arguments: readArguments stores it and getTipText
 * returns it. The base class shows that text when it builds its content.
 */
package com.talmero.pcgo.common.dialog.floatexample;

import android.os.Bundle;

import app.util2.ResourceUtils;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class HomeFloatExampleDialogFragment extends BaseFloatExampleDialogFragment {

    public String tipText;

    @Override
    public void readArguments(Bundle arguments) {
        AppMethodBeat.i(70605);
        super.readArguments(arguments);
        // If the key is missing, the home-specific default string is used instead of the base
        // class's text.
        tipText = arguments.getString(
                "key_BaseFloat_tips",
                ResourceUtils.getString3(R.string.common_home_float_example_dialog_tips)
        );
        AppMethodBeat.o(70605);
    }

    @Override
    public String getTipText() {
        // Returns null if readArguments has not run before addContentView asks for the text.
        return tipText;
    }
}
