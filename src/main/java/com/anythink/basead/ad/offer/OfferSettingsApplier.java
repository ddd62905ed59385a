/*
 * Moves display settings from a subscription's current native offer onto the offer held by an
 * OfferBase, and makes that offer the subscription's offer. It then adjusts download, deep-link,
 * countdown and store flags from the base offer's deep link, its download url and OfferRules. A
 * null argument, or a current offer that is not a NativeOffer, leaves everything unchanged.
 */
package com.anythink.basead.ad.offer;

import android.text.TextUtils;

import com.anythink.core.common.entity.NativeOffer;
import com.anythink.core.common.entity.OfferBase;
import com.anythink.core.common.entity.DeepLinkOffer;
import com.anythink.core.common.entity.Subscribe;
import com.anythink.core.common.entity.OfferInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class OfferSettingsApplier {
    /**
     * Copies ten display settings from an AdConfig onto the native offer. Unlike apply, it does
     * not copy the video click type. A null on either side does nothing.
     */
    private static void copy(NativeOffer nativeOffer, com.anythink.basead.ad.AdConfig settings) {
        AppMethodBeat.i(181396);
        if (nativeOffer == null || settings == null) {
            AppMethodBeat.o(181396);
            return;
        }
        nativeOffer.setClickType(settings.getClickType());
        nativeOffer.setShowType(settings.getShowType());
        nativeOffer.setMuteMode(settings.getMuteMode());
        nativeOffer.setOrientation(settings.getOrientation());
        nativeOffer.setCloseDelay(settings.getCloseDelay());
        nativeOffer.setCountdownTime(settings.getCountdownTime());
        nativeOffer.setSkipType(settings.getSkipType());
        nativeOffer.setCloseButtonType(settings.getCloseButtonType());
        nativeOffer.setEndCardType(settings.getEndCardType());
        nativeOffer.setOfferStyle(settings.getOfferStyle());

        AppMethodBeat.o(181396);
    }

    public static void apply(Subscribe subscribe, OfferBase baseOffer){
        AppMethodBeat.i(181410);
        if (subscribe == null || baseOffer == null) {
            AppMethodBeat.o(181410);
            return;
        }

        // Keeps a reference to the old offer, so its valid time can still be read after
        // subscribe.offer is replaced.
        OfferInfo offer = subscribe.offer;
        if (offer == null ||
                offer instanceof NativeOffer == false) {
            AppMethodBeat.o(181410);
            return;
        }

        // Carry the settings of the current offer over to the new one
        OfferInfo newOffer = baseOffer.getOffer();
        if (newOffer != null) {
            newOffer.setClickType(offer.getClickType());
            newOffer.setShowType(offer.getShowType());
            newOffer.setOrientation(offer.getOrientation());
            newOffer.setMuteMode(offer.getMuteMode());
            newOffer.setVideoClickType(offer.getVideoClickType());
            newOffer.setCloseDelay(offer.getCloseDelay());
            newOffer.setCountdownTime(offer.getCountdownTime());
            newOffer.setSkipType(offer.getSkipType());
            newOffer.setEndCardType(offer.getEndCardType());
            newOffer.setCloseButtonType(offer.getCloseButtonType());
            newOffer.setOfferStyle(offer.getOfferStyle());
            subscribe.offer = newOffer;
        } else {
            // When the base offer carries none, it adopts the subscription's offer.
            // subscribe.offer is then unchanged, and both hold the same object.
            baseOffer.setOffer(subscribe.offer);
        }
        // Uncached base offers take the old offer's valid time; cached ones keep their own.
        if (!baseOffer.isCached()) {
            subscribe.offer.setValidTime(offer.getValidTime());
        }
        // Only a DeepLinkOffer with a non-empty deep link counts as a deep-link offer.
        boolean isNotDeepLinkOffer = true;
        if (baseOffer instanceof DeepLinkOffer &&
                !TextUtils.isEmpty(((DeepLinkOffer) baseOffer).getDeepLink())) {
            isNotDeepLinkOffer = false;
        }

        // Download mode 2 is forced whenever OfferRules rejects the pair. The branch below may set
        // it again.
        if (!com.anythink.basead.check.OfferRules.isAllowed(baseOffer, subscribe)) {
            subscribe.offer.setDownloadMode(2);
        }

        // Offers without a deep link and without a download url get fixed defaults
        if (isNotDeepLinkOffer && TextUtils.isEmpty(baseOffer.getDownloadUrl())) {
            subscribe.offer.setDownloadDelay(0);
            subscribe.offer.setInstallDelay(0);
            subscribe.offer.setDownloadConfirm(2);
            subscribe.offer.setDownloadMode(2);
            subscribe.offer.setReminderMode(1);
            subscribe.offer.setApkDisplayLevel(-2);
            subscribe.offer.setForceGooglePlay(false);
            subscribe.offer.setAutoDownloadOnReturn(false);
            subscribe.offer.setShowDownloadNotification(false);

            subscribe.offer.setOpenAfterInstall(2);

            // Within this branch, deep-link output is switched on only when the base offer reports
            // deep links enabled.
            if (baseOffer.isDeepLinkEnabled()) {
                subscribe.offer.setDeepLinkOutput(1);
            }
        }

        // Countdown jump is cleared for every type except 3. Type 3 is cleared only when the rules
        // allow, so type 3 with a rejection keeps its value.
        if (subscribe.type != 3 || com.anythink.basead.check.OfferRules.isAllowed(baseOffer, subscribe)) {
            subscribe.offer.setCountdownJump(0);
        }

        // This check ignores deep links: any empty download url sets play store mode 1, deep-link
        // offers included.
        if (TextUtils.isEmpty(baseOffer.getDownloadUrl())) {
            subscribe.offer.setPlayStoreMode(1);
        }
        AppMethodBeat.o(181410);
    }
}
