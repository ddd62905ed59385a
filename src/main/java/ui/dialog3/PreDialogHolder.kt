/*
 * Mutable single-slot wrapper around whichever parked request type is pending.
 */
package ui.dialog3

data class PreDialogHolder(
    var dialogParam: Any?
)
