/*
 * Shows a tip banner on the reward page that slides in, holds, and slides back. A tap on the
 * banner is forwarded to the page presenter as an ad click. initView resolves the tip root through
 * the base class and caches the title view. bindData fills that title from the template's merchant
 * live reservation info, and startTipsAnimation schedules the movement on the root view. initView
 * must run first, since the other methods read rootView and titleView.
 */
package com.kwad.components.ad.reward.card;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.kwad.components.ad.reward.RewardPagePresenter;
import com.kwad.sdk.R;
import com.kwad.sdk.core.response.matrix.AdMatrixTemplateUtils;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CardTipsPresenter extends BaseCardPresenter implements View.OnClickListener {

    private RewardPagePresenter presenter;
    private TextView titleView;

    public CardTipsPresenter(RewardPagePresenter rewardPagePresenter) {
        this.presenter = rewardPagePresenter;
    }

    /**
     * Builds a 3500 ms sequence. First it moves up by the dimension to -targetDy over 500 ms. Then
     * an alpha animation from 1 to 1 changes nothing and only holds the view for 2500 ms. Finally
     * it moves back to translation 0 over 500 ms. Both moves share an ease-out curve. A null view
     * yields null so the caller can finish at once.
     */
    private static Animator createTipsAnimator(View view) {
        AppMethodBeat.i(112605);
        if (view == null) {
            AppMethodBeat.o(112605);
            return null;
        }
        int targetDy = view.getContext().getResources().getDimensionPixelSize(R.dimen.ksad_live_card_tips_animation_y);
        Interpolator pathInterpolator = PathInterpolatorCompat.create(0, 0, 0.58f, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator translateInTop = ObjectAnimator.ofFloat(view, "translationY", -targetDy).setDuration(500);
        translateInTop.setInterpolator(pathInterpolator);
        ObjectAnimator show = ObjectAnimator.ofFloat(view, "alpha", 1, 1).setDuration(2500);
        ObjectAnimator translateOutTop = ObjectAnimator.ofFloat(view, "translationY", 0).setDuration(500);
        translateOutTop.setInterpolator(pathInterpolator);
        animatorSet.playSequentially(translateInTop, show, translateOutTop);
        AppMethodBeat.o(112605);
        return animatorSet;
    }

    /**
     * With no root the listener is called right away on the caller's thread and nothing is posted.
     * Otherwise it is called when the animation ends or is cancelled.
     */
    public final void startTipsAnimation(TipsAnimationListener listener, long delayDuration) {
        AppMethodBeat.i(112601);
        Animator buttonAnimator = createTipsAnimator(rootView);
        if (buttonAnimator == null) {
            listener.onAnimationFinish();
            AppMethodBeat.o(112601);
            return;
        }
        // Both end and cancel report finish, so the caller is released even if the animation is
        // stopped early.
        buttonAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationCancel(Animator animation) {
                AppMethodBeat.i(112441);
                super.onAnimationCancel(animation);
                if (null != listener) {
                    listener.onAnimationFinish();
                }
                AppMethodBeat.o(112441);
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(112444);
                super.onAnimationEnd(animation);
                if (null != listener) {
                    listener.onAnimationFinish();
                }
                AppMethodBeat.o(112444);
            }
        });
        // The start is held back by the requested delay after this call.
        rootView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(112046);
                buttonAnimator.start();
                AppMethodBeat.o(112046);
            }
        }, delayDuration);
        AppMethodBeat.o(112601);
    }

    /**
     * titleView is looked up only on the first call and reused afterwards. The click listener is
     * set without a null check, so the base class must have found a root.
     */
    public final void initView(ViewGroup rootView) {
        AppMethodBeat.i(112600);
        super.initRootView(rootView, R.id.ksad_card_tips_view, R.id.ksad_card_tips_root);
        if (titleView == null) {
            titleView = (TextView) this.rootView.findViewById(R.id.ksad_card_tips_title);
        }
        this.rootView.setOnClickListener(this);
        AppMethodBeat.o(112600);
    }

    @Override
    public final ViewGroup getRootView() {
        return rootView;
    }


    @Override
    public final void onClick(View view) {
        AppMethodBeat.i(112608);
        // Only taps on the tip root itself are forwarded as ad clicks to the page presenter.
        if (view.equals(rootView)) {
            presenter.handleAdClick(1, presenter.mContext, 1, 1);
        }
        AppMethodBeat.o(112608);
    }

    /**
     * Returns early and leaves the title unchanged when the card has no template or the
     * reservation info has no title.
     */
    @Override
    public final void bindData(CardInfo cardInfo) {
        AppMethodBeat.i(112606);
        super.bindData(cardInfo);
        AdTemplate adTemplate = cardInfo.getAdTemplate();
        if (adTemplate == null) {
            AppMethodBeat.o(112606);
            return;
        }
        String title = AdMatrixTemplateUtils.getMerchantLiveReservationInfo(adTemplate).title;
        if (title == null) {
            AppMethodBeat.o(112606);
            return;
        }
        if (null != titleView && null != title) {
            titleView.setText(title);
        }
        AppMethodBeat.o(112606);
    }

    public interface TipsAnimationListener {
        void onAnimationFinish();
    }
}
