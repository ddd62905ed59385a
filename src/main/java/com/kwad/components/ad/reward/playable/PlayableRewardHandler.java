/*
 * Connects a playable bridge handler to reward-level load-error handling. The constructor
 * registers the handler as its own PlayableBridgeListener. Each click stores a new
 * PlayableLoadErrorHandler for this playable source in the RewardManager singleton, built from the
 * base class's mContext.
 */
package com.kwad.components.ad.reward.playable;

import android.content.Context;

import com.kwad.components.ad.reward.RewardManager;
import com.kwad.components.core.playable.PlayableSource;
import com.kwad.components.core.webview.jshandler.PlayableBridgeHandler;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PlayableRewardHandler extends PlayableBridgeHandler implements
        PlayableBridgeHandler.PlayableBridgeListener {

    private PlayableSource playableSource;

    public PlayableRewardHandler(Context context, AdTemplate template, PlayableSource source) {
        super(context, template);
        AppMethodBeat.i(120671);
        this.playableSource = source;
        setListener(this);
        AppMethodBeat.o(120671);
    }

    @Override
    public final boolean onPlayableClick() {
        AppMethodBeat.i(120672);
        // A new error handler is built on every click and stored under the source given to the
        // constructor.
        RewardManager.getInstance().setLoadErrorHandler(playableSource, new PlayableLoadErrorHandler(mContext));
        AppMethodBeat.o(120672);
        // 可玩广告加载异常 监听器设置之后,不拦截点击事件
        return false;
    }
}
