/*
 * Holds one game key configuration as a Serializable model, created either empty through the
 * no-argument constructor or by copying fields from a `WebExt$GameKeyConfig`.
 */
package app.gamekey.model

import java.io.Serializable

import pelbevio.nano.`WebExt$GameKeyConfig`

class GameKeyConfig : Serializable {
    var configId: Long = 0
    var name: String = "" // 配置名称
    var keyType: Int = 0
    var shareId: Long = 0
    var createAt: Long = 0
    var shareUserId: Long = 0
    var shareUserIcon: String = ""
    var isTest:Boolean = false
    var originConfigId: Long = 0 // 来源配置 id
    var originOwnerName: String? = null // 来源人名字

    var selected = false

    constructor() {

    }

    /**
     * Copies each message field shown here; isTest is forced false and selected stays false, so
     * either can only change after construction.
     */
    constructor(config: `WebExt$GameKeyConfig`) {
        configId = config.configId
        name = config.name
        keyType = config.keyType
        shareId = config.shareId
        createAt = config.createAt
        shareUserId = config.shareUserId
        shareUserIcon = config.shareUserIcon
        originConfigId = config.originConfigId
        originOwnerName = config.originOwnerName
        isTest = false
    }


    /**
     * Only types 1 and 3 pass; 0, the default, fails.
     */
    val isValidKeyType: Boolean
        get() = keyType == 1 || keyType == 3

    /**
     * Leaves out originConfigId, originOwnerName and selected.
     */
    override fun toString(): String {
        return "MyGameKeyConfig(configId=$configId, name='$name', keyType=$keyType, shareId=$shareId," +
                " createAt=$createAt, shareUserId=$shareUserId, shareUserIcon='$shareUserIcon', isTest=${isTest})"
    }
}
