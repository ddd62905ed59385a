/*
 * Drives a product order card whose views already exist inside a parent ViewGroup, instead of
 * inflating a layout of its own. The constructor finds the views and wires their clicks; bind then
 * reads the product info from the card's AdTemplate and fills the icon, name, price, logo and a
 * row of coupon labels. Coupon labels are built in a Runnable posted to their container, so they
 * appear after bind returns, and an optional ListLoadListener is told when that row is ready.
 * Clicks on the buy button, icon or text area are forwarded to the OrderCardCallback.
 */
package com.kwad.components.ad.reward.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kwad.components.ad.reward.widget.KSCouponLabelTextView;
import com.kwad.components.ad.widget.KsPriceView;
import com.kwad.components.core.util.ViewDecorator;
import com.kwad.components.core.widget.HighlightView;
import com.kwad.components.core.widget.KSCornerImageView;
import com.kwad.sdk.R;
import com.kwad.sdk.context.ViewInflater;
import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.kwad.sdk.core.response.matrix.AdInfoHelper;
import com.kwad.sdk.core.response.matrix.AdInfoHelper2;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.DeviceUtils2;
import com.kwad.sdk.utils.ObjectUtils;
import com.kwad.components.ad.config.AdConfigHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 商品订单卡片：图标、标题、优惠券、价格和购买按钮
 */
public final class OrderCard extends BaseCard implements View.OnClickListener {

    private ViewGroup rootView;
    private KSCornerImageView iconView;
    private TextView titleView;
    private LinearLayout couponContainer;
    private KsPriceView priceView;
    private TextView buyButton;
    private View textArea;
    private KSCornerImageView kwaiLogoView;

    private OrderCardCallback callback;

    /**
     * Called once per bind when the coupon row is settled: at once when there are no coupons,
     * otherwise after the labels have been added.
     */
    public interface ListLoadListener{
         void onListReady();
    }
    private ViewGroup parent;

    private ListLoadListener listener;

    /**
     * The group must already contain the order card views, since initView only looks them up by id
     * and uses them without null checks.
     */
    public OrderCard(ViewGroup group, OrderCardCallback callback) {
        AppMethodBeat.i(112455);
        this.parent = group;
        this.callback = callback;
        initView();
        AppMethodBeat.o(112455);
    }

    private void initView() {
        AppMethodBeat.i(112457);
        rootView = (ViewGroup) parent.findViewById(R.id.ksad_reward_order_root);
        iconView = (KSCornerImageView) parent.findViewById(R.id.ksad_reward_order_icon);
        titleView = (TextView) parent.findViewById(R.id.ksad_reward_order_title);
        couponContainer = (LinearLayout) parent.findViewById(R.id.ksad_reward_order_coupon_list);
        priceView = (KsPriceView) parent.findViewById(R.id.ksad_reward_order_price);
        buyButton = (TextView) parent.findViewById(R.id.ksad_reward_order_btn_buy);
        textArea = parent.findViewById(R.id.ksad_reward_order_text_area);
        kwaiLogoView = (KSCornerImageView) parent.findViewById(R.id.ksad_reward_order_kwai_logo);

        buyButton.setText(AdConfigHelper.getBuyText());
        buyButton.setOnClickListener(this);
        iconView.setOnClickListener(this);
        textArea.setOnClickListener(this);
        Context context = parent.getContext();
        // In landscape the card width is set from a dimension resource, but only when the parent's
        // params are FrameLayout params; other params keep their width. setLayoutParams is called
        // again so the changed width is applied.
        if (!DeviceUtils2.isPortrait()) {
            ViewGroup.LayoutParams root = parent.getLayoutParams();
            if (root instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams rootParams = (FrameLayout.LayoutParams) root;
                int dimen = context.getResources().getDimensionPixelSize(R.dimen.ksad_reward_follow_card_width_horizontal);
                rootParams.width = dimen;
                parent.setLayoutParams(rootParams);
            }
        }
        AppMethodBeat.o(112457);
    }

    @Override
    public final void bind(CardInfo cardInfo) {
        AppMethodBeat.i(112460);
        // The base class bind runs first, then the product is taken from the ad info of the card's
        // template.
        super.bind(cardInfo);
        bindProduct(AdInfoHelper.getProductInfo(AdInfoHelper2.getAdInfo(cardInfo.getAdTemplate())), cardInfo.getAdTemplate());
        AppMethodBeat.o(112460);
    }

    private void bindProduct(final AdProductInfo productInfo, AdTemplate adTemplate) {
        AppMethodBeat.i(112466);
        KSImageLoader.loadImage(iconView, productInfo.getIcon(), adTemplate);
        titleView.setText(productInfo.getName());
        if (productInfo.isCouponListEmpty()) {

            couponContainer.setVisibility(View.GONE);
            // With no coupons the listener is notified synchronously, so setListener must be
            // called before bind for this case to be seen.
            if (listener != null) {
                listener.onListReady();
            }
        } else {
            couponContainer.setVisibility(View.VISIBLE);
            // Posting defers building the labels to a later pass of the UI thread's queue; price
            // and logo below are therefore set before any coupon label exists.
            couponContainer.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(112313);
                    for (CouponInfo couponInfo : productInfo.getCouponList()) {
                        final View couponView = createCouponView(couponContainer.getContext(), couponInfo, couponContainer);
                        ViewGroup.LayoutParams layoutParams = couponView.getLayoutParams();
                        // Every label is forced to wrap its width and fill the row height, whether
                        // or not the inflated view already carried params.
                        if (layoutParams == null) {
                            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        } else {
                            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                        // Earlier children are never removed, so each bind appends its labels to
                        // any already present.
                        couponContainer.addView(couponView, layoutParams);
                        // The decoration is applied to the whole container once per coupon, not
                        // once per row.
                        ViewDecorator.decorate(new HighlightView(), couponContainer);
                    }
                    // The listener field is read when the Runnable runs, so a listener set after
                    // bind but before this point is still notified.
                    if (listener != null) {
                        if (couponContainer.getChildCount() > 0) {
                            // Posting again through the first label delays the notification by one
                            // more round of the queue, after the views just added.
                            couponContainer.getChildAt(0).post(new Runnable() {
                                @Override
                                public void run() {
                                    AppMethodBeat.i(112677);
                                    listener.onListReady();
                                    AppMethodBeat.o(112677);
                                }
                            });
                        } else {
                            listener.onListReady();
                        }
                    }
                    AppMethodBeat.o(112313);
                }
            });
        }

        priceView.setPrice(productInfo.getPrice(), productInfo.getOriginPrice());

        String kwaiLogoUrl = AdConfigHelper.getKwaiLogoUrl();

        // The logo is loaded only when ObjectUtils.isNullString reports the configured URL as
        // present; otherwise the view keeps whatever it showed.
        if (!ObjectUtils.isNullString(kwaiLogoUrl)) {
            KSImageLoader.loadImage(kwaiLogoView, kwaiLogoUrl, adTemplate);
        }

        AppMethodBeat.o(112466);
    }

    public final void setListener(ListLoadListener listener) {
        this.listener = listener;
    }

    /**
     * The coupon layout's root must be a KSCouponLabelTextView, because the inflated view is cast
     * to it; attachToRoot is false so the caller adds it.
     */
    private static View createCouponView(Context context, CouponInfo info, ViewGroup parent) {
        AppMethodBeat.i(112467);
        KSCouponLabelTextView couponView = (KSCouponLabelTextView) ViewInflater.inflate(context, R.layout.ksad_reward_order_card_coupon, parent, false);
        couponView.setText(info.getDisplayName());
        AppMethodBeat.o(112467);
        return couponView;
    }

    @Override
    public final ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public final void onClick(View v) {
        AppMethodBeat.i(112471);
        // Without a callback clicks are ignored, and the trace exit call is made before returning
        // so it stays paired with the entry call.
        if (callback == null) {
            AppMethodBeat.o(112471);
            return;
        }
        if (v.equals(buyButton)) {
            callback.onBuy();
        } else if (v.equals(iconView)) {
            callback.onIconClick();
        } else if (v.equals(textArea)) {
            callback.onTextAreaClick();
        }
        AppMethodBeat.o(112471);
    }
}
