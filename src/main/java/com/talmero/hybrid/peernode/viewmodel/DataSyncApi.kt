package com.talmero.hybrid.peernode.viewmodel

import livedata.DataSyncViewModel

/**
 * Every peer node offers this: data sent to a tag reaches the view model bound under that tag.
 */
interface DataSyncApi {
    fun bind(viewModel: DataSyncViewModel)

    fun unBind(viewModel: DataSyncViewModel)

    fun initData(tag: String, key: Int)

    fun sendData(tag: String, key: Int, data: Any?)
}
