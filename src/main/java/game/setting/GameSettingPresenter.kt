/*
 * Presenter for a game settings view. On start it fetches the gold balance, and fetches played
 * time only while a game session reports state 1, passing results to the view from coroutines
 * launched on scope. EventBus handlers on the main thread update the control toggle when the room
 * owner sees a control change, and query play time again after a successful payment. Played
 * seconds become a label whose numbers carry a font span.
 */
package game.setting

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import game.GameService
import app.log.TagLogger
import app.pay.miroro.PayResult.PayCallbackEvent
import mvp.BasePresenter
import app.request.AssetsRequest
import room.RoomService as RoomService3
import app.room.live.GameControlChangeEvent
import app.service.ServiceLocator
import app.util2.FontUtil
import com.talmero.pcgo.service.protocol.NodeFunction
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`AssetsExt$AssetsMoneyReq` as AssetsMoneyReq
import pelbevio.nano.`NodeExt$GetPlayerTimeReq` as GetPlayerTimeReq

class GameSettingPresenter : BasePresenter<GameSettingView>() {
  companion object {}

  /**
   * Gold is always queried here, but play time only when isInGame holds, so outside a game the
   * play-time label is not set.
   */
  override fun onStart() {
    super.onStart()
    if (isInGame()) {
      queryPlayerTime()
    }
    queryGold()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onGameControlChangeEvent(event: GameControlChangeEvent) {
    TagLogger.info("GameSettingPresenter", "onGameControlChangeEvent controlUid:${event.controlUserId}")
    // Only the room owner's view reacts, and the enabled flag comes from whether the current user
    // is controller, not from event.controlUserId.
    if (ServiceLocator.getService(RoomService3::class.java).roomSession.masterInfo.isRoomOwner()) {
      val isControlEnabled = ServiceLocator.getService(RoomService3::class.java).roomSession.roomBaseInfo.isCurrentUserController()
      view?.setControlEnabled(isControlEnabled)
    }
  }

  /**
   * Requires a non-null view, since view!! throws otherwise, and returns empty text when the view
   * has no context. Seconds are floored to minutes: for example, 3725 s gives 62 min, which is
   * shown as 1 hour 2 minutes.
   */
  private fun buildPlayTimeText(second: Long): CharSequence {
    val context = view!!.currentContext() ?: return ""
    val minute = second / 60
    if (minute < 60) {
      val spannable = SpannableString("已玩 $minute 分钟")
      // The span covers only the digits. It starts after the 3-character prefix and runs for the
      // number's length, so 45 minutes covers indexes 3 to 5.
      spannable.setSpan(FontUtil.createDinBlackItalicSpan(context), "已玩 ".length, minute.toString().length + "已玩 ".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      return spannable
    }
    val minTemp = minute % 60
    // Whole hours show no minute part, so 120 min gives 2 hours.
    if (minTemp == 0L) {
      val hour = minute / 60
      val spannable = SpannableStringBuilder("已玩 $hour 小时")
      spannable.setSpan(FontUtil.createDinBlackItalicSpan(context), "已玩 ".length, hour.toString().length + "已玩 ".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      return spannable
    }
    else {
      val hour = minute / 60
      val spannable = SpannableString("已玩 $hour 小时 $minTemp 分钟")
      spannable.setSpan(FontUtil.createDinBlackItalicSpan(context), "已玩 ".length, hour.toString().length + "已玩 ".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      // The second span skips the prefix, the hour digits and the 4-character " 小时 " separator.
      // With hour 1 and minTemp 2 it starts at 3+1+4=8 and ends at 9.
      spannable.setSpan(FontUtil.createDinBlackItalicSpan(context), "已玩 ".length + hour.toString().length + " 小时 ".length, minTemp.toString().length + "已玩 ".length + hour.toString().length + " 小时 ".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      return spannable
    }
  }

  /**
   * This is fire-and-forget on scope. A failed response is only logged, and on success data is
   * assumed to be non-null.
   */
  fun queryGold() = scope.launch {
    val res = AssetsRequest.AssetsMoneyRequest(AssetsMoneyReq()).executeSuspend()
    TagLogger.info("GameSettingPresenter", "queryGold res: $res")
    if (res.isSuccess) {
      view?.setGoldCount(res.data!!.money.gold)
    }
  }

  fun queryPlayerTime() = scope.launch {
    val res = NodeFunction.GetPlayerTime(GetPlayerTimeReq()).executeSuspend()
    TagLogger.info("GameSettingPresenter", "queryPlayerTime res: $res")
    if (res.isSuccess) {
      // buildPlayTimeText calls view!!, so the view must still be attached when the response
      // arrives.
      view?.setPlayTimeText(this@GameSettingPresenter.buildPlayTimeText(res.data!!.second))
    }
  }

  fun isInGame(): Boolean {
    val gameService: GameService? = ServiceLocator.getService(GameService::class.java)
    val gameSession = gameService?.gameSession

    // This is false when the service is missing, when the session is null, or when its state is
    // anything other than 1.
    return gameService != null && gameSession?.getState() == 1
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onPayCallbackEvent(event: PayCallbackEvent) {
    TagLogger.info("GameSettingPresenter", "PayEvent.OnPayCallbackEvent isSuccess: ${event.isSuccess}")
    if (event.isSuccess) {
      // After a payment only play time is refreshed, even outside a game, and gold is not queried
      // again.
      queryPlayerTime()
    }
  }
}
