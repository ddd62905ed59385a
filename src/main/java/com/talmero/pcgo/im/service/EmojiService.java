/*
 * Serves emoji lists to the UI through the event bus. loadEmoji picks a list by type and posts it
 * in an EmojiconLoadEvent: the local list is filled once from EmojiUtils, and the favorites list
 * is kept in memory. saveEmoji empties the favorites list and posts an EmojiSaveEvent. Both lists
 * live in fields and the same instances are posted each time, so a later clear also shows in lists
 * already handed out.
 */
package com.talmero.pcgo.im.service;

import app.eventbus.CoreUtils;

import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.BaseService;
import app.service.ModuleDef;

import im.emoji.EmojiUtils;

import event.EmojiSaveEvent;
import app.event.EmojiconLoadEvent;

import im.emoji.RemoteEmojiMgr;
import imapi.TaskSender;

import java.util.ArrayList;
import java.util.List;

public class EmojiService extends BaseService implements imapi.EmojiService {
    private List mFavorEmojiList;
    private List mLocalEmojiList;
    private final TaskSender mRemoteEmojiMgr = new RemoteEmojiMgr();

    @Override
    public TaskSender getRemoteEmojiMgr() {
        return mRemoteEmojiMgr;
    }

    /**
     * On the first call the list is created and cleared, so it starts empty. With keepExisting
     * true, an existing list comes back as it is. With false, the existing list is emptied in
     * place, so the next type-6 load after saveEmoji posts an empty list.
     */
    public final List getFavorEmojiList(boolean keepExisting) {
        AppMethodBeat.i(138259);
        List list = this.mFavorEmojiList;
        if (list == null) {
            this.mFavorEmojiList = new ArrayList();
        } else if (keepExisting) {
            AppMethodBeat.o(138259);
            return list;
        }
        this.mFavorEmojiList.clear();
        list = this.mFavorEmojiList;
        AppMethodBeat.o(138259);
        return list;
    }

    @Override
    public void onStart(ModuleDef... moduleDefs) {
        AppMethodBeat.i(138242);
        super.onStart(moduleDefs);
        EmojiUtils.init();
        AppMethodBeat.o(138242);
    }

    @Override
    public void loadEmoji(int type) {
        AppMethodBeat.i(138243);
        loadEmoji(type, -1);
        AppMethodBeat.o(138243);
    }

    @Override
    public void loadEmoji(int type, int option) {
        AppMethodBeat.i(138248);
        // Only type 1 (local) and type 6 (favorites) post an event. Any other type posts nothing.
        if (type != 1) {
            if (6 == type) {
                CoreUtils.post(new EmojiconLoadEvent(type, getFavorEmojiList(true)));
            }
        } else {
            CoreUtils.post(new EmojiconLoadEvent(type, getLocalEmojiList()));
        }
        AppMethodBeat.o(138248);
    }

    public void saveEmoji(String emoji) {
        AppMethodBeat.i(138251);
        getFavorEmojiList(false);
        CoreUtils.post(new EmojiSaveEvent());
        AppMethodBeat.o(138251);
    }

    public final List getLocalEmojiList() {
        AppMethodBeat.i(138257);
        List list = this.mLocalEmojiList;
        // The list is filled only on the first call, from EmojiUtils.getEmojiList(). Later calls
        // return the same list without reloading.
        if (list == null) {
            this.mLocalEmojiList = new ArrayList();
            List<Emojicon> emojis = EmojiUtils.getEmojiList();
            this.mLocalEmojiList.addAll(emojis);
            list = this.mLocalEmojiList;
            AppMethodBeat.o(138257);
            return list;
        }
        AppMethodBeat.o(138257);
        return list;
    }
}
