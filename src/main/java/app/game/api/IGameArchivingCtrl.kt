package app.game.api

import callback.ResultCallback
import pelbevio.nano.`NodeExt$ChooseArchiveReq`

/**
 * The game's archive (save-game) module, GameArchivingCtrl: asks the cloud host to save the running
 * game, and to load one of the user's own archives or an official one.
 */
interface IGameArchivingCtrl {
    fun saveArchive(callback: ResultCallback<Boolean>?)

    /**
     * Whether the running game keeps archives at all.
     */
    fun queryArchiveStatus(callback: ResultCallback<Boolean>)

    fun loadOwnArchive(req: `NodeExt$ChooseArchiveReq`)

    fun loadOfficialArchive(newestArchiveReq: `NodeExt$ChooseArchiveReq`, currentArchiveReq: `NodeExt$ChooseArchiveReq`)
}
