/*
 * Wraps a no-argument lambda as a function object that just calls it.
 */
package gamekey.share.ui

class InvokeCallback(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
