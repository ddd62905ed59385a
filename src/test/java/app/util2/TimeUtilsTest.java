/*
 * Expects formatRelativeDay to give 今天 for a time on the last day of the current month. That day
 * lies in the future unless today is the last day.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class TimeUtilsTest {
    @Test
    public void laterDayOfThisMonthIsNotNegativeDaysAgo() {
        Calendar lastDay = Calendar.getInstance();
        // Only the day of the month is set, so the time of day stays as it is now.
        lastDay.set(Calendar.DAY_OF_MONTH, lastDay.getActualMaximum(Calendar.DAY_OF_MONTH));
        assertEquals("今天", TimeUtils.formatRelativeDay(lastDay.getTimeInMillis()));
    }
}
