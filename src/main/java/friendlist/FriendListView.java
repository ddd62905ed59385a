package friendlist;

import com.talmero.pcgo.im.api.bean.FriendItem;

import java.util.List;

/**
 * A friend list page (FriendFragment) of one type (1 follows, 2 friends, 3 fans), driven by
 * FriendListPresenter.
 */
public interface FriendListView {
    int getType();

    void updateData(List<Object> friendInfoList);

    void refreshList();

    void refreshItem(FriendItem friendInfo);

    void scrollToPosition(int position);

    void showDeleteLayout();

    void hideDeleteLayout();

    void onPreDestroy();

    void onPostCreate();
}
