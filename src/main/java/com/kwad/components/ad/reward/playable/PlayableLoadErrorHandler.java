/*
 * Shows a load-error toast for a playable ad, using the ksad_reward_playable_load_error_toast
 * string and the context given at construction.
 */
package com.kwad.components.ad.reward.playable;

import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.callback.PlayableCloseCallback;
import com.kwad.sdk.R;
import com.kwad.sdk.utils.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PlayableLoadErrorHandler implements PlayableCloseCallback {

    @Nullable
    private Context mContext;

    public PlayableLoadErrorHandler(Context context) {
        this.mContext = context;
    }

    @Override
    public final boolean showLoadErrorToast() {
        AppMethodBeat.i(120676);
        // With a null context no toast appears, yet the method still returns true.
        if (this.mContext != null) {
            String resStr = this.mContext.getResources().getString(R.string.ksad_reward_playable_load_error_toast);
            ToastUtils.show(mContext, resStr, 0L);
        }
        AppMethodBeat.o(120676);
        return true;
    }
}
