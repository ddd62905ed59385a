package app.command.basic

import android.os.Bundle

/** A debug command that BroadcastReceiverFromAdb runs with the extras of the broadcast that named it. */
interface Command {
    fun execute(extras: Bundle)
}
