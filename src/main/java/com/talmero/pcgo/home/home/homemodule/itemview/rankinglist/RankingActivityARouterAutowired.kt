/*
 * Copies the "rank_type" int extra of the launching intent into RankingActivity.mRankType.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.matrix.trace.core.AppMethodBeat

class `RankingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        AppMethodBeat.i(50164)
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or not a RankingActivity.
        val t = target as RankingActivity
        // Passing the field as the default keeps 1 when the extra is absent; an extra of 3 sets
        // the order ranking.
        t.mRankType = t.intent.getIntExtra("rank_type", t.mRankType)
        AppMethodBeat.o(50164)
    }
}
