/*
 * Hosts a web page in a WebViewFragment and places either a title fragment or floating buttons
 * above it, unless H5 game mode drops all title chrome for a draggable exit button. It also
 * bridges calls between the page's JavaScript and native UI. onCreate first builds its fields from
 * intent extras and the URL's query, then builds the title area, back style, callbacks and top bar
 * from those fields. Back keys, title buttons, the exit button and JS finish requests all pass
 * through backClickListener or closePage. Presenter-driven view methods answer the page through
 * JsExecutor on webFragment's webViewDelegate. Named components are created lazily and cached.
 */
package com.talmero.pcgo.common.web

import android.content.pm.ActivityInfo
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ui.binding.WebPageBinding
import callback.JsSupportCallback
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.indepsupport.web.IndexApi
import com.talmero.view.AbsWebViewLayout
import com.talmero.view.WebViewFragment
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.util.DontProguardClass
import com.tencent.matrix.trace.core.AppMethodBeat
import app.web.ComponentFactory
import app.web.WebComponent
import app.web.WebComponentHolder
import component.WebComponentHost
import view.drag.DragDelegate
import view.drag.EdgeSnapHandler
import app.ui.extensions.setTouchAlpha
import jsbridge2.JsExecutor
import jsbridge2.JsParams
import app.log.TagLogger
import app.dynamic.ModuleHub
import app.notch.NotchHelper
import org.json.JSONObject
import web.report.H5GameTimeReporter
import web.report.WebActivityReporter
import app.notch2.StatusBarUtils
import app.share.ShareBundleFactory
import app.util4.GsonUtils
import app.util4.StringUtils4
import app.util2.ResourceUtils
import app.util2.StatusBarUtil
import java.io.Serializable

/**
 * The presenter comes from newPresenter, so a subclass can supply its own presenter while keeping
 * this view wiring.
 */
open class JsSupportWebActivity : MVPBaseActivity<JsSupportWebView, JsSupportWebPresenter>(), JsSupportWebView,
    WebComponentHost {

    /**
     * Keys for intent extras, BUNDLE_PARAM entries, saved state and URL query parameters that are
     * read further down.
     */
    companion object {
        const val BACK_STYLE_HISTORY = "history"
        const val BUNDLE_PARAM = "bundle_param"
        const val CANCEL_CODE = 1
        const val EXIT_DOUBLE_CONFIRM_DIALOG = "exit_double_confirm_dialog"
        const val IS_SUSPEND_TITLE = "is_suspend_title"
        const val KEY_BACK = "show_back"
        const val KEY_DIRECT_EXIT = "key_direct_exit"
        const val KEY_ENABLE_WEB_LOAD_STAT = "enable_web_load_stat"
        const val KEY_ORIENTATION = "orientation"
        const val KEY_REFRESH = "hide_refresh"
        const val NAV_BACK = "nav_back"
        const val ORIENTATION_LAND = "langscape"
        const val PURCHASE_HISTORY = "purHistory"
        const val SUCCESS_CODE = 0
        const val TRUE = "true"
        const val VIP_TYPE = "recharge"
        const val VIP_TYPE_BIG = "cVip"
        const val WEB_AUTO_INPUT_STEAM_ACCOUNT = "auto_input_account"
        const val WEB_CLOSE_TEXT = "web_close_text"
        const val WEB_CLOSE_TEXT_COLOR = "web_close_text_color"
        const val WEB_INTIMATE_RELOAD = "intimate_reload"
        const val WEB_PAGE_BACK_STYLE = "web_page_back_style"
        const val WEB_SAVE_STEAM_ACCOUNT = "save_account_notify"
        const val WEB_SEND_PLAYER_ID_FUNC = "sendPlayerId"
        const val WEB_TITLE = "title"
        const val WEB_URL = "url"

        private const val TAG = "JsSupportWebActivity"
    }

    /**
     * Bound to the main looper. jsListener posts title and close work through it, so that UI work
     * runs on the main thread whichever thread the bridge calls from.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Set only by handleShareIntent when the extra is_share equals "1". openShareDialog does
     * nothing while it is null.
     */
    private var mShareIntent: Intent? = null
    /**
     * Assigned in initWebFragment during onCreate. Any lifecycle or JS method that reaches it
     * before then would throw UninitializedPropertyAccessException.
     */
    private lateinit var webFragment: WebViewFragment
    /**
     * Stays null in H5 game mode and in suspend-title mode, so every use goes through a null
     * check.
     */
    var titleFragment: WebTitleFragment? = null
        private set
    /**
     * BACK_STYLE_HISTORY makes back walk the web history first. Any other value closes the page at
     * once. readBackStyle restores it on recreation.
     */
    private var webBackStyle: String? = BACK_STYLE_HISTORY
    /**
     * When false, onKeyDown still consumes the back key but does nothing with it.
     */
    private var showBack = true
    private var hideRefresh = false
    /**
     * When false, the back button is hidden at start and after each page finish, unless the page
     * asked to show it through onShowBack.
     */
    var navBack = true
        private set
    /**
     * Taken from the URL query key_direct_exit. Only the exact value "true" sets it.
     */
    private var directExit = false
    /**
     * Forwarded into the web fragment's arguments under WebViewFragment.DATA_CACHE. It is "" when
     * the bundle has none.
     */
    private var dataCache = ""
    /**
     * Set by onShowBack. Cleared on every page finish and on refresh, so it keeps the back button
     * visible for just one finish while navBack is false.
     */
    private var pageBackEnabled = false
    private var suspendTitle = false
    private var showQuestion = false
    private var h5Game = false
    private var titleContainer: ViewGroup? = null
    private var rootView: ViewGroup? = null
    private var mWebUrl = ""
    private var mIvBack: ImageView? = null
    private var mTvTips: TextView? = null
    /**
     * Makes reportWindowFocus run only on the first focus gain of this activity instance.
     */
    private var focusHandled = false
    /**
     * Read from the bundle. When null, closePage finishes at once.
     */
    private var exitConfirm: DoubleConfirmDialog? = null
    private var webPageBinding: WebPageBinding? = null
    /**
     * Keyed by component name. Each component is created once and reused by later show calls, and
     * hideAllComponents walks it in insertion order.
     */
    private val components: MutableMap<String, WebComponent> = LinkedHashMap()
    private val componentFactory: ComponentFactory = WebComponentHolder.getInstance().getFactory()

    /**
     * Registered on the web fragment only once onWebViewCreated fires, so page callbacks reach
     * this activity only after the web view exists.
     */
    private val jsListener = object : JsSupportCallback {
        override fun onTitleChanged(title: String) {
            AppMethodBeat.i(124474)
            // The title arrives as JSON. For example, {"title":"Shop"} gives param.title "Shop".
            // When the parsed result is null, the title is left as it was.
            val param = GsonUtils.fromJson(title, TitleParam::class.java)
            if (param != null) {
                mHandler.post {
                    AppMethodBeat.i(124481)
                    titleFragment?.setTitleText(param.title)
                    AppMethodBeat.o(124481)
                }
            }
            AppMethodBeat.o(124474)
        }

        // Routes through closePage, so a configured exit confirmation also applies to close
        // requests from the page.
        override fun finishActivity() {
            AppMethodBeat.i(124475)
            mHandler.post {
                AppMethodBeat.i(124483)
                closePage()
                AppMethodBeat.o(124483)
            }
            AppMethodBeat.o(124475)
        }

        override fun getActivity(): Activity {
            return this@JsSupportWebActivity
        }
    }

    // Hides open components, then either closes the page or steps back in the web history
    private val backClickListener = View.OnClickListener {
        AppMethodBeat.i(124754)
        hideAllComponents()
        // A one-shot flag on the presenter. It is reset before closing, so it affects only a
        // single back press.
        if (mPresenter.finishOnBack) {
            mPresenter.finishOnBack = false
            closePage()
            AppMethodBeat.o(124754)
            return@OnClickListener
        }
        TagLogger.info(TAG, "站点默认回退方式  pageDefBackStyle:$webBackStyle", 510, "_JsSupportWebActivity.kt")
        val needClose: Boolean
        // For example, with style "history" and a web view that can go back, goBack runs.
        // needClose is then true only if goBack returns false or the delegate became null between
        // the two reads. Any other style closes right away.
        if (webBackStyle == BACK_STYLE_HISTORY) {
            val webViewDelegate = webFragment.webViewDelegate
            needClose = if (webViewDelegate != null && webViewDelegate.canGoBack()) {
                val backDelegate = webFragment.webViewDelegate
                backDelegate == null || !backDelegate.goBack()
            } else {
                true
            }
        } else {
            needClose = true
        }
        if (needClose) {
            closePage()
        }
        AppMethodBeat.o(124754)
    }

    /**
     * Open so that subclasses can return their own presenter. createPresenter always goes through
     * here.
     */
    open fun newPresenter(): JsSupportWebPresenter {
        AppMethodBeat.i(124536)
        val jsSupportWebPresenter = JsSupportWebPresenter()
        AppMethodBeat.o(124536)
        return jsSupportWebPresenter
    }

    public override fun createPresenter(): JsSupportWebPresenter {
        AppMethodBeat.i(124759)
        val presenter = newPresenter()
        AppMethodBeat.o(124759)
        return presenter
    }

    public override fun getContentViewId(): Int {
        return R.layout.common_js_web_act_layout
    }

    /**
     * Called by the base activity. showTopTips checks mTvTips for null before it uses it.
     */
    public override fun findView() {
        AppMethodBeat.i(124544)
        titleContainer = findViewById(R.id.web_title)
        rootView = findViewById(R.id.root)
        mTvTips = findViewById(R.id.tv_tips)
        AppMethodBeat.o(124544)
    }

    public override fun setListener() {
    }

    /**
     * Kept nullable, and every later use of the binding checks it for null.
     */
    public override fun onBindingViewCreate(root: View) {
        AppMethodBeat.i(124541)
        webPageBinding = WebPageBinding.bind(root)
        AppMethodBeat.o(124541)
    }

    public override fun setView() {
        AppMethodBeat.i(124547)
        webPageBinding?.back?.setTouchAlpha()
        webPageBinding?.refreshImage?.setTouchAlpha()
        webPageBinding?.shareImage?.setTouchAlpha()
        webPageBinding?.questionImage?.setTouchAlpha()
        AppMethodBeat.o(124547)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(124533)
        super.onCreate(savedInstanceState)
        readIntentExtras()
        // Must run before initTitleArea and initQuestionButton. It merges URL query flags into
        // suspendTitle, hideRefresh and showQuestion, and those two steps read the merged values.
        initWebFragment(savedInstanceState)
        initTitleArea(savedInstanceState)
        // Runs after the title is built. Saved state takes priority over the intent extra.
        readBackStyle(savedInstanceState)
        initWebCallbacks()
        initQuestionButton()
        initTopBar()
        H5GameTimeReporter.instance.attachActivity(this)
        AppMethodBeat.o(124533)
    }

    private fun initWebCallbacks() {
        AppMethodBeat.i(124593)
        // Set on every onCreate, so callbacks always reach the current activity instance.
        webFragment.setWebViewListener(object : AbsWebViewLayout.WebViewListener {
            override fun onWebViewCreated() {
                AppMethodBeat.i(124459)
                registerJsListener()
                AppMethodBeat.o(124459)
            }

            override fun onReceivedTitle(title: String?) {
                AppMethodBeat.i(124461)
                // A title callback can arrive while the activity is finishing or already
                // destroyed, so it is dropped in that case.
                if (!isFinishing && !isDestroyed) {
                    titleFragment?.setTitleText(title)
                }
                AppMethodBeat.o(124461)
            }
        })
        AppMethodBeat.o(124593)
    }

    private fun initTopBar() {
        AppMethodBeat.i(124586)
        // Only H5 game mode changes the top bar: it hides every title control and the tips, shows
        // the exit image and goes full screen.
        if (!h5Game) {
            AppMethodBeat.o(124586)
            return
        }
        findViewById<View>(R.id.web_title).visibility = View.GONE
        findViewById<View>(R.id.tv_tips).visibility = View.GONE
        findViewById<View>(R.id.back).visibility = View.GONE
        findViewById<View>(R.id.img_refresh).visibility = View.GONE
        findViewById<View>(R.id.img_share).visibility = View.GONE
        findViewById<View>(R.id.img_question).visibility = View.GONE
        val exitImage = webPageBinding?.ivExit
        if (exitImage != null) {
            exitImage.visibility = View.VISIBLE
            // The exit image reuses backClickListener, so it follows the back style and the
            // presenter's finishOnBack flag exactly like a back press.
            exitImage.setOnClickListener { view ->
                AppMethodBeat.i(124746)
                backClickListener.onClick(view)
                AppMethodBeat.o(124746)
            }
            // Touches on the exit image are handed to DragDelegate, with EdgeSnapHandler as its
            // finger handler.
            val dragDelegate = DragDelegate(exitImage)
            dragDelegate.setFingerHandler(EdgeSnapHandler())
            exitImage.touchDelegate = dragDelegate
        }
        hideSystemUi()
        AppMethodBeat.o(124586)
    }

    private fun hideSystemUi() {
        AppMethodBeat.i(124588)
        // Immersive sticky full screen, hiding status and navigation bars
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        AppMethodBeat.o(124588)
    }

    private fun readIntentExtras() {
        AppMethodBeat.i(124554)
        // h5Game comes from a plain extra. Every other flag comes only from the BUNDLE_PARAM
        // bundle. Without that bundle the defaults stay: back shown, navBack true, no cache,
        // refresh shown, no suspend title and no exit confirmation.
        if (intent != null) {
            h5Game = intent.getBooleanExtra("is_h5_game", false)
            val bundleExtra = intent.getBundleExtra(BUNDLE_PARAM)
            if (bundleExtra != null) {
                showBack = bundleExtra.getBoolean(KEY_BACK, true)
                navBack = bundleExtra.getBoolean(NAV_BACK, true)
                dataCache = bundleExtra.getString(WebViewFragment.DATA_CACHE, "")
                hideRefresh = bundleExtra.getBoolean(KEY_REFRESH)
                suspendTitle = bundleExtra.getBoolean(IS_SUSPEND_TITLE, false)
                // A nullable cast, so a missing entry leaves exitConfirm null.
                exitConfirm = bundleExtra.getSerializable(EXIT_DOUBLE_CONFIRM_DIALOG) as DoubleConfirmDialog?
            }
        }
        AppMethodBeat.o(124554)
    }

    private fun initQuestionButton() {
        AppMethodBeat.i(124597)
        val imageView = findViewById<ImageView>(R.id.img_question)
        // showQuestion can only have been set by the URL query in initWebFragment. It starts false
        // and the bundle never sets it.
        if (showQuestion) {
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
        imageView.setOnClickListener {
            AppMethodBeat.i(124749)
            // A click calls the page function web_question_press through the bridge and does
            // nothing native.
            JsExecutor.callJs(webFragment.webViewDelegate, "web_question_press")
            AppMethodBeat.o(124749)
        }
        AppMethodBeat.o(124597)
    }

    private fun initTitleArea(bundle: Bundle?) {
        AppMethodBeat.i(124565)
        // H5 game mode has no title at all: titleFragment stays null and no status bar style is
        // applied here.
        if (h5Game) {
            AppMethodBeat.o(124565)
            return
        }
        setStatusBarStyle(suspendTitle)
        if (suspendTitle) {
            initSuspendTitle()
        } else {
            initTitleFragment(bundle)
        }
        AppMethodBeat.o(124565)
    }

    /**
     * The back button of either title. When directExit is set the page is closed here, and only
     * the notify event still runs afterwards.
     */
    private fun onTitleBack() {
        if (directExit) {
            closePage()
        }
        mPresenter.postNotifyEvent()
        if (!directExit) {
            backClickListener.onClick(null)
        }
    }

    /**
     * Suspend mode: floating back, refresh and share buttons are wired up, and each floating
     * button, the question button included, is pushed below the status bar. titleFragment stays
     * null in this mode.
     */
    private fun initSuspendTitle() {
        AppMethodBeat.i(124571)
        mIvBack = findViewById(R.id.back)
        mIvBack?.visibility = if (navBack) View.VISIBLE else View.GONE
        mIvBack?.setOnClickListener {
            AppMethodBeat.i(124718)
            onTitleBack()
            AppMethodBeat.o(124718)
        }
        val refreshView = findViewById<View>(R.id.img_refresh)
        refreshView.visibility = if (hideRefresh) View.GONE else View.VISIBLE
        refreshView.setOnClickListener {
            AppMethodBeat.i(124720)
            // Clearing the flag lets the reloaded page's finish hide the back button again when
            // navBack is false.
            pageBackEnabled = false
            webFragment.reload()
            AppMethodBeat.o(124720)
        }
        // The share button shows only when the intent carries is_share "1". The showShare call
        // inside handleShareIntent has no effect here because titleFragment is null.
        val handleShareIntent = if (intent != null) handleShareIntent(intent) else false
        val questionView = findViewById<ImageView>(R.id.img_question)
        val shareView = findViewById<View>(R.id.img_share)
        shareView.visibility = if (handleShareIntent) View.VISIBLE else View.GONE
        shareView.setOnClickListener {
            AppMethodBeat.i(124724)
            openShareDialog()
            AppMethodBeat.o(124724)
        }
        applyTopMargin(mIvBack)
        applyTopMargin(refreshView)
        applyTopMargin(questionView)
        applyTopMargin(shareView)
        TagLogger.infoFormat(
            TAG,
            "initSuspendTitle back=%b, refresh=%b, share=%b",
            arrayOf<Any?>(navBack, !hideRefresh, handleShareIntent),
            208,
            "_JsSupportWebActivity.kt"
        )
        AppMethodBeat.o(124571)
    }

    private fun initTitleFragment(bundle: Bundle?) {
        AppMethodBeat.i(124575)
        titleContainer?.visibility = View.VISIBLE
        val intent = intent
        val stringExtra = intent.getStringExtra(WEB_TITLE)
        val closeText = intent.getStringExtra(WEB_CLOSE_TEXT)
        val intExtra = intent.getIntExtra(WEB_CLOSE_TEXT_COLOR, 0)
        // After recreation the fragment manager restores the "web_title" fragment. It is reused
        // and its listeners are attached again, because listeners do not survive recreation.
        val findFragmentByTag = supportFragmentManager.findFragmentByTag("web_title")
        titleFragment = findFragmentByTag as? WebTitleFragment
        if (titleFragment == null) {
            titleFragment = WebTitleFragment.newInstance()
        }
        titleFragment?.setBackListener {
            AppMethodBeat.i(124728)
            onTitleBack()
            AppMethodBeat.o(124728)
        }
        titleFragment?.setRefreshListener {
            AppMethodBeat.i(124731)
            pageBackEnabled = false
            webFragment.reload()
            AppMethodBeat.o(124731)
        }
        titleFragment?.setRefreshVisibility(if (hideRefresh) View.GONE else View.VISIBLE)
        titleFragment?.setCloseListener {
            AppMethodBeat.i(124734)
            closePage()
            AppMethodBeat.o(124734)
        }
        titleFragment?.setShareListener {
            AppMethodBeat.i(124738)
            ModuleHub.getIndexApi().reportEvent("dy_h5_click_share_event_id")
            openShareDialog()
            AppMethodBeat.o(124738)
        }
        titleFragment?.setPurchaseRecordListener {
            AppMethodBeat.i(124742)
            ModuleHub.getIndexApi().navigation("/pay/buyrecord/BuyRecordActivity", "")
            AppMethodBeat.o(124742)
        }
        // The fragment is committed only on first creation. After recreation the restored fragment
        // is already in the container.
        if (bundle == null) {
            val webTitleFragment = titleFragment
            if (webTitleFragment != null) {
                supportFragmentManager.beginTransaction().replace(R.id.web_title, webTitleFragment, "web_title")
                    .commitAllowingStateLoss()
            }
        }
        // Arguments are rebuilt on each onCreate. Empty strings and a color of 0 are left out, so
        // 0 can never be passed as a close text color.
        val bundle2 = Bundle()
        if (!TextUtils.isEmpty(stringExtra)) {
            bundle2.putString("title", stringExtra)
        }
        if (!TextUtils.isEmpty(closeText)) {
            bundle2.putString("close_text", closeText)
        }
        if (intExtra != 0) {
            bundle2.putInt("close_text_color", intExtra)
        }
        titleFragment!!.arguments = bundle2
        // Hidden from the start. onShowBack can bring it back for one page.
        if (!navBack) {
            hideBackBtn()
        }
        // The return value is ignored. Here it also calls showShare on the title fragment and
        // keeps the share intent.
        handleShareIntent(intent)
        handlePurchaseHistory()
        AppMethodBeat.o(124575)
    }

    private fun initWebFragment(bundle: Bundle?) {
        AppMethodBeat.i(124583)
        val intent = intent
        // A missing url extra becomes "". The URL query parsing below then skips, and
        // handlePurchaseHistory logs and returns.
        mWebUrl = intent?.getStringExtra(WEB_URL) ?: ""
        // Decides which web engine WebViewFragment.newInstance is created with. A restored
        // fragment keeps the engine it already had.
        val useX5 = WebRouteActivity.isEnableX5()
        TagLogger.info(TAG, "initWebFragment useX5:$useX5 url:$mWebUrl", 277, "_JsSupportWebActivity.kt")
        val findFragmentByTag = supportFragmentManager.findFragmentByTag("web_content")
        // On recreation the fragment tagged "web_content" is reused rather than recreated, so it
        // keeps its own state.
        webFragment = if (findFragmentByTag == null) {
            WebViewFragment.newInstance(mWebUrl, "DemoApp", useX5)
        } else {
            findFragmentByTag as WebViewFragment
        }
        // The config is set again on every onCreate, because its listener captures this activity
        // instance.
        webFragment.setConfig(JsSupportConfig(object : WebPageListener {
            override fun onShowBack() {
                AppMethodBeat.i(124470)
                pageBackEnabled = true
                showBackBtn()
                AppMethodBeat.o(124470)
            }

            override fun onPageFinished(url: String) {
                AppMethodBeat.i(124467)
                TagLogger.info(TAG, "onPageFinished url=$url", 286, "_JsSupportWebActivity.kt")
                // For example, with navBack false: onShowBack sets the flag and shows back, and
                // the next finish keeps it and clears the flag. A finish without an onShowBack
                // before it hides back again.
                if (!navBack && !pageBackEnabled) {
                    hideBackBtn()
                }
                pageBackEnabled = false
                mPresenter.onPageFinished(url)
                AppMethodBeat.o(124467)
            }

            override fun finish() {
                AppMethodBeat.i(124471)
                this@JsSupportWebActivity.finish()
                AppMethodBeat.o(124471)
            }
        }))
        // Arguments are created when absent, and DATA_CACHE is written every time, even when it is
        // "".
        var arguments = webFragment.arguments
        if (arguments == null) {
            arguments = Bundle()
            webFragment.arguments = arguments
        }
        arguments.putString(WebViewFragment.DATA_CACHE, dataCache)
        if (bundle == null) {
            supportFragmentManager.beginTransaction().replace(R.id.web_content, webFragment, "web_content")
                .commitAllowingStateLoss()
        }
        // Only hierarchical URIs are parsed, because Uri.getQueryParameter throws
        // UnsupportedOperationException on opaque ones such as "mailto:x".
        if (!TextUtils.isEmpty(mWebUrl) && Uri.parse(mWebUrl).isHierarchical) {
            val parse = Uri.parse(mWebUrl)
            val suspendParam = parse.getQueryParameter(IS_SUSPEND_TITLE)
            val refreshParam = parse.getQueryParameter(KEY_REFRESH)
            val questionParam = parse.getQueryParameter("is_show_question")
            directExit = TRUE == parse.getQueryParameter(KEY_DIRECT_EXIT)
            // URL flags can only switch a flag on with "1". They never clear a value that came
            // from the bundle. For example, bundle hide_refresh false plus URL hide_refresh=1
            // gives true, while a URL value of 0 leaves the bundle value unchanged.
            suspendTitle = ("1" == suspendParam) or suspendTitle
            hideRefresh = hideRefresh or ("1" == refreshParam)
            showQuestion = showQuestion or ("1" == questionParam)
            TagLogger.debugFormat(
                TAG,
                "initWebFragment url:%s mIsSuspendTitle:%b mHideRefresh:%b mIsShowQuestionImg",
                arrayOf<Any?>(mWebUrl, suspendTitle, hideRefresh, showQuestion),
                328,
                "_JsSupportWebActivity.kt"
            )
            // ORIENTATION_LAND is compared verbatim with the orientation parameter.
            if (ORIENTATION_LAND == parse.getQueryParameter(KEY_ORIENTATION)) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
        AppMethodBeat.o(124583)
    }

    private fun registerJsListener() {
        AppMethodBeat.i(124602)
        webFragment.setJsSupportCallback(jsListener)
        AppMethodBeat.o(124602)
    }

    /**
     * Only the exact value "1" enables sharing. It stores the whole intent, so openShareDialog
     * later reads the share extras from it.
     */
    private fun handleShareIntent(intent: Intent): Boolean {
        AppMethodBeat.i(124702)
        val stringExtra = intent.getStringExtra("is_share")
        if (!TextUtils.isEmpty(stringExtra) && "1" == stringExtra) {
            mShareIntent = intent
            titleFragment?.showShare()
            AppMethodBeat.o(124702)
            return true
        }
        AppMethodBeat.o(124702)
        return false
    }

    /**
     * URLs that are empty or not hierarchical are logged and skipped. getBooleanQueryParameter
     * treats "false" and "0" as false, and any other present value as true.
     */
    private fun handlePurchaseHistory() {
        AppMethodBeat.i(124706)
        if (TextUtils.isEmpty(mWebUrl)) {
            TagLogger.warn(TAG, "url is empty", 712, "_JsSupportWebActivity.kt")
            AppMethodBeat.o(124706)
            return
        }
        if (!Uri.parse(mWebUrl).isHierarchical) {
            TagLogger.warn(TAG, "isn't hierarchical", 717, "_JsSupportWebActivity.kt")
            AppMethodBeat.o(124706)
            return
        }
        if (Uri.parse(mWebUrl).getBooleanQueryParameter(PURCHASE_HISTORY, false)) {
            titleFragment?.showPurchaseRecord()
        }
        AppMethodBeat.o(124706)
    }

    /**
     * share_type "1" builds a link share: without a thumb it uses the default local icon,
     * otherwise a web share with the thumb. Any other share_type, including a missing one, builds
     * an image share from the title, content and url extras.
     */
    private fun openShareDialog() {
        AppMethodBeat.i(124712)
        val intent = mShareIntent
        if (intent == null) {
            AppMethodBeat.o(124712)
            return
        }
        val imageShareBundle: Bundle
        if ("1" == intent.getStringExtra("share_type")) {
            val stringExtra = intent.getStringExtra("thumb")
            val stringExtra2 = intent.getStringExtra("share_title")
            val stringExtra3 = intent.getStringExtra("content")
            val stringExtra4 = intent.getStringExtra("share_url")
            imageShareBundle = if (TextUtils.isEmpty(stringExtra)) {
                ShareBundleFactory.localImageShareBundle(
                    stringExtra2,
                    stringExtra3,
                    stringExtra4,
                    R.drawable.common_share_default_icon
                )
            } else {
                ShareBundleFactory.webShareBundle(stringExtra2, stringExtra3, stringExtra4, intent.getStringExtra("thumb"))
            }
        } else {
            imageShareBundle = ShareBundleFactory.imageShareBundle(
                intent.getStringExtra("share_title"),
                intent.getStringExtra("content"),
                intent.getStringExtra("share_url")
            )
        }
        showShareDialog(imageShareBundle)
        AppMethodBeat.o(124712)
    }

    /**
     * Called at the start of every back action, so open components are hidden before any
     * navigation or close.
     */
    private fun hideAllComponents() {
        AppMethodBeat.i(124636)
        for (component in components.values) {
            component.hide()
        }
        AppMethodBeat.o(124636)
    }

    override fun onHideCloseBtn() {
        AppMethodBeat.i(124643)
        titleFragment?.clearCloseText()
        AppMethodBeat.o(124643)
    }

    /**
     * A no-op in suspend and H5 game modes, where no title fragment exists.
     */
    override fun setShowRight(isShow: Boolean) {
        AppMethodBeat.i(124646)
        val webTitleFragment = titleFragment
        if (webTitleFragment == null) {
            AppMethodBeat.o(124646)
            return
        }
        if (!isShow) {
            webTitleFragment.clearCloseText()
        } else {
            webTitleFragment.showCloseText()
        }
        AppMethodBeat.o(124646)
    }

    /**
     * Switches only the title container and the status bar style. It does not build a title
     * fragment or floating buttons that onCreate did not create.
     */
    override fun setShowSuspendTitle(isSuspend: Boolean) {
        AppMethodBeat.i(124665)
        titleContainer?.visibility = if (!isSuspend) View.VISIBLE else View.GONE
        setStatusBarStyle(isSuspend)
        AppMethodBeat.o(124665)
    }

    private fun setTitleText(title: String?) {
        AppMethodBeat.i(124615)
        titleFragment?.setTitleText(title)
        AppMethodBeat.o(124615)
    }

    /**
     * On success the page gets paySuccess with {"orderId": ...}. A null orderId gives {}, because
     * JSONObject.put with a null value removes the key. On failure payFail is called with no
     * arguments.
     */
    override fun setWebPaySuccessCallBack(isSuccess: Boolean, orderId: String?) {
        AppMethodBeat.i(124651)
        TagLogger.infoFormat(TAG, "setWebPaySuccessCallBack=%b", arrayOf<Any?>(isSuccess), 579, "_JsSupportWebActivity.kt")
        if (isSuccess) {
            val jsonObject = JSONObject()
            jsonObject.put("orderId", orderId)
            JsExecutor.callJs(webFragment.webViewDelegate, "paySuccess", jsonObject)
        } else {
            JsExecutor.callJs(webFragment.webViewDelegate, "payFail")
        }
        AppMethodBeat.o(124651)
    }

    override fun setShareSuccessCallBack(isSuccess: Boolean) {
        AppMethodBeat.i(124653)
        TagLogger.infoFormat(TAG, "setShareSuccessCallBack=%b", arrayOf<Any?>(isSuccess), 590, "_JsSupportWebActivity.kt")
        if (isSuccess) {
            JsExecutor.callJs(webFragment.webViewDelegate, "shareSuccess")
        } else {
            JsExecutor.callJs(webFragment.webViewDelegate, "shareError")
        }
        AppMethodBeat.o(124653)
    }

    fun showNormalTipsDialog(content: String?) {
        AppMethodBeat.i(124649)
        ModuleHub.getIndexApi().showNormalTipsDialog(content)
        AppMethodBeat.o(124649)
    }

    /**
     * Every result also goes to the web fragment, after the base class has handled it.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(124624)
        super.onActivityResult(requestCode, resultCode, data)
        webFragment.onActivityResult(requestCode, resultCode, data)
        AppMethodBeat.o(124624)
    }

    override fun loadJavaScript(script: String?) {
        AppMethodBeat.i(124627)
        webFragment.evaluateJs(script)
        AppMethodBeat.o(124627)
    }

    fun hideBackBtn() {
        AppMethodBeat.i(124631)
        val webTitleFragment = titleFragment
        // The title fragment path is used only when a fragment exists and the title is not
        // suspended. Otherwise only the floating button is affected.
        if (webTitleFragment != null && !suspendTitle) {
            // INVISIBLE keeps the back button's space in the title layout. The floating button
            // uses GONE instead.
            webTitleFragment.setBackVisibility(View.INVISIBLE)
        } else {
            mIvBack?.visibility = View.GONE
        }
        AppMethodBeat.o(124631)
    }

    fun showBackBtn() {
        AppMethodBeat.i(124634)
        val webTitleFragment = titleFragment
        if (webTitleFragment != null && !suspendTitle) {
            webTitleFragment.setBackVisibility(View.VISIBLE)
        } else {
            mIvBack?.visibility = View.VISIBLE
        }
        AppMethodBeat.o(124634)
    }

    /**
     * Tells the page about the lifecycle through sendWebviewCallback with empty data. onPause does
     * the same with "onPause".
     */
    public override fun onResume() {
        AppMethodBeat.i(124607)
        super.onResume()
        JsExecutor.sendWebviewCallback(webFragment.webViewDelegate, "onResume", "", 0, "")
        NotchHelper.getInstance().adaptActivity(this)
        AppMethodBeat.o(124607)
    }

    /**
     * Saved so that readBackStyle can prefer this value over the intent extra after recreation.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        AppMethodBeat.i(124616)
        super.onSaveInstanceState(outState)
        outState.putString(WEB_PAGE_BACK_STYLE, webBackStyle)
        AppMethodBeat.o(124616)
    }

    override fun onBachHome() {
        AppMethodBeat.i(124642)
        finish()
        AppMethodBeat.o(124642)
    }

    public override fun onPause() {
        AppMethodBeat.i(124612)
        super.onPause()
        JsExecutor.sendWebviewCallback(webFragment.webViewDelegate, "onPause", "", 0, "")
        AppMethodBeat.o(124612)
    }

    /**
     * For example, a saved "close" gives "close". With no saved value and a missing extra, the
     * style falls back to BACK_STYLE_HISTORY.
     */
    private fun readBackStyle(bundle: Bundle?) {
        AppMethodBeat.i(124591)
        val intent = intent
        val stringExtra = if (bundle != null && !StringUtils4.isEmpty(bundle.getString(WEB_PAGE_BACK_STYLE))) {
            bundle.getString(WEB_PAGE_BACK_STYLE)
        } else {
            intent.getStringExtra(WEB_PAGE_BACK_STYLE)
        }
        webBackStyle = stringExtra
        if (StringUtils4.isEmpty(stringExtra)) {
            webBackStyle = BACK_STYLE_HISTORY
        }
        AppMethodBeat.o(124591)
    }

    /**
     * An unparsable string such as "#zz" makes Color.parseColor throw, so black is used. The
     * floating back button has its old filter cleared before the new tint is applied.
     */
    override fun changeBackColor(color: String) {
        AppMethodBeat.i(124670)
        val parseColor = try {
            Color.parseColor(color)
        } catch (e: Exception) {
            TagLogger.errorWithThrowable(TAG, "changeBackColor", e, 634, "_JsSupportWebActivity.kt")
            Color.BLACK
        }
        if (suspendTitle) {
            mIvBack?.clearColorFilter()
            mIvBack?.setColorFilter(parseColor)
        } else {
            titleFragment?.setBackIconColor(parseColor)
        }
        AppMethodBeat.o(124670)
    }

    /**
     * Only hiding is supported, by clearing the text. showTitle(true) leaves the text empty and
     * does not restore it.
     */
    override fun showTitle(isShow: Boolean) {
        AppMethodBeat.i(124660)
        val webTitleFragment = titleFragment
        if (webTitleFragment != null && !isShow) {
            webTitleFragment.setTitleText("")
        }
        AppMethodBeat.o(124660)
    }

    override fun setWebViewTitle(title: String) {
        AppMethodBeat.i(124676)
        setTitleText(title)
        AppMethodBeat.o(124676)
    }

    /**
     * Tips are rendered as HTML. The web content's top constraint moves below the tips when they
     * show, and back below the title area when they hide.
     */
    override fun showTopTips(isShow: Boolean, tips: String?, bgColor: String?) {
        AppMethodBeat.i(124685)
        if (mTvTips == null) {
            TagLogger.debug(TAG, "showTopTips mTvTopTips==null", 654, "_JsSupportWebActivity.kt")
            AppMethodBeat.o(124685)
            return
        }
        if (isShow && !tips.isNullOrEmpty()) {
            mTvTips!!.visibility = View.VISIBLE
            mTvTips!!.text = Html.fromHtml(tips)
            try {
                // A bad or null bgColor falls back to a fixed color instead of failing the call.
                mTvTips!!.setBackgroundColor(Color.parseColor(bgColor))
            } catch (e: Exception) {
                TagLogger.debug(TAG, "showTopTips parseColor error colorValue: $bgColor", 664, "_JsSupportWebActivity.kt")
                mTvTips!!.setBackgroundColor(-812764)
            }
            (webPageBinding?.webContent?.layoutParams as ConstraintLayout.LayoutParams).topToBottom = R.id.tv_tips
        } else {
            mTvTips!!.visibility = View.GONE
            (webPageBinding?.webContent?.layoutParams as ConstraintLayout.LayoutParams).topToBottom = R.id.web_title
        }
        AppMethodBeat.o(124685)
    }

    /**
     * Suspend mode makes the status bar translucent so the page draws under it. Otherwise the bar
     * gets a solid color.
     */
    private fun setStatusBarStyle(isSuspend: Boolean) {
        AppMethodBeat.i(124559)
        if (isSuspend) {
            StatusBarUtil.setTranslucentForView(this, 0, null)
        } else {
            StatusBarUtil.setColor(this, ResourceUtils.getColor2(R.color.dy_color_b4))
        }
        AppMethodBeat.o(124559)
    }

    // Pushes the floating title buttons below the status bar
    private fun applyTopMargin(view: View?) {
        AppMethodBeat.i(124715)
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        // Requires a non-null view whose parent is a ConstraintLayout. Otherwise the !! or the
        // cast throws.
        val layoutParams = view!!.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = statusBarHeight
        view.layoutParams = layoutParams
        AppMethodBeat.o(124715)
    }

    /**
     * The bundle is written to a Parcel, marshalled to bytes and Base64-encoded with flag 0
     * (DEFAULT, with line breaks). The receiver has to unmarshall it into a Parcel to read it
     * back. The Parcel is recycled once its bytes are taken.
     */
    override fun showShareDialog(bundle: Bundle) {
        AppMethodBeat.i(124648)
        val obtain = Parcel.obtain()
        bundle.writeToParcel(obtain, 0)
        val encodeToString = Base64.encodeToString(obtain.marshall(), 0)
        obtain.recycle()
        TagLogger.info(TAG, "showShareDialog : $encodeToString", 570, "_JsSupportWebActivity.kt")
        val indexApi: IndexApi = ModuleHub.getIndexApi()
        indexApi.showShareDialog(encodeToString)
        AppMethodBeat.o(124648)
    }

    /**
     * The map is passed as the argument to the page function auto_input_account. It may be null.
     */
    override fun sendSteamAccountToH5(map: Map<String, String>?) {
        AppMethodBeat.i(124701)
        TagLogger.info(TAG, "sendSteamAccountToH5", 696, "_JsSupportWebActivity.kt")
        JsExecutor.callJs(webFragment.webViewDelegate, WEB_AUTO_INPUT_STEAM_ACCOUNT, map)
        AppMethodBeat.o(124701)
    }

    /**
     * Answers a page request through its callbackId rather than calling a named function.
     */
    fun callbackJS(callbackId: String, jsonObject: JSONObject?) {
        AppMethodBeat.i(124679)
        JsExecutor.sendCallback(webFragment.webViewDelegate, callbackId, jsonObject)
        AppMethodBeat.o(124679)
    }

    override fun callJs(functionName: String, vararg args: Any?) {
        AppMethodBeat.i(124655)
        TagLogger.infoFormat(TAG, "callJs functionName=%s", arrayOf<Any?>(functionName), 599, "_JsSupportWebActivity.kt")
        // The call is logged first, then an empty function name is dropped without any call.
        if (TextUtils.isEmpty(functionName)) {
            AppMethodBeat.o(124655)
            return
        }
        JsExecutor.callJs(webFragment.webViewDelegate, functionName, *args)
        AppMethodBeat.o(124655)
    }

    /**
     * Keeps hideRefresh, the title fragment and the floating refresh button in step, so later code
     * reading hideRefresh sees the same state.
     */
    override fun showRefresh(isShow: Boolean) {
        AppMethodBeat.i(124658)
        TagLogger.debug(TAG, "showRefresh $isShow", 607, "_JsSupportWebActivity.kt")
        hideRefresh = !isShow
        titleFragment?.setRefreshVisibility(if (isShow) View.VISIBLE else View.GONE)
        titleFragment?.setRefreshVisible(isShow)
        val findViewById = findViewById<View>(R.id.img_refresh)
        findViewById?.visibility = if (hideRefresh) View.GONE else View.VISIBLE
        AppMethodBeat.o(124658)
    }

    /**
     * Affects only the floating back button. The title fragment's back button is left unchanged.
     */
    override fun showBackBtn(isShow: Boolean) {
        AppMethodBeat.i(124699)
        mIvBack?.visibility = if (isShow) View.VISIBLE else View.GONE
        AppMethodBeat.o(124699)
    }

    override fun showComponent(componentName: String, params: JsParams?) {
        AppMethodBeat.i(124695)
        // Components are created on first use and attached only at creation. A null from the
        // factory caches nothing, so the next call tries to create it again.
        var webComponent = components[componentName]
        if (webComponent == null) {
            webComponent = componentFactory.createComponent(this, componentName)
            val container = webPageBinding?.componentContainer
            if (container != null && webComponent != null) {
                webComponent.attachTo(container)
            }
        }
        if (webComponent != null) {
            components[componentName] = webComponent
            webComponent.show(params)
        }
        AppMethodBeat.o(124695)
    }

    override fun hideComponent(componentName: String) {
        AppMethodBeat.i(124697)
        components[componentName]?.hide()
        AppMethodBeat.o(124697)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        AppMethodBeat.i(124614)
        AppMethodBeat.at(this, hasFocus)
        super.onWindowFocusChanged(hasFocus)
        // The report is sent only on the first time the window gains focus.
        if (hasFocus && !focusHandled) {
            focusHandled = true
            WebActivityReporter.reportWindowFocus()
        }
        AppMethodBeat.o(124614)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        AppMethodBeat.i(124619)
        // Only the first down event of a back press is handled, and it is always consumed, even
        // when showBack is false. So the system never finishes the activity directly. Repeated
        // events fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            if (showBack) {
                backClickListener.onClick(null)
            }
            AppMethodBeat.o(124619)
            return true
        }
        val onKeyDown = super.onKeyDown(keyCode, event)
        AppMethodBeat.o(124619)
        return onKeyDown
    }

    // Asks for confirmation first when an exit confirm dialog was configured
    fun closePage() {
        AppMethodBeat.i(124639)
        TagLogger.debug(TAG, "close mExitDoubleConfirm: $exitConfirm", 528, "_JsSupportWebActivity.kt")
        val doubleConfirmDialog = exitConfirm
        // Title, content and button texts come from the bundle's DoubleConfirmDialog. In that case
        // the confirm listener is the only path in this method that reaches finish().
        val normalAlertDialogFragment = if (doubleConfirmDialog != null) {
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText(doubleConfirmDialog.title)
                .setContentText(doubleConfirmDialog.content)
                .setCancelText(doubleConfirmDialog.cancelText)
                .setConfirmText(doubleConfirmDialog.confirmText)
                .setConfirmListener {
                    AppMethodBeat.i(124756)
                    finish()
                    AppMethodBeat.o(124756)
                }
                .build(this)
        } else {
            null
        }
        if (normalAlertDialogFragment == null) {
            finish()
        }
        AppMethodBeat.o(124639)
    }

    /**
     * Serializable so it can be carried in BUNDLE_PARAM and read back with getSerializable.
     */
    data class DoubleConfirmDialog(
        val title: String,
        val content: String,
        val cancelText: String,
        val confirmText: String
    ) : Serializable

    /**
     * Filled by Gson through its title field. Other JSON keys are ignored.
     */
    @DontProguardClass
    class TitleParam {
        var title: String? = null
    }
}
