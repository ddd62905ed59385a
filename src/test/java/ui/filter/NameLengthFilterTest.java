/*
 * Checks, under Robolectric, that NameLengthFilter's filter(source, start, end, dest, dstart,
 * dend) turns a typed space into an empty replacement.
 */
package ui.filter;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NameLengthFilterTest {

    @Test
    public void aSpaceTypedAsEditableTextIsRejected() {
        // The source range 0–1 is the single space, inserted at the end of "ab" (dstart = dend =
        // 2), so no existing text is replaced.
        CharSequence result = new NameLengthFilter()
                .filter(new SpannableStringBuilder(" "), 0, 1, new SpannableStringBuilder("ab"), 2, 2);

        assertEquals("", result.toString());
    }
}
