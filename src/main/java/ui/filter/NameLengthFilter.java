/*
 * Input filter for a name field that rejects a typed single space and any edit that would push the
 * measured text width past 8.
 */
package ui.filter;

import android.text.InputFilter;
import android.text.Spanned;

import app.ui2.TextMeasure;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class NameLengthFilter implements InputFilter {
    // Rejects spaces and any input that would make the name longer than the limit.
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dstart, int dend) {
        AppMethodBeat.i(154541);
        // The candidate text appends the source to the whole current text, and the filter returns
        // "" to reject the edit or source to accept it unchanged.
        String content = spanned.toString() + source;
        // Only input that is exactly one space is rejected here; pasted text that contains spaces
        // passes this check.
        if (source.toString().equals(" ")) {
            AppMethodBeat.o(154541);
            return "";
        } else if (TextMeasure.measureWidth(content) > 8.0f) {
            AppMethodBeat.o(154541);
            return "";
        } else {
            AppMethodBeat.o(154541);
            return source;
        }
    }
}
