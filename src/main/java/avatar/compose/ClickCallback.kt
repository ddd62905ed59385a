/*
 * Wraps a click lambda in an object that forwards each invocation to it.
 */
package avatar.compose

class ClickCallback(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClick()
    }
}
