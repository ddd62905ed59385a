/*
 * Shows the goods a user can buy as a vertical card list and acts as the view side of an MVP pair
 * with PayCardListPresenter. The activity creates the presenter and sets up the title bar, list
 * and refresh layout. Pull-to-refresh becomes queryCardList and a confirmed repeat purchase
 * becomes buyGoods. The presenter answers through the show* callbacks, which fill or update the
 * adapter, open the order-pay, repeat-purchase or low-balance dialogs, or show toasts. The
 * fromGame flag, filled from the intent by ARouter injection, decides in handleBack whether
 * leaving goes through the home screen, and it is passed on to the purchase record screen.
 */
package com.talmero.pcgo.pay.cardlist;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cardadapter.CardListAdapter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.pay.OrderPayDialogFragment;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.DialogFragmentUtils;
import app.util2.StatusBarUtil;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import game.GameService;

import java.util.List;

import app.log.TagLogger;

import mvp.BasePresenter;

import paybinding.PayCardListBinding;

import app.pay.miroro.GoodsPayService;

import paycard.PayCardListPresenter;
import paycard.PayCardListView;

import app.service.ServiceLocator;

import toast.ToastUtil;

import app.util4.StringUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pelbevio.nano.StoreExt$Goods;
import pelbevio.nano.StoreExt$GoodsOrderInfo;

public class PayCardListActivity extends MVPBaseActivity implements PayCardListView {
    /**
     * Log tag, set once in the static block to the simple class name and also used inside the
     * confirm listener.
     */
    public static final String TAG;
    /**
     * Set in onBindingViewCreate; setView, onResume, setListener and the show* methods read it, so
     * they rely on that call coming first.
     */
    public PayCardListBinding binding;
    /**
     * Created in setView; showCardList, showUserOwnCard and showCardSoldOut need it to exist.
     */
    public CardListAdapter cardAdapter;
    /**
     * Written by the ARouter injector from the "fromGame" extra; when the extra is missing, the
     * current value (false by default) is kept.
     */
    public boolean fromGame;

    static {
        AppMethodBeat.i(23082);
        TAG = PayCardListActivity.class.getSimpleName();
        AppMethodBeat.o(23082);
    }

    @Override
    public int getContentViewId() {
        return R.layout.pay_fragment_card_list;
    }

    @Override
    public void findView() {
    }

    @Override
    public void onBindingViewCreate(View view) {
        AppMethodBeat.i(22996);
        this.binding = PayCardListBinding.bind(view);
        AppMethodBeat.o(22996);
    }

    @Override
    public void onNewIntent(Intent intent) {
        AppMethodBeat.i(23059);
        super.onNewIntent(intent);
        // setIntent must come before inject because the injector reads getIntent(); otherwise
        // fromGame would come from the previous intent.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        TagLogger.infoFormat(TAG, "onNewIntent fromGame=%b", this.fromGame);
        // A new intent that carries fromGame=true makes the activity leave at once through
        // handleBack.
        if (this.fromGame) {
            handleBack();
        }
        AppMethodBeat.o(23059);
    }

    /**
     * When fromGame is true and the game manager's state is 4, the activity just finishes. When
     * fromGame is true in any other state, it opens the home screen and finishes only on arrival.
     * When fromGame is false, it
     * always just finishes.
     */
    public final void handleBack() {
        AppMethodBeat.i(23065);
        if (this.fromGame) {
            if (ServiceLocator.getService(GameService.class).getGameMgr().getState() == 4) {
                finish();
            } else {
                // The activity finishes only in onArrival, so it stays open if the navigation
                // never arrives; CLEAR_TOP removes activities above an existing home activity in
                // its task.
                ARouter.getInstance().build("/home/HomeActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        AppMethodBeat.i(22974);
                        PayCardListActivity.this.finish();
                        AppMethodBeat.o(22974);
                    }
                });
            }
        } else {
            finish();
        }
        AppMethodBeat.o(23065);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(23018);
        super.onPause();
        AppMethodBeat.o(23018);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(23015);
        super.onResume();
        // The placeholder is hidden on every resume, and again in showCardList.
        this.binding.placeholderView.setVisibility(View.GONE);
        AppMethodBeat.o(23015);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(23068);
        // Callbacks later cast mPresenter back to PayCardListPresenter, so the presenter built
        // here must be of that type.
        PayCardListPresenter newCardListPresenter = newCardListPresenter();
        AppMethodBeat.o(23068);
        return newCardListPresenter;
    }

    @NonNull
    public PayCardListPresenter newCardListPresenter() {
        AppMethodBeat.i(22991);
        PayCardListPresenter payCardListPresenter = new PayCardListPresenter();
        AppMethodBeat.o(22991);
        return payCardListPresenter;
    }

    @Override
    public void setView() {
        AppMethodBeat.i(23002);
        this.binding.titleBar.getCenterTitle().setText("小卖部");
        this.binding.titleBar.getCenterTitle().setTextSize(18.0f);
        this.binding.titleBar.getTvRight().setVisibility(View.VISIBLE);
        this.binding.titleBar.getTvRight().setText("记账本");
        this.binding.refreshLayout.J(false);
        this.binding.refreshLayout.I(false);
        this.binding.refreshIndicator.setTextColor(getResources().getColor(R.color.common_white_25_percent_text));
        // The layout manager and adapter are built with the context from BaseApp, not with this
        // activity.
        LinearLayoutManager cardManager = new LinearLayoutManager(BaseApp.getContext());
        cardManager.setOrientation(LinearLayoutManager.VERTICAL);
        cardManager.setSmoothScrollbarEnabled(true);
        this.binding.recyclerView.setLayoutManager(cardManager);
        this.cardAdapter = new CardListAdapter(BaseApp.getContext());
        this.binding.recyclerView.setAdapter(this.cardAdapter);
        applyStatusBar();
        AppMethodBeat.o(23002);
    }

    public final void applyStatusBar() {
        AppMethodBeat.i(23006);
        // From API 23 (M) the status bar is made translucent over statusBarView with light icons;
        // older versions get a solid status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForView(this, 0, this.binding.statusBarView);
            StatusBarUtil.setLightStatusBarIcons(this);
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.common_status_bar_color));
        }
        AppMethodBeat.o(23006);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(23011);
        this.binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                AppMethodBeat.i(22963);
                super.onRefresh(refreshLayout);
                // The refresh spinner is stopped at once rather than when data returns, and the
                // query runs only if the presenter exists.
                PayCardListActivity.this.binding.refreshLayout.finishRefresh();
                if (PayCardListActivity.this.mPresenter != null) {
                    ((PayCardListPresenter) PayCardListActivity.this.mPresenter).queryCardList();
                }
                AppMethodBeat.o(22963);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                AppMethodBeat.i(22964);
                super.onLoadMore(refreshLayout);
                AppMethodBeat.o(22964);
            }
        });
        // The back arrow runs handleBack and the right title text opens the purchase record
        // screen.
        this.binding.titleBar.getImgBack().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PayCardListActivity.this.onBackClick(view);
            }
        });
        this.binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PayCardListActivity.this.onRecordClick(view);
            }
        });
        AppMethodBeat.o(23011);
    }

    private void onBackClick(View view) {
        AppMethodBeat.i(23077);
        handleBack();
        AppMethodBeat.o(23077);
    }

    private void onRecordClick(View view) {
        AppMethodBeat.i(23075);
        // fromGame is passed on so the record screen gets the same flag.
        ARouter.getInstance().build("/pay/buyrecord/BuyRecordActivity").withBoolean("fromGame", this.fromGame).navigation(this);
        AppMethodBeat.o(23075);
    }

    @Override
    public void showCardList(List<StoreExt$Goods> cardList) {
        AppMethodBeat.i(23022);
        this.binding.placeholderView.setVisibility(View.GONE);
        // The adapter content is replaced, not merged: clear, add all, then one full notify.
        this.cardAdapter.clear();
        this.cardAdapter.addAll(cardList);
        this.cardAdapter.notifyDataSetChanged();
        AppMethodBeat.o(23022);
    }

    @Override
    public void showUserOwnCard(int productId) {
        AppMethodBeat.i(23025);
        List<StoreExt$Goods> cardDatas = this.cardAdapter.getDataList();
        // Every index whose goods id equals productId gets refreshItems(i, size), and the loop
        // does not stop at the first match; with 5 items and a match at index 2 the call is
        // refreshItems(2, 5).
        for (int i = 0; i < cardDatas.size(); i++) {
            if (productId == cardDatas.get(i).id) {
                this.cardAdapter.refreshItems(i, cardDatas.size());
            }
        }
        AppMethodBeat.o(23025);
    }

    @Override
    public void showNoCards() {
        AppMethodBeat.i(23028);
        ToastUtil.show(BaseApp.getContext().getResources().getText(R.string.pay_card_list_no_card));
        AppMethodBeat.o(23028);
    }

    @Override
    public void showOrderSuccess(StoreExt$Goods goods, StoreExt$GoodsOrderInfo createOrderRes) {
        AppMethodBeat.i(23035);
        // Only the goods id is passed to the pay dialog, as a one-element array.
        OrderPayDialogFragment.show(this, new int[]{goods.id}, null, "");
        AppMethodBeat.o(23035);
    }

    @Override
    public void showCardSoldOut(int productId) {
        AppMethodBeat.i(23032);
        this.cardAdapter.markSoldOut(productId);
        AppMethodBeat.o(23032);
    }

    public void showNoNetwork() {
        AppMethodBeat.i(23037);
        ToastUtil.show(BaseApp.getContext().getResources().getText(R.string.common_network_error));
        AppMethodBeat.o(23037);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void showBuyAnotherOne(@NonNull final StoreExt$Goods goods, String lastName) {
        AppMethodBeat.i(23045);
        String str = "";
        // With an empty lastName the dialog content is empty; otherwise lastName is placed between
        // font colour tags in the format string, and Html.fromHtml renders it coloured.
        if (!TextUtils.isEmpty(lastName)) {
            str = String.format(StringUtils.getString(BaseApp.getContext(), R.string.pay_card_list_buy_another_card_content), new Object[]{"<font color=\"#00A1FF\">", lastName, "</font>"});
        }
        // The dialog is not cancelable and is built on the top activity of BaseApp.gStack, which
        // can be a different activity from this one.
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText(StringUtils.getString(BaseApp.getContext(), R.string.pay_card_list_buy_another_card_title))
                .setContentText(Html.fromHtml(str))
                .setCancelText(StringUtils.getString(BaseApp.getContext(), R.string.pay_card_list_buy_another_card_cancel))
                .setConfirmText(StringUtils.getString(BaseApp.getContext(), R.string.pay_card_list_buy_another_card_ensure))
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirmed() {
                        AppMethodBeat.i(22970);
                        // Confirming buys the same goods again through the presenter.
                        TagLogger.info(PayCardListActivity.TAG, "showBuyAnotherOne onConfirmClicked");
                        ((PayCardListPresenter) PayCardListActivity.this.mPresenter).buyGoods(1, goods, 1);
                        AppMethodBeat.o(22970);
                    }
                }).setCancelable(false).build(BaseApp.gStack.getTopActivity());
        AppMethodBeat.o(23045);
    }

    @Override
    public void showGotoUnPayOrder(StoreExt$Goods goods, StoreExt$GoodsOrderInfo order) {
        AppMethodBeat.i(23048);
        // An unpaid order reuses the order-success path, so it opens the same pay dialog.
        showOrderSuccess(goods, order);
        AppMethodBeat.o(23048);
    }

    @Override
    public void showCancelOrderSuccess() {
        AppMethodBeat.i(23049);
        ToastUtil.show(BaseApp.getContext().getResources().getText(R.string.pay_card_list_buy_cancel_order_tips));
        AppMethodBeat.o(23049);
    }

    @Override
    public void showToastMsg(String msg) {
        AppMethodBeat.i(23050);
        ToastUtil.show(msg);
        AppMethodBeat.o(23050);
    }

    @Override
    public void showGoldNotEnough(int needGold) {
        AppMethodBeat.i(23055);
        // The tag check keeps a second low-balance dialog from opening while one with this tag is
        // showing; buildWithTag is given the same tag.
        if (DialogFragmentUtils.isDialogShowing("gold_not_enough_dialog_tag", this)) {
            AppMethodBeat.o(23055);
            return;
        }
        new NormalAlertDialogFragment.NormalAlertDialogBuilder().setContentText("菜币余额不足，赶紧充值变强吧").setCancelText("取消").setConfirmText("立即充值").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override
            public void onConfirmed() {
                PayCardListActivity.openRecharge();
            }
        }).buildWithTag(this, "gold_not_enough_dialog_tag");
        AppMethodBeat.o(23055);
    }

    public static void openRecharge() {
        AppMethodBeat.i(23072);
        // Recharge is reached through GoodsPayService from the service locator, so openRecharge
        // needs no activity instance.
        ServiceLocator.getService(GoodsPayService.class).jumpRecharge(false, "");
        AppMethodBeat.o(23072);
    }
}
