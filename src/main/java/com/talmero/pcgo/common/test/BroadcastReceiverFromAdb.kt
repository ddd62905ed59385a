/*
 * Receives broadcasts and runs a command chosen by a string key carried in the intent. Commands
 * live in a map filled by addCommand or registerDefaultCommands and emptied by removeCommand, and
 * register attaches the receiver to one action on a context. On receipt, the "type" extra picks
 * the command, which is handed the whole extras bundle. A type with no matching command is
 * ignored, so commands must be added before the broadcasts they should handle arrive.
 */
package com.talmero.pcgo.common.test

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.command.basic.ChargeNotifyCommand
import app.command.basic.Command
import app.command.basic.GiftAnimCommand
import app.command.basic.SleepCommand
import app.log.TagLogger

class BroadcastReceiverFromAdb private constructor() : BroadcastReceiver() {
    companion object {
        @JvmStatic
        val instance: BroadcastReceiverFromAdb
            get() {
                AppMethodBeat.i(91542)
                val broadcastReceiverFromAdb: BroadcastReceiverFromAdb = INSTANCE
                AppMethodBeat.o(91542)
                return broadcastReceiverFromAdb
            }
        /**
         * Created once when the companion initializes, so the instance getter returns this same
         * object on every call.
         */
        private val INSTANCE = BroadcastReceiverFromAdb()
    }

    /**
     * Keys are "type" extra values. Adding under an existing key replaces the earlier command.
     */
    private val commands: HashMap<String, Command> = HashMap()
    fun addCommand(type: String, command: Command) {
        AppMethodBeat.i(91558)
        commands[type] = command
        TagLogger.d("BroadcastReceiverFromAd", "addCommand $type", 36, "_BroadcastReceiverFromAdb.kt")
        AppMethodBeat.o(91558)
    }

    fun registerDefaultCommands() {
        AppMethodBeat.i(91570)
        addCommand("GameRemainderCommand", ChargeNotifyCommand())
        addCommand("SleepCommand", SleepCommand())
        addCommand("GiftEffectCommand", GiftAnimCommand())
        AppMethodBeat.o(91570)
    }

    fun register(context: Context) {
        AppMethodBeat.i(91566)
        // With no handler given, onReceive is delivered on the main thread of the registering
        // context.
        context.registerReceiver(this, IntentFilter("com.norrolix.app.BroadcastReceiverFromAdb"))
        AppMethodBeat.o(91566)
    }

    fun removeCommand(type: String) {
        AppMethodBeat.i(91562)
        commands.remove(type)
        TagLogger.d("BroadcastReceiverFromAd", "removeCommand $type", 41, "_BroadcastReceiverFromAdb.kt")
        AppMethodBeat.o(91562)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        AppMethodBeat.i(91573)
        // A missing context, intent or extras bundle ends handling before any lookup.
        if (context == null || intent == null || intent.extras == null) {
            AppMethodBeat.o(91573)
            return
        }
        val type = intent.extras?.getString("type", "")
        // An empty or missing type is only logged. The lookup below still runs, and a key that was
        // never added finds no command.
        if (TextUtils.isEmpty(type)) TagLogger.d("BroadcastReceiverFromAd", "type is null", 64, "_BroadcastReceiverFromAdb.kt")
        // For example, type "SleepCommand" after registerDefaultCommands runs the SleepCommand
        // with these extras.
        commands[type]?.execute(intent.extras!!)
        AppMethodBeat.o(91573)
    }
}
