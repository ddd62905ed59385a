/*
 * Drives a friend-list screen for a view that may be attached or detached at any time. A
 * FriendSortListWrapper holds the sorted friend data: it reads the current tab through getTypeOf
 * and pushes rebuilt lists into the view. Event-bus handlers run on the main thread, and most of
 * them act only when the view type is 2. They hide the delete layout, reload the list through the
 * ImService login callback, show delete results, or refresh single rows. onDestroyView releases
 * the wrapper once the view is gone.
 */
package friend.list;

import app.event.ImEvent;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.bean.FriendItem;
import imapi.ImService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.friendlist.FriendSortListWrapper;

import app.friend.event.FriendListRefreshEvent;

import app.service.ServiceLocator;

import app.util2.ResourceUtils;

import friendlist.FriendListView;

import java.util.List;
import java.util.Set;

import mvp.BasePresenter;

import toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class FriendListPresenter extends BasePresenter<FriendListView> {
    /**
     * Owns the sorted friend data used for index scrolling and per-user lookups, and is released
     * in onDestroyView.
     */
    public final FriendSortListWrapper listHelper;

    public FriendListPresenter() {
        AppMethodBeat.i(151063);
        // The callback is the wrapper's only link back to the presenter. Lists delivered while no
        // view is attached are dropped rather than queued.
        listHelper = new FriendSortListWrapper(new FriendSortListWrapper.FriendListCallback() {

            @Override
            public int getCurrentTab() {
                AppMethodBeat.i(151051);
                int type = getTypeOf(FriendListPresenter.this);
                AppMethodBeat.o(151051);
                return type;
            }

            @Override
            public void updateList(List<Object> list) {
                AppMethodBeat.i(151046);
                if (getView() != null) {
                    getView().updateData(list);
                }
                AppMethodBeat.o(151046);
            }
        });
        AppMethodBeat.o(151063);
    }

    /**
     * Falls back to 2 when no view is attached, so the "type 2 only" checks in the handlers still
     * pass and the later null-view checks are what stop them.
     */
    private int getType() {
        AppMethodBeat.i(151067);
        if (getView() == null) {
            AppMethodBeat.o(151067);
            return 2;
        }
        int type = getView().getType();
        AppMethodBeat.o(151067);
        return type;
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(151100);
        super.onDestroyView();
        // Released after super.onDestroyView, so the wrapper is freed only once the view teardown
        // has run.
        listHelper.release();
        AppMethodBeat.o(151100);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvent.HideEvent event) {
        AppMethodBeat.i(151103);
        if (getType() != 2) {
            AppMethodBeat.o(151103);
            return;
        }
        if (getView() == null) {
            AppMethodBeat.o(151103);
            return;
        }
        getView().hideDeleteLayout();
        AppMethodBeat.o(151103);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvent.GroupEvent event) {
        AppMethodBeat.i(151107);
        if (getType() != 2) {
            AppMethodBeat.o(151107);
            return;
        }
        if (getView() == null) {
            AppMethodBeat.o(151107);
            return;
        }
        loadFriendList();
        AppMethodBeat.o(151107);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvent.IndexEvent event) {
        AppMethodBeat.i(151115);
        if (getType() != 2) {
            AppMethodBeat.o(151115);
            return;
        }
        // Code 0 shows the delete-success toast and then reloads if a view is attached. Any other
        // code shows the failure toast even with no view.
        if (event.getCode() == 0) {
            ToastUtil.show(ResourceUtils.getString3(R.string.im_friend_delete_success));
            if (getView() == null) {
                AppMethodBeat.o(151115);
                return;
            }
            loadFriendList();
        } else {
            ToastUtil.show(ResourceUtils.getString3(R.string.im_friend_delete_fail));
        }
        AppMethodBeat.o(151115);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyFriendNameRsp(ImEvent.ClearEvent event) {
        AppMethodBeat.i(151119);
        AppMethodBeat.o(151119);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserChangeNameEvent(ImEvent.DurationEvent event) {
        AppMethodBeat.i(151124);
        // The event's duration value is passed as the user id to refreshFriendItem, and only while
        // a view is attached.
        if (event == null) {
            AppMethodBeat.o(151124);
            return;
        }
        long duration = event.getDuration();
        if (getView() != null) {
            refreshFriendItem(duration);
        }
        AppMethodBeat.o(151124);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendListRefreshEvent(FriendListRefreshEvent event) {
        AppMethodBeat.i(151128);
        if (getView() != null) {
            getView().refreshList();
        }
        AppMethodBeat.o(151128);
    }

    /**
     * Static accessor that lets the anonymous list callback reach the private getType.
     */
    public static int getTypeOf(FriendListPresenter test) {
        AppMethodBeat.i(151133);
        int type = test.getType();
        AppMethodBeat.o(151133);
        return type;
    }


    public void setChatMuted(long chaTarget, boolean muted) {
        AppMethodBeat.i(151085);
        // Types 2 and 1 make the same changeFriendship call with 2 as its second argument. Any
        // other type makes no call.
        if (getType() == 2) {
            ServiceLocator.getService(ImService.class).getIImBasicMgr().getLoginCallback().changeFriendship(chaTarget, 2, muted);
        } else if (getType() == 1) {
            ServiceLocator.getService(ImService.class).getIImBasicMgr().getLoginCallback().changeFriendship(chaTarget, 2, muted);
        }
        AppMethodBeat.o(151085);
    }


    public void selectByName(String index) {
        AppMethodBeat.i(151076);
        int location = listHelper.getLocationByIndex(index);
        // A location of -1 means the index was not found, so the list does not scroll.
        if (getView() != null && location > -1) {
            getView().scrollToPosition(location);
        }
        AppMethodBeat.o(151076);
    }

    public void loadFriendList() {
        AppMethodBeat.i(151069);
        // With no view attached, getType makes this query for type 2.
        ServiceLocator.getService(ImService.class).getIImBasicMgr().getLoginCallback().queryFriendList(getType());
        AppMethodBeat.o(151069);
    }

    public void requestFriendInfos(Set<Long> userIds) {
        AppMethodBeat.i(151091);
        ServiceLocator.getService(ImService.class).getIImBasicMgr().getLoginCallback().unFollowFriends(userIds);
        AppMethodBeat.o(151091);
    }

    public final void refreshFriendItem(long userId) {
        AppMethodBeat.i(151096);
        // Unknown user ids return quietly, so events for friends not in the current list are
        // ignored.
        FriendItem friendItem = listHelper.getFriend(userId);
        if (friendItem == null) {
            AppMethodBeat.o(151096);
            return;
        }
        if (getView() != null) {
            getView().refreshItem(friendItem);
        }
        AppMethodBeat.o(151096);
    }
}
