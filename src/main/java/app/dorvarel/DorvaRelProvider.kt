/*
 * Shows the current voice room as a floating bubble: it displays the owner's avatar, the room name
 * and an SVGA effect, hides or shows itself through refresh, and handles taps. The view binding is
 * inflated once on first use with a fixed size, and every later call shares that single view.
 * Building the provider registers it on the event bus, so room-setting events update the name
 * while the bubble lives. A tap brings the app forward, opens the room, or shows a toast,
 * depending on app state and room id. The close button leaves the room.
 */
package app.dorvarel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.image2.loadSvga
import floatwindow.FloatProvider
import app.ui.click.onSafeClick
import com.dalvenix.core.app.BaseApp
import game.ui.binding.GameDorvaRelViewBinding

class DorvaRelProvider : FloatProvider {
    companion object {}

    /**
     * Registration here makes onRoomSettingEvent receive RoomSettingBackEvent posts from the
     * moment the provider is constructed.
     */
    init {
        app.eventbus.CoreUtils.register(this)
    }

    /**
     * Inflated lazily from the application context, so the first call to createView, refresh or
     * the event handler creates the view, and all later calls reuse it.
     */
    val binding: GameDorvaRelViewBinding by lazy {
        GameDorvaRelViewBinding.inflate(LayoutInflater.from(BaseApp.getContext())).apply {
            // The width comes from a dimension resource, and the height and top margin are dp
            // values converted to pixels with rounding. At density 3.0 the height is 53*3+0.5 =
            // 159.5, which becomes 159 px.
            root.layoutParams =
                    ViewGroup.MarginLayoutParams(
                            app.util2.ResourceUtils.getDimension2(
                                            com.talmero.pcgo.game.R.dimen.game_float_inner_item_width
                                    )
                                    .toInt(),
                            (BaseApp.getContext().resources.displayMetrics
                                            .density * 53 + 0.5f)
                                    .toInt()
                    )
                            .apply {
                                topMargin =
                                        (BaseApp.getContext()
                                                        .resources
                                                        .displayMetrics
                                                        .density * 13 + 0.5f)
                                                .toInt()
                            }
            root.onSafeClick {
                // While the app is in the background, a tap only brings it to the front and never
                // opens the room.
                if (app.core.AppLifeCycleHelper.isBackground()) {
                    app.util2.PcgoUtils.pullUpApp()
                } else {
                    val roomId =
                            app.service.ServiceLocator.getService(
                                            room.RoomService::class.java
                                    )
                                    .roomSession
                                    .roomBaseInfo
                                    .roomId
                    app.log.TagLogger.infoFormat(
                            "DorvaRelProvider",
                            " voice room click roomId = %d",
                            roomId
                    )
                    // A room id of 0 or less is treated as not being in a room, so a toast is
                    // shown instead of posting OpenRoomEvent.
                    if (roomId > 0) {
                        app.eventbus.CoreUtils.post(app.game.state.OpenRoomEvent())
                    } else {
                        toast.ToastUtil.showToast("还没进入房间")
                    }
                }
            }
            // The close button leaves the room through the room module service and does not hide
            // the bubble itself.
            closeView.onSafeClick {
                app.service.ServiceLocator.getService(
                                room.RoomModuleService::class.java
                        )
                        .leaveRoom()
            }
        }
    }

    private val context
        get() = binding.root.context

    /**
     * The given context is ignored, and the same cached root from the lazy binding is returned on
     * every call.
     */
    override fun createView(context: Context): View {
        return binding.root
    }

    /**
     * The reset flag is only logged. Visibility depends solely on shouldShow, and content is
     * reloaded only when the bubble is shown.
     */
    override fun refresh(reset: Boolean) {
        val show = shouldShow()
        app.log.TagLogger.debug("DorvaRelProvider", "refreshView : $reset ,show: $show")
        binding.root?.isVisible = show
        if (show) {
            updateRoomView()
        }
    }

    fun shouldShow(): Boolean {
        return app.service.ServiceLocator.getService(game.GameService::class.java).gameMgr.gameCore.isShow(2)
    }

    fun updateRoomView() {
        // The close button stays hidden only when the app is in the background and the web module
        // is disabled.
        binding.closeView.isVisible = app.core.AppLifeCycleHelper.isBackground().not() || app.dynamic.ModuleHub.isWebEnabled()
        val roomIcon =
                app.service.ServiceLocator.getService(room.RoomService::class.java)
                        .roomSession
                        ?.roomOwnerInfo
                        ?.icon
        // The visible rect is measured only so it can be written to the log next to the attach
        // state and width.
        val rect = android.graphics.Rect()
        binding.root.getLocalVisibleRect(rect)
        app.log.TagLogger.info(
                "DorvaRelProvider",
                "refreshView roomIcon $roomIcon , $rect , " +
                        "${binding.root.isAttachedToWindow} ${binding.root.width}"
        )
        // With no icon, the default avatar drawable itself is loaded without placeholder or error
        // images. Otherwise, the default serves as both the placeholder and the error image for
        // the remote icon.
        if (roomIcon.isNullOrEmpty()) {
            app.image2.DyImageLoader.loadWithTransformations(
                    context,
                    com.talmero.pcgo.game.R.drawable.caiji_default_head_avatar,
                    binding.roomView,
                    0,
                    0,
                    app.image.CropCircleTransformation(context)
            )
        } else {
            app.image2.DyImageLoader.loadWithTransformations(
                    context,
                    roomIcon,
                    binding.roomView,
                    com.talmero.pcgo.game.R.drawable.caiji_default_head_avatar,
                    com.talmero.pcgo.game.R.drawable.caiji_default_head_avatar,
                    app.image.CropCircleTransformation(context)
            )
        }
        binding.roomNameView.text =
                app.service.ServiceLocator.getService(room.RoomService::class.java)
                        .roomSession
                        .roomBaseInfo
                        .roomName
        // The effect animation is reloaded on every refresh that shows the bubble.
        binding.breathView.loadSvga(
                "game_room_float_effect.svga"
        )
    }

    /**
     * Delivered on the main thread, so the view text can be set directly.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onRoomSettingEvent(event: app.room.live.RoomSettingBackEvent) {
        app.log.TagLogger.info("DorvaRelProvider", "onRoomSettingEvent")
        binding.roomNameView.text =
                app.service.ServiceLocator.getService(room.RoomService::class.java)
                        .roomSession
                        .roomBaseInfo
                        .roomName
    }
}

