/*
 * Bottom-slide dialog that hosts an InputPanelView built in code rather than from a layout. The
 * static show method packs a type and initial text into the arguments and creates the dialog
 * through DialogFragmentUtils under a fixed tag. onCreateView reads those arguments back, falling
 * back to type "0" and empty text, and returns the new panel as the dialog's content.
 */
package com.talmero.pcgo.game.ui.inputpanel;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.dialog.BottomSlideDialogFragment;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.DialogFragmentUtils;

import game.inputpanel.InputPanelView;

public class InputPanelDialogFragment extends BottomSlideDialogFragment {

    /**
     * Argument keys "type" and "content" must match those read in onCreateView; the fragment is
     * created by class through DialogFragmentUtils, so data passes only through this Bundle.
     */
    public static void show(Activity activity, String type, String info) {
        AppMethodBeat.i(96005);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("content", info);
        DialogFragmentUtils.createDialog("InputPanelDialogFragment", activity, InputPanelDialogFragment.class, bundle, false);
        AppMethodBeat.o(96005);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(96012);
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        AppMethodBeat.o(96012);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(96018);
        String type = "0";
        String initContent = "";
        // Defaults also apply per key, so a missing or null "type" yields "0" and missing content
        // yields an empty string.
        if (getArguments() != null) {
            type = getArguments().getString("type", "0");
            initContent = getArguments().getString("content", "");
        }

        // The panel is the root view itself, so the inflater and container go unused.
        InputPanelView inputPanelView = new InputPanelView(getContext(), type, initContent);
        AppMethodBeat.o(96018);
        return inputPanelView;
    }
    
}
