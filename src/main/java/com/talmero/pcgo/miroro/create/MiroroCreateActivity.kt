/*
 * Builds the form screen for creating a fleet and hands the filled-in form to a payment dialog.
 * The Compose layout reads its values from an activity-scoped CreatePageViewModel, and each row's
 * click handler opens a dialog or page whose callback writes back into that view model. A game can
 * be preset from the launch intent in onCreate or picked later through a search page started for
 * its result. Confirming asks the view model for a goods id and opens the pay dialog. Finishing is
 * driven separately by a CreateFleetResultPush event on the event bus, which closes this screen
 * and shows a success dialog on whatever activity is then on top.
 */
package com.talmero.pcgo.miroro.create

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.eventbus.CoreUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.dialog.bottom.CommonBottomInputTextDialog
import com.talmero.pcgo.common.dialog.selectavatar.SelectAvatarDialogFragment
import com.talmero.pcgo.common.dialog.selectavatar.SelectMiroroAvatarDialogFragment
import com.talmero.pcgo.miroro.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.bundle.getProtoFromIntent
import miroro.create.CreatePage
import miroro.create.CreatePageViewModel
import ui.dialog.TeamNameValidator
import gameevent.GameSelectedEvent
import kotlinx.coroutines.launch
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.pay.miroro.GoodsPayService
import app.pay.miroro.MiroroData
import app.pay.miroro.PayOptions
import app.report.ReportService
import app.util2.ResourceUtils
import app.service.ServiceLocator
import app.theme.ThemeStyles
import avatar.compose.MessageTopBar
import app.ui.extensions.activityViewModelOf
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`CommunityExt$CreateFleetResultPush` as CreateFleetResultPush

class MiroroCreateActivity : SupportActivity() {

    /**
     * Stays null until onCreate registers it, and jumpSelectGamePageForResult dereferences it with
     * !!. Registration has to happen in onCreate, because an activity-result launcher cannot be
     * registered once the activity is started.
     */
    private var selectGameLauncher: ActivityResultLauncher<Intent>? = null

    @Composable
    private fun ContentView() {
        AppMethodBeat.i(6267)
        // Children are drawn in order, so the top bar, the bottom gradient and the confirm button
        // all paint over the scrolling column. The column's 44dp top padding keeps its first row
        // clear of the bar drawn above it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.dy_color_tl5)),
        ) {
            Column(
                modifier = Modifier
                    .padding(top = 44.dp)
                    .verticalScroll(rememberScrollState())
                    .matchParentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(23.dp))
                CreatePage.AvatarSelector(onClickAvatar = {
                    showSelectAvatarDialog()
                })

                Spacer(modifier = Modifier.height(44.dp))
                CreatePage.Divider()

                Spacer(modifier = Modifier.height(7.dp))
                CreatePage.GameSelector(onClick = {
                    jumpSelectGamePageForResult()
                })

                Spacer(modifier = Modifier.height(16.dp))
                CreatePage.Divider()

                Spacer(modifier = Modifier.height(12.dp))
                CreatePage.MiroroName(onClick = {
                    clickName()
                })
                CreatePage.MiroroLogoLayout(onClick = {
                    clickLogo()
                })
                CreatePage.MiroroDeclaration(onClick = {
                    clickDeclaration()
                })

                Spacer(modifier = Modifier.height(12.dp))

                Spacer(modifier = Modifier.weight(1f))
                CreatePage.BottomCover()
                Spacer(modifier = Modifier.height(40.dp))
            }
            MessageTopBar(this@MiroroCreateActivity, "创建车队")
            // A 150dp band pinned to the bottom behind the confirm button, so scrolled content
            // fades under the button instead of showing through it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .align(Alignment.BottomCenter)
                    .background(ThemeStyles.verticalBrush),
            )
            CreatePage.ConfirmButton(
                modifier = Modifier.align(Alignment.BottomCenter),
                onClick = { clickConfirm() },
            )
        }
        AppMethodBeat.o(6267)
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled with the activity. A null response does
     * nothing. A non-null one is narrowed with toInt and sent as the only goods id, together with
     * the chosen avatar value, name and game name. This method never closes the screen;
     * onCreateFleetResultPush does that.
     */
    private fun clickConfirm() = lifecycleScope.launch {
        AppMethodBeat.i(6094)
        ServiceLocator.getService(ReportService::class.java).reportEvent("dy_fleet_create_click")
        val response = mViewModel.createMiroro()
        if (response != null) {
            ServiceLocator.getService(GoodsPayService::class.java)
                .showPayDialogByGoodsId(
                    intArrayOf(response.toInt()),
                    PayOptions(
                        from = "miroro_create",
                        miroroData = MiroroData(
                            mViewModel.messageState.value?.second,
                            mViewModel.nameState.value,
                            mViewModel.gameState.value?.name,
                        ),
                    ),
                )
        }
        AppMethodBeat.o(6094)
    }

    private fun clickDeclaration() {
        AppMethodBeat.i(6278)
        val hint = ResourceUtils.getString3(R.string.miroro_desc_hint)
        // show returns a nullable dialog; if it is null no callback is attached and nothing is
        // stored. The callback stores whatever text comes back, empty text included, with no
        // validation, unlike clickName.
        CommonBottomInputTextDialog.show(
            this,
            20,
            hint,
            content = mViewModel.declarationState.value,
            showKeyboard = true,
        )?.let { dialog ->
            dialog.setCallback { content ->
                AppMethodBeat.i(6107)
                mViewModel.setDeclaration(content)
                dialog.dismissAllowingStateLoss()
                AppMethodBeat.o(6107)
            }
        }
        AppMethodBeat.o(6278)
    }

    private fun clickLogo() {
        AppMethodBeat.i(6272)
        // Opens the dialog with the current label and sets the confirm callback right after show.
        // The confirmed value goes straight to setLabel through the method reference.
        MiroroLogoUpdateDialog.newInstance(mViewModel.labelState.value, true)
            .apply {
                show(this@MiroroCreateActivity.supportFragmentManager, "update_logo")
                setConfirmCallback(mViewModel::setLabel)
            }
        AppMethodBeat.o(6272)
    }

    private fun clickName() {
        AppMethodBeat.i(6283)
        // Passes 6 here, while clickDeclaration passes 20. The current name is used as the
        // starting text.
        CommonBottomInputTextDialog.show(
            this,
            6,
            "起个霸气名称(2~6个字)",
            false,
            mViewModel.nameState.value,
            singleLine = true,
            showKeyboard = true,
        )?.let { dialog ->
            dialog.setCallback { content ->
                AppMethodBeat.i(6127)
                // A name that fails TeamNameValidator leaves the dialog open and the stored name
                // unchanged, so the user can keep editing.
                if (TeamNameValidator.isValidName(content)) {
                    mViewModel.setName(content)
                    dialog.dismissAllowingStateLoss()
                }
                AppMethodBeat.o(6127)
            }
        }
        AppMethodBeat.o(6283)
    }

    /**
     * Looked up through activityViewModelOf on every access, not cached in a field, so the
     * composable and the callbacks all reach it the same way.
     */
    private val mViewModel: CreatePageViewModel
        get() = activityViewModelOf(CreatePageViewModel::class.java)

    /**
     * Order matters. The bus is registered first so a push arriving while the screen is open is
     * received. The launcher is registered during creation as the API requires. setSelectGame runs
     * last, seeding the view model from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(6213)
        super.onCreate(savedInstanceState)
        CoreUtils.register(this)
        setContent {
            AppMethodBeat.i(6148)
            ContentView()
            AppMethodBeat.o(6148)
        }
        selectGameLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            AppMethodBeat.i(6163)
            onSelectGameResult(result)
            AppMethodBeat.o(6163)
        }

        setSelectGame()

        AppMethodBeat.o(6213)
    }

    private fun jumpSelectGamePageForResult() {
        AppMethodBeat.i(6290)
        // If the route is not found, or navigation is interrupted, the no-op callbacks mean the
        // tap does nothing.
        ARouter.getInstance().build("/home/search/SearchGameLibraryActivity").navigation(
            this,
            object : NavigationCallback {
                override fun onFound(postcard: Postcard) {
                    AppMethodBeat.i(6137)
                    // ARouter dispatches on the route type after onFound. Setting it to UNKNOWN
                    // keeps ARouter from also starting the page, so the page starts only through
                    // selectGameLauncher and its result comes back to onSelectGameResult.
                    postcard.setType(RouteType.UNKNOWN)
                    val intent = Intent(this@MiroroCreateActivity, postcard.destination)
                    intent.putExtra("from", 3)
                    selectGameLauncher!!.launch(intent)
                    AppMethodBeat.o(6137)
                }

                override fun onArrival(postcard: Postcard?) = Unit
                override fun onLost(postcard: Postcard?) = Unit
                override fun onInterrupt(postcard: Postcard?) = Unit
            },
        )
        AppMethodBeat.o(6290)
    }

    /**
     * Three exits: a result code other than RESULT_OK, no result intent, or no "key_game_info"
     * proto. Each path calls AppMethodBeat.o before returning, keeping the i/o calls paired.
     */
    private fun onSelectGameResult(result: ActivityResult) {
        AppMethodBeat.i(6295)
        TagLogger.info(TAG, "onSelectGameResult resultCode=${result.resultCode}")
        if (result.resultCode != RESULT_OK) {
            AppMethodBeat.o(6295)
            return
        }
        val data = result.data
        val node = data?.getProtoFromIntent(
            "key_game_info",
            GameSimpleNode::class.java,
        ) ?: run {
            AppMethodBeat.o(6295)
            return
        }
        mViewModel.setGame(node)
        AppMethodBeat.o(6295)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    /**
     * Evaluates to null when there is no intent. A missing "key_game_id" reads as 0. For example,
     * key_game_id=1234 gives a node with gameId 1234 and the "key_game_name" extra as its name,
     * which may be null. An id of 0 or below only logs a warning and leaves the game unset.
     */
    private fun setSelectGame() = intent?.let { intent->
        AppMethodBeat.i(6218)
        val gameId = intent.getIntExtra("key_game_id", 0)
        if (gameId > 0) {
            mViewModel.setGame(GameSimpleNode().apply {
                this.gameId = gameId
                this.name = intent.getStringExtra("key_game_name")
            })
        } else {
            TagLogger.warn(TAG, "setSelectGame fail invalid gameId [$gameId]")
        }
        AppMethodBeat.o(6218)
    }

    /**
     * Delivered on the main thread, so it can finish the activity and commit a fragment directly.
     * The selected game is posted before finish so listeners get its id. The success dialog goes
     * to the current top activity from BaseApp.gStack, and is skipped if that activity is not a
     * FragmentActivity. commitAllowingStateLoss lets the commit go through even after that
     * activity has saved its state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateFleetResultPush(push: CreateFleetResultPush) {
        AppMethodBeat.i(6227)
        TagLogger.info(TAG, "onCreateFleetResultPush fleetId=${push.fleetId}")
        notifySelectedGame()
        finish()
        (BaseApp.gStack.topActivity as? FragmentActivity)?.supportFragmentManager?.beginTransaction()
            ?.add(MiroroCreateSuccessDialog.newInstance(push.fleetId), TAG_SUCCESS)
            ?.commitAllowingStateLoss()
        AppMethodBeat.o(6227)
    }

    /**
     * Unregisters before super.onDestroy, so pushes stop reaching this instance once it is being
     * torn down.
     */
    override fun onDestroy() {
        AppMethodBeat.i(6222)
        CoreUtils.unregister(this)
        super.onDestroy()
        AppMethodBeat.o(6222)
    }

    /**
     * Posts nothing when no game has been chosen.
     */
    private fun notifySelectedGame() {
        AppMethodBeat.i(6305)
        mViewModel.gameState.value?.let {
            CoreUtils.post(GameSelectedEvent(it.gameId))
        }
        AppMethodBeat.o(6305)
    }

    /**
     * Both results go to setMessage with a flag telling them apart: false for a cropped local
     * path, true for a chosen icon. A bare selected Uri is ignored. The stored value later feeds
     * the first MiroroData argument in clickConfirm.
     */
    private fun showSelectAvatarDialog() {
        AppMethodBeat.i(6299)
        SelectAvatarDialogFragment.Builder()
            .setListener(object : SelectAvatarDialogFragment.ResultListener {
                override fun onPathCropped(path: String?) {
                    AppMethodBeat.i(6171)
                    mViewModel.setMessage(false, path)
                    AppMethodBeat.o(6171)
                }

                override fun onUriSelected(uri: Uri) = Unit
                override fun onIconChosen(uri: String?) {
                    AppMethodBeat.i(6170)
                    mViewModel.setMessage(true, uri)
                    AppMethodBeat.o(6170)
                }
            }).let {
            SelectMiroroAvatarDialogFragment.show(this, it)
        }
        AppMethodBeat.o(6299)
    }

    companion object {
        /**
         * TAG is the logging tag. TAG_SUCCESS is the fragment tag for the success dialog added in
         * onCreateFleetResultPush.
         */
        private const val TAG = "MiroroCreateActivity"
        private const val TAG_SUCCESS = "create_success"
    }

}
