package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import c0.e_2
import com.tencent.matrix.trace.core.AppMethodBeat
import d0.h_2
import e0.a_2

class `RankingActivity$$ARouter$$Autowired` : h_2 {
    private var serializationService: e_2? = null

    override fun inject(target: Any?) {
        AppMethodBeat.i(50164)
        serializationService = a_2.c().g(e_2::class.java)
        val t = target as RankingActivity
        // The current field value is the fallback, so a missing extra keeps the default of 1.
        t.mRankType = t.intent.getIntExtra("rank_type", t.mRankType)
        AppMethodBeat.o(50164)
    }
}
