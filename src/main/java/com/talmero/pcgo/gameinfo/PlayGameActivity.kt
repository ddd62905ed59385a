/*
 * Hosts a game detail screen and, when the player's own game session is active for the same game
 * id, a play screen, in two separate containers, and switches between them by showing, hiding,
 * adding and removing fragments. Each intent goes to initFragment, which records the game id,
 * passes the id and name to the shared view model, then calls refreshFragment. refreshFragment
 * compares that id with the session held by GameService and routes to switchToPlayGame or
 * switchToNoGame. Exit and rotation requests arrive as codes on the view model's exit-type
 * LiveData, and isStopped holds back both fragment switches and orientation requests until the
 * activity is visible again.
 */
package com.talmero.pcgo.gameinfo

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.bar.NavigationBarColorProvider as BarColorProvider
import callback.IWindowFocusChangedCallback
import app.gameinfo.binding.GameActivityPlayBinding
import app.game.entry.GameEntry
import app.game.state.PermissionsResultEvent
import app.eventbus.CoreUtils
import game.GameService
import app.log.TagLogger
import router.RouteNavigator
import app.service.ServiceLocator
import state.GameStateCallback
import app.util2.DialogFragmentUtils
import app.util2.InflaterCacheViewModel
import app.util2.StatusBarUtil
import app.util2.ThreadUtils2

/**
 * 游戏入口Activity
 */
class PlayGameActivity : SupportActivity(), GameStateCallback, BarColorProvider {
    /**
     * Detail fragment built through the router in initFragment, and rebuilt only when it is null
     * or the game id changes; this class shows or hides it but never removes it.
     */
    private var gameDetailFragment: Fragment? = null // GameDetailFragment
    /**
     * Play fragment; null means none is attached. switchToPlayGame creates it, and exitGame and
     * removeFragment set it back to null, so the next switch builds a fresh one.
     */
    private var playGameFragment: Fragment? = null // PlayGameFragment
    /**
     * Game id from the latest intent, 0 before the first one or when key_game_id is absent;
     * refreshFragment compares it with the session's game id.
     */
    private var currentGameId = 0L
    /**
     * True from onStop until the next onStart; while true, setRequestedOrientation drops requests
     * and switchLiveAndGameFragment defers its work to needRefreshFragment.
     */
    private var isStopped: Boolean = false

    /**
     * While true, refreshFragment keeps the detail page even when the session is in this game. Set
     * from isForceDetail, set by onOrientationChanged only in portrait while in game, and cleared
     * by exitGame.
     */
    private var mHalfExitGame = false // 只隐藏游戏，不退出

    /**
     * Set when a switch was skipped because the activity was stopped; onResume clears it and calls
     * refreshFragment once.
     */
    private var needRefreshFragment = false

    /**
     * 懒加载创建 binding 对象
     */
    private val binding: GameActivityPlayBinding by lazy {
        // Inflated on first access, which is setContentView in onCreate; the container ids used by
        // later transactions come from this binding.
        GameActivityPlayBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * viewModel 数据懒加载
     */
    private val viewModel by lazy { PlayGameViewModel.getInstance(this) }

    /**
     * Maps exit-type codes from the view model: 1 leaves the play screen but keeps the session, 2
     * asks for portrait, 3 finishes, 4 asks for landscape; any other value is ignored.
     */
    private val observer = Observer<Int> { type ->
        when (type) {
            1 -> {
                exitGameFragment()
            }
            2 -> {
                halfExitGame()
            }
            3 -> {
                finish()
            }
            4 -> {
                halfEnterGame()
            }
        }
    }

    /**
     * For names InflaterCacheViewModel intercepts, returns its cached inflater;
     * LayoutInflater.from(this) goes through this method, so the binding inflation receives that
     * inflater too.
     */
    override fun getSystemService(name: String): Any? {
        AppMethodBeat.i(60009)
        val service = if (InflaterCacheViewModel.shouldInterceptService(name)) InflaterCacheViewModel.getInflater(this) else super.getSystemService(name)
        AppMethodBeat.o(60009)
        return service
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(59994)
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        StatusBarUtil.setTransparentStatusBarLight(this)

        // The observer is registered with observeForever, so exit codes are handled even while
        // stopped; onDestroy removes it.
        observeViewModel()
        initFragment(intent)

        AppMethodBeat.o(59994)
    }

    override fun onResume() {
        AppMethodBeat.i(59996)
        super.onResume()
        TagLogger.d(TAG, "onResume", 84, "_PlayGameActivity.kt")
        // Replays a switch deferred while stopped; onStart has already cleared isStopped, so the
        // switch goes through this time.
        if (needRefreshFragment) {
            needRefreshFragment = false
            TagLogger.i(TAG, "onResume  refreshFragment", 87, "_PlayGameActivity.kt")
            refreshFragment()
        }
        // Forces portrait when the session is not in game, the screen is not portrait, and the
        // media viewer check is false; onStart makes the same check.
        if (!ServiceLocator.service(GameService::class.java).ownerGameSession.isInGame &&
            screenOrientation != Configuration.ORIENTATION_PORTRAIT &&
            !isMixMediaViewerActivityTop()
        ) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        AppMethodBeat.o(59996)
    }

    override fun onStart() {
        AppMethodBeat.i(59998)
        super.onStart()
        // Cleared before the orientation request below, since setRequestedOrientation drops
        // requests while this flag is true.
        isStopped = false
        if (!ServiceLocator.service(GameService::class.java).ownerGameSession.isInGame &&
            screenOrientation != Configuration.ORIENTATION_PORTRAIT &&
            !isMixMediaViewerActivityTop()
        ) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        AppMethodBeat.o(59998)
    }

    override fun onStop() {
        AppMethodBeat.i(59997)
        super.onStop()
        // From here until onStart, orientation requests are dropped and fragment switches are
        // deferred.
        isStopped = true
        TagLogger.d(TAG, "onStop", 100, "_PlayGameActivity.kt")
        AppMethodBeat.o(59997)
    }

    override fun onDestroy() {
        AppMethodBeat.i(59999)
        super.onDestroy()
        // observeForever is not bound to the lifecycle, so without this removal the LiveData would
        // keep calling into a destroyed activity.
        viewModel.getExitType().removeObserver(observer)
        AppMethodBeat.o(59999)
    }

    override fun onNewIntent(intent: Intent) {
        AppMethodBeat.i(60014)
        super.onNewIntent(intent)
        TagLogger.i(TAG, "onNewIntent bundle: ${intent.extras}", 147, "_PlayGameActivity.kt")
        // A new intent runs initFragment again: a different game id rebuilds the detail fragment,
        // the same id keeps it and only refreshes.
        initFragment(intent)
        AppMethodBeat.o(60014)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        AppMethodBeat.i(60011)
        AppMethodBeat.at(this, hasFocus)
        super.onWindowFocusChanged(hasFocus)
        // Focus changes reach the play fragment only if it implements the callback; a null field
        // is not an instance, so nothing happens without one.
        playGameFragment.let {
            if (it is IWindowFocusChangedCallback) {
                it.onWindowFocusChanged(hasFocus)
            }
        }
        AppMethodBeat.o(60011)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        AppMethodBeat.i(60018)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results go out as an event so any listener can receive them without a reference to this
        // activity.
        CoreUtils.post(PermissionsResultEvent(requestCode, permissions, grantResults))
        AppMethodBeat.o(60018)
    }

    /**
     * With performExitGame=false the play fragment is removed and the detail page returns while
     * the session keeps running; true also asks gameMgr to end the game.
     */
    override fun exitGame(performExitGame: Boolean) {
        AppMethodBeat.i(60067)
        TagLogger.i(TAG, "exitGame: performExitGame=$performExitGame", 335, "_PlayGameActivity.kt")
        mHalfExitGame = false
        // 稍后切回详情页
        ThreadUtils2.post { switchFragmentDelayed(this) }

        // isAdded skips the transaction when the fragment was never attached or is already gone;
        // the field is cleared so switchToPlayGame builds a new one next time.
        if (playGameFragment?.isAdded == true) {
            supportFragmentManager.beginTransaction().remove(playGameFragment!!).commitAllowingStateLoss()
            playGameFragment = null
        }
        // 需要时真正退出游戏
        if (performExitGame) {
            ServiceLocator.service(GameService::class.java).gameMgr.exitGame()
        }
        AppMethodBeat.o(60067)
    }

    /**
     * Always passes false, so the switch goes to the detail page, still subject to the stopped
     * deferral.
     */
    private fun switchFragmentDelayed(activity: PlayGameActivity) {
        AppMethodBeat.i(60083)
        activity.switchLiveAndGameFragment(false)
        AppMethodBeat.o(60083)
    }

    /**
     * 横竖屏切换监听回调
     *
     * @param orientation 横竖屏幕
     */
    private fun onOrientationChanged(orientation: Int) {
        AppMethodBeat.i(60024)
        TagLogger.i(TAG, "handleConfigurationChanged $orientation", 186, "_PlayGameActivity.kt")
        // Example: turning to portrait while in game sets the flag, so the refresh that follows
        // shows details; turning to landscape clears it, so the play screen can return for the
        // same game.
        mHalfExitGame = (orientation == Configuration.ORIENTATION_PORTRAIT &&
                ServiceLocator.service(GameService::class.java).ownerGameSession.isInGame)
        // INVISIBLE in landscape hides the detail container without removing it from the layout.
        binding.gameDetailFragment?.visibility =
            if (orientation == Configuration.ORIENTATION_PORTRAIT) View.VISIBLE else View.INVISIBLE
        AppMethodBeat.o(60024)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        AppMethodBeat.i(60005)
        super.onConfigurationChanged(newConfig)
        // The flag must be updated before refreshFragment reads it.
        onOrientationChanged(newConfig.orientation)
        refreshFragment()
        AppMethodBeat.o(60005)
    }

    /**
     * 初始化 PlayGameFragment 和 GameDetailFragment
     */
    private fun initFragment(intent: Intent) {
        AppMethodBeat.i(60030)
        // Without an entry the activity finishes and no state is changed.
        val baseGameEntry = intent.getSerializableExtra("key_game_entry") as GameEntry?
        if (baseGameEntry == null) {
            TagLogger.w(TAG, "baseGameEntry can't be null, finish and return!", 203, "_PlayGameActivity.kt")
            finish()
            AppMethodBeat.o(60030)
            return
        }

        val gameId = intent.getLongExtra("key_game_id", 0L)
        val gameName = intent.getStringExtra("key_game_name") ?: ""
        // Computed before currentGameId is overwritten, since the check below needs the old id.
        val isGameIdDiff = gameId != currentGameId
        TagLogger.i(
            TAG,
            "initFragment newId: $gameId, oldId: $currentGameId, mGameDetailFragment: $gameDetailFragment",
            210,
            "_PlayGameActivity.kt"
        )
        currentGameId = gameId
        viewModel.setGameId(currentGameId)
        viewModel.setGameName(gameName)

        // An entry with isForceDetail keeps the detail page even if the session is in this game.
        mHalfExitGame = baseGameEntry.isForceDetail
        // On the first call the detail fragment is still null, so showFragment skips it; the
        // replace below then adds it.
        refreshFragment()

        if (gameDetailFragment == null || isGameIdDiff) {
            TagLogger.i(TAG, "load GameDetailFragment, gameId: $currentGameId", 220, "_PlayGameActivity.kt")
            // The detail fragment receives all of the intent's extras.
            gameDetailFragment =
                RouteNavigator.getInstance().build("/gameinfo/detail/GameDetailFragment").withBundle(intent.extras).navigate() as Fragment
            // replace swaps out any previous detail fragment in its container.
            supportFragmentManager.beginTransaction().replace(
                binding.gameDetailFragment.id,
                gameDetailFragment!!
            ).commitAllowingStateLoss()
        }
        AppMethodBeat.o(60030)
    }

    private fun observeViewModel() {
        AppMethodBeat.i(60026)
        // The view model is registered as a lifecycle observer, so it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        viewModel.getExitType().observeForever(observer)
        AppMethodBeat.o(60026)
    }

    /**
     * 仅在 Android 8.0 上判断栈顶是否为 MixMediaViewerActivity
     */
    private fun isMixMediaViewerActivityTop(): Boolean {
        AppMethodBeat.i(60056)
        // On any other API level this returns false, so the portrait checks never skip on its
        // account.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            AppMethodBeat.o(60056)
            return false
        }
        val topActivity = BaseApp.gStack.getTopActivity()
        if (topActivity == null) {
            AppMethodBeat.o(60056)
            return false
        }
        // A prefix match, so class names that start with this name also count.
        val isTop = topActivity.javaClass.name.startsWith(MIX_MEDIA_VIEWER_ACTIVITY)
        TagLogger.d(TAG, "isMixMediaViewerActivityTop = $isTop", 310, "_PlayGameActivity.kt")

        AppMethodBeat.o(60056)
        return isTop
    }

    /**
     * Example: session game id 42 and in game, currentGameId 42, flag false gives the play screen;
     * currentGameId 7 gives the detail page.
     */
    fun refreshFragment() {
        AppMethodBeat.i(60023)
        val ownerGameId = ServiceLocator.service(GameService::class.java).ownerGameSession.gameId
        val canEntetGame = ServiceLocator.service(GameService::class.java).ownerGameSession.isInGame
        val isSameGame = currentGameId == ownerGameId
        val showGame = canEntetGame && isSameGame && !mHalfExitGame

        TagLogger.i(
            TAG,
            "refreshFragment, canEnterGame: $canEntetGame, isSameGame: $isSameGame, fragment: $playGameFragment, currentGameId: $ownerGameId, mHalfExitGame: $mHalfExitGame",
            172,
            "_PlayGameActivity.kt"
        )
        switchLiveAndGameFragment(showGame)
        AppMethodBeat.o(60023)
    }

    /**
     * 横屏模式
     */
    private fun halfEnterGame() {
        AppMethodBeat.i(60077)
        TagLogger.i(TAG, "halfEnterGame normal", 369, "_PlayGameActivity.kt")
        // Requests only when not already landscape; sensor landscape allows either landscape side.
        if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        AppMethodBeat.o(60077)
    }

    /**
     * 竖屏模式
     */
    private fun halfExitGame() {
        AppMethodBeat.i(60074)
        TagLogger.i(TAG, "halfExitGame: ${mHalfExitGame}", 362, "_PlayGameActivity.kt")
        // Requests portrait only when the screen is currently landscape.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        AppMethodBeat.o(60074)
    }

    /**
     * Every orientation request in this class passes through here; while stopped, requests are
     * dropped, not queued.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        AppMethodBeat.i(60002)
        TagLogger.i(TAG, "setRequestedOrientation $requestedOrientation, isStop: $isStopped", 119, "_PlayGameActivity.kt")
        // 停止后不再修改屏幕方向
        if (!isStopped) {
            super.setRequestedOrientation(requestedOrientation)
        }
        AppMethodBeat.o(60002)
    }

    override fun finish() {
        AppMethodBeat.i(60081)
        super.finish()
        // Below API 34 the exit uses no enter animation and the detail exit animation; from 34 on
        // no transition is overridden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(0, R.anim.game_detail_exit_anim)
        }
        AppMethodBeat.o(60081)
    }

    override fun onBackPressedSupport() {
        AppMethodBeat.i(60016)
        val orientation = resources.configuration.orientation
        TagLogger.d(TAG, "onBackPressed orientation: $orientation", 153, "_PlayGameActivity.kt")
        // Back in landscape only rotates to portrait; a second back in portrait finishes.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            finish()
        }
        AppMethodBeat.o(60016)
    }

    /**
     * 退出游戏请求
     */
    private fun exitGameFragment() {
        AppMethodBeat.i(60071)
        // When stopped the activity finishes directly; otherwise portrait is requested and the
        // play fragment is removed while the session is kept.
        if (isStopped) {
            // 在后台时直接关闭
            this.finish()
        } else {
            if (screenOrientation != Configuration.ORIENTATION_PORTRAIT) {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            // 切换到 DetailFragment，不退出游戏
            exitGame(false)
        }
        exitGame(false)

        AppMethodBeat.o(60071)
    }

    /**
     * 切换游戏页面和详情页面
     */
    private fun switchLiveAndGameFragment(showGame: Boolean) {
        AppMethodBeat.i(60061)
        // While stopped nothing changes; the flag makes onResume run refreshFragment instead.
        if (isStopped) {
            TagLogger.i(TAG, "switchLiveAndGameFragment is stop", 321, "_PlayGameActivity.kt")
            needRefreshFragment = true
            AppMethodBeat.o(60061)
            return
        }
        TagLogger.i(TAG, "switchLiveAndGameFragment : $showGame", 325, "_PlayGameActivity.kt")
        if (showGame) {
            switchToPlayGame()
        } else {
            switchToNoGame()
        }
        AppMethodBeat.o(60061)
    }

    private fun switchToNoGame() {
        AppMethodBeat.i(60051)
        TagLogger.i(TAG, "switchToNoGame", 293, "_PlayGameActivity.kt")
        // removeFragment also clears playGameFragment, so a later switch to play builds a new
        // fragment.
        removeFragment(playGameFragment)
        showFragment(gameDetailFragment)
        // Portrait is requested unless already portrait or the media viewer check holds; full
        // screen is then cleared.
        if (screenOrientation != Configuration.ORIENTATION_PORTRAIT && !isMixMediaViewerActivityTop()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // 取消全屏状态
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        AppMethodBeat.o(60051)
    }

    private fun switchToPlayGame() {
        AppMethodBeat.i(60037)
        TagLogger.i(TAG, "switchToPlayGame, fragment is null: ${playGameFragment == null}", 241, "_PlayGameActivity.kt")
        if (playGameFragment == null) {
            // The entry flag is forwarded to the play fragment under the same key.
            val isEnterGame: Boolean = intent?.extras!!.getBoolean("KeyIsEnterGame")
            playGameFragment = RouteNavigator.getInstance().build("/game/play/PlayGameFragment")
                .withBoolean("KeyIsEnterGame", isEnterGame)
                .navigate() as Fragment
            val transaction = supportFragmentManager.beginTransaction()
            // A play fragment already under the tag, for example one restored by FragmentManager,
            // is removed in the same transaction, so the container holds one.
            supportFragmentManager.findFragmentByTag(PLAY_GAME_TAG)?.apply {
                TagLogger.d(TAG, "remove exist PlayGameFragment first", 251, "_PlayGameActivity.kt")
                transaction.remove(this)
            }
            transaction
                .add(binding.gamePlayFragment.id, playGameFragment!!, PLAY_GAME_TAG)
                .commitAllowingStateLoss()
            // Landscape is requested once the new fragment is added, and open dialogs are
            // dismissed.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            DialogFragmentUtils.dismissAllDialogs(this@PlayGameActivity)
        } else {
            // An existing fragment is only shown and rotated when hidden; a visible one is left as
            // is.
            if (playGameFragment!!.isHidden) {
                showFragment(playGameFragment)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
        }
        // Runs on both paths, so the detail page is hidden whenever the play screen is chosen.
        hideFragment(gameDetailFragment)
        AppMethodBeat.o(60037)
    }

    /**
     * Each of these three helpers commits its own transaction allowing state loss and does nothing
     * for null.
     */
    private fun showFragment(f: Fragment?) {
        AppMethodBeat.i(60041)
        f?.let {
            TagLogger.i(TAG, "show fragment: $it", 270, "_PlayGameActivity.kt")
            val ft = supportFragmentManager.beginTransaction()
            ft.show(it)
            ft.commitAllowingStateLoss()
        }
        AppMethodBeat.o(60041)
    }

    private fun hideFragment(f: Fragment?) {
        AppMethodBeat.i(60044)
        f?.let {
            TagLogger.i(TAG, "hide fragment: $it", 277, "_PlayGameActivity.kt")
            val ft = supportFragmentManager.beginTransaction()
            ft.hide(it)
            ft.commitAllowingStateLoss()
        }
        AppMethodBeat.o(60044)
    }

    private fun removeFragment(f: Fragment?) {
        AppMethodBeat.i(60047)
        f?.let {
            TagLogger.i(TAG, "remove fragment: $it", 284, "_PlayGameActivity.kt")
            val ft = supportFragmentManager.beginTransaction()
            ft.remove(it)
            ft.commitAllowingStateLoss()
            // Keeps the field in step so a removed play fragment is never shown again.
            if (it == playGameFragment) {
                playGameFragment = null
            }
        }
        AppMethodBeat.o(60047)
    }

    /**
     * 获取当前屏幕方向
     */
    private val screenOrientation: Int
        get() {
            AppMethodBeat.i(60032)
            var orientation = Configuration.ORIENTATION_PORTRAIT
            // Falls back to portrait when resources are null.
            if (resources != null) {
                orientation = resources.configuration.orientation
            }
            AppMethodBeat.o(60032)
            return orientation
        }

    // 设置导航栏颜色
    override fun setNavigationBarColor(): Int {
        AppMethodBeat.i(60079)
        // The navigation bar is set to black while this activity is shown.
        val color = resources.getColor(R.color.dy_black)
        AppMethodBeat.o(60079)
        return color
    }

    override fun isNavigationBarColorEnable(): Boolean {
        AppMethodBeat.i(60082)
        // Uses the base class answer unchanged.
        val enable = super.isNavigationBarColorEnable()
        AppMethodBeat.o(60082)
        return enable
    }

    companion object {
        private const val TAG = "PlayGameActivity"
        /**
         * Tag used to find a leftover play fragment before adding a new one.
         */
        private const val PLAY_GAME_TAG = "tag_play_game"
        /**
         * Prefix compared with the top activity's class name in isMixMediaViewerActivityTop.
         */
        private const val MIX_MEDIA_VIEWER_ACTIVITY = "com.talmero.pcgo.common.activity.media.MixMediaViewerActivity"
    }
}
