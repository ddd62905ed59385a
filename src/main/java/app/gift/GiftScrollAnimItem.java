/*
 * Shows one scrolling gift banner inside a given container and then takes it down again. showGift
 * builds the banner from the gift data, adds it to the container and slides it in. When the
 * slide-in ends, removeView is queued for one second later on the main-thread handler. removeView
 * fades the banner out, clears the handler, removes the banner and reports the end to the
 * listener, then drops the gift and the listener.
 */
package app.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.velrino.app.gift.R;

import app.gift.binding.GiftScrollAnimItemBinding;
import app.gift.listener.GiftAnimItemListener;
import app.image2.SvgaLoadKt;
import app.log.TagLogger;
import app.util2.ActivityUtils;
import app.util2.ResourceUtils;

import java.util.regex.Pattern;

/**
 * 滚动礼物 单个item 管理
 */
public class GiftScrollAnimItem {
    private static final String TAG = "GiftScrollAnimItem";

    public LinearLayout container;
    public Context context;
    public AnimatorSet animatorSet;
    public Handler handler = new Handler(Looper.getMainLooper());
    public GiftAnimBean giftBean;
    public GiftAnimItemListener listener;
    public int itemWidth;
    /**
     * Loaded from R.anim.gift_in and run on the container in showGift. Its listener is replaced on
     * every showGift call.
     */
    public TranslateAnimation slideInAnimation;

    public GiftScrollAnimItem(LinearLayout container, Context context, GiftAnimItemListener listener) {
        this.container = container;
        this.context = context;
        this.listener = listener;
        // The field is always null at this point, so every new item loads its own slide-in
        // animation.
        if (slideInAnimation == null) {
            slideInAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.gift_in);
        }
    }


    /**
     * Counts characters in U+4E00–U+9FA5 as width 2 and all others as width 1. Once the total
     * would pass 8 it appends "..." and stops. Example: "ABCDEFGHIJ" gives "ABCDEFGH...", and four
     * such wide characters exactly fill 8 with no "...". An empty string gives "".
     */
    public final String truncateName(String original) {
        int length = original.length();
        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]");
        String resultString = "";
        int i = 0;
        int currentLength = 0;
        String str;
        while (i < length) {
            str = String.valueOf(original.charAt(i));

            if (pattern.matcher(str).matches()) {
                currentLength += 2;
            } else {
                currentLength += 1;
            }
            if (currentLength > 8) {
                resultString += "...";
                break;
            }
            resultString += str;
            i++;
        }
        return resultString;
    }

    /**
     * Returns early when no gift is shown or the container has no child. Because giftBean is
     * nulled on completion, a second call after removal does nothing.
     */
    public final void removeView() {
        TagLogger.info(TAG, "removeView", 161, "_GiftScrollAnimItem.java");
        if (giftBean == null) {
            TagLogger.info(TAG, "removeView mGiftAnimBean is null return", 163, "_GiftScrollAnimItem.java");
            return;
        }
        final View giftView = container.getChildAt(0);
        if (giftView == null) {
            TagLogger.debug(TAG, "大礼物item 为空了", 169, "_GiftScrollAnimItem.java");
            return;
        }
        animatorSet = createFadeOutAnimator(giftView);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After this the handler is null, so a later showGift on this instance no longer
                // queues the automatic removal.
                cleanMsg();
                if (container != null && container.getChildCount() > 0) {
                    TagLogger.debug(TAG, "移除 礼物动画 执行", 182, "_GiftScrollAnimItem.java");
                    container.clearAnimation();
                    container.removeViewAt(0);
                    if (listener != null) {
                        // The listener gets the gift before giftBean and listener are cleared just
                        // below.
                        listener.onAnimEnd(container, giftBean);
                    }
                    giftBean = null;
                    listener = null;
                }
            }
        });

    }

    /**
     * Fades the view's alpha from 1 to 0 over 200 ms. The set only plays this single animator.
     */
    public final AnimatorSet createFadeOutAnimator(View view) {
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat("Alpha", 1f, 0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, holder);
        animator.setDuration(200);
        AnimatorSet set = new AnimatorSet();
        set.play(animator);
        return set;
    }


    public final void cleanMsg() {
        TagLogger.info(TAG, "cleanMsg", 197, "_GiftScrollAnimItem.java");
        if (handler != null) {
            handler = null;
        }
    }

    /**
     * giftBean is stored before the view is built, so it stays set even when createGiftView
     * returns null because the context is no longer usable.
     */
    public void showGift(GiftAnimBean giftAnimBean) {
        this.giftBean = giftAnimBean;
        GiftScrollAnimItemBinding giftView = createGiftView(giftAnimBean);
        if (giftView == null) {
            TagLogger.info(TAG, "giftView is null return", 74, "_GiftScrollAnimItem.java");
            return;
        }
        View rootView = giftView.getRoot();
        // Measures with no size limits so itemWidth holds the banner's natural width, taken before
        // it is added to the container.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        itemWidth = rootView.getMeasuredWidth();
        container.addView(rootView);
        // The slide-in runs on the container, not the banner, so each showGift moves whatever the
        // container holds.
        container.startAnimation(slideInAnimation);
        slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (listener != null) {
                    listener.onAnimStart(container, giftAnimBean);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                TagLogger.debug(TAG, "checkDelay onAnimationEnd ", 94, "_GiftScrollAnimItem.java");
                if (handler != null) {
                    // The banner stays in place for 1000 ms after sliding in, then fades out
                    // through removeView.
                    handler.postDelayed(() -> removeView(), 1000);
                }


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }

    /**
     * Returns null when the context is no longer usable. Otherwise it inflates against the
     * container for layout params without attaching the view. The names are shortened by
     * truncateName before the text is composed.
     */
    public final GiftScrollAnimItemBinding createGiftView(GiftAnimBean giftAnimBean) {
        if (ActivityUtils.isContextInvalid(context)) {
            TagLogger.info(TAG, "createGiftView is isDestroyed return null", 110, "_GiftScrollAnimItem.java");
            return null;
        }
        GiftScrollAnimItemBinding viewBinding = GiftScrollAnimItemBinding.inflate(LayoutInflater.from(context), container, false);
        String senderName = truncateName(giftAnimBean.getSenderName());
        String receiverName = truncateName(giftAnimBean.getReceiverName());
        SpannableString title = new SpannableString(senderName + " 送给 " + receiverName);
        //设置内容 副标题字体颜色
        int len = senderName.length();
        // The span covers the two characters after the space that follows the sender. Example:
        // with sender "Ann" (length 3), "Ann 送给 Bob" colours indices 4 and 5, which are the
        // connecting word.
        title.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.white_transparency_60_percent)), len + 1, len + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.tvContent.setText(title);

        //设置礼物数量 ×
        SpannableString content = new SpannableString("x " + giftAnimBean.getGiftNum());
        // Sets only the leading "x" to 13 dp; the count after it keeps the view's own size.
        content.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.giftNum.setText(content);
        SvgaLoadKt.loadImage(viewBinding.giftIcon,giftAnimBean.getGiftIconUrl());

        return viewBinding;
    }
}
