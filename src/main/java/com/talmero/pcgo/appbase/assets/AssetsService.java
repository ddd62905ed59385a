/*
 * Keeps the user's current assets money in memory and spreads each update to the user session and
 * to gold and gift-ticket change listeners. Updates come from two sources: the sticky
 * InitConfigEvent delivered on a background thread, and server pushes for command 1300101. Both
 * pass through setAssetsMoney. onStart must run before pushes can arrive, because that is where
 * the push watcher is registered. Logout clears the cached value and gives the session an empty
 * money message.
 */
package com.talmero.pcgo.appbase.assets;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.PushHandlerInterface;
import com.dalvenix.core.connect.TransmitService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.service.BaseService;
import app.service.ModuleDef;
import app.service.ServiceLocator;
import pb.nano.AssetsExt$AssetsMoney;

import user.UserService;

import event.InitConfigEvent;

import assetsapi.AssetsEvents;

import org.greenrobot.eventbus.Subscribe;

import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class AssetsService extends BaseService implements assets.AssetsService, PushHandlerInterface {
    private static final String TAG = "AssetsService";

    /**
     * Null until the first init event or push, and null again after logout, so getAssetsMoney
     * callers must handle null.
     */
    private AssetsExt$AssetsMoney mAssetsMoney;

    @Override
    public AssetsExt$AssetsMoney getAssetsMoney() {
        return mAssetsMoney;
    }

    /**
     * Because the subscription is sticky, an InitConfigEvent posted before this service registered
     * is still delivered on registration; BACKGROUND keeps the handling off the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void initDataEvent(InitConfigEvent event) {
        AppMethodBeat.i(100259);
        TagLogger.info(TAG, "initDataEvent", 82, "_AssetsService.java");
        // Each link is checked because setAssetsMoney reads fields of the money object and would
        // throw on null; when any link is missing, the cached value stays as it was.
        if (event.getData() != null && event.getData().assetsMoneyRes != null && event.getData().assetsMoneyRes.money != null) {
            TagLogger.infoFormat(TAG, "InitDateEvent assetsMoneyRes %s", new Object[]{event.getData().assetsMoneyRes}, 85,
                    "_AssetsService.java");
            setAssetsMoney(event.getData().assetsMoneyRes.money);
        }
        AppMethodBeat.o(100259);
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(100244);
        super.onLogin();
        TagLogger.info(TAG, "AssetsService onLogin", 44, "_AssetsService.java");
        AppMethodBeat.o(100244);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(100251);
        super.onLogout();
        // Logout dispatches no gold or gift-ticket events, so listeners keep their last values
        // until the next update.
        mAssetsMoney = null;
        // The session receives a new empty message rather than null, so its readers still get an
        // object with default field values.
        ServiceLocator.getService(UserService.class).getUserSession().updateAssets(new AssetsExt$AssetsMoney());
        AppMethodBeat.o(100251);
    }

    @Override
    public void onPush(int cmd, MessageNano messageNano, Map<String, String> map) {
        AppMethodBeat.i(100249);
        TagLogger.info(TAG, "AssetsService push msg " + cmd, 57, "_AssetsService.java");
        // 1300101 is the push command carrying the user's assets money
        if (cmd == 1300101 && (messageNano instanceof AssetsExt$AssetsMoney)) {
            AssetsExt$AssetsMoney money = (AssetsExt$AssetsMoney) messageNano;
            TagLogger.info(TAG, "money " + money, 61, "_AssetsService.java");
            setAssetsMoney(money);
        }
        AppMethodBeat.o(100249);
    }

    @Override
    public void onStart(ModuleDef... moduleDefArr) {
        AppMethodBeat.i(100243);
        super.onStart(moduleDefArr);
        TagLogger.info(TAG, "AssetsService start", 36, "_AssetsService.java");
        // Ties command 1300101 to decoding as AssetsMoney; onPush checks the same command and type
        // before it casts.
        TransmitService.getInstance().registerWatcher(this, 1300101, AssetsExt$AssetsMoney.class);
        AppMethodBeat.o(100243);
    }

    @Override
    public void setAssetsMoney(AssetsExt$AssetsMoney assetsMoney) {
        AppMethodBeat.i(100246);
        mAssetsMoney = assetsMoney;
        ServiceLocator.getService(UserService.class).getUserSession().updateAssets(assetsMoney);
        dispatchEvent(new AssetsEvents.GoldChangeEvent(assetsMoney.gold));
        dispatchEvent(new AssetsEvents.GiftTicketChangeEvent(assetsMoney.giftTicket));
        AppMethodBeat.o(100246);
    }
}
