/*
 * Turns a duration into Chinese hour and minute text and drops any leftover seconds.
 */
package app.util2

import com.tencent.matrix.trace.core.AppMethodBeat

object DurationFormatter {

    fun formatSeconds(second: Long): String {
        AppMethodBeat.i(113155);
        val s = formatDuration(second * 1000)
        AppMethodBeat.o(113155);
        return s
    }

    @JvmStatic
    fun formatDuration(milliseconds: Long): String {
        AppMethodBeat.i(113163);
        // Integer division truncates, so 5,430,000 ms gives 1 hour and 30 minutes, shown as
        // 1小时30分钟. Under one hour only the minutes appear. Above 9999 hours the minutes are left
        // out.
        val hours = milliseconds / 3600000
        val minutes = (milliseconds % 3600000) / 60000
        val text = if (hours <= 0) {
            "${minutes}分钟"
        } else if (hours > 9999) {
            "${hours}小时"
        } else {
            "${hours}小时${minutes}分钟"
        }
        AppMethodBeat.o(113163);
        return text
    }
}
