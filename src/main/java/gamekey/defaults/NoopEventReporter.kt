/*
 * Event reporter that drops every event; reportException defers to the interface's empty default
 * body.
 */
package gamekey.defaults

import gamekey.input.EventReporter

class NoopEventReporter : EventReporter {
    override fun reportEvent(eventId: String) {}
    override fun logEvent(eventId: String, map: Map<String, String>) {}
    override fun reportException(exception: Exception) { super.reportException(exception) }
}
