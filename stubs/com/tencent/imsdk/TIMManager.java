// Stand-in for the Tencent IM SDK's TIMManager (com.tencent.imsdk:imsdk; its work is done in a native
// library that the JVM can't load, against Tencent's IM server, which can't be had). It keeps the
// users, conversations and messages in this process: login takes the user id and the user signature
// that the app fetched from its server, a sent message is stored in its conversation and reported
// to its callback. deliver() and deliverText() (a C2C text) are the IM server's side, which
// StartApp and the tests drive: they make a message from another user arrive, as the IM server
// would push it, for the app's message listeners. Callbacks come on the main thread, as the SDK's
// do. Error codes are the ones the app's callers handle: 6014 not logged in, 20003 no such peer,
// 6008 file missing.
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NO_PEER = 20003;
    static final int ERR_FILE = 6008;

    private static final TIMManager INSTANCE = new TIMManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    /** Conversations of each user, by "type/peer". */
    private final Map<String, Map<String, TIMConversation>> conversations = new HashMap<>();
    /** Nickname and face URL of each user that set them (TIMFriendshipManager). */
    final Map<String, String[]> profiles = new HashMap<>();
    private int sdkAppId;
    private TIMUserConfig userConfig;
    private String loginUser;
    private long nextSeq = 1;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the app id; an app id of 0 or less is refused. */
    public boolean init(Context context, TIMSdkConfig config) {
        if (config == null || config.sdkAppId <= 0) {
            return false;
        }
        sdkAppId = config.sdkAppId;
        return true;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Signs in user {@code identifier} with the signature from the app's server. */
    public void login(String identifier, String userSig, TIMCallBack callback) {
        if (sdkAppId <= 0) {
            fail(callback, ERR_NOT_LOGGED_IN, "sdk not initialised");
            return;
        }
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, ERR_NO_PEER, "empty user id or signature");
            return;
        }
        synchronized (this) {
            loginUser = identifier;
        }
        main.post(() -> {
            if (userConfig != null && userConfig.connListener != null) {
                userConfig.connListener.onConnected();
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void logout(TIMCallBack callback) {
        synchronized (this) {
            loginUser = null;
        }
        if (callback != null) {
            main.post(callback::onSuccess);
        }
    }

    public synchronized String getLoginUser() {
        return loginUser == null ? "" : loginUser;
    }

    /** The signed-in user's conversations that hold messages, the latest first. */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation conversation : store().values()) {
            if (conversation.getLastMsg() != null) {
                list.add(conversation);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMsg().seq, a.getLastMsg().seq));
        return list;
    }

    /** The conversation with {@code peer} (a user id, or a group id), made when first asked for. */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = store().get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            store().put(key, conversation);
        }
        return conversation;
    }

    /** Removes the conversation with its messages. */
    public synchronized boolean deleteConversation(TIMConversationType type, String peer) {
        return store().remove(type + "/" + peer) != null;
    }

    /**
     * Makes {@code message} arrive from user {@code sender} in the signed-in user's conversation
     * {@code type}/{@code peer} (for C2C the peer is the sender), as the IM server pushes it: stored,
     * counted unread and handed to the message listeners. False when nobody is signed in.
     */
    public boolean deliver(TIMConversationType type, String peer, String sender, TIMMessage message) {
        synchronized (this) {
            if (loginUser == null) {
                return false;
            }
            message.setSender(sender, false);
            getConversation(type, peer).store(message, true);
        }
        List<TIMMessage> list = Collections.singletonList(message);
        main.post(() -> {
            for (TIMMessageListener listener : listeners) {
                listener.onNewMessages(list);
            }
        });
        return true;
    }

    /** A C2C text message from {@code sender}: {@link #deliver} with one text element. */
    public boolean deliverText(String sender, String text) {
        TIMMessage message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        message.addElement(elem);
        return deliver(TIMConversationType.C2C, sender, sender, message);
    }

    synchronized String loginUserOrNull() {
        return loginUser;
    }

    synchronized long nextSeq() {
        return nextSeq++;
    }

    void post(Runnable runnable) {
        main.post(runnable);
    }

    void fail(TIMCallBack callback, int code, String desc) {
        if (callback != null) {
            main.post(() -> callback.onError(code, desc));
        }
    }

    private Map<String, TIMConversation> store() {
        String user = loginUser == null ? "" : loginUser;
        Map<String, TIMConversation> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        return map;
    }
}
