package com.talmero.pcgo.common.dialog.normal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NormalAlertDialogFragmentTest {

    /**
     * The consent dialog's listeners are handed to the builder inline, as here: a collection before
     * the dialog is built must not drop them (the consent's confirm then only closed the dialog).
     */
    @Test
    public void confirmReachesAListenerGivenInlineAfterACollection() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] confirmed = {false};
        NormalAlertDialogFragment.NormalAlertDialogBuilder builder = new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setConfirmText("同意")
                .setConfirmListener(() -> confirmed[0] = true);
        System.gc();
        NormalAlertDialogFragment dialog = builder.build(activity);
        shadowOf(Looper.getMainLooper()).idle();

        dialog.requireDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(confirmed[0]);
    }

    /** An edit box with no preset text: building the dialog must not crash, and the box is empty. */
    @Test
    public void anEditBoxWithNoPresetTextOpensEmpty() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NormalAlertDialogFragment.NormalAlertDialogBuilder builder = new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setConfirmText("确定");
        builder.maxEditLength = 10;
        NormalAlertDialogFragment dialog = builder.build(activity);
        shadowOf(Looper.getMainLooper()).idle();

        EditText edit = dialog.requireDialog().findViewById(R.id.edit_view);
        assertEquals("", edit.getText().toString());
    }
}
