// Stand-in for the Tencent IM SDK's TIMConversation (see TIMManager): a C2C, group or system
// conversation of the signed-in user, holding its messages in the order they came, its unread count
// and its draft.
package com.tencent.imsdk;

import android.graphics.BitmapFactory;

import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();
    private long unread;
    /** The app writes no drafts, so there is none to keep. */
    private final TIMMessageDraft draft = null;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /** Sends as the signed-in user: the message is stored here and reported sent. */
    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        TIMManager manager = TIMManager.getInstance();
        String user = manager.loginUserOrNull();
        int error = user == null ? TIMManager.ERR_NOT_LOGGED_IN
                : peer == null || peer.isEmpty() ? TIMManager.ERR_NO_PEER : 0;
        for (int i = 0; error == 0 && i < message.getElementCount(); i++) {
            if (message.getElement(i) instanceof TIMImageElem && !attachImage((TIMImageElem) message.getElement(i))) {
                error = TIMManager.ERR_FILE;
            }
        }
        if (error != 0) {
            message.status = TIMMessageStatus.SendFail;
            int code = error;
            manager.post(() -> callback.onError(code, code == TIMManager.ERR_FILE ? "image file missing"
                    : code == TIMManager.ERR_NO_PEER ? "no such user" : "not logged in"));
            return;
        }
        synchronized (manager) {
            message.setSender(user, true);
            store(message, false);
        }
        manager.post(() -> callback.onSuccess(message));
    }

    /** An online-only message (such as "typing"): not stored; no other client is on this machine. */
    public void sendOnlineMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        TIMManager manager = TIMManager.getInstance();
        if (manager.loginUserOrNull() == null) {
            manager.post(() -> callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        message.setSender(manager.loginUserOrNull(), true);
        manager.post(() -> callback.onSuccess(message));
    }

    /** Up to {@code count} messages before {@code last} (the latest when null), latest first. */
    public void getMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> callback) {
        TIMManager manager = TIMManager.getInstance();
        if (manager.loginUserOrNull() == null) {
            manager.post(() -> callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<TIMMessage> page = new ArrayList<>();
        synchronized (manager) {
            for (int i = messages.size() - 1; i >= 0 && page.size() < count; i--) {
                if (last == null || messages.get(i).seq < last.seq) {
                    page.add(messages.get(i));
                }
            }
        }
        manager.post(() -> callback.onSuccess(page));
    }

    /** As getMessage: every message is kept on this machine. */
    public void getLocalMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> callback) {
        getMessage(count, last, callback);
    }

    public TIMMessage getLastMsg() {
        synchronized (TIMManager.getInstance()) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /** Marks every message read; {@code last} is not needed for that. */
    public void setReadMessage(TIMMessage last, TIMCallBack callback) {
        synchronized (TIMManager.getInstance()) {
            unread = 0;
        }
        if (callback != null) {
            TIMManager.getInstance().post(callback::onSuccess);
        }
    }

    public long getUnreadMessageNum() {
        synchronized (TIMManager.getInstance()) {
            return unread;
        }
    }

    public void deleteMessages(List<TIMMessage> list, TIMCallBack callback) {
        synchronized (TIMManager.getInstance()) {
            for (TIMMessage message : list) {
                message.remove();
            }
        }
        if (callback != null) {
            TIMManager.getInstance().post(callback::onSuccess);
        }
    }

    public boolean hasDraft() {
        return draft != null;
    }

    public TIMMessageDraft getDraft() {
        return draft;
    }

    void store(TIMMessage message, boolean unreadMessage) {
        message.conversation = this;
        message.seq = TIMManager.getInstance().nextSeq();
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = TIMMessageStatus.SendSucc;
        messages.add(message);
        if (unreadMessage) {
            unread++;
        }
    }

    boolean remove(TIMMessage message) {
        if (!messages.remove(message)) {
            return false;
        }
        message.status = TIMMessageStatus.HasDeleted;
        return true;
    }

    /** The picture stays where it is: its images point at the file, with its size. */
    private static boolean attachImage(TIMImageElem elem) {
        String path = elem.getPath();
        if (path == null || !new File(path).isFile()) {
            return false;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        elem.images.clear();
        String url = new File(path).toURI().toString();
        for (TIMImageType imageType : TIMImageType.values()) {
            elem.images.add(new TIMImage(imageType, url, Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0)));
        }
        return true;
    }
}
