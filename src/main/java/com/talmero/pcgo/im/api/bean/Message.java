/*
 * Holds one chat message with its sender, content, flags, sequence number and sending and transfer
 * state. Equality and hashing depend on seq alone, so two objects with the same seq are treated as
 * the same message by sets and maps. setSelf folds the sender side into type by shifting it one
 * decimal place and adding 1 for self, and the six-argument constructor applies that encoding
 * once.
 */
package com.talmero.pcgo.im.api.bean;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Objects;

public class Message {
    private long timestamp;
    private String icon;
    private int type = 0;
    private String name;
    private long id;
    private String content;
    /**
     * Boxed, so setSelf(null) stores null and then throws on unboxing after type has already been
     * multiplied.
     */
    private Boolean isSelf = false;
    private int friendId;
    private String localId;
    private boolean failedToSend = false;
    private long flags;
    private long flags2;
    /**
     * Starts true.
     */
    private boolean isSameDay = true;
    private boolean isDownload = false;
    private boolean isUploading = false;
    private int guid;
    private byte[] bytes;
    private long seq;
    private String link;
    private int intoType;
    private int guideAction;

    /**
     * localId is the creation time in milliseconds as text; two messages made in the same
     * millisecond get equal localIds.
     */
    public Message(long id) {
        AppMethodBeat.i(99875);
        this.id = id;
        this.setLocalId("" + System.currentTimeMillis());
        AppMethodBeat.o(99875);
    }

    /**
     * localId stays null here; a null type throws on unboxing.
     */
    public Message(long id, Integer type) {
        AppMethodBeat.i(99877);
        this.id = id;
        this.type = type;
        AppMethodBeat.o(99877);
    }


    public Message(long id, Integer type, String name, String content, boolean self, long timestamp) {
        AppMethodBeat.i(99879);
        this.id = id;
        this.type = type;
        this.name = name;
        this.content = content;
        // setSelf on the next line repeats this assignment and also encodes type, e.g. type 3 with
        // self true becomes 31, and with self false becomes 30.
        this.isSelf = self;
        this.timestamp = timestamp;
        this.setSelf(self);
        AppMethodBeat.o(99879);
    }


    /**
     * Only seq is compared, so messages whose seq was never set all share 0 and are equal, e.g.
     * new Message(5) equals new Message(7).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Message)) return false;
        Message message = (Message) o;
        return seq == message.seq;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String getContent() {
        return content;
    }

    public long getFlags() {
        return flags;
    }

    public long getFlags2() {
        return flags2;
    }

    public int getFriendId() {
        return friendId;
    }

    public int getGuid() {
        return guid;
    }

    public int getGuideAction() {
        return guideAction;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public int getIntoType() {
        return intoType;
    }

    public String getLink() {
        return link;
    }

    public String getLocalId() {
        return localId;
    }

    public String getName() {
        return name;
    }

    public Boolean getSelf() {
        return isSelf;
    }

    public long getSeq() {
        return seq;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(99880);
        // Hash of seq only, matching equals.
        int code = Objects.hash(seq);
        AppMethodBeat.o(99880);
        return code;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public boolean isFailedToSend() {
        return failedToSend;
    }

    public boolean isSameDay() {
        return isSameDay;
    }

    /**
     * Returns the same field as getSelf.
     */
    public Boolean isSelf() {
        return isSelf;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public void setFailedToSend(boolean failedToSend) {
        this.failedToSend = failedToSend;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public void setFlags2(long flags2) {
        this.flags2 = flags2;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public void setGuid(int guid) {
        this.guid = guid;
    }

    public void setGuideAction(int guideAction) {
        this.guideAction = guideAction;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntoType(int intoType) {
        this.intoType = intoType;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSameDay(boolean sameDay) {
        isSameDay = sameDay;
    }


    public void setSelf(Boolean self) {
        AppMethodBeat.i(99786);
        isSelf = self;
        // Each call shifts again, so calling setSelf(true) twice on type 3 gives 31, then 311.
        type *= 10;
        if (self) {
            type += 1;
        }
        AppMethodBeat.o(99786);
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Stores the value raw, replacing any self encoding applied earlier.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }

}
