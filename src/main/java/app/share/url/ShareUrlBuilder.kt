/*
 * Builds share links on the configured share base URL. Every link starts from newBaseUriBuilder,
 * which adds the current user's id and the package suffix as app_from. Each builder then appends a
 * sharePosition and game or room parameters, and Uri.Builder encodes the values.
 */
package app.share.url

import android.net.Uri
import app.config3.ResourceConfig
import room.RoomService
import app.service.ServiceLocator
import user.UserService
import app.util2.PackageNameUtils
import com.tencent.matrix.trace.core.AppMethodBeat

object ShareUrlBuilder {
/**
 * Writes the literal position with the game id, so gameId 42 ends the URL with
 * sharePosition=2&gameId=42.
 */
fun buildSharePosition2Url(gameId: Long): String {
    AppMethodBeat.i(90886)
    val uriBuilder = newBaseUriBuilder()
    uriBuilder.appendQueryParameter("sharePosition", "2")
    uriBuilder.appendQueryParameter("gameId", gameId.toString())
    val url = uriBuilder.toString()
    AppMethodBeat.o(90886)
    return url
}

fun buildSharePosition3Url(gameId: Long): String {
    AppMethodBeat.i(90887)
    val uriBuilder = newBaseUriBuilder()
    uriBuilder.appendQueryParameter("sharePosition", "3")
    uriBuilder.appendQueryParameter("gameId", gameId.toString())
    val url = uriBuilder.toString()
    AppMethodBeat.o(90887)
    return url
}

/**
 * A caller position of 3 maps to sharePosition=1, and every other value maps to 0. The room id,
 * room app id and optional game id are read from the current room session on each call.
 */
fun buildRoomShareUrl(sharePosition: Int): String {
    AppMethodBeat.i(90892)
    val uriBuilder = newBaseUriBuilder()
    if (sharePosition == 3) {
        uriBuilder.appendQueryParameter("sharePosition", "1")
    } else {
        uriBuilder.appendQueryParameter("sharePosition", "0")
    }
    uriBuilder.appendQueryParameter(
        "roomId",
        ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.getRoomId()
            .toString()
    )
    // gameId is added only when the room has a game.
    if (ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.getGame() != null) {
        uriBuilder.appendQueryParameter(
            "gameId",
            ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.getGame().gameId.toString()
        )
    }
    // t is the current time in whole seconds since the epoch.
    uriBuilder.appendQueryParameter("t", (System.currentTimeMillis() / 1000).toString())
    uriBuilder.appendQueryParameter(
        "room_app_id",
        ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.getRoomAppId().toString()
    )
    val url = uriBuilder.toString()
    AppMethodBeat.o(90892)
    return url
}

fun newBaseUriBuilder(): Uri.Builder {
    AppMethodBeat.i(90882)
    val uriBuilder = Uri.parse(ResourceConfig.SHARE_URL).buildUpon()
    uriBuilder.appendQueryParameter(
        "userId",
        ServiceLocator.get(UserService::class.java).userSession.getUserInfo().getUserId().toString()
    )
    uriBuilder.appendQueryParameter("app_from", PackageNameUtils.getPackageSuffix())
    AppMethodBeat.o(90882)
    return uriBuilder
}
}
