/*
 * Lets the user pick which seated players receive a gift, using a horizontal list and an all-mics
 * switch. onPlayersChanged takes the players from RoomPlayerManager and feeds them to the list and
 * the GiftViewModel. Tapping a player, toggling the switch or changing the selected gift each ends
 * by copying the view model's current selection into the adapter and syncing the switch. setView
 * must run before setListener, because the listener setup uses the adapter that setView creates.
 */
package com.talmero.pcgo.gift.ui.send;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.room.seat.SeatSelectAdapter;
import app.list.SpaceItemDecoration;
import app.ui.extensions.DensityKt;
import kotlin.Unit;
import app.game.picker.GiftReceiverContract;
import app.game.picker.RoomPlayerManager;
import app.service.ServiceLocator;
import text.span.GradientTextSpan;
import toast.ToastUtil;
import app.util2.ResourceUtils;
import app.util2.ViewModelUtils;
import gift.ui.GiftViewModel;

import com.talmero.pcgo.common.recyclerview.FadingEdgeRecyclerView;
import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.room.api.bean.PlayerBean;
import com.velrino.app.gift.R;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class GiftReceiverView extends MVPBaseRelativeLayout implements GiftReceiverContract {
    public FadingEdgeRecyclerView receiverRecycler;
    public SeatSelectAdapter receiverAdapter;
    /**
     * List handed to the adapter. It is refilled in place on every player change.
     */
    public List<PlayerBean> receiverList = new ArrayList<>();
    /**
     * Looked up through the gift module service in the constructor. Its getCurrentSourceInfo is
     * what the adapter shows as selected.
     */
    public GiftViewModel receiverSelector;
    public SwitchButton selectAllSwitch;
    /**
     * Player to preselect. When it is null, onPlayersChanged picks the first player with a
     * positive id.
     */
    public PlayerBean selectedPlayer;

    public GiftReceiverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftReceiverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        receiverSelector = ViewModelUtils.getViewModel(ServiceLocator.getService(IGiftModuleService.class), GiftViewModel.class);
    }

    /**
     * The methods below cast mPresenter back to this type.
     */
    @Override
    public RoomPlayerManager createPresenter() {
        return new RoomPlayerManager();
    }

    /**
     * Item click handler for the adapter, returning a null Unit for the Kotlin callback. Only ids
     * above 0 are passed to the view model and trigger a refresh.
     */
    private Unit selectReceiver(final PlayerBean bean, Integer status) {
        if (bean.getId() > 0) {
            receiverSelector.isGiftAvailable(bean.getId());
            refreshReceivers();
        }
        return null;
    }

    /**
     * Each refusal shows a toast (nobody is seated yet, or this gift can go to only one target)
     * and unchecks the switch with setCheckedNoEvent, so this handler does not run again.
     * Otherwise the view model refreshes and the adapter takes its current selection.
     */
    private void onSelectAllChanged(CompoundButton button, boolean isChecked) {
        if (((RoomPlayerManager) mPresenter).hasNoPlayers()) {
            ToastUtil.show("麦位上还没有人哦");
            selectAllSwitch.setCheckedNoEvent(false);
            return;
        }

        if (receiverSelector.isRemoteSource()) {
            ToastUtil.show("该礼物只能赠送1个目标");
            selectAllSwitch.setCheckedNoEvent(false);
            return;
        } else {
            receiverSelector.refreshGifts();
        }

        receiverAdapter.setSelectedIds(receiverSelector.getCurrentSourceInfo());
    }


    private void onGiftChanged(final GiftsBean gift) {
        refreshReceivers();
    }

    /**
     * Runs after every selection change so that the list and the switch agree with the view model.
     */
    public final void refreshReceivers() {
        receiverAdapter.setSelectedIds(receiverSelector.getCurrentSourceInfo());
        updateSelectAllState();
    }

    /**
     * Forced off when the gift allows only one target or nobody is seated; otherwise it mirrors
     * isSourceReady. setCheckedNoEvent keeps onSelectAllChanged from firing.
     */
    public final void updateSelectAllState() {
        if (receiverSelector.isRemoteSource() || ((RoomPlayerManager) mPresenter).hasNoPlayers()) {
            selectAllSwitch.setCheckedNoEvent(false);
        } else {
            selectAllSwitch.setCheckedNoEvent(receiverSelector.isSourceReady());
        }
    }

    /**
     * A null player lets onPlayersChanged fall back to the first player with a positive id.
     */
    public void setCurrentPlayer(@Nullable  PlayerBean playerBean) {
        // Unlike setSelectPlayer, this also asks the presenter to reload the players right away.
        this.selectedPlayer = playerBean;
        ((RoomPlayerManager) mPresenter).refreshPlayers(playerBean);
    }

    @Override
    public int getContentViewId() {
        return R.layout.gift_receiver_view_layout;
    }

    /**
     * Releases the previous source first, then registers one player id: the stored selection's id,
     * used without the positive-id check, or else the first player with an id above 0. With no
     * stored player and an empty list, neither happens.
     */
    @Override
    public void onPlayersChanged() {
        receiverSelector.releaseSource();

        final List<PlayerBean> players = ((RoomPlayerManager) mPresenter).getPlayers();
        if (selectedPlayer != null) {
            receiverSelector.isGiftAvailable(selectedPlayer.getId());
        } else if (!players.isEmpty()) {
            // Fall back to the first seated player
            for (PlayerBean player : players) {
                if (player.getId() > 0) {
                    receiverSelector.isGiftAvailable(player.getId());
                    break;
                }
            }
        }

        // The list is cleared and refilled in place; setData copies it into the adapter.
        receiverList.clear();
        receiverList.addAll(players);
        receiverAdapter.setData(receiverList);
        // The view model gets the new list before refreshReceivers reads its selection back.
        receiverSelector.updatePlayers(players);

        refreshReceivers();
    }

    @Override
    public void findView() {
        receiverRecycler = findViewById(R.id.rv_receiver_list);
        selectAllSwitch = findViewById(R.id.btn_select_all);
    }

    /**
     * Needs receiverAdapter from setView. The gift observer is tied to the activity's lifecycle,
     * and each change of the selected gift re-syncs the receivers.
     */
    @Override
    public void setListener() {
        receiverAdapter.setItemClickListener((playerBean, integer) -> selectReceiver(playerBean, integer));
        selectAllSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSelectAllChanged(buttonView, isChecked));
        receiverSelector.getSelectedGiftLive().observe(getActivity(), gift -> onGiftChanged(gift));
    }

    /**
     * Horizontal list with nested scrolling off, spaced 4 dp and 10 dp by the decoration, and with
     * no left fading edge.
     */
    @Override
    public void setView() {
        receiverAdapter = new SeatSelectAdapter();
        LinearLayoutManager morePanelLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        int paddingLeft = DensityKt.dpToPxInt(10);
        int paddingBottom = DensityKt.dpToPxInt(4);
        SpaceItemDecoration interval = new SpaceItemDecoration(paddingBottom, paddingLeft);
        receiverRecycler.addItemDecoration(interval);
        receiverRecycler.setLayoutManager(morePanelLayoutManager);
        receiverRecycler.setNestedScrollingEnabled(false);
        receiverRecycler.setAdapter(receiverAdapter);
        receiverRecycler.setLeftFadingEdgeLength(0.0F);

        // Both states show the same all-mics label: off is white at 60 percent transparency, and
        // on is a gradient between two theme colors.
        SpannableString openText = new SpannableString("全麦");
        SpannableString closeText = new SpannableString("全麦");
        closeText.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.white_transparency_60_percent)),
                0, closeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        openText.setSpan(new GradientTextSpan(ResourceUtils.getColor2(R.color.dy_color_p1),
                        ResourceUtils.getColor2(R.color.color_75FF7A), 0, 0), 0, openText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        selectAllSwitch.setTextSpans(openText, closeText);
        ((RoomPlayerManager) mPresenter).refreshPlayers(selectedPlayer);
    }

    /**
     * Only stores the player. It takes effect on the next setView or onPlayersChanged.
     */
    public void setSelectPlayer(PlayerBean playerBean) {
        this.selectedPlayer = playerBean;
    }
}
