package app.util2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.util4.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The formatters and calendars are shared statics, so each call overwrites calendar for the next
 * one.
 */
public class TimeUtils {
  public static final SimpleDateFormat fullDateFormat;
  public static final SimpleDateFormat shortDateFormat;
  public static final SimpleDateFormat dayDateFormat;
  public static final Calendar nowCalendar;
  public static final Calendar calendar;

  static {
    AppMethodBeat.i(113147);
    fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    shortDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    dayDateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
    // nowCalendar is reset to the current time at the start of each formatting call, so "current"
    // year, month and day mean the moment of that call.
    nowCalendar = Calendar.getInstance(Locale.getDefault());
    calendar = Calendar.getInstance(Locale.getDefault());
    AppMethodBeat.o(113147);
  }

  /**
   * 格式化时间
   *
   * @param time 毫秒时间戳
   * @param compareTimeStamp 是否要比较当前年字段
   */
  public static String formatTime(long time ,boolean compareTimeStamp){
    AppMethodBeat.i(113139);
    nowCalendar.setTimeInMillis(System.currentTimeMillis());
    calendar.setTimeInMillis(time);
    String result;
    if(!compareTimeStamp){
      result = fullDateFormat.format(calendar.getTime());
    }else{
      // A time in that same year drops the year and prints "MM-dd HH:mm". Any other year prints
      // "yyyy-MM-dd HH:mm".
      if(nowCalendar.get(Calendar.YEAR) != calendar.get(Calendar.YEAR)){
        result = fullDateFormat.format(calendar.getTime());
      }else{
        result = shortDateFormat.format(calendar.getTime());
      }
    }
    AppMethodBeat.o(113139);
    return result;
  }

  /**
   * 将给定的秒数转换为分钟小时并返回特定格式的文本
   *
   * @param seconds 秒
   * @return 60s以下时为1分钟
   */
  public static String formatDuration(int seconds) {
    AppMethodBeat.i(112270);

    String ret = "";

    // Any positive value under a minute rounds up to "1分钟". Zero and negative values become "0分钟"
    // at the end.
    if (seconds > 0 && seconds < 60) {
      AppMethodBeat.o(112270);
      return "1分钟";
    }

    // 分
    int minutes = seconds / 60;

    // 小时
    int hours = minutes / 60;
    // For example, 3725 s gives 62 min and 1 h, then 2 min, so the result is "1小时2分钟". 3600 s
    // gives just "1小时" with no minutes part.
    if (minutes >= 60) {
      minutes %= 60;
    }

    if (hours > 0) ret += hours + "小时";
    if (minutes > 0) ret += minutes + "分钟";

    if (seconds <= 0) ret = "0分钟";

    AppMethodBeat.o(112270);
    return ret;
  }

  /**
   * @param time 要格式化的时间
   * @return 年、月、相对天、相对周
   */
  public static String formatRelativeDay(long time) {
    AppMethodBeat.i(113143);
    nowCalendar.setTimeInMillis(System.currentTimeMillis());
    calendar.setTimeInMillis(time);
    if (nowCalendar.get(Calendar.YEAR) != calendar.get(Calendar.YEAR)) {
      String timeStr = formatTimeWithPattern(time, "yyyy年MM月");
      AppMethodBeat.o(113143);
      return timeStr;
    } else if (nowCalendar.get(Calendar.MONTH) != calendar.get(Calendar.MONTH)) {
      // Calendar.MONTH counts from 0, so March yields 2 and prints "3月".
      String timeStr = calendar.get(Calendar.MONTH) + 1 + "月";
      AppMethodBeat.o(113143);
      return timeStr;
    } else {
      int deltaDay = calendar.get(Calendar.DAY_OF_MONTH);
      int nowDay = nowCalendar.get(Calendar.DAY_OF_MONTH);
      deltaDay = nowDay - deltaDay;

      String ret = "";

      // A later day of this month (a clock ahead of this device's) also counts as today.
      if (deltaDay <= 0) {
        AppMethodBeat.o(113143);
        return "今天";
      }

      if (deltaDay == 1) {
        AppMethodBeat.o(113143);
        return "昨天";
      }

      // Days back are bucketed as follows. Values 2 to 5 print as is, so 2 prints "2天前". Values 6 to
      // 12 give one week, 13 to 19 give two weeks, and 20 or more fall through to "3周前".
      if (deltaDay < 6) {
        ret = deltaDay + "天前";
        AppMethodBeat.o(113143);
        return ret;
      }

      if (deltaDay < 13) {
        AppMethodBeat.o(113143);
        return "1周前";
      }

      if (deltaDay < 20) {
        AppMethodBeat.o(113143);
        return "2周前";
      }
    }

    AppMethodBeat.o(113143);
    return "3周前";
  }

  /**
   * @param time 毫秒时间戳
   * @param pattern 时间格式
   * @return 给定毫秒时间戳按照给定的格式来格式化
   */
  public static String formatTimeWithPattern(final long time, String pattern) {
    AppMethodBeat.i(112032);
    String dateStr = "";
    try {
      // The pattern comes from the caller. An invalid pattern throws here, and the method then
      // returns an empty string.
      SimpleDateFormat sdf = new SimpleDateFormat(pattern);
      sdf.setLenient(true);
      dateStr = sdf.format(time);
    } catch (Exception ex) {
      CoreUtils.crashIfDebugWithCause(ex, "getTimeStr error");
    }
    AppMethodBeat.o(112032);
    return dateStr;
  }

  /**
   * @param time 毫秒时间
   * @param pattern 格式
   * @return 按给定格式，当前时间是否与给定时间相同
   */
  public static boolean isSameFormattedTime(long time, String pattern) {
    AppMethodBeat.i(112249);
    // True when both times format to the same text. For example, "yyyy-MM-dd" tests for the same
    // calendar day.
    String fromNewsDate = DateFormatter.format(pattern, time);
    String today = DateFormatter.format(pattern, System.currentTimeMillis());
    AppMethodBeat.o(112249);
    return fromNewsDate.equals(today);
  }
}
