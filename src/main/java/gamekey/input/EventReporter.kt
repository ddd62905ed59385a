/*
 * Reporting contract in which only reportException has a default, empty body.
 */
package gamekey.input

interface EventReporter {
    fun reportEvent(eventId: String)
    fun logEvent(eventId: String, map: Map<String, String>)
    fun reportException(exception: Exception) {}
}
