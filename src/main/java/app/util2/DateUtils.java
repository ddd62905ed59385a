/*
 * Static helpers that compare calendar days and years and turn millisecond or second timestamps
 * into display strings, using the default time zone and locale. The relative formatters subtract
 * the timestamp from the current clock in seconds, choose a string resource by threshold, and fall
 * back to absolute date patterns chosen with isSameYear. formatChatTime measures against the start
 * of the local day instead of elapsed time.
 */
package app.util2;

import com.dalvenix.core.utils.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.eventbus.CoreUtils;
import app.log.TagLogger;

public class DateUtils {
    /**
     * All four thresholds are in seconds, matching the second-based differences computed by the
     * formatters. THIRTY_DAYS is 2,592,000, which fits in an int.
     */
    public static int FIVE_MINUTES = 5*60;
    public static int ONE_HOUR = 60*60;
    public static int ONE_DAY = 60*60*24;
    public static int THIRTY_DAYS = 30*60*60*24;

    /**
     * 日期转成字符串,格式为:  yyyy-MM-dd HH:mm
     */
    public static String formatDateMinute(Long date) {
        AppMethodBeat.i(38764);
        String format = formatDate(date, "yyyy-MM-dd HH:mm");
        AppMethodBeat.o(38764);
        return format;
    }

    /**
     * 日期转成字符串
     */
    public static String formatDate(Long date, String format) {
        AppMethodBeat.i(38766);
        // The date is in milliseconds. A new SimpleDateFormat is built on every call, so no
        // formatter instance is shared between callers.
        String formatDate = new SimpleDateFormat(format).format(date);
        AppMethodBeat.o(38766);
        return formatDate;
    }

    /**
     * 获取当前时区0点毫秒值
     */
    public static long getLocalDayStart(){
        AppMethodBeat.i(38755);
        long oneDay = 24 * 60 * 60 * 1000;

        long now = System.currentTimeMillis();

        long offset = TimeZone.getDefault().getRawOffset();

        // Shifts to local time, floors to whole days, then shifts back to get the UTC instant of
        // local midnight. Example: with an offset of +8h (28,800,000 ms), a now+offset of 2.5 days
        // floors to 2 days, and subtracting the offset gives that midnight. getRawOffset excludes
        // any daylight-saving shift.
        long timeDistance = ((now + offset) / oneDay) * oneDay;

        timeDistance -= offset;

        AppMethodBeat.o(38755);
        return timeDistance;
    }

    /**
     * 判断两个毫秒值日期是否是同一天
     */
    public static boolean isSameDay(long dateA, long dateB) {
        AppMethodBeat.i(38750);
        boolean isSame = isSameDate(new Date(dateA), new Date(dateB));
        AppMethodBeat.o(38750);
        return isSame;
    }

    public static boolean isSameDate(Date date, Date otherDate) {
        AppMethodBeat.i(38753);
        // One Calendar is reused for both dates. Two dates match only if YEAR and DAY_OF_YEAR are
        // both equal in the default zone.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        int day = cal.get(Calendar.DAY_OF_YEAR);

        cal.setTime(otherDate);
        int otherYear = cal.get(Calendar.YEAR);
        int otherDay = cal.get(Calendar.DAY_OF_YEAR);
        if (year == otherYear && day == otherDay) {
            AppMethodBeat.o(38753);
            return true;
        } else {
            AppMethodBeat.o(38753);
            return false;
        }
    }

    /**
     * 判断两个时间戳(秒)是否同年
     */
    public static Boolean isSameYear(long time1, long time2) {
        AppMethodBeat.i(38748);
        Calendar calendar = Calendar.getInstance();
        // The inputs are seconds, so they are scaled by 1000 for setTimeInMillis.
        calendar.setTimeInMillis(time1 * 1000);
        int year1 = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(time2 * 1000);
        int year2 = calendar.get(Calendar.YEAR);
        Boolean result = year1 == year2;
        AppMethodBeat.o(38748);
        return result;
    }


    /**
     * 根据指定的时间戳,按照发帖的时间规范进行格式化
     * @param dateTime  时间戳(秒)
     */
    public static String formatPublicTime(long dateTime) {
        AppMethodBeat.i(38743);
        Long current = System.currentTimeMillis() / 1000;
        // limit is the elapsed time in seconds. A timestamp in the future gives a negative limit,
        // which lands in the just-now branch.
        Long limit = current - dateTime;
        TagLogger.debug("DateUtils", "parsePublicTime " + dateTime + "   " + current, 214, "_DateUtils.java");
        String formatString;
        if (limit < FIVE_MINUTES) {  // 少于5分钟
            formatString = ResourceUtils.getString3(R.string.common_time_just_now_before);
        } else if (limit < DateUtils.ONE_HOUR) {
            formatString = ResourceUtils.getFormattedString(R.string.common_time_minute_tips_before, limit / 60l);
        } else if (limit < DateUtils.ONE_DAY) {
            // Example: limit 5,000 gives 5000/3600 = 1 hour and (5000%3600)/60 = 1400/60 = 23
            // minutes.
            formatString = ResourceUtils.getFormattedString(R.string.common_time_hour_minute_tips_before, limit / ONE_HOUR, limit % ONE_HOUR / 60l);
        } else if (limit < THIRTY_DAYS) {
            formatString = ResourceUtils.getFormattedString(R.string.common_time_day_tips_before, limit / DateUtils.ONE_DAY);
        } else {
            SimpleDateFormat dateFormat;
            // From 30 days on, an absolute date is shown, and the year is left out when it matches
            // the current year.
            if (isSameYear(dateTime, current)) {
                dateFormat = new SimpleDateFormat("MM-dd");
            } else {
                dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            }
            formatString = dateFormat.format(dateTime * 1000);
        }
        AppMethodBeat.o(38743);
        return formatString;
    }


    /**
     * 根据规范解析发信时间
     * @param dateTime  时间戳(秒)
     */
    public static String formatChatTime(long dateTime) {
        AppMethodBeat.i(38745);
        if (dateTime == 0l) {
            AppMethodBeat.o(38745);
            return "";
        }
        Calendar todayCalendar = Calendar.getInstance();
        // Hour, minute and second are cleared but milliseconds are not, so the today boundary
        // keeps the current millisecond within that second.
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        String chatTime;
        // The timestamp is converted from seconds to milliseconds before it is compared with the
        // Calendar values. A zero timestamp has already returned an empty string.
        dateTime = dateTime*1000;
        if (dateTime > todayCalendar.getTimeInMillis()) {  // 今天之内
            chatTime = new SimpleDateFormat("HH:mm").format(dateTime);
        } else if (dateTime > (todayCalendar.getTimeInMillis() - ONE_DAY*1000)) {  // 昨天
            chatTime = ResourceUtils.getFormattedString(R.string.common_time_yesterday, new SimpleDateFormat("HH:mm").format(dateTime));
        } else {
            SimpleDateFormat format;
            // isSameYear takes seconds, so both values are divided back by 1000.
            if (isSameYear(dateTime/1000, todayCalendar.getTimeInMillis()/1000)) {  // 同年
                format = new SimpleDateFormat("MM-dd HH:mm");
            } else {
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            }
            chatTime = format.format(dateTime);
        }
        AppMethodBeat.o(38745);
        return chatTime;
    }

    /**
     * 根据指定的时间戳,按照时间规范格式化
     * @param dateTime  时间戳(秒)
     */
    public static String formatRelativeTime(long dateTime) {
        AppMethodBeat.i(38738);
        Long current = System.currentTimeMillis()/1000;
        Long limit = current - dateTime;
        TagLogger.debug("DateUtils", "parsePublicTime " + dateTime + "   " + current, 181, "_DateUtils.java");
        String formatString;
        if (limit < FIVE_MINUTES) {  // 少于5分钟
            formatString = ResourceUtils.getString3(R.string.common_time_just_now_before);
        } else if (limit < ONE_HOUR) {
            formatString = ResourceUtils.getFormattedString(R.string.common_time_minute_tips_before, limit / 60l);
        } else if (limit < ONE_DAY) {
            // Unlike formatPublicTime, this shows whole hours only, with no minutes. There is no
            // day-count band: anything of a day or older shows a date.
            formatString = ResourceUtils.getFormattedString(R.string.common_time_hour_tips_before, limit / (60l * 60));
        } else {
            SimpleDateFormat dateFormat;
            if (isSameYear(dateTime, current)) {
                dateFormat = new SimpleDateFormat("MM-dd");
            } else {
                dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            }
            formatString = dateFormat.format(dateTime*1000);
        }
        AppMethodBeat.o(38738);
        return formatString;
    }

    /**
     * 秒数转换成小时和分钟，刚好一小时显示成几小时
     *      Example : 61分钟 = 1小时1分钟, 1小时 = 1小时, 90分钟 = 1小时30分钟
     */
    public static String formatMinutesHours(long seconds) {
        AppMethodBeat.i(38729);
        if (seconds < 0) {
            // Negative input goes through crashIfDebug, then falls back to formatting 0 minutes.
            CoreUtils.crashIfDebug("parseSecondToHourMinuteValue time is error");
            String formattedString = ResourceUtils.getFormattedString(R.string.common_time_minute_tips_format, 0);
            AppMethodBeat.o(38729);
            return formattedString;
        } else {
            // Example: 5,400 seconds is 90 minutes, giving h=1 and m=30, which uses the
            // hour-minute format. 3,600 seconds gives h=1 and m=0, which uses the hour-only
            // format.
            long minutes = seconds / 60;
            if (minutes < 60) {
                String formattedString2 = ResourceUtils.getFormattedString(R.string.common_time_minute_tips_format, minutes);
                AppMethodBeat.o(38729);
                return formattedString2;
            } else {
                long m = minutes % 60;
                long h = minutes / 60;
                // The hour count is formatted with the US number format, so large values get comma
                // grouping, for example 1,234.
                String strH = NumberFormat.getNumberInstance(Locale.US).format(h);
                String str;
                if (m > 0) {
                    str = ResourceUtils.getFormattedString(R.string.common_time_hour_minute_tips_format, strH, m);
                    AppMethodBeat.o(38729);
                    return str;
                } else {
                    str = ResourceUtils.getFormattedString(R.string.common_time_hour_tips_format, strH);
                    AppMethodBeat.o(38729);
                    return str;
                }
            }
        }
    }
}
