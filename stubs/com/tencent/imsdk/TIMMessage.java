// Stand-in for the Tencent IM SDK's TIMMessage (see TIMManager): its elements, sender, sequence,
// time and status, filled in when it is sent or delivered.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Lives only in this process's memory, unlike the SDK, which keeps messages in local storage.
 * remove() just takes the message out of its conversation's list and marks it HasDeleted. getMsgId
 * counts up from the clock's milliseconds at the time the class loads.
 */
public class TIMMessage {
    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis());

    private final List<TIMElem> elements = new ArrayList<>();
    private final long uniqueId = IDS.incrementAndGet();
    TIMConversation conversation;
    TIMMessageStatus status = TIMMessageStatus.Sending;
    String sender = "";
    String senderNickname = "";
    String senderFaceUrl = "";
    boolean self = true;
    long seq;
    long timestamp = System.currentTimeMillis() / 1000;
    private int customInt;
    private String customStr = "";

    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMMessageStatus status() {
        return status;
    }

    public boolean isSelf() {
        return self;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public String getSenderFaceUrl() {
        return senderFaceUrl;
    }

    public String getMsgId() {
        return Long.toString(uniqueId);
    }

    public long getMsgUniqueId() {
        return uniqueId;
    }

    /** Seconds. */
    public long timestamp() {
        return timestamp;
    }

    public long getSeq() {
        return seq;
    }

    /** Takes the sender's nickname and face URL from the profile the sender set, if any. */
    void setSender(String user, boolean self) {
        sender = user;
        this.self = self;
        String[] profile = TIMManager.getInstance().profiles.get(user);
        if (profile != null) {
            senderNickname = profile[0];
            senderFaceUrl = profile[1];
        }
    }

    /** Deletes the message from its conversation. */
    public boolean remove() {
        synchronized (TIMManager.getInstance()) {
            return conversation != null && conversation.remove(this);
        }
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public int getCustomInt() {
        return customInt;
    }

    public void setCustomInt(int value) {
        customInt = value;
    }

    public String getCustomStr() {
        return customStr;
    }

    public void setCustomStr(String value) {
        customStr = value;
    }
}
