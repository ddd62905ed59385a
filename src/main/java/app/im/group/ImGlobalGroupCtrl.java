package app.im.group;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;

import java.util.List;

import app.im.listener.ChatMessageListener;
import app.log.TagLogger;
import app.service.ServiceLocator;
import imapi.GroupController;
import imapi.GroupModule;
import imapi.ImSvr;

/**
 * The IM group of one of the user's families (ImSvr keeps one per family the user is in). It joins
 * the group with the family id as join id and the family type as join type, remembers the group
 * id the server gives back, keeps the family group's newest message, and leaves the group on
 * release.
 */
public class ImGlobalGroupCtrl implements GroupController {
    private static final String TAG = "ImGlobalGroupCtrl";

    private long familyId;
    private int familyType;
    private volatile long groupId;
    private volatile boolean joined;
    private volatile ImBaseMsg lastMessage;

    private final ChatMessageListener joinListener = new ChatMessageListener() {
        @Override
        public void onJoinSuccess(long id) {
            TagLogger.info(TAG, "family group joined, familyId=" + familyId + " groupId=" + id);
            groupId = id;
            joined = true;
        }

        @Override
        public void onJoinFail(int code, String msg) {
            TagLogger.error(TAG, "family group join failed, familyId=" + familyId + " code=" + code + " msg=" + msg);
            joined = false;
        }
    };

    public void joinFamilyGroup(long familyId, int familyType) {
        this.familyId = familyId;
        this.familyType = familyType;
        join();
    }

    private void join() {
        GroupModule groupModule = groupModule();
        if (groupModule == null || familyId <= 0) {
            return;
        }
        // Join results are reported under the family id until the server's group id is known.
        groupModule.addCallback(familyId, joinListener);
        groupModule.joinGroup(new ChatJoinParam(familyId, familyType));
    }

    private static GroupModule groupModule() {
        ImSvr imSvr = ServiceLocator.getService(ImSvr.class);
        return imSvr == null ? null : imSvr.getGroupModule();
    }

    @Override
    public long getGroupId() {
        return groupId;
    }

    @Override
    public void onMessages(List<ImBaseMsg> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        lastMessage = list.get(list.size() - 1);
    }

    @Override
    public void refresh() {
        if (!joined) {
            join();
        }
    }

    @Override
    public void ignoreAllMessage() {
        if (groupId > 0) {
            TIMManager.getInstance().getConversation(TIMConversationType.Group, String.valueOf(groupId))
                    .setReadMessage(null, null);
        }
    }

    @Override
    public void release() {
        GroupModule groupModule = groupModule();
        joined = false;
        lastMessage = null;
        if (groupModule == null) {
            return;
        }
        groupModule.removeCallback(familyId, joinListener);
        if (groupId > 0) {
            groupModule.removeCallback(groupId, joinListener);
            groupModule.quitGroup(groupId);
        }
    }
}
