/*
 * A six-character "abcdef" becomes "abcd...", while "abcde" stays unchanged.
 */
package app.text

/**
 * 为空时返回空串；超过5位时截取字符串的前4位，之后拼接"..."
 */
fun String?.truncate(): String {
    var str: String = this ?: ""
    if (str.length > 5) {
        str = str.substring(0, 4) + "..."
    }
    return str
}
