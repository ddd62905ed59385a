/*
 * Handles clicks on home list items. onListItemClick routes the item's deep link, then calls
 * report helpers that pull a game id or game name from the link's query parameters and send events
 * through the home module's report service. A null item skips routing and item reporting. A null
 * module skips the module-level reports.
 */
package home.module

import android.net.Uri
import android.text.TextUtils
import app.log.TagLogger
import app.home.HomeModule
import app.navigation.RouterHelper
import app.router.UriParams
import app.service.ServiceLocator
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.dalvenix.core.app.BaseApp
import app.router2.Postcard
import pelbevio.nano.`WebExt$ListDataItem`
import callback.NavCallback

fun onListItemClick(position: Int, listItem: `WebExt$ListDataItem`?, moduleData: HomeModuleBaseListData?) {
    TagLogger.debug("VLayoutItemAdapter", "clickListItemListener deepLink=${listItem?.deepLink}")
    listItem?.let {
        openDeepLink(it.deepLink)
        reportModuleItemClick(moduleData, parseGameId(it.deepLink), it.deepLink, moduleData?.position ?: 0, position)
    }
    moduleData?.let {
        TagLogger.debugFormat("VLayoutItemAdapter", "clickListItemListener moduleId=%d", it.moduleId)
        // uiType 1 gets no extra report here. uiType 6 reports a module open by name, and every
        // other type reports a game click.
        if (listItem != null && it.uiType != 1) {
            if (it.uiType == 6) {
                reportModuleOpen(it.name)
            } else {
                reportGameClick(it.name, listItem.deepLink)
            }
        }
    }
}

fun openDeepLink(url: String) {
    if (TextUtils.isEmpty(url)) {
        TagLogger.error("VLayoutItemAdapter", "doClick url is null")
        return
    }

    RouterHelper.routeUri(Uri.parse(url), BaseApp.getContext(), object : NavCallback() {
        override fun onArrival(postcard: Postcard) {
        }
    })
}

/**
 * Returns 0 for an empty link. Otherwise it returns the game_id query parameter as read by
 * UriParams.getLongParam.
 */
fun parseGameId(deepLink: String): Long {
    if (TextUtils.isEmpty(deepLink)) return 0L
    val gameIdStr = "game_id"
    val paramUri = Uri.parse(deepLink)
    return UriParams.getLongParam(paramUri, gameIdStr)
}

/**
 * 游戏点击上报
 */
fun reportGameClick(name: String, deepLink: String) {
    val spaceName = "game_name"
    var gameName = ""
    if (!TextUtils.isEmpty(deepLink)) {
        val paramUri = Uri.parse(deepLink)
        gameName = UriParams.getStringParam(paramUri, spaceName)
    }
    ServiceLocator.getService(HomeModule::class.java).homeReport.reportGameClick(name + gameName)
}

/**
 * 首页游戏点击上报
 */
fun reportModuleItemClick(moduleData: HomeModuleBaseListData?, gameId: Long, deepLink: String?, parentPosition: Int, pos: Int) {
    TagLogger.debug("VLayoutItemAdapter", "reportHomeModuleItemClick uiType:${moduleData?.uiType} position:${pos}")
    if (moduleData == null) {
        return
    }
    // Only uiTypes 1, 2 and 4 map to a type name, and any other type sends nothing. Type 2
    // replaces one specific module name with "new" and otherwise uses the module name.
    val typeName: String? = when (moduleData.uiType) {
        1 -> "old_banner"
        2 -> if (moduleData.name == "最新上架") "new" else moduleData.name
        4 -> "top"
        else -> {
            null
        }
    }
    if (typeName != null) {
        ServiceLocator.getService(HomeModule::class.java).homeReport.reportGameCompass("最新上架", typeName, gameId, deepLink, parentPosition, pos)
    }
}

/**
 * 首页游戏频道点击上报
 */
fun reportModuleOpen(moduleId: String) {
    ServiceLocator.getService(HomeModule::class.java).homeReport.reportSubjectClick(moduleId)

}
