/*
 * Shows a draggable floating bar while the user tries out a key configuration, letting them quit
 * the trial or keep the tried configuration. Quitting clears the session's try config, switches
 * the gamepad back to the current config and hides the bar. Getting asks the key share controller
 * to obtain the try config; on success it selects the config, hides the bar and offers a dialog.
 * Both actions send a game_key_try_in_select report with a type and the game id. gamepadView is
 * looked up in onCreate and dropped in onDestroy, and every touch goes to the drag helper.
 */
package com.talmero.pcgo.game.ui.setting.tab.control

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import callback.ResultCallback
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.game.R
import com.talmero.pcgo.widgets.DyTextView
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import drag.FloatViewDragListener
import game.GameService
import gamekey.GameKeyService
import app.report.ReportService
import app.service.ServiceLocator as ServiceManager
import toast.ToastUtil
import touch.DragTouchHelper
import util.ActivityStack
import util.ResUtil

class TestControlKeyFloatView : BaseFrameLayout {

    private lateinit var touchHelper: DragTouchHelper

    private var gamepadView: AbsGamepadView<*, *>? = null

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Read from the game session on each access rather than stored, so callbacks use the game id
     * that is current when they run.
     */
    private val gameId: Long
        get() = ServiceManager.getService(GameService::class.java).getGameSession().getGameId()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.game_test_control_float_view, this, true)

        // These params center the bar horizontally, with the d_50 dimension as top margin, and
        // they only take effect when the parent is a RelativeLayout.
        val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
        lp.topMargin = ResUtil.getDimension(R.dimen.d_50).toInt()
        layoutParams = lp

        // touchHelper is lateinit but is set here during construction, before any touch can reach
        // onTouchEvent.
        touchHelper = DragTouchHelper(FloatViewDragListener(this))
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
    }

    override fun setListener() {
        super.setListener()
        (findChildView(R.id.closeIv) as ImageView).setOnClickListener {
            // The try config is cleared before the current config id is read, and the gamepad is
            // then switched to that id. If onCreate has not run yet, gamepadView is null and no
            // switch happens.
            ServiceManager.getService(GameKeyService::class.java).getGameKeySession().setTryKeyConfig(null)
            val defaultKey = ServiceManager.getService(GameKeyService::class.java).getGameKeySession().getCurrentKeyConfigId()
            gamepadView?.switchKeyConfig(defaultKey)
            val bundle = hashMapOf<String, String>()
            bundle.put("type", "quit")
            bundle.put("game_id", ServiceManager.getService(GameService::class.java).getGameSession().getGameId().toString())
            ServiceManager.getService(ReportService::class.java).reportMap("game_key_try_in_select", bundle)
            visibility = GONE
        }
        (findChildView(R.id.getTv) as DyTextView).setOnClickListener {
            val bundle = hashMapOf<String, String>()
            bundle.put("type", "get")
            bundle.put("game_id", ServiceManager.getService(GameService::class.java).getGameSession().getGameId().toString())
            ServiceManager.getService(ReportService::class.java).reportMap("game_key_try_in_select", bundle)
            ServiceManager.getService(GameKeyService::class.java).getGameKeyShareCtrl().obtainKeyConfig(
                    ServiceManager.getService(GameKeyService::class.java).getGameKeySession().getTryKeyConfig(), gameId,
                    object : ResultCallback<Long> {
                        override fun onError(i: Int, s: String?) {
                            ToastUtil.show(s)
                        }

                        // id is the config obtained for the tried setup. It is selected for the
                        // game first, so the config read next and named in the dialog comes from
                        // the session after that selection.
                        override fun onSuccess(id: Long) {
                            visibility = GONE
                            ServiceManager.getService(GameKeyService::class.java).selectGamekeyConfig(id, gameId)
                            val modifyKeyBean = ServiceManager.getService(GameKeyService::class.java).getGameKeySession().getCurrentKeyConfig()
                            NormalAlertDialogFragment.Builder()
                                    .setContent("${modifyKeyBean?.getName()}已保存到我的按键")
                                    .setCancelText("我知道了")
                                    .setConfirmText("立即使用")
                                    .setCancelClickListener {
                                    }
                                    .setConfirmClickListener {
                                        // Only the confirm button changes the bean, turning off
                                        // try mode and setting its key id; cancel leaves it as it
                                        // is.
                                        modifyKeyBean?.setTryMode(false)
                                        modifyKeyBean?.setKeyId(id)
                                    }
                                    .show(ActivityStack.getTopActivity())
                            val map = hashMapOf<String, String>()
                            map.put("from", "try")
                            // If the bean is null, the template writes the text null. The key id
                            // is read here, before the dialog has been answered.
                            map.put("keyID", "${modifyKeyBean?.getKeyId()}")
                            map.put("game_id", "${ServiceManager.getService(GameService::class.java).getGameSession().getGameId()}")
                            ServiceManager.getService(ReportService::class.java).reportMap("game_key_get_succeed", map)
                        }
                    })
        }
    }

    override fun onCreate() {
        super.onCreate()
        gamepadView = getActivity().findViewById<AbsGamepadView<*, *>>(R.id.gamepad_view)
    }

    override fun onDestroy() {
        super.onDestroy()
        gamepadView = null
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        touchHelper.handleTouchEvent(this, event)
        // Returning true consumes every touch the bar receives, so whole drag sequences keep
        // reaching the helper.
        return true
    }

    fun findChildView(resId: Int): View? {
        // Only views that are found get cached, so an id missing from the layout is searched again
        // on every call. A cached view keeps being returned for the life of this bar.
        var view: View? = viewCache[resId]
        if (view == null) {
            view = findViewById<View>(resId)
            if (view != null) {
                viewCache.put(resId, view)
            }
        }
        return view
    }

}
