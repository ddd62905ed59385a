/*
 * Shows ChatExamDialogFragment in a bare FragmentActivity and taps its cancel view. It checks that
 * the fragment is removed and that ChatExamStatusHelper now holds FALSE as the exam choice. Each
 * idle of the main looper lets the show and dismiss fragment transactions finish before the next
 * step.
 */
package com.talmero.pcgo.im.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chat.ChatExamStatusHelper;

@RunWith(RobolectricTestRunner.class)
public class ChatExamDialogFragmentTest {
    /** Declining the exam closes the dialog and records the answer. */
    @Test
    public void cancelClosesTheDialogAndRecordsTheRefusal() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatExamDialogFragment dialog = new ChatExamDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "ChatExamDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();

        dialog.findView(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isAdded());
        // Compared with equals against Boolean.FALSE, so a null getExamChosen (no choice recorded)
        // fails too.
        assertEquals(Boolean.FALSE, ChatExamStatusHelper.INSTANCE.getExamChosen());
    }
}
