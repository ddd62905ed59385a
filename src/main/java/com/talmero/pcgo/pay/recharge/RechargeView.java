/*
 * Shows a recharge panel where the user picks a gold card or a single "fill" option plus a payment
 * type, then hands the choice to the presenter. The presenter pushes data back through
 * showRechargeCards or showLoadFailed, which sort the cards, pick a default selection and fill
 * both adapters. The presenter holds the current payment type, while the view holds the selection:
 * the fill row's selected flag, the card adapter's selected index and rechargeAmount. setView must
 * create both adapters before setListener attaches callbacks to them.
 */
package com.talmero.pcgo.pay.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;

import app.pay.adapter.BaseRecyclerAdapter;
import app.util2.ResourceUtils;
import app.util2.ScreenUtils;
import app.util4.ClickThrottle;
import app.list.GridSpacingItemDecoration;
import app.log.TagLogger;
import app.pay.binding.PayRechargeBinding;
import app.stat.PriceFormatter;
import payrecharge.IRechargedView;
import pay.recharge.RechargeGoldCardAdapter;
import pay.recharge.RechargePresenter;
import app.pay.mvp.PayTypeAdapter;
import app.service.ServiceLocator;
import toast.ToastUtil;
import user.UserService;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;

import pelbevio.nano.StoreExt$GoodsOrderInfo;
import pelbevio.nano.StoreExt$PayTypeNew;
import pelbevio.nano.StoreExt$RechargeGoldCard;

public class RechargeView extends MVPBaseLinearLayout<IRechargedView, RechargePresenter> implements IRechargedView
{
    public static final String TAG = RechargeView.class.getSimpleName();
    public RechargeGoldCardAdapter goldCardAdapter;
    public PayTypeAdapter payTypeAdapter;
    /**
     * Price of the fill option, stored by showRechargeCards and reused when the user taps the fill
     * row again.
     */
    public long rechargeAmount;
    public PayRechargeBinding binding;
    /**
     * The submit and refresh handlers use this same instance, each with a 2000 interval.
     */
    public ClickThrottle clickThrottle;

    public RechargeView(@NonNull Context context)
    {
        super(context);
        // Binding runs after super, against this view's own child views.
        binding = PayRechargeBinding.bind(this);
        clickThrottle = new ClickThrottle();
    }

    public RechargeView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        binding = PayRechargeBinding.bind(this);
        clickThrottle = new ClickThrottle();

    }

    public RechargeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        binding = PayRechargeBinding.bind(this);
        clickThrottle = new ClickThrottle();

    }

    @Override
    public int getContentViewId()
    {
        return R.layout.pay_dialog_recharge;
    }

    @NonNull
    @Override
    public RechargePresenter createPresenter()
    {
        return new RechargePresenter();
    }

    @Override
    public void setListener()
    {
        binding.payRechargeCevNoData.setOnRefreshListener(this::onRefreshClick);

        goldCardAdapter.setItemClickListener(new BaseRecyclerAdapter.ItemClickCallback()
        {
            @Override
            public void onItemClick(Object item, int position)
            {
                // Looks the card up by position in the adapter instead of using the item argument.
                StoreExt$RechargeGoldCard card = (StoreExt$RechargeGoldCard) goldCardAdapter.getItem(position);

                selectRechargeItem(false, position, card.amount);
                TagLogger.infoFormat(TAG, "onItemClick %d, %s", new Object[]{position, card.toString()}, 142, "_RechargeView.java");
            }
        });
        payTypeAdapter.setItemClickListener(this::onPayTypeClick);
        binding.payRechargeLlFill.setOnClickListener(this::onFillGoldClick);

        binding.payRechargeTvSubmit.setOnClickListener(this::onRechargeClick);
    }

    @Override
    public void setView()
    {
        // Loading state stays until the presenter calls showRechargeCards or showLoadFailed.
        setEmptyStatus(DyEmptyView.EmptyStatus.LOADING_DATA);

        goldCardAdapter = new RechargeGoldCardAdapter(getActivity());
        refreshGold();

        initGoldCardList();

        payTypeAdapter = new PayTypeAdapter();
        binding.rvPayType.setAdapter(payTypeAdapter);
    }

    @Override
    public void refreshGold()
    {
        // Balance is read from the current user session on each call, so calling this again after
        // a purchase refreshes the label.
        UserService userService = ServiceLocator.getService(UserService.class);
        long goldsBalance = userService.getUserSession().getUserInfo().gold;
        binding.payRechargeTvGold.setText("" + goldsBalance);
    }

    @Override
    public void switchPayType()
    {
        List<StoreExt$PayTypeNew> curTypes = payTypeAdapter.getItems();
        if (curTypes.isEmpty())
        {
            return;
        }

        int idx = 0;
        for (int i = 0; i < curTypes.size(); i++)
        {
            StoreExt$PayTypeNew pt = curTypes.get(i);
            if (pt.type == mPresenter.getPayType() && (i + 1) < curTypes.size())
            {
                idx = i + 1;
                break;
            }
        }

        StoreExt$PayTypeNew nextPayType = curTypes.get(idx);  // 当前已是最后一个时回到第一个
        payTypeAdapter.setSelectedType(nextPayType.type);
        mPresenter.setPayType(nextPayType.type);
    }

    /**
     * Returns Unit so it can serve as the adapter's Kotlin two-argument click callback.
     */
    private Unit onPayTypeClick(StoreExt$PayTypeNew ptn, Integer integer)
    {
        payTypeAdapter.setSelectedType(ptn.type);
        mPresenter.setPayType(ptn.type);

        return null;
    }

    private void onFillGoldClick(View view)
    {
        TagLogger.info(TAG, "onFillGold", 152, "_RechargeView.java");
        // Index -1 marks the fill option, so no card index is set.
        selectRechargeItem(true, -1, rechargeAmount);
    }

    private void onRechargeClick(View view)
    {
        onRecharge();
    }

    public final void onRecharge()
    {
        TagLogger.info(TAG, "onRecharge", 161, "_RechargeView.java");
        // A repeat tap inside the throttle window is dropped, so a double tap submits only once.
        if (clickThrottle.isFastClick(2000))
        {
            return;
        }

        // When the fill row is selected, a fresh empty card object is sent instead of an adapter
        // card. Otherwise a null from the adapter means nothing is chosen and the user is
        // prompted.
        StoreExt$RechargeGoldCard selectedCard = binding.payRechargeLlFill.isSelected() ? new StoreExt$RechargeGoldCard() : goldCardAdapter.getSelectedCard();
        if (selectedCard == null)
        {
            ToastUtil.show("还没选中充值项");
            return;
        }

        mPresenter.checkAndRecharge(getActivity(), selectedCard);
    }

    public final void initGoldCardList()
    {
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(
                ScreenUtils.dipToPx(getActivity(), 15.0f), ScreenUtils.dipToPx(getActivity(), 15.0f), false);

        // In landscape the list is fixed at 130dp high and, below, uses 4 columns instead of 3.
        if (ScreenUtils.isLandscape())
        {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.payRechargeRvGoldCard.getLayoutParams();
            lp.height = ScreenUtils.dipToPx(getContext(), 130.0f);
            binding.payRechargeRvGoldCard.setLayoutParams(lp);
            binding.payRechargeRvGoldCard.requestLayout();
        }

        binding.payRechargeRvGoldCard.setLayoutManager(new GridLayoutManager(getContext(), ScreenUtils.isLandscape() ? 4 : 3));
        RecyclerView.ItemAnimator itemAnimator = binding.payRechargeRvGoldCard.getItemAnimator();
        // Turning off change animations stops the cross-fade that would otherwise play on each
        // item when the selection changes.
        if (itemAnimator != null && itemAnimator instanceof SimpleItemAnimator)
        {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        binding.payRechargeRvGoldCard.addItemDecoration(itemDecoration);
        binding.payRechargeRvGoldCard.setAdapter(goldCardAdapter);
    }

    /**
     * Sorts in place in ascending order of golds plus giveawayGolds. showRechargeCards relies on
     * this order when it searches for the first card above the balance.
     */
    public final void sortCards(List<StoreExt$RechargeGoldCard> cards)
    {
        Collections.sort(cards, new Comparator<StoreExt$RechargeGoldCard>()
        {
            @Override
            public int compare(StoreExt$RechargeGoldCard o1, StoreExt$RechargeGoldCard o2)
            {
                return new Long(o1.golds + o1.giveawayGolds).compareTo(new Long(o2.golds + o2.giveawayGolds));
            }
        });
    }

    @Override
    public void findView()
    {
    }

    @Override
    public void showLoadFailed()
    {
        setEmptyStatus(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL);
    }

    private void onRefreshClick()
    {
        TagLogger.info(TAG, "onRefreshClick", 130, "_RechargeView.java");
        if (clickThrottle.isFastClick(2000))
        {
            return;
        }
        mPresenter.loadRechargeCards();
    }

    public final void setEmptyStatus(DyEmptyView.EmptyStatus status)
    {
        binding.payRechargeCevNoData.setEmptyStatus(status);
        // The card list is shown only on REFRESH_SUCCESS and hidden for loading, failure and
        // no-data states.
        binding.payRechargeRvGoldCard.setVisibility(status == DyEmptyView.EmptyStatus.REFRESH_SUCCESS ? VISIBLE : GONE);
    }

    public interface DismissListener
    {
        void onDismiss();
    }

    public DismissListener dismissListener;

    @Override
    public void dismissAllowingStateLoss()
    {
        // Does nothing until setGoodsOrderInfo has supplied a listener.
        if (this.dismissListener != null)
        {
            this.dismissListener.onDismiss();
        }
    }

    public void setGoodsOrderInfo(StoreExt$GoodsOrderInfo goodsOrderInfo, DismissListener dismissListener)
    {
        // The order info goes to the presenter, and the listener is kept for later touch-driven
        // dismissal.
        mPresenter.setGoodsOrderInfo(goodsOrderInfo);
        this.dismissListener = dismissListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Every touch event that reaches this view fires the dismiss callback before default
        // handling.
        dismissAllowingStateLoss();
        return super.onTouchEvent(event);
    }

    @Override
    public void showRechargeCards(boolean isShowFullGoldsCard, long balanceInRmb, long amountInRmb, List<StoreExt$RechargeGoldCard> cards, List<StoreExt$PayTypeNew> payTypes, int curPayType)
    {
        // An empty or null list returns early, so the payment types and presenter pay type are not
        // updated.
        if (cards == null || cards.isEmpty())
        {
            setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA);
            return;
        } else
        {
            sortCards(cards);
            goldCardAdapter.replaceItems(cards);
            setEmptyStatus(DyEmptyView.EmptyStatus.REFRESH_SUCCESS);
        }

        long selectedAmount = 0;
        int selectedIndex = 0;
        StoreExt$RechargeGoldCard selectedCard = null;
        binding.payRechargeLlFill.setVisibility(isShowFullGoldsCard ? View.VISIBLE : View.GONE);
        if (!isShowFullGoldsCard)
        {
            // 选中第一张金币数超过 balanceInRmb 的卡，没有则选最后一张
            for (int i = 0; i < cards.size(); i++)
            {
                selectedCard = cards.get(i);
                selectedIndex = i;
                // Example with sorted totals [60, 300, 980] and balanceInRmb 200: index 1 is
                // chosen. With a balance of 1000, no card exceeds it, so the loop ends on index 2,
                // the last card.
                if (selectedCard != null && (selectedCard.golds + selectedCard.giveawayGolds) > balanceInRmb)
                {
                    break;
                }
            }

            selectedAmount = selectedCard != null ? selectedCard.amount : 0;
        } else
        {
            rechargeAmount = amountInRmb;
            // The fill row shows balanceInRmb as its gold figure and amountInRmb, formatted in
            // yuan, as its price.
            binding.payRechargeTvFillGold.setText("" + balanceInRmb);
            binding.payRechargeTvFillMoney.setText(PriceFormatter.formatPrice(amountInRmb) + "元");

            selectedAmount = amountInRmb;
            selectedIndex = -1;
        }
        // Selection is applied before the payment types are set.
        selectRechargeItem(isShowFullGoldsCard, selectedIndex, selectedAmount);
        setPayTypes(payTypes, curPayType);

        // The presenter receives the initial type so that switchPayType and the submit path start
        // from it.
        mPresenter.setPayType(curPayType);
    }

    public final void selectRechargeItem(boolean isFullGolds, int selectedRechargeItem, long amountInRMB)
    {
        // The fill option and a card are mutually exclusive: choosing fill clears the card
        // selection, and choosing a card deselects the fill row below.
        if (isFullGolds)
        {
            goldCardAdapter.clearSelection();
        } else
        {
            goldCardAdapter.setSelectedIndex(selectedRechargeItem);
        }

        binding.payRechargeLlFill.setSelected(isFullGolds);
        String text = PriceFormatter.formatPrice(amountInRMB);
        // The submit button label always reflects the amount of the current choice.
        binding.payRechargeTvSubmit.setText(String.format(ResourceUtils.getFormattedString(R.string.pay_order_recharge_sumbit, text)));
    }

    public void setPayTypes(List<StoreExt$PayTypeNew> payTypes, int payType)
    {
        TagLogger.infoFormat(TAG, "support payType=%s", new Object[]{payTypes.toString()}, 230, "_RechargeView.java");
        // The selected type is set before the data, so the new list is bound with that type
        // already marked.
        payTypeAdapter.setSelectedType(payType);
        payTypeAdapter.setData(payTypes);
    }
}
