/*
 * Shows a dialog with app information from AppInfo and an issue text passed in the fragment
 * arguments under the key "issue". onCreateView reads the arguments first, then inflates the
 * layout and fills both text views. setCancelable(false) stops back-press and outside-touch
 * dismissal, and the close button dismisses the dialog.
 */
package com.qualara.lib.apm.reporter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.eventbus.AppInfo;
import com.qualara.lib.apm.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DialogReporter$ReportDialogFragment extends DialogFragment
{
    public View rootView;

    public TextView infoView;

    public TextView contentView;

    /**
     * Stays empty when no arguments bundle was set.
     */
    public String issue = "";

    public final void readArguments()
    {
        AppMethodBeat.i(9332);
        Bundle args = getArguments();
        if (null != args)
        {
            issue = args.getString("issue");
        }
        setCancelable(false);
        AppMethodBeat.o(9332);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        AppMethodBeat.i(9330);
        readArguments();

        // attachToRoot is false because the fragment attaches the returned view itself.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.apm_dialog_reporter, container, false);
        infoView = rootView.findViewById(R.id.tv_info);
        contentView = rootView.findViewById(R.id.tv_apm_content);
        infoView.setText(AppInfo.getInfo());
        contentView.setText(issue);
        rootView.findViewById(R.id.bt_close).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AppMethodBeat.i(9317);
                // Allowing state loss avoids an exception when the click arrives after the host's
                // state was saved.
                dismissAllowingStateLoss();
                AppMethodBeat.o(9317);
            }
        });

        View view = rootView;
        AppMethodBeat.o(9330);
        return view;
    }
}
