package app.delegate

import live.LiveManager

/**
 * Second of the two delegates a DelegateRegistry holds: gives the voice engine of a platform id
 * (LiveSvr.initPlatform), or null when there is none.
 */
interface SecondaryDelegate {
    fun getVoiceManager(platform: Int): LiveManager?
}
