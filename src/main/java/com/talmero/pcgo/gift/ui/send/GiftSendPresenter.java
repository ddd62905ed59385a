/*
 * Decides how a selected gift is sent to the chosen targets, and reacts to results that arrive as
 * main-thread event subscriptions. The view first stores targets with setTargetIds and the
 * send-all flag with setSendAll, then calls sendGift2. sendGift2 validates with checkGift and
 * dispatches on category id 0, 1 or 3. The normal path checks gold against bag stock, then sends
 * free flowers, a single gift or a batch through GiftService, and a message dialog can come first.
 * GiftNumEvent sets giftCount, which is read later at send time, and onDestroy empties the target
 * list and gift cache.
 */
package com.talmero.pcgo.gift.ui.send;

import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.bag3.GiftControlService;
import org.greenrobot.eventbus.Subscribe;
import event.GiftNumEvent;
import app.download4.GameEvents;
import app.download4.GiftService;
import app.log.TagLogger;
import mvp.BasePresenter;
import app.service.ServiceLocator;
import toast.ToastUtil;
import user.UserService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class GiftSendPresenter extends BasePresenter<GiftSendViewContract> {
    public GiftService giftService;
    public UserService userService;
    public GiftControlService propsService;
    /**
     * Refilled by the view before each send. sendNormalGift may empty it when a gift cannot go to
     * several targets.
     */
    public List<Long> targetIds;
    public Map<Integer, GiftsBean> giftCache;
    public long receiverId;
    /**
     * Starts at 1 and changes only through GiftNumEvent. The send callbacks read it when they run,
     * not when they are created.
     */
    public int giftCount;
    public boolean sendAll;

    public GiftSendPresenter() {
        AppMethodBeat.i(23022);
        this.targetIds = new ArrayList<>();
        this.giftCache = new HashMap<>();
        this.giftCount = 1;
        this.giftService = ServiceLocator.getService(GiftService.class);
        this.userService = ServiceLocator.getService(UserService.class);
        this.propsService = ServiceLocator.getService(GiftControlService.class);
        AppMethodBeat.o(23022);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(23023);
        super.onResume();
        TagLogger.debug("GiftSendPresenter", "onResume", 58, "_GiftSendPresenter.java");
        AppMethodBeat.o(23023);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(23025);
        super.onDestroy();
        TagLogger.debug("GiftSendPresenter", "onDestroy", 64, "_GiftSendPresenter.java");
        this.clearState();
        AppMethodBeat.o(23025);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftNumClicked(GiftNumEvent event) {
        AppMethodBeat.i(23026);
        // The count is stored only while a view is attached, so an event with no view leaves the
        // previous count in place.
        if (event != null && this.getView() != null) {
            this.giftCount = event.getNum();
            this.getView().showGiftNum(event.getNum());
        }

        AppMethodBeat.o(23026);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftResult(GameEvents.GiftSendEvent event) {
        AppMethodBeat.i(23030);
        // Code 31013 opens recharge, and 31012 shows the event message as a toast. Any other code
        // refreshes the view with the event's success flag. A null event or a missing view does
        // nothing.
        if (this.getView() != null && event != null && event.getCode() == 31013) {
            this.getView().jumpToRecharge();
        } else if (this.getView() != null && event != null && event.getCode() == 31012) {
            this.showSendError(event.getMessage());
        } else if (this.getView() != null && event != null) {
            this.getView().refreshGiftInfo(event.isSuccess());
        }

        AppMethodBeat.o(23030);
    }

    public void sendGift2(GiftsBean gift) {
        AppMethodBeat.i(23034);
        // checkGift has already shown a toast when it returns false. Category ids other than 0, 1
        // or 3 pass the checks but send nothing.
        if (!this.checkGift(gift)) {
            AppMethodBeat.o(23034);
        } else {
            if (gift.getCategoryId() == 0) {
                this.sendNormalGift(gift);
            } else if (gift.getCategoryId() == 1) {
                this.sendSingleTarget(gift);
            } else if (gift.getCategoryId() == 3) {
                this.sendSpecialGift(gift);
            }

            AppMethodBeat.o(23034);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void transGiftResult(GameEvents.TransGiftResult event) {
        AppMethodBeat.i(23073);
        this.getView();
        AppMethodBeat.o(23073);
    }

    public final void sendNormalGift(final GiftsBean gift) {
        AppMethodBeat.i(23043);
        long currentGold = this.userService.getUserSession().getUserInfo().gold;
        // Units already in the bag lower the gold needed. With price 10, giftCount 5, 2 in the bag
        // and 20 gold, 10 * (5 - 2) = 30 > 20, so recharge opens.
        long ctrlNum = this.propsService.getNormalCtrl().getBagItemAmount(gift.getGiftId());
        if (gift.getPrice() * (this.giftCount - ctrlNum) > currentGold && this.getView() != null) {
            this.getView().jumpToRecharge();
            AppMethodBeat.o(23043);
        } else {
            int targetSize = this.targetIds.size();
            // A gift without allSend and two or more targets empties the target list after the
            // toast. The next press then fails checkGift until the view sets targets again.
            if (!gift.getGiftConfigItem().allSend && targetSize > 1) {
                ToastUtil.show("该礼物只能赠送1个目标");
                this.targetIds.clear();
                AppMethodBeat.o(23043);
            } else if (this.giftService.getGiftDataManager().isGroupSelected(gift.getGiftId())) {
                this.sendFreeFlowers(this.giftCount, targetSize);
                AppMethodBeat.o(23043);
            } else {
                if (targetSize == 1) {
                    this.receiverId = this.targetIds.get(0);
                    // A zero receiver id returns with no toast.
                    if (this.receiverId == 0L) {
                        AppMethodBeat.o(23043);
                        return;
                    }

                    // type 8 gifts carry a message entered in a dialog first
                    if (gift.getType() == 8) {
                        if (this.getView() != null) {
                            this.getView().showMessageDialog(new GiftSendViewContract.SendCallback() {
                                @Override
                                public void onSend(String msg) {
                                    AppMethodBeat.i(23006);
                                    // receiverId and giftCount are read when the user confirms the
                                    // message. A count change or another single send while the
                                    // dialog is open changes what is sent.
                                    GiftSendPresenter.this.giftService.sendGift(GiftSendPresenter.this.receiverId, gift.getGiftId(), GiftSendPresenter.this.giftCount, gift.getPrice(), msg);
                                    AppMethodBeat.o(23006);
                                }
                            });
                        }
                    } else {
                        this.giftService.sendGift(this.receiverId, gift.getGiftId(), this.giftCount, gift.getPrice(), "");
                    }
                } else {
                    // This branch is reached only with two or more targets and an allSend gift.
                    // Gift 108 is still refused here.
                    if (gift.getGiftId() == 108) {
                        ToastUtil.show(BaseApp.getContext().getString(R.string.gift_only_send_one_people));
                        AppMethodBeat.o(23043);
                        return;
                    }

                    if (gift.getType() == 8) {
                        if (this.getView() != null) {
                            this.getView().showMessageDialog(new GiftSendViewContract.SendCallback() {
                                @Override
                                public void onSend(String msg) {
                                    AppMethodBeat.i(23014);
                                    // Passes the live targetIds list. If setTargetIds runs before
                                    // the user confirms, the batch goes to the new targets.
                                    ServiceLocator.getService(GiftService.class).sendBatchGift(GiftSendPresenter.this.targetIds, gift.getGiftId(), GiftSendPresenter.this.giftCount, gift.getPrice(), msg);
                                    AppMethodBeat.o(23014);
                                }
                            });
                        }
                    } else {
                        ServiceLocator.getService(GiftService.class).sendBatchGift(this.targetIds, gift.getGiftId(), this.giftCount, gift.getPrice(), "");
                    }

                    // Runs as soon as the batch send or the dialog starts, before any message is
                    // confirmed.
                    this.reportSendAll();
                }

                AppMethodBeat.o(23043);
            }
        }
    }

    public final void sendSpecialGift(final GiftsBean gift) {
    }

    /** Shows the server's message for a send it refused. */
    public void showSendError(String message) {
        ToastUtil.show(message);
    }


    /**
     * An empty list or a zero first id gets the same toast. Otherwise only the first target is
     * passed to sendBijou.
     */
    public final void sendSingleTarget(final GiftsBean gift) {
        AppMethodBeat.i(23045);
        if (this.targetIds.size() <= 0) {
            ToastUtil.show(BaseApp.getContext().getString(R.string.gift_not_choose_target));
            AppMethodBeat.o(23045);
        } else {
            long targetId = this.targetIds.get(0);
            if (targetId == 0L) {
                ToastUtil.show(BaseApp.getContext().getString(R.string.gift_not_choose_target));
                AppMethodBeat.o(23045);
            } else {
                this.sendBijou(targetId, gift.getGiftId());
                AppMethodBeat.o(23045);
            }
        }
    }

    public final void sendFreeFlowers(int giftCount, int targetSize) {
        AppMethodBeat.i(23049);
        // No free flowers left gives a toast, and so does asking for more than the stock, e.g. 5
        // requested with 3 left. Otherwise the first targetSize ids are copied out.
        int freeCount = this.giftService.getOnlineFlower().currCount;
        if (freeCount <= 0) {
            ToastUtil.show(BaseApp.getContext().getString(R.string.gift_not_suffice_flower));
            AppMethodBeat.o(23049);
        } else if (giftCount > freeCount) {
            ToastUtil.show("您只有 " + freeCount + " 个免费礼物哦");
            AppMethodBeat.o(23049);
        } else {
            // The copy turns the boxed Long ids into the primitive array that sendFlower takes.
            long[] targetIdArr = new long[targetSize];

            for (int i = 0; i < targetSize; ++i) {
                targetIdArr[i] = this.targetIds.get(i);
            }

            this.sendFlowers(targetIdArr);
            AppMethodBeat.o(23049);
        }
    }

    public final void sendFlowers(long[] targetIdArr) {
        AppMethodBeat.i(23050);
        this.giftService.sendFlower(targetIdArr);
        AppMethodBeat.o(23050);
    }

    /**
     * The checks run in order: a gift is chosen, there is at least one target, the count is
     * positive, then wealth level. A required level of 0 means no requirement. A gift needing
     * level 5 fails for a user at level 3, and the toast names 5.
     */
    public final boolean checkGift(GiftsBean gift) {
        AppMethodBeat.i(23053);
        if (gift == null) {
            ToastUtil.show("您还没有选择礼物");
            AppMethodBeat.o(23053);
            return false;
        } else if (this.targetIds.size() <= 0) {
            ToastUtil.show(BaseApp.getContext().getString(R.string.gift_not_choose_target));
            AppMethodBeat.o(23053);
            return false;
        } else if (this.giftCount <= 0) {
            ToastUtil.show("数量不能为零");
            AppMethodBeat.o(23053);
            return false;
        } else {
            int wealthLevel = this.userService.getUserSession().getUserInfo().getWealthLevel();
            if (gift.getGiftWealthLevel() != 0 && gift.getGiftWealthLevel() > wealthLevel) {
                ToastUtil.show("该礼物需要财富等级达到" + gift.getGiftWealthLevel() + "级才能赠送");
                AppMethodBeat.o(23053);
                return false;
            } else {
                AppMethodBeat.o(23053);
                return true;
            }
        }
    }

    /**
     * Logs only when the view has set sendAll.
     */
    public final void reportSendAll() {
        AppMethodBeat.i(23061);
        if (this.sendAll) {
            TagLogger.debug("GiftSendPresenter", "reportSendAllEvent..", 301, "_GiftSendPresenter.java");
        }

        AppMethodBeat.o(23061);
    }

    /**
     * Empties both collections in place. The same objects stay in the fields, so callbacks holding
     * targetIds see an empty list.
     */
    public void clearState() {
        AppMethodBeat.i(23059);
        this.targetIds.clear();
        this.giftCache.clear();
        AppMethodBeat.o(23059);
    }

    /**
     * Copies into the existing list instead of replacing it, so pending callbacks that hold
     * targetIds see the new contents.
     */
    public void setTargetIds(List<Long> ids) {
        AppMethodBeat.i(23033);
        this.targetIds.clear();
        this.targetIds.addAll(ids);
        AppMethodBeat.o(23033);
    }

    public void setSendAll(boolean sendAll) {
        this.sendAll = sendAll;
    }

    /**
     * Logs the receiver and gift ids, then calls reportSendAll.
     */
    public void sendBijou(long recId, int giftId) {
        AppMethodBeat.i(23058);
        Object[] args = new Object[]{recId, giftId};
        TagLogger.infoFormat("GiftSendPresenter", "realSendBijou receiverId= %d, giftId=%d", args, 288, "_GiftSendPresenter.java");
        this.reportSendAll();
        AppMethodBeat.o(23058);
    }
}
