package app.util4;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times given in milliseconds since the epoch, in the device's time zone.
 */
public final class DateFormatter {
    /**
     * Year, month and day ("2024-05-31").
     */
    public static final SimpleDateFormat DATE_FORMAT_YMD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private DateFormatter() {
    }

    /**
     * The time formatted with a SimpleDateFormat pattern.
     */
    public static String format(String pattern, long timeMillis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
