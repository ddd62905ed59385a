/*
 * Shows a friend or follow list in a swipeable RecyclerView, with an alphabet index bar and a
 * multi-select delete mode, and sends data work to a FriendListPresenter. newInstance stores
 * view_type and can_select in the arguments; onCreate reads them back into viewType and canSelect
 * and asks the presenter to load the list. bindView fills binding and initRecyclerView creates
 * adapter; the click handlers, FriendListView callbacks and delete flow all go through these two
 * fields, so those calls need both to have run. The FriendListView methods (updateData,
 * refreshItem, scrollToPosition, show and hide delete layout) are how list content and select mode
 * change from outside.
 */
package com.talmero.pcgo.im.ui.friend;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.friendlist.IndexingBarHelper;
import app.im.binding.SelectListBinding;
import app.list.SpaceItemDecoration;
import app.ui.extensions.DensityKt;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import app.ui3.ChatActivityHelper;
import app.log.TagLogger;
import app.service.ServiceLocator;
import app.util2.ResourceUtils;
import app.util2.ScreenUtils;
import router.RouteNavigator;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.bean.FriendItem;
import com.talmero.pcgo.room.api.session.RoomTicket;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.talmero.pcgo.widgets.DyIndexingBarView;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import friend.list.FriendListPresenter;
import friendlist.FriendListView;

import room.RoomModuleService;

import java.util.List;

import mvp.BasePresenter;

import toast.ToastUtil;

public class FriendFragment extends MVPBaseFragment implements FriendListView {
    public static final String TAG = FriendFragment.class.getSimpleName();

    /**
     * Created in initRecyclerView, so it is null until that method runs.
     */
    public FriendAdapter adapter;

    public Context context;
    /**
     * Holds 1, 2 or 3 when set through FriendActivity; it decides the empty-state text, the swipe
     * label and whether swipe menus exist.
     */
    public int viewType;
    /**
     * When true, rows get no click actions and no swipe menu.
     */
    public boolean canSelect;
    public SelectListBinding binding;

    /**
     * Compared against the select-all button's current label to decide which way toggleSelectMode
     * flips the selection.
     */
    public String deleteAllText;
    public String deleteAllReverseText;


    /**
     * Arguments go into a Bundle rather than fields so they survive the framework recreating the
     * fragment.
     */
    public static FriendFragment newInstance(int type, boolean canSelect) {
        AppMethodBeat.i(150903);
        Bundle args = new Bundle();
        args.putInt("view_type", type);
        args.putBoolean("can_select", canSelect);
        FriendFragment fragment = new FriendFragment();
        fragment.setArguments(args);
        AppMethodBeat.o(150903);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_fragment_message;
    }

    @Override
    public void bindView(View contentView) {
        AppMethodBeat.i(150920);
        binding = SelectListBinding.bind(contentView);
        AppMethodBeat.o(150920);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(150944);
        // The row click actions are wired only outside select mode; in select mode no
        // ItemActionListener is set here.
        if (!canSelect) {
            adapter.setListener(new FriendAdapter.ItemActionListener() {
                @Override
                public void onItemClick(int position) {
                    AppMethodBeat.i(150865);
                    FriendItem friendItem = adapter.getFriendItem(position);
                    // Guards against a position that has no FriendItem behind it, so nothing
                    // navigates.
                    if (friendItem == null) {
                        AppMethodBeat.o(150865);
                        return;
                    }
                    // Opens the profile screen for this friend, keyed by its app id and player id.
                    RouteNavigator.getInstance()
                            .build("/user/UserInfoActivity")
                            .withInt("app_id", friendItem.getAppId())
                            .withLong("playerid", friendItem.getId())
                            .navigate();
                    AppMethodBeat.o(150865);
                }

                @Override
                public void onRowClick(final int position) {
                    AppMethodBeat.i(150860);
                    FriendItem friendItem = adapter.getFriendItem(position);
                    if (friendItem == null) {
                        AppMethodBeat.o(150860);
                        return;
                    }
                    // Any chat screen the helper holds is closed first, then ChatActivity opens
                    // with the whole FriendItem passed as the FriendBean extra.
                    ChatActivityHelper.getInstance().closeChatActivity();
                    RouteNavigator.getInstance()
                            .build("/im/ui/ChatActivity")
                            .withSerializable("FriendBean", friendItem)
                            .navigate();
                    AppMethodBeat.o(150860);
                }

                @Override
                public void onJoinRoomClick(int position) {
                    AppMethodBeat.i(150868);
                    // openRoom does its own null check on the item.
                    openRoom(adapter.getFriendItem(position));
                    AppMethodBeat.o(150868);
                }

                @Override
                public void onFollowClick(int position) {

                }
            });
        }

        // Picking a letter on the index bar forwards that letter's name to the presenter through
        // scrollToLetter.
        binding.indexingBarView.setListIndexingListener(FriendFragment.this::scrollToLetter);
        binding.allChooseBtn.setOnClickListener(FriendFragment.this::toggleSelectMode);
        binding.allDeleteBtn.setOnClickListener(FriendFragment.this::onDeleteClick);
        AppMethodBeat.o(150944);
    }


    @Override
    public void showDeleteLayout() {
        AppMethodBeat.i(150971);
        // The adapter enters select mode before the delete bar becomes visible.
        adapter.onSelectModeChanged(true);
        binding.deleteLayout.setVisibility(View.VISIBLE);
        AppMethodBeat.o(150971);
    }

    @Override
    public void initView() {
        AppMethodBeat.i(150917);
        deleteAllText = getString(R.string.im_friend_del_all);
        deleteAllReverseText = getString(R.string.im_friend_del_all_reverse);

        // Applies the shared style and letter list to the index bar before it is used.
        IndexingBarHelper.INSTANCE.setupStyle(binding.indexingBarView);
        IndexingBarHelper.INSTANCE.setupDescribeList(binding.indexingBarView);
        AppMethodBeat.o(150917);
    }

    @Override
    public void scrollToPosition(int position) {
        AppMethodBeat.i(150992);
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        // An offset of 0 puts the target row at the top edge of the list instead of only scrolling
        // it into view.
        layoutManager.scrollToPositionWithOffset(position, 0);
        AppMethodBeat.o(150992);
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(151006);
        FriendListPresenter friendListPresenter = buildPresenter();
        AppMethodBeat.o(151006);
        return friendListPresenter;
    }

    public FriendListPresenter buildPresenter() {
        AppMethodBeat.i(150933);
        FriendListPresenter friendListPresenter = new FriendListPresenter();
        AppMethodBeat.o(150933);
        return friendListPresenter;
    }



    private void scrollToLetter(DyIndexingBarView.IndexItem indexItem) {
        AppMethodBeat.i(151029);
        ((FriendListPresenter) mPresenter).selectByName(indexItem.getName());
        AppMethodBeat.o(151029);
    }

    /**
     * Builds a RoomTicket that uses the friend's scene id as the room id and the friend's id and
     * name as the follow target, with bind-phone type "to_other_room", then hands it to the
     * RoomModuleService found through ServiceLocator. A null item does nothing.
     */
    public final void openRoom(FriendItem item) {
        AppMethodBeat.i(150950);
        if (item == null) {
            AppMethodBeat.o(150950);
            return;
        }

        RoomTicket roomTicket = new RoomTicket();
        roomTicket.setRoomId(item.getSceneId());
        roomTicket.setFollowId(item.getId());
        roomTicket.setFollowName(item.getName());
        roomTicket.setBindPhoneType("to_other_room");
        ServiceLocator.getService(RoomModuleService.class).enterRoom(roomTicket);
        AppMethodBeat.o(150950);
    }

    @Override
    public void hideDeleteLayout() {
        AppMethodBeat.i(150976);
        adapter.onSelectModeChanged(false);
        binding.deleteLayout.setVisibility(View.GONE);
        AppMethodBeat.o(150976);
    }

    /**
     * The button's label is the only record of the current state. If it reads deleteAllText, all
     * rows are deselected and the label becomes deleteAllReverseText; any other label selects all
     * rows and sets it back to deleteAllText.
     */
    private void toggleSelectMode(View v) {
        AppMethodBeat.i(151027);
        if (binding.allChooseBtn.getText().toString().equals(deleteAllText)) {
            adapter.toggleSelectAll(false);
            binding.allChooseBtn.setText(deleteAllReverseText);
        } else {
            adapter.toggleSelectAll(true);
            binding.allChooseBtn.setText(deleteAllText);
        }
        AppMethodBeat.o(151027);
    }

    private void onDeleteClick(View view) {
        AppMethodBeat.i(151021);
        // With nothing selected, a hint toast shows instead of the confirm dialog.
        if (adapter.getSelectedIds().size() == 0) {
            ToastUtil.show(getString(R.string.im_friend_del_hint));
            AppMethodBeat.o(151021);
            return;
        }
        showDeleteDialog();
        AppMethodBeat.o(151021);
    }

    public final void initRecyclerView() {
        AppMethodBeat.i(150930);
        // The adapter is told the view type and select flag up front. Type 2 then gets the delete
        // label for its swipe menu, and every other type gets the cancel-follow label.
        adapter = new FriendAdapter(getType(), canSelect);
        initSwipeMenu(viewType == 2 ? ResourceUtils.getString3(R.string.im_friend_delete) : ResourceUtils.getString3(R.string.im_friend_cancel_focus));
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addItemDecoration(
                new SpaceItemDecoration(
                        DensityKt.dpToPxInt(20),
                        0,
                        DensityKt.dpToPxInt(28),
                        DensityKt.dpToPxInt(24),
                        DensityKt.dpToPxInt(30)
                )
        );
        // Sets the empty state right away from the adapter's current count, so the first frame
        // matches the data.
        updateEmptyView(adapter.getItemCount() <= 0);
        AppMethodBeat.o(150930);
    }

    public final void initSwipeMenu(String menuText) {
        AppMethodBeat.i(150955);
        // View type 3, which FriendActivity maps from its type 1, counts as reverse mode.
        boolean isReverseMode = 3 == getType();
        SwipeMenuCreator mCreator = (left, right, position) -> createSwipeMenu(isReverseMode, left, right, position);

        OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge ment, int listPosition) {
                AppMethodBeat.i(150884);
                //关闭侧滑菜单
                ment.closeMenu();
                FriendItem friendItem = adapter.getFriendItem(listPosition);
                if (friendItem == null) {
                    AppMethodBeat.o(150884);
                    return;
                }
                ((FriendListPresenter) mPresenter).setChatMuted(friendItem.getId(), !friendItem.isArcade());
                AppMethodBeat.o(150884);
            }
        };
        // Swipe menus exist only when the list is neither in reverse mode nor selectable. For
        // example, type 2 with canSelect false gets menus, while type 3 or any selectable list
        // gets a null creator. The click listener is set in every case.
        binding.recyclerView.setSwipeMenuCreator(isReverseMode || canSelect ? null : mCreator);
        binding.recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        AppMethodBeat.o(150955);
    }

    /**
     * Only rows whose view type is TYPE_FRIEND get a menu. The item is full-height and 52dp wide,
     * and in reverse mode it is built but never added, so that row slides open to nothing.
     */
    private void createSwipeMenu(boolean isReverse, SwipeMenu menuLeft, SwipeMenu menuRight, int position) {
        AppMethodBeat.i(151016);
        if (adapter.getItemViewType(position) != FriendAdapter.TYPE_FRIEND) {
            AppMethodBeat.o(151016);
            return;
        }

        // Full-height, 52dp wide delete item with its background and icon
        SwipeMenuItem deleteItem = new SwipeMenuItem(context);
        deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        deleteItem.setWidth(ScreenUtils.dipToPx(context, 52));
        deleteItem.setBackground(R.drawable.im_friend_del_menu_bg);
        deleteItem.setImage(R.drawable.common_delete_icon_pressed);

        if (isReverse) {
            AppMethodBeat.o(151016);
            return;
        }

        menuRight.addMenuItem(deleteItem);
        AppMethodBeat.o(151016);
    }


    /**
     * Hands the adapter's selected ids to the presenter's requestFriendInfos.
     */
    private void deleteSelected() {
        AppMethodBeat.i(151010);
        ((FriendListPresenter) mPresenter).requestFriendInfos(adapter.getSelectedIds());
        AppMethodBeat.o(151010);
    }

    /**
     * Deletion runs only from the dialog's confirm callback; dismissing the dialog leaves the
     * selection untouched.
     */
    public final void showDeleteDialog() {
        AppMethodBeat.i(151000);
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setContentText(getString(R.string.im_friend_del_dialog_title))
                .setConfirmListener(() -> deleteSelected())
                .build(getActivity());
        AppMethodBeat.o(151000);
    }

    /**
     * An empty type-1 list shows NO_FOCUS, and an empty list of any other type shows NO_FRIEND. A
     * non-empty list shows REFRESH_SUCCESS. The index bar is hidden whenever the list is empty.
     */
    public void updateEmptyView(boolean isEmpty) {
        AppMethodBeat.i(150983);
        DyEmptyView.EmptyStatus status;
        if (isEmpty) {
            status = getType() == 1 ? DyEmptyView.EmptyStatus.NO_FOCUS : DyEmptyView.EmptyStatus.NO_FRIEND;
        } else {
            status = DyEmptyView.EmptyStatus.REFRESH_SUCCESS;
        }
        binding.emptyView.setEmptyStatus(status);
        binding.indexingBarView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        AppMethodBeat.o(150983);
    }


    @Override
    public void updateData(List<Object> friendInfoList) {
        AppMethodBeat.i(150965);
        TagLogger.infoFormat(TAG, "updateData type=%d,size=%d", new Object[]{getType(), friendInfoList.size()}, 249, "_FriendFragment.java");
        // Replaces the adapter's list and then recomputes the empty state from the new count.
        adapter.setFriendList(friendInfoList);
        updateEmptyView(adapter.getItemCount() <= 0);
        AppMethodBeat.o(150965);
    }

    @Override
    public int getType() {
        return viewType;
    }

    @Override
    public void refreshList() {
        AppMethodBeat.i(150996);
        // Redraws every row, for changes that are not tied to one item.
        adapter.notifyDataSetChanged();
        AppMethodBeat.o(150996);
    }

    @Override
    public void refreshItem(FriendItem friendInfo) {
        AppMethodBeat.i(150988);
        List<Object> friendInfos = adapter.getDataList();
        for (int i = 0; i < friendInfos.size(); i++) {
            // Compares by reference, so only the same FriendItem instance already in the adapter's
            // list matches; an equal copy does not. Every matching position is notified.
            if (friendInfo == friendInfos.get(i)) {
                adapter.notifyItemChanged(i);
            }
        }
        AppMethodBeat.o(150988);
    }

    @Override
    public void onPreDestroy() {

    }

    @Override
    public void onPostCreate() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(150912);
        super.onCreate(savedInstanceState);
        TagLogger.debug(TAG, "onCreate", 74, "_FriendFragment.java");
        // This context is used later for swipe menu items and the layout manager.
        context = getActivity();
        Bundle args = getArguments();
        // Without arguments, meaning the fragment was not built through newInstance, viewType
        // stays 0 and canSelect stays false.
        if (args != null) {
            // A Bundle missing a key falls back to view type 2 and a selectable list.
            viewType = args.getInt("view_type", 2);
            canSelect = args.getBoolean("can_select", true);
        }
        // The list loads only if a presenter already exists when onCreate runs.
        if (mPresenter != null)
            ((FriendListPresenter) mPresenter).loadFriendList();
        AppMethodBeat.o(150912);
    }


    @Override
    public void onDestroyView() {
        AppMethodBeat.i(150958);
        super.onDestroyView();
        AppMethodBeat.o(150958);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(150968);
        super.onResume();
        AppMethodBeat.o(150968);
    }
}
