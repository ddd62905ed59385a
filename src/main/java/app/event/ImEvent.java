/*
 * Groups many small event payload types as static nested classes; each stores its constructor
 * arguments in public fields, and some add getters. Subclasses of ImEvent inherit the code field,
 * which only IndexEvent and StringEvent assign from their constructors, while the other nested
 * classes stand alone. Several classes, such as GroupEvent, ResetEvent or ClearEvent, carry no
 * data, so only their type tells one event from another.
 */
package app.event;

import androidx.fragment.app.Fragment;

import com.talmero.pcgo.im.api.bean.FriendItem;
import com.talmero.pcgo.im.api.bean.SysMsgBean;
import com.talmero.pcgo.im.api.imElem.RoomInviteBean;
import com.tencent.imsdk.TIMMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pb.nano.FriendExt$Novice;

import pelbevio.nano.UserExt$InteractMessage;
import pelbevio.nano.UserExt$MessageSetRes;

/**
 * im事件
 */
public class ImEvent {
    /**
     * Shared by every subclass; stays 0 unless a subclass constructor assigns it, as IndexEvent
     * and StringEvent do.
     */
    public int code;
    public int getCode() {
        return code;
    }

    /**
     * The new-fans count changed (chat.FriendShipCtrl posts it).
     */
    public static class EmptyEvent {
    }

    /**
     * The constructor's boolean parameter named result goes to success, while res is what lands in
     * the result field.
     */
    public static class MessageSetEvent {
        public boolean success;
        public UserExt$MessageSetRes result;

        public MessageSetEvent(boolean result, UserExt$MessageSetRes res) {
            success = result;
            this.result = res;
        }
    }

    /**
     * Extends ImEvent but never sets code, so getCode() returns 0; the kind of interaction is kept
     * in interactType instead.
     */
    public static class InteractMessageEvent extends ImEvent {
        public UserExt$InteractMessage interactMessage;
        public int interactType;

        public InteractMessageEvent(UserExt$InteractMessage message, int type) {
            interactMessage = message;
            interactType = type;
        }

    }

    /**
     * count is stored as given and is not computed from the list size, so the two can disagree; a
     * null list is kept as null.
     */
    public static class NoviceListEvent {
        public List<FriendExt$Novice> novices;
        public int count;

        public NoviceListEvent(List<FriendExt$Novice> list, int count) {
            this.novices = list;
            this.count = count;
        }

    }

    public static class FragmentEvent {
        public Fragment fragment;

        public FragmentEvent(Fragment fragment) {
            this.fragment = fragment;
        }

    }

    public static class CountEvent {
        public int count;

        public CountEvent(int count) {
            this.count = count;
        }
    }

    /**
     * The constructor maps i to position and j to time.
     */
    public static class CountTimeEvent {
        public int position;
        public long time;

        public CountTimeEvent(int i, long j) {
            this.position = i;
            this.time = j;
        }

    }

    public static class FlagEvent {
        public boolean selected;
        /**
         * Neither constructor sets enabled, so it is always false after construction; the
         * no-argument constructor also leaves selected false.
         */
        public boolean enabled = false;

        public FlagEvent() {}

        public FlagEvent(boolean selected) {
            this.selected = selected;
        }

    }

    public static class GroupEvent {
    }

    /**
     * Keeps the index in the inherited code field, so readers get it through getCode().
     */
    public static class IndexEvent extends ImEvent {
        public IndexEvent(int index) {
            code = index;
        }
    }

    public static class SyncEvent extends ImEvent {
    }

    public static class UpdateEvent extends ImEvent {
    }

    public static class ResetEvent {
    }

    public static class WaitEvent {
    }

    public static class StartEvent {
    }

    public static class DurationEvent {
        public long getDuration() {
            throw null;
        }
    }

    public static class HideEvent {
    }

    public static class ClearEvent {
    }

    /**
     * Same fields as StatusEvent below, but only this class offers isSuccess().
     */
    public static class StatusResultEvent {
        public boolean success;
        public long timestamp;
        public String message;

        public StatusResultEvent(boolean result, long time, String message) {
            success = result;
            timestamp = time;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class BooleanEvent {
        public boolean enabled;

        public BooleanEvent(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

    }

    /**
     * The one-argument constructor leaves text null.
     */
    public static class StringEvent extends ImEvent {
        public String text;
        public static int TYPE_ONE = 1;
        public static int TYPE_THREE = 3;

        public StringEvent(int code) {
            this.code = code;
        }

        public StringEvent(int code, String text) {
            this.code = code;
            this.text = text;
        }


    }

    public static class StatusEvent {
        public boolean success;
        public long timestamp;
        public String message;

        public StatusEvent(boolean result, long time, String message) {
            success = result;
            timestamp = time;
            this.message = message;
        }

    }

    public static class TimedTextEvent {
        public long id;
        public String name;

        public TimedTextEvent(long id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getName() {
            return this.name;
        }
    }

    public static class RoomInviteEvent extends ImEvent {
        public RoomInviteBean roomInvite;

        public RoomInviteEvent(RoomInviteBean roomInvite) {
            this.roomInvite = roomInvite;
        }

        public RoomInviteBean getRoomInvite() {
            return this.roomInvite;
        }

    }

    public static class SysMsgListEvent extends ImEvent {
        public int index;
        public boolean pinned;
        public int type;
        public List<SysMsgBean> list;
        public static int DEFAULT_TYPE = 0;
        public static int TYPE_FIRST = 1;
        public static int TYPE_SECOND = 2;
        public static int TYPE_THIRD = 3;
        public static int TYPE_FOURTH = 4;
        public SysMsgBean sysMsg;
        public boolean enabled;
        public int level;

        public SysMsgListEvent(int type, boolean enabled, int level, int order, boolean pinned, List<SysMsgBean> list) {
            AppMethodBeat.i(105142);
            // The default type and empty list are overwritten a few lines below by the arguments,
            // so passing a null list leaves list null.
            this.type = DEFAULT_TYPE;
            this.list = new ArrayList();
            this.type = type;
            this.enabled = enabled;
            this.level = level;
            // The order argument is stored in index.
            this.index = order;
            this.pinned = pinned;
            this.list = list;
            AppMethodBeat.o(105142);
        }

        public SysMsgListEvent(int type, SysMsgBean msg) {
            AppMethodBeat.i(105141);
            this.type = DEFAULT_TYPE;
            // Here the empty list survives because no list argument follows, so single-message
            // events have a non-null empty list and the message in sysMsg; enabled, level, index
            // and pinned keep their defaults.
            this.list = new ArrayList();
            this.type = type;
            this.sysMsg = msg;
            AppMethodBeat.o(105141);
        }

    }

    public static class FriendItemEvent extends ImEvent {
        public FriendItem friend;
        public boolean selected;

        public FriendItemEvent(FriendItem item, boolean selected) {
            this.friend = item;
            this.selected = selected;
        }

    }

    /**
     * FriendMapEvent, FriendMapUpdateEvent and FriendMapSyncEvent share the same status-plus-map
     * shape and differ only by type.
     */
    public static class FriendMapEvent extends ImEvent {
        public Map<Long, FriendItem> friends;
        public int status;

        public FriendMapEvent(int status, Map<Long, FriendItem> map) {
            this.status = status;
            this.friends = map;
        }

        public Map<Long, FriendItem> getFriends() {
            return this.friends;
        }

    }

    public static class FriendMapUpdateEvent extends ImEvent {
        public Map<Long, FriendItem> friends;
        public int status;

        public FriendMapUpdateEvent(int status, Map<Long, FriendItem> map) {
            this.status = status;
            this.friends = map;
        }

        public Map<Long, FriendItem> getFriends() {
            return this.friends;
        }

    }

    public static class IntEvent extends ImEvent {
        public int count;

        /**
         * Leaves count at 0.
         */
        public IntEvent() {}

        public IntEvent(int count) {
            this.count = count;
        }

    }

    public static class FriendMapSyncEvent extends ImEvent {
        public Map<Long, FriendItem> friends;
        public int status;

        public FriendMapSyncEvent(int status, Map<Long, FriendItem> map) {
            this.status = status;
            this.friends = map;
        }

        public Map<Long, FriendItem> getFriends() {
            return this.friends;
        }

        /**
         * Leaves friends null, so getFriends() returns null for events built this way.
         */
        public FriendMapSyncEvent(int status) {
            this.status = status;
        }

    }

    public static class TimMessageEvent extends ImEvent {
        public TIMMessage message;

        public TimMessageEvent(TIMMessage message) {
            this.message = message;
        }

        public TIMMessage getMessage() {
            return this.message;
        }

    }
}
