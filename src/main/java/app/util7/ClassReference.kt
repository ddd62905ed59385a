/*
 * Wraps a Java Class as a BuyRecordView whose equality, hash and text all come from that class
 * alone.
 */
package app.util7

import com.tencent.matrix.trace.core.AppMethodBeat

class ClassReference(override val jClass: Class<*>, private val moduleName: String) : BuyRecordView {
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(126685)
        // moduleName takes no part, so references to one class with different module names are
        // equal.
        val same = other is ClassReference && jClass == other.jClass
        AppMethodBeat.o(126685)
        return same
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(126687)
        val hashCode = jClass.hashCode()
        AppMethodBeat.o(126687)
        return hashCode
    }

    override fun toString(): String {
        AppMethodBeat.i(126690)
        // For example, String.class gives "class java.lang.String (Kotlin reflection is not
        // available)".
        val s = jClass.toString() + " (Kotlin reflection is not available)"
        AppMethodBeat.o(126690)
        return s
    }

    init {
        AppMethodBeat.i(126678)
        AppMethodBeat.o(126678)
    }
}
