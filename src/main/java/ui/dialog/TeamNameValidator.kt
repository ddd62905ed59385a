package ui.dialog

import com.tencent.matrix.trace.core.AppMethodBeat
import toast.ToastUtil

object TeamNameValidator {
    /**
     * The space check runs first so that it gets its own toast. Every path closes the trace with
     * o() before returning its value.
     */
    fun isValidName(input: String): Boolean {
        AppMethodBeat.i(23004)
        return when {
            input.contains(" ") -> {
                ToastUtil.show("车队名称不能包含空格")
                AppMethodBeat.o(23004)
                false
            }

            // Needs two to six characters, each a Latin letter or a CJK ideograph in
            // U+4E00–U+9FA5. Digits, symbols and other punctuation fail.
            input.isBlank() || input.length <= 1 || input.length > 6 || !input.matches("[a-zA-Z\u4e00-\u9fa5]+".toRegex()) -> {
                ToastUtil.show("请输入2~6位字符，不可使用纯数字或符号")
                AppMethodBeat.o(23004)
                false
            }

            else -> {
                AppMethodBeat.o(23004)
                true
            }
        }
    }
}
