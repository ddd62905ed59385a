/*
 * Fills the activity's public fields from its launch extras. Absent string extras become null,
 * while the game id and default config id fall back to the values already in the fields.
 */
package com.talmero.pcgo.gamekey.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the launch extras into the activity's fields
class `ShareGameKeyManageActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as ShareGameKeyManageActivity
        target.mGameName = target.intent.getStringExtra("gameName")
        target.mGameImgUrl = target.intent.getStringExtra("gameImgUrl")
        target.mGameId = target.intent.getIntExtra("gameId", target.mGameId)
        // launch never sets this extra, so the field keeps -1 unless another caller supplies it.
        target.mDefaultConfigId = target.intent.getLongExtra("select_config_id", target.mDefaultConfigId)
    }
}
