/*
 * Shows one ranking list on its own screen, where the rank type (1 unless injected) picks both the
 * child fragment that loads the list and the title text.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import android.os.Bundle
import android.view.View
import com.talmero.pcgo.home.R
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import home.binding.RankingActivityBinding
import app.util2.ResourceUtils

class RankingActivity : SupportActivity() {
    private lateinit var binding : RankingActivityBinding
    // Filled from the "rank_type" intent extra by the autowired injector
    @JvmField
    var mRankType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(50189)
        super.onCreate(savedInstanceState)
        binding = RankingActivityBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // The fragment is built from mRankType as it stands here, so the injector must have set it
        // before this line; if it has not, the default 1 (hot) is used.
        val fragment = RankingListChildFragment.createInstance(mRankType)
        loadRootFragment(R.id.fragment_container, fragment)
        binding.commonTitle.imgBack.setOnClickListener { v: View? ->
            finish()
        }
        val title = binding.commonTitle.centerTitle
        var titleTxt = ""
        // Types outside 1 to 4 match no branch and leave the title empty; for example, type 4
        // shows the rank_gan string.
        when (mRankType) {
            1 -> titleTxt = ResourceUtils.getString3(R.string.rank_hot)
            2 -> titleTxt = ResourceUtils.getString3(R.string.rank_new)
            3 -> titleTxt = ResourceUtils.getString3(R.string.rank_order)
            4 -> titleTxt = ResourceUtils.getString3(R.string.rank_gan)
        }
        title.setText(titleTxt)
        AppMethodBeat.o(50189)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
