/*
 * Loads a game's keyboard graphic packs, and the graphics of each pack, through WebFunction
 * requests in viewModelScope, and publishes the results through LiveData. Graphic lists are cached
 * in a SparseArray by pack id, so asking for a loaded pack again is answered from memory without a
 * request. Each graphic query cancels the previous job, which keeps a slower response for another
 * pack from overwriting the current list. If the pack request fails, the code shows a toast and
 * posts a single default entry.
 */
package com.talmero.pcgo.dygamekey.edit

import android.util.SparseArray
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.service.protocol.WebFunction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.log.TagLogger
import toast.ToastUtil
import pelbevio.nano.`WebExt$GameKeyboardGraphical` as GameKeyboardGraphical
import pelbevio.nano.`WebExt$GetGameKeyboardGraphicalReq` as GetGameKeyboardGraphicalReq
import pelbevio.nano.`WebExt$GetGameKeyboardPackReq` as GetGameKeyboardPackReq
import pelbevio.nano.`WebExt$KeyboardPack` as KeyboardPack

@StabilityInferred(parameters = 0)
class GameKeyGraphicsListViewModel : ViewModel() {
    // Graphics per pack id
    private val cacheLazy: Lazy<SparseArray<List<GameKeyboardGraphical>>> = lazy {
        SparseArray<List<GameKeyboardGraphical>>()
    }
    private val graphicListData: MutableLiveData<List<GameKeyboardGraphical>> = MutableLiveData()
    private val packListData: MutableLiveData<List<KeyboardPack>> = MutableLiveData()

    private var graphicListJob: Job? = null

    fun getGraphicCache(): SparseArray<List<GameKeyboardGraphical>> {
        return cacheLazy.value
    }

    fun getGraphicListLiveData(): LiveData<List<GameKeyboardGraphical>> {
        return graphicListData
    }

    fun getPackListLiveData(): LiveData<List<KeyboardPack>> {
        return packListData
    }

    fun queryGraphicList(gameId: Int, packId: Int) {
        // A stored list always holds at least the leading empty entry, so only packs that never
        // loaded successfully take the network branch.
        if (getGraphicCache()[packId].isNullOrEmpty()) {
            graphicListJob?.cancel()
            graphicListJob = viewModelScope.launch {
                GetGameKeyboardGraphicalReq().apply {
                    this.gameId = gameId
                    this.packId = packId
                }.let {
                    TagLogger.info(
                        "GameKeyGraphicsListViewModel",
                        "queryGraphicList req=$it",
                        52,
                        "_GameKeyGraphicsListViewModel.kt"
                    )
                    WebFunction.GetGameKeyboardGraphical(it)
                }.executeSuspend().also { msg ->
                    if (msg.isSuccess) {
                        // A successful message is taken to carry data. The cached list is one
                        // longer than the server's: 5 graphics are cached as 6, while the log
                        // below reports 5.
                        msg.data!!.gameKeyboardGraphicals.also {
                            // An empty entry always comes first in the list
                            getGraphicCache().put(packId, it.toMutableList().apply {
                                this.add(0, GameKeyboardGraphical())
                            })
                            TagLogger.info(
                                "GameKeyGraphicsListViewModel",
                                "queryGraphicList success size=${it.size}",
                                58,
                                "_GameKeyGraphicsListViewModel.kt"
                            )
                        }
                    } else {
                        TagLogger.warnWithThrowable(
                            "GameKeyGraphicsListViewModel",
                            "queryGraphicList error",
                            msg.error,
                            60,
                            "_GameKeyGraphicsListViewModel.kt"
                        )
                    }
                }
                // Runs after success and after failure. If the first load fails, the SparseArray
                // has no entry for packId and observers receive null.
                graphicListData.value = getGraphicCache()[packId]
            }
        } else {
            // Cancelling here stops an earlier request for another pack from later replacing this
            // cached result.
            graphicListJob?.cancel()
            TagLogger.info(
                "GameKeyGraphicsListViewModel",
                "queryGraphicList return from cache size=${getGraphicCache()[packId].size}",
                43,
                "_GameKeyGraphicsListViewModel.kt"
            )
            graphicListData.value = getGraphicCache()[packId]
        }
    }

    /**
     * The job is returned so callers can wait for the pack load or cancel it.
     */
    fun queryGraphicPkg(gameId: Int): Job {
        return viewModelScope.launch {
            val req = GetGameKeyboardPackReq().apply {
                this.gameId = gameId
            }

            TagLogger.info(
                "GameKeyGraphicsListViewModel",
                "queryGraphicPkg gameId=$gameId",
                69,
                "_GameKeyGraphicsListViewModel.kt"
            )

            WebFunction.GetGameKeyboardPack(req).executeSuspend().success { res ->
                TagLogger.info(
                    "GameKeyGraphicsListViewModel",
                    "queryGraphicPkg success size=${res.packs.size}",
                    72,
                    "_GameKeyGraphicsListViewModel.kt"
                )
                packListData.value = res.packs.toList()
            }.error {
                TagLogger.warnWithThrowable(
                    "GameKeyGraphicsListViewModel",
                    "queryGraphicPkg error",
                    it,
                    76,
                    "_GameKeyGraphicsListViewModel.kt"
                )
                ToastUtil.show(it.message.orEmpty())
                // A single pack with a fixed name and all other fields at their defaults, so
                // observers get a non-empty list after a failure.
                packListData.value = listOf(
                    KeyboardPack().apply {
                        packName = "默认图案"
                    }
                )
            }
        }
    }

    companion object {
        /**
         * NewInstanceFactory builds the instance through the no-argument constructor. Later calls
         * with the same fragment get the same instance from its store, so they share the graphic
         * cache.
         */
        fun getViewModel(fragment: GamekeyEditGraphicFragment): GameKeyGraphicsListViewModel {
            return ViewModelProvider(
                fragment.viewModelStore,
                ViewModelProvider.NewInstanceFactory()
            ).get(GameKeyGraphicsListViewModel::class.java)
        }
    }
}
