package livedata

/**
 * A view model that gets its data through DataSyncApi, bound under its tag.
 */
interface DataSyncViewModel {
    fun getTag(): String

    fun initData(key: Int)

    fun receiveData(key: Int, data: Any?)
}
