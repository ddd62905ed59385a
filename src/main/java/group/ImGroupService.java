package group;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Key of com.talmero.pcgo.im.service.group.ImGroupService: the IM group chat panel of a fleet
 * (MiroRo) room. Callers also know it as GroupUIService.
 */
public interface ImGroupService {
    View createGroupImPanelView(Context context);

    void initMiroRoGroup(FragmentActivity activity, long roomId);

    void sendGroupMsg(String msg);

    void onDestroy();
}
