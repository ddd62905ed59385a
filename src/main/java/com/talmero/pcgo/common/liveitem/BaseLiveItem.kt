package com.talmero.pcgo.common.liveitem

import android.text.TextUtils
import app.log.TagLogger
import app.navigation.RouterHelper
import app.service.ServiceLocator
import room.RoomModuleService

/**
 * Base of the players of a LiveItemView, sharing its view holder. Releasing does nothing unless a
 * player holds something to release.
 */
abstract class BaseLiveItem(val liveItemHolder: LiveItemView.LiveItemHolder) : LiveItemPlayer {

    override fun release() {
    }

    /**
     * Applies the corner radius of the LiveItemView these views belong to.
     */
    fun updateCornerRadius() {
        var parent = liveItemHolder.coverView?.parent
        while (parent != null && parent !is LiveItemView) {
            parent = parent.parent
        }
        (parent as? LiveItemView)?.updateCornerRadius()
    }

    /**
     * Opens the item's room: through its deep link when it has one, else by room id.
     */
    fun openRoom(roomId: Long, deepLink: String?) {
        TagLogger.info("BaseLiveItem", "openRoom roomId=$roomId deepLink=$deepLink")
        if (!TextUtils.isEmpty(deepLink)) {
            RouterHelper.routeDeepLink(deepLink)
        } else {
            ServiceLocator.getService(RoomModuleService::class.java).enterRoom(roomId)
        }
    }
}
