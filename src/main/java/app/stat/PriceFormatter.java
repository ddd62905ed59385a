/*
 * Turns an amount in hundredths into text with at most two decimals: 12345 gives "123.45", and
 * 1200 gives "12".
 */
package app.stat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.DecimalFormat;

public class PriceFormatter {
    public static String formatPrice(long amount) {
        AppMethodBeat.i(123244);
        String format = new DecimalFormat("#.##").format(amount / 100.0f);
        AppMethodBeat.o(123244);
        return format;
    }
}
