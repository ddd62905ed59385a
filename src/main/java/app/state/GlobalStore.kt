/*
 * Keeps one mutable text value shared process-wide, exposed to Java as a static property.
 */
package app.state

object GlobalStore {

    @JvmStatic
    var text: String = ""
}
