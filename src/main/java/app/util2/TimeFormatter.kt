/*
 * Formats a millisecond duration as "mm:ss", or as "hh:mm:ss" once it reaches an hour. Each field
 * is zero-padded to two digits by padTwoDigits.
 */
package app.util2

import com.tencent.matrix.trace.core.AppMethodBeat

object TimeFormatter {

    /**
     * 格式转化，将value转化为两位，如果小于10，则在数字前补0。
     *
     * @param value 数字
     * @return 补齐后的字符串
     */
    @JvmStatic
    fun padTwoDigits(value: Long): String {
        AppMethodBeat.i(120341)
        // Values 0-9 get a leading zero. Larger values, including hours of 100 or more, are
        // printed as they are.
        val result = if (value > 9) {
            "$value"
        } else {
            "0$value"
        }
        AppMethodBeat.o(120341)
        return result
    }

    @JvmStatic
    fun formatDuration(l: Long?): String {
        AppMethodBeat.i(120337)
        // A null duration formats as "00:00".
        if (l == null) {
            AppMethodBeat.o(120337)
            return "00:00"
        }
        // Integer division drops the sub-second part. For example, 3,725,999 ms gives 3725 s,
        // which is 1 h, 2 min, 5 s, formatted as "01:02:05".
        var time = l / 1000
        val sb = StringBuilder()
        var hour: Long = 0
        var minuter: Long = 0
        var second: Long = 0
        var strMinute: String
        var strHour: String
        var strSecond: String
        if (time >= 60 * 60) {
            hour = time / (60 * 60)
            time %= (60 * 60)
            minuter = time / 60
            time %= 60
            second = time
            strMinute = padTwoDigits(minuter)
            strHour = padTwoDigits(hour)
            strSecond = padTwoDigits(second)
        } else if (time >= 60) {
            minuter = time / 60
            time %= 60
            second = time
            strMinute = padTwoDigits(minuter)
            strSecond = padTwoDigits(second)
            strHour = "00"
        } else {
            second = time
            strSecond = padTwoDigits(second)
            strMinute = "00"
            strHour = "00"
        }
        // Hours are printed only when nonzero, so 59,000 ms gives "00:59".
        if (strHour != "00") {
            sb.append("$strHour:")
        }
        sb.append("$strMinute:")
        sb.append(strSecond)
        val formatRes = sb.toString()
        AppMethodBeat.o(120337)
        return formatRes
    }
}
