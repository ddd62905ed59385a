package home.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import app.gamekey.binding.AddKeyDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The layouts written for the view bindings inflate and bind, and the strings take the code's arguments. */
@RunWith(RobolectricTestRunner.class)
public class GeneratedLayoutsTest {

    private static LayoutInflater inflater() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return LayoutInflater.from(context);
    }

    @Test
    public void bindingsFindEveryViewOfTheirLayouts() {
        AddKeyDialogBinding addKey = AddKeyDialogBinding.inflate(inflater(), null, false);
        assertNotNull(addKey.ivDirection);
        // The nested binding binds the included layout under its include id.
        HomeClassifyViewBinding classify = HomeClassifyViewBinding.inflate(inflater(), null, false);
        assertNotNull(classify.getRoot().findViewById(com.talmero.pcgo.home.R.id.home_classify_content_right));
    }

    @Test
    public void rechargeResultTextTakesNameAndCount() {
        // RechargeResultDialogFragment formats this string with the name and the count.
        String text = String.format(RuntimeEnvironment.getApplication()
                .getString(com.talmero.pcgo.pay.R.string.recharge_success_tv), "Gold", 3);
        assertTrue(text, text.contains("Gold") && text.contains("3"));
        assertEquals(0x73FFFFFF, RuntimeEnvironment.getApplication()
                .getColor(com.talmero.pcgo.common.R.color.white_transparency_45_percent));
    }
}
