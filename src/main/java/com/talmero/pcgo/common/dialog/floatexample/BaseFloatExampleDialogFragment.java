/*
 * Alert dialog that inflates an example-content layout into the parent's content frame and sets
 * its tips text from getTipText. By default that text is a fixed string resource, and subclasses
 * override getTipText to change the wording.
 */
package com.talmero.pcgo.common.dialog.floatexample;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.util2.DisplayUtils;
import app.util2.ResourceUtils;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BaseFloatExampleDialogFragment extends NormalAlertDialogFragment {

    @Override
    public void addContentView(FrameLayout parent) {
        AppMethodBeat.i(70596);
        // The final true attaches the inflated layout to parent directly, so nothing needs to be
        // added afterwards.
        View rootView = DisplayUtils.inflateViewWithRoot(
                mActivity, R.layout.common_float_example_dialog_layout, parent, true
        );
        TextView tvTips = rootView.findViewById(R.id.tv_tips);
        tvTips.setText(getTipText());
        AppMethodBeat.o(70596);
    }

    /**
     * Override hook: addContentView calls this once, while it inflates the content.
     */
    public String getTipText() {
        AppMethodBeat.i(70597);
        String s = ResourceUtils.getString3(R.string.common_setting_float_example_dialog_tips);
        AppMethodBeat.o(70597);
        return s;
    }
}
