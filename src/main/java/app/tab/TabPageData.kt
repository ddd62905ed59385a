/*
 * Pairs a tab title and argument with its Fragment. Equality and hashing cover all three fields,
 * so whether two tabs match depends partly on Fragment.equals.
 */
package app.tab

import androidx.fragment.app.Fragment

class TabPageData(val title: String, val fragment: Fragment, val arg: String) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPageData) return false

        if (title != other.title) return false
        if (fragment != other.fragment) return false
        if (arg != other.arg) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Multiplying by 31 before adding each field keeps hashCode consistent with equals over
        // the same three fields.
        result = 31 * result + fragment.hashCode()
        result = 31 * result + arg.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPageData(title=$title, fragment=$fragment, arg=$arg)"
    }


}
