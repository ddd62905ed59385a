/*
 * Maps integer item types to the chat item classes that handle them, and fills the map once in the
 * constructor. getTypeClasses returns the live map, so any change a caller makes to it is seen by
 * every holder of this registry.
 */
package app.pay.typeconfig;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import chat.item.ArchiveItemDelegate;
import chat.item.ChatTipsItemView;
import chat.item.ChatTipsView;
import chat.item.CustomTipsItemView;
import chat.item.MeChatItemDelegate;
import chat.item.MiroroInviteView;
import chat.item.OtherMessageView;
import chat.item.PublicNoteItemView;
import chat.item.ShareMessageView;
import chat.item.UnknownChatItem;

public class ViewTypeRegistry {
    /**
     * Uses the raw Class type, so a lookup yields a Class with no type argument.
     */
    public Map<Integer, Class> typeClasses;

    public ViewTypeRegistry() {
        AppMethodBeat.i(145489);
        typeClasses = new HashMap<>();
        registerTypes(); // 注册所有类型关系
        AppMethodBeat.o(145489);
    }

    public Map<Integer, Class> getTypeClasses() {
        return typeClasses;
    }

    public void registerTypes() {
        AppMethodBeat.i(145497);
        // The ten keys 0 through 9 are all distinct, so no put overwrites another and the order of
        // these calls does not affect the HashMap.
        typeClasses.put(2, PublicNoteItemView.class);
        typeClasses.put(1, ChatTipsItemView.class);
        typeClasses.put(3, MeChatItemDelegate.class);
        typeClasses.put(4, OtherMessageView.class);
        typeClasses.put(5, CustomTipsItemView.class);
        typeClasses.put(6, ShareMessageView.class);
        typeClasses.put(7, MiroroInviteView.class);
        typeClasses.put(8, ChatTipsView.class);
        typeClasses.put(0, UnknownChatItem.class);
        typeClasses.put(9, ArchiveItemDelegate.class);
        AppMethodBeat.o(145497);
    }
}
