/*
 * Renders one gift cell in a grid, showing the name, a price or countdown, a bag count, the icon,
 * badges and a selection highlight. Callers pass a gift and a mode to bind, which stores them and
 * fills the child views through refreshView. For flower gifts, bind also observes two LiveData
 * streams from the gift view model, using the view's own lifecycle registry. Flower gifts show an
 * mm:ss countdown or the full label in the price slot, driven by setProgress and setGiftAmountNum.
 * Other gifts show a price or free label, and a bag count that is read from and written back to
 * the bag controller. Detaching from the window tears the observers down.
 */
package com.talmero.pcgo.gift.ui;

import android.util.TypedValue;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.ui.board.GiftListFragment;
import com.talmero.pcgo.gift.ui.time.GiftRemainTimeView;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;

import app.util2.FontUtil;
import app.util2.ScreenUtils;
import app.util2.ViewModelUtils;

import app.log.TagLogger;

import loader.ImageLoader;

import app.image2.DyImageLoader;

import app.service.ServiceLocator;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.download4.GiftDataSource;
import app.download4.GiftService;

import app.bag3.GiftControlService;

import gift.ui.GiftViewModel;


/**
 * Acts as its own LifecycleOwner, so the LiveData observers added in registerObservers can be
 * started on bind and destroyed on rebind or detach.
 */
public class GiftItemView extends RelativeLayout implements LifecycleOwner {
    public ImageView giftIcon;
    public TextView nameText;
    public TextView priceText;
    public ImageView weekIcon;
    /**
     * Gift currently bound; null until bind is called, and most refresh methods dereference it
     * without checking.
     */
    public GiftsBean gift;
    public GiftControlService giftService;
    public GiftService roomService;
    /**
     * Display mode passed to bind; only the value 2 is tested, in setGiftAmountNum, where it
     * switches the price slot to show the bag amount.
     */
    public int mode;
    /**
     * Created in each constructor in state INITIALIZED; unregisterObservers uses that state to
     * tell whether the registry was ever started.
     */
    public LifecycleRegistry lifecycleRegistry;
    /**
     * Last countdown text built by setProgress, shown in the price slot for flower gifts while
     * fewer than 3 flowers are held.
     */
    public String progressText = "00:00";
    /**
     * -1 until bind stores the gift id here; read back through getFlag.
     */
    public int flag = -1;
    /**
     * Field initializers run before the constructor body, so the view model is available before
     * initView and bind.
     */
    public final GiftViewModel viewModel = ViewModelUtils.getViewModel(ServiceLocator.getService(IGiftModuleService.class), GiftViewModel.class);
    public TextView countText;
    public ConstraintLayout roomView;
    public ImageView markIcon;
    public ImageView markTwoIcon;
    public TextView magicLabel;
    public GiftRemainTimeView remainTimeView;
    public ImageView selectBackground;
    public ImageView goldIcon;

    /**
     * Taken from the room GiftService in initView; answers the group-selection and dynamic-entry
     * lookups used by isFlowerGift and refreshView.
     */
    public GiftDataSource giftDataManager;
    /**
     * Cell width in pixels, computed in initView. For example, a 1080 px screen with spacing 20
     * gives (1080 - 40) / 4 = 260; integer division drops any remainder.
     */
    public int spanWidth = 0;

    public GiftItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        initView(context);
    }

    public GiftItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        initView(context);
    }

    /**
     * Child views are looked up only here, so the view fields stay null unless the view comes from
     * XML inflation; bind must run after this.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.bindViews();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY) {
            // Without an exact width from the parent, use a quarter of the usable screen width
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(spanWidth, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Inflates the cell layout into this view, then fetches the services that later fields depend
     * on, in order: the data manager needs roomService first.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.gift_grid_item_view, this);
        this.giftService = ServiceLocator.getService(GiftControlService.class);
        this.roomService = ServiceLocator.getService(GiftService.class);
        this.giftDataManager = this.roomService.getGiftDataManager();
        spanWidth = (ScreenUtils.getWidthPixels() - GiftListFragment.getSpacing() * 2) / 4;
    }

    public final void bindViews() {
        this.nameText = (TextView) this.findViewById(R.id.tv_gift_name);
        this.priceText = (TextView) this.findViewById(R.id.tv_gift_prices);
        this.giftIcon = (ImageView) this.findViewById(R.id.iv_imgGiftItem);
        this.countText = (TextView) this.findViewById(R.id.tv_gift_count);
        this.weekIcon = (ImageView) this.findViewById(R.id.iv_week_gift);
        this.roomView = (ConstraintLayout) this.findViewById(R.id.room_view);
        this.markIcon = (ImageView) this.findViewById(R.id.iv_mark_gift);
        this.markTwoIcon = (ImageView) this.findViewById(R.id.iv_mark2_gift);
        this.magicLabel = (TextView) this.findViewById(R.id.tv_magic_label);
        this.remainTimeView = (GiftRemainTimeView) this.findViewById(R.id.tv_remain_time);
        this.selectBackground = (ImageView) this.findViewById(R.id.iv_select_background);
        this.goldIcon = (ImageView) this.findViewById(R.id.iv_gold);
    }

    /**
     * Always clears earlier observers first, so rebinding a recycled cell to another gift does not
     * leave the previous gift's observers attached. Non-flower gifts end with no observers and the
     * registry left destroyed or still initialized.
     */
    public final void registerObservers() {
        this.unregisterObservers();
        if (this.isFlowerGift()) {
            // Moving the registry to RESUMED makes this owner active, so the observers added next
            // receive values.
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            // The flower-number stream feeds seconds to setProgress; the online-flower stream
            // feeds the held count to setGiftAmountNum.
            this.viewModel.getFlowerNumLive().observe(this, progress -> {
                GiftItemView.this.setProgress(progress);
                TagLogger.debug("GiftItemView", "flower change progress = " + progress, 132, "_GiftItemView.java");
            });
            this.viewModel.getOnlineFlowerLive().observe(this, flower -> {
                GiftItemView.this.setGiftAmountNum(flower.currCount);
            });
            TagLogger.debug("GiftItemView", "flower change add observer", 141, "_GiftItemView.java");
        }

    }

    public final void unregisterObservers() {
        // A registry still in INITIALIZED is left alone. One that was resumed is moved to
        // DESTROYED, which also detaches LiveData observers bound to it.
        if (this.lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        this.viewModel.getOnlineFlowerLive().removeObservers(this);
        this.viewModel.getFlowerNumLive().removeObservers(this);
    }

    /**
     * A gift counts as a flower gift when the data manager reports its id as group-selected and
     * its category is not 3; category 3 is the one that gets the plain free label in setPriceText.
     */
    public final boolean isFlowerGift() {
        return this.giftDataManager.isGroupSelected(this.gift.getGiftId()) && this.gift.getCategoryId() != 3;
    }

    /**
     * Flower gifts with price 0 show the full label once 3 or more flowers are held, otherwise the
     * countdown text. For other gifts, category 0 gets a price or free label via setJustPriceText
     * and category 3 always gets the free label. Any other category leaves the price slot as it
     * was.
     */
    private void setPriceText(GiftsBean gift) {
        if (this.gift.getPrice() == 0 && this.isFlowerGift()) {
            int flowerCount = this.roomService.getOnlineFlower().currCount;
            this.setPriceText(flowerCount >= 3 ? "数量已满" : this.progressText);
            this.setGoldVisible(false);
        } else {
            if (gift.getCategoryId() == 0) {
                this.setJustPriceText(gift);
            } else if (gift.getCategoryId() == 3) {
                this.setPriceText("免费");
                this.setGoldVisible(false);
            }
        }
    }

    /**
     * Price 0 becomes the free label with the gold icon hidden; a price of 50 shows "50" with the
     * gold icon.
     */
    private void setJustPriceText(GiftsBean gift) {
        if (gift.getPrice() == 0) {
            this.setPriceText("免费");
            this.setGoldVisible(false);
        } else {
            this.setPriceText("" + this.gift.getPrice());
            this.setGoldVisible(true);
        }
    }

    private void setPriceText(String text) {
        this.priceText.setText(text);
        // The longer full label is shrunk to 9 so it fits the cell.
        this.priceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, "数量已满".equals(text) ? 9.0F : 11.0F);
        // Only numeric text uses the bold italic font; the two labels get a null typeface, which
        // falls back to the default.
        this.priceText.setTypeface(!"免费".equals(text) && !"数量已满".equals(text) ? FontUtil.loadFont(this.getContext(), R.font.din_bold_italic) : null);
    }

    public final void setGoldVisible(boolean visible) {
        this.goldIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Fields are set before refreshView reads them, and observers are registered last so
     * isFlowerGift checks the new gift.
     */
    public void bind(GiftsBean gift, int mode) {
        this.gift = gift;
        this.mode = mode;
        this.flag = gift.getGiftId();
        refreshView();
        this.registerObservers();
    }

    /**
     * Shows the bag amount in the price slot (4 items give "x4") and hides the separate count and
     * the gold icon; does nothing when the service or gift is missing.
     */
    public void refreshNormalCount() {
        if (this.giftService != null && this.gift != null) {
            int count = this.giftService.getNormalCtrl().getBagItemAmount(this.gift.getGiftId());
            this.countText.setVisibility(GONE);
            this.priceText.setText("x" + count);
            this.goldIcon.setVisibility(GONE);
        }
    }

    public final void refreshView() {
        this.nameText.setText(this.gift.getName());
        this.setPriceText(this.gift);
        // Flower gifts show the online flower count fetched live from the service; other gifts
        // show their bag amount only when it is above 0.
        if (this.isFlowerGift()) {
            this.countText.setVisibility(VISIBLE);
            int flowerCount = ServiceLocator.getService(GiftService.class).getOnlineFlower().currCount;
            this.setGiftAmountNum(flowerCount);
        } else {
            int count = this.getNormalGiftCount(this.gift);
            if (count > 0) {
                this.countText.setVisibility(VISIBLE);
                this.setGiftAmountNum(count);
            } else {
                this.countText.setVisibility(GONE);
            }
        }

        String giftIcon = this.gift.getGiftIcon();
        Context context = this.getContext();
        ImageView iconView = this.giftIcon;
        int placeholder = R.drawable.gift_placeholder;
        DyImageLoader.loadWithTransformations(context, giftIcon, iconView, placeholder, placeholder);
        // The week badge shows whenever the data manager has a dynamic entry for this gift id with
        // the second argument 1.
        if (this.giftDataManager.getDynamic(this.gift.getGiftId(), 1) == null) {
            this.weekIcon.setVisibility(GONE);
        } else {
            this.weekIcon.setVisibility(VISIBLE);
        }

        // Each badge is hidden first, so a recycled cell never keeps the previous gift's badge
        // when the new gift has no URL.
        this.markIcon.setVisibility(GONE);
        String markUrl = this.gift.getActivtMarkUrl();
        if (!TextUtils.isEmpty(markUrl)) {
            this.markIcon.setVisibility(VISIBLE);
            DyImageLoader.loadWithTransformations(this.getContext(), markUrl, this.markIcon, 0, 0);
        }

        this.markTwoIcon.setVisibility(GONE);
        String markTwoUrl = this.gift.getActivtMarkTwoUrl();
        if (!TextUtils.isEmpty(markTwoUrl)) {
            this.markTwoIcon.setVisibility(VISIBLE);
            ImageLoader.with(BaseApp.getContext()).load(markTwoUrl).diskCacheStrategy(DiskCacheStrategy.RESULT).into(this.markTwoIcon);
        }

        // The label is visible only for magic gifts with a non-empty tag; its text is set for any
        // magic gift.
        this.magicLabel.setVisibility(this.gift.getGiftConfigItem().isMagic && !TextUtils.isEmpty(this.gift.getGiftConfigItem().tag) ? VISIBLE : GONE);
        if (this.gift.getGiftConfigItem().isMagic) {
            this.magicLabel.setText(this.gift.getGiftConfigItem().tag);
        }

        // The countdown view is shown and given the gift only when downRemainTime is positive.
        if (this.gift.getGiftConfigItem().downRemainTime > 0L) {
            this.remainTimeView.setVisibility(VISIBLE);
            this.remainTimeView.setGift(this.gift);
        } else {
            this.remainTimeView.setVisibility(GONE);
        }

    }

    /**
     * Only category 0 gifts have a bag count; every other category reads as 0, which hides the
     * count in refreshView.
     */
    public final int getNormalGiftCount(GiftsBean gift) {
        return gift.getCategoryId() == 0 ? this.giftService.getNormalCtrl().getBagItemAmount(this.gift.getGiftId()) : 0;
    }

    /**
     * Writes only for category 0, so setGiftAmountNum can call it for every gift without touching
     * other categories' bag entries.
     */
    public final void saveNormalGiftCount(GiftsBean gift, int amount) {
        if (gift.getCategoryId() == 0) {
            this.giftService.getNormalCtrl().updateBagItem(gift.getGiftId(), amount);
        }

    }

    /**
     * Takes a View visibility constant. VISIBLE plays the selection animation; GONE or INVISIBLE
     * scales the icon back to 1.0 and fades the background to alpha 0 over 200 ms.
     */
    public void setSelectViewVisible(int visible) {
        this.selectBackground.setVisibility(visible);
        if (visible != GONE && visible != INVISIBLE) {
            this.playSelectAnimation();
        } else {
            this.giftIcon.animate().scaleX(1.0F).scaleY(1.0F).setDuration(200L).start();
            this.selectBackground.animate().alpha(0.0F).setDuration(200L).start();
        }

    }

    /**
     * Saves the amount first, then picks a display. Flower gifts put the full label or the
     * countdown in the price slot and "x" + amount in the count, so an amount of 3 shows the full
     * label and "x3". Mode 2 redraws from the bag, and otherwise the count shows only for amounts
     * above 0.
     */
    public void setGiftAmountNum(int amount) {
        this.saveNormalGiftCount(this.gift, amount);
        if (this.isFlowerGift()) {
            this.priceText.setVisibility(VISIBLE);
            this.setPriceText(amount >= 3 ? "数量已满" : this.progressText);
            this.setGoldVisible(false);
            this.countText.setVisibility(VISIBLE);
            this.countText.setText("x" + amount);
        } else if (this.mode == 2) {
            this.refreshNormalCount();
        } else if (amount > 0) {
            this.countText.setVisibility(VISIBLE);
            this.countText.setText("x" + amount);
        } else {
            this.countText.setVisibility(GONE);
        }

    }

    /**
     * Scales the icon around its bottom centre through 1.0, 1.25, 1.07 and 1.17, settling at 1.1
     * over 400 ms, while the background fades in over 200 ms. Deselecting resets the scale to 1.0.
     */
    public final void playSelectAnimation() {
        ObjectAnimator scale = this.createScaleAnimator(this.giftIcon, 0.5F, 1.0F, 1.0F, 1.25F, 1.07F, 1.17F, 1.1F);
        scale.start();
        this.selectBackground.animate().alpha(1.0F).setDuration(200L).start();
    }

    /**
     * Pivot fractions apply to the view's current size, so 0.5 and 1.0 mean bottom centre; before
     * layout the size is 0 and the pivot falls at the top-left corner. The same keyframes drive
     * both axes.
     */
    public ObjectAnimator createScaleAnimator(View view, float centerxPercent, float centerYPercent, float... scales) {
        view.setPivotX((float) view.getWidth() * centerxPercent);
        view.setPivotY((float) view.getHeight() * centerYPercent);
        PropertyValuesHolder objValueX = PropertyValuesHolder.ofFloat("ScaleX", scales);
        PropertyValuesHolder objValueY = PropertyValuesHolder.ofFloat("ScaleY", scales);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view, objValueX, objValueY);
        anim.setDuration(400L);
        return anim;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregistering on detach drives the registry to DESTROYED, so removed or recycled cells
        // stop receiving flower updates.
        super.onDetachedFromWindow();
        this.unregisterObservers();
    }

    public int getFlag() {
        return this.flag;
    }

    public GiftsBean getData() {
        return this.gift;
    }

    /**
     * Static entry point for the private setProgress.
     */
    public static void updateProgress(GiftItemView giftItemView, int progress) {
        giftItemView.setProgress(progress);
    }

    /**
     * Splits seconds into minutes and seconds, so 125 gives 2 and 5 and the text "02:05". The text
     * is stored in progressText even while 3 or more flowers are held, when the price slot shows
     * the full label instead. Nothing happens before the views are bound or for non-flower gifts.
     */
    private void setProgress(int progress) {
        if (this.priceText != null && this.isFlowerGift()) {
            int min = progress / 60;
            int sec = progress % 60;
            this.progressText = "0" + min + ":" + (sec < 10 ? "0" + sec : sec);
            int flowerCount = this.roomService.getOnlineFlower().currCount;
            TagLogger.debugFormat("GiftItemView", " flower num = %d", new Object[]{flowerCount}, 250, "_GiftItemView.java");
            this.setPriceText(flowerCount >= 3 ? "数量已满" : this.progressText);
        }

    }
}
