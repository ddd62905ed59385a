/*
 * Pairs a custom payload class with a UI type number. equals and hashCode are written by hand
 * between trace markers, and they compare exactly the two constructor fields.
 */
package app.im.message

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.reflect.KClass

data class ImMessageParserConfig(
    val customClass: KClass<*>,
    val customUiType: Int
) {

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(103512)
        if (this === other) {
            AppMethodBeat.o(103512)
            return true
        }
        if (other !is ImMessageParserConfig) {
            AppMethodBeat.o(103512)
            return false
        }
        val that = other as ImMessageParserConfig

        if (customClass != that.customClass) {
            AppMethodBeat.o(103512)
            return false
        }
        var b = (customUiType == that.customUiType)
        AppMethodBeat.o(103512)
        return b
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(103511)
        var result = customClass.hashCode()
        // The class hash is combined with the UI type. For example, a class hash of 10 and a UI
        // type of 3 give 313.
        result = 31 * result + customUiType
        AppMethodBeat.o(103511)
        return result
    }
}
