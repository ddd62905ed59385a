package com.talmero.pcgo.common.dialog.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.AppInfo;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.util2.ScreenUtils;

/**
 * The real-name form UserService opens again after a failed face check: the name and ID number
 * the user gave come back in their own fields, and submitting is possible only with both filled.
 * The report service stands in for the app's.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateDialogFragmentTest {

    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        // ScreenUtils gets a provider rather than a fixed context, so it reads the test
        // application whenever it needs a context.
        ScreenUtils.setContextProvider(RuntimeEnvironment::getApplication);
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
    }

    @Test
    public void theFormComesBackFilledWithTheNameAndIdNumberInTheirFields() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The two leading zeros are passed as they stand; the last two arguments are the name and
        // ID number that the form fills back in.
        CertificateDialogFragment dialog = CertificateDialogFragment.newInstance(0, 0, "Zhang San", "110101199003074514");

        dialog.show(activity);
        // Idling the main looper runs the fragment transaction that show starts, so requireView
        // finds a view.
        shadowOf(Looper.getMainLooper()).idle();

        EditText name = dialog.requireView().findViewById(R.id.edtName);
        EditText idCard = dialog.requireView().findViewById(R.id.edtIDCard);
        assertEquals("Zhang San", name.getText().toString());
        assertEquals("110101199003074514", idCard.getText().toString());
        assertTrue(dialog.requireView().findViewById(R.id.btnSubmit).isEnabled());

        // Clearing only the name disables submit, so the button follows the field text as it
        // changes.
        name.setText("");
        assertFalse(dialog.requireView().findViewById(R.id.btnSubmit).isEnabled());
    }

    @Test
    public void theVerifiedResultShowsNoLoadingOverIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The verified variant is built without any name or ID number.
        CertificateDialogFragment dialog = CertificateDialogFragment.newVerifiedInstance();

        dialog.show(activity);
        shadowOf(Looper.getMainLooper()).idle();

        // Once the looper has run, the loading bar in this variant stays hidden.
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.pb_loading).getVisibility());
    }
}
