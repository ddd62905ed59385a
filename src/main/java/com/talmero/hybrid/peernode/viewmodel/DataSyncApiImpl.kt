/*
 * Routes data to view models by tag: bind stores each DataSyncViewModel under its own tag, and
 * initData and sendData look that tag up and forward the key, plus the data, to it. For an unknown
 * tag, the null-safe calls make initData and sendData do nothing. The HashMap has no locking.
 */
package com.talmero.hybrid.peernode.viewmodel

import androidx.annotation.Keep
import livedata.DataSyncViewModel
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.HashMap

@Keep
class DataSyncApiImpl : DataSyncApi {
    private val mMap: HashMap<String, DataSyncViewModel>

    init {
        AppMethodBeat.i(42728)
        mMap = HashMap<String, DataSyncViewModel>()
        AppMethodBeat.o(42728)
    }

    override fun unBind(viewModel: DataSyncViewModel) {
        AppMethodBeat.i(42742)
        // Removal happens only while this view model is still the one bound to its tag, so a
        // replacement stays bound.
        val tag = viewModel.getTag()
        // The === check compares object identity, not equals, so only that exact instance can
        // remove the entry.
        if (mMap[tag] === viewModel) {
            mMap.remove(tag)
        }
        AppMethodBeat.o(42742)
    }

    override fun bind(viewModel: DataSyncViewModel) {
        AppMethodBeat.i(42738)
        // Binding a second model with the same tag replaces the first. The first model's later
        // unBind then leaves the map unchanged.
        mMap[viewModel.getTag()] = viewModel
        AppMethodBeat.o(42738)
    }

    override fun initData(tag: String, key: Int) {
        AppMethodBeat.i(42735)
        val dataSyncViewModel = mMap[tag]
        dataSyncViewModel?.initData(key)
        AppMethodBeat.o(42735)
    }

    override fun sendData(tag: String, key: Int, data: Any?) {
        AppMethodBeat.i(42733)
        val dataSyncViewModel = mMap[tag]
        dataSyncViewModel?.receiveData(key, data)
        AppMethodBeat.o(42733)
    }

}
