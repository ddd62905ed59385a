/*
 * Provides the adapter for the recommended shared game keys list and runs the whole flow of
 * applying for a key. createAdapter must run first: it registers on the event bus, takes the
 * page's view model, builds the adapter and observes apply results, and onDestroy undoes the
 * registration. A request to apply comes either from a row's get button or from the media viewer's
 * button event, and both reach toApplyShareGameKey. A successful result shows a dialog whose
 * confirm button joins the game and closes the media viewer if the viewer was on top. A failed
 * result shows a toast.
 */
package gamekey.viewmodel

import android.app.Activity
import org.greenrobot.eventbus.Subscribe
import app.eventbus.CoreUtils
import app.gameinfo.evaluation.BaseListInfoViewModel
import app.gameinfo.evaluation.ListAdapterProvider
import app.list.SpaceItemDecoration
import app.log.TagLogger
import app.navigation.MiroroNavigator
import app.recycler.SimpleBaseAdapter
import app.recycler.setupLinearLayout
import app.service.ServiceLocator
import toast.ToastUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.activity.media.OnMediaButtonClickEvent
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.gameinfo.ui.NewGameListInfoFragment
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$ShareGameKeyConfig`
import game.GameJoinService

class GameKeysListInfoDelegate : ListAdapterProvider {

    companion object {}

    /**
     * Both lateinit fields are set only in createAdapter, so a media button event handled before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: GameKeyListAdapter
    private lateinit var recommendGameKeysViewModel1: RecommendGameKeysViewModel

    override fun createAdapter(
        fragment: NewGameListInfoFragment,
        baseListInfoViewModel: BaseListInfoViewModel<Any>,
        pageType: Int,
        gameId: Long,
        gameName: String,
        recyclerView: RecyclerView
    ): SimpleBaseAdapter<Any> {
        AppMethodBeat.i(79740)
        CoreUtils.register(this)
        // Throws ClassCastException if the page's view model is not a RecommendGameKeysViewModel.
        this.recommendGameKeysViewModel1 = baseListInfoViewModel as RecommendGameKeysViewModel
        this.adapter = GameKeyListAdapter().apply {
            setOnItemClickListener { data ->
                toApplyShareGameKey(data)
            }
        }
        recyclerView.setupLinearLayout { adapter }
        // Only the decoration at index 0 is removed, so calling this again does not stack a second
        // spacing decoration on the list.
        if (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                spaceTop = (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                spaceBetween = (24 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
        )
        // Uses the fragment as lifecycle owner, so results stop arriving once it is destroyed. The
        // toast falls back to fixed text when the error or its message is null.
        recommendGameKeysViewModel1.getApplyResult().observe(fragment) {
            AppMethodBeat.i(79658)
            if (it.isSuccess) {
                showSuccessDialog(gameId)
            } else {
                ToastUtil.show(it.error?.message ?: "获取失败，稍后重试")
            }
            AppMethodBeat.o(79658)
        }
        AppMethodBeat.o(79740)
        return adapter as SimpleBaseAdapter<Any>
    }

    private fun showSuccessDialog(gameId: Long) {
        AppMethodBeat.i(79746)
        // Takes the topmost activity at the moment of success, which is the media viewer when the
        // request came from its button. The value can be null.
        val activity = BaseApp.gStack.getTopActivity()
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText("获取成功")
            .setContentText("请在游戏内切换使用，马上去试试吧~")
            .setCancelText("稍后再说")
            .setConfirmText("立即去玩")
            .setConfirmListener {
                joinGameAndFinish(gameId, activity)
            }
            .build<NormalAlertDialogFragment>(activity)
        AppMethodBeat.o(79746)
    }

    private fun joinGameAndFinish(gameId: Long, activity: Activity?) {
        AppMethodBeat.i(79749)
        // The callback returns its argument unchanged and the join result is not used. The viewer
        // is then matched by class name and finished, so the user is taken out of it.
        ServiceLocator.getService(GameJoinService::class.java).joinGame(gameId) { it }
        if (activity?.javaClass?.name == "com.talmero.pcgo.common.activity.media.MixMediaViewerActivity") {
            activity.finish()
        }
        AppMethodBeat.o(79749)
    }

    //申请使用分享键位
    private fun toApplyShareGameKey(data: `WebExt$ShareGameKeyConfig`) {
        AppMethodBeat.i(79743)
        // Sends the request through the view model. Its outcome arrives later through the
        // getApplyResult observer set up in createAdapter.
        MiroroNavigator.runWithContext {
            AppMethodBeat.i(79712)
            recommendGameKeysViewModel1.applyShareGameKey(data.shareUserId, data.gameId, data.shareId)
            AppMethodBeat.o(79712)
        }
        AppMethodBeat.o(79743)
    }

    override fun onDestroy() {
        AppMethodBeat.i(79726)
        super.onDestroy()
        // Pairs with the register call in createAdapter; without it the bus would keep this
        // delegate and keep calling it after the page is gone.
        CoreUtils.unregister(this)
        AppMethodBeat.o(79726)
    }

    /**
     * 底部按钮给通知过来的
     * 通过媒体名称找到数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaButtonClick(event: OnMediaButtonClickEvent) {
        AppMethodBeat.i(79734)
        TagLogger.debug("GameKeysListInfoDelegat", "onMediaButtonClick , mixMediaName")
        // Matches by name only, so when two keys share a name the first one in the list is used.
        // When nothing matches, the event is ignored.
        val findData = adapter.items.find { it.name == event.mixMedia.name }
        TagLogger.debug("GameKeysListInfoDelegat", "onMixMediaClick -> findData = ${findData?.name}")
        if(findData != null){
            toApplyShareGameKey(findData)
        }
        AppMethodBeat.o(79734)
    }
}
