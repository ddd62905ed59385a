package app.game.state

/**
 * Posted by the debug TestRouterBroadcastReceiver; the open web views load "chrome://crash" to
 * test recovery from a crashed renderer.
 */
class ChromeCrashEvent
