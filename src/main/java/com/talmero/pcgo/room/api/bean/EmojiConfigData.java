/*
 * Holds emoji configuration as a list of EmojiBean entries, each describing one emoji by id, icon,
 * name, path, len and speed. A separate EmojiViewDataBean pairs an emoji id with a sender id and a
 * count. Both are plain mutable holders with no validation, and the outer class never refers to
 * EmojiViewDataBean itself.
 */
package com.talmero.pcgo.room.api.bean;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class EmojiConfigData {
    /**
     * Null until setEmoji is called, and the getter hands back this same list object, so changes a
     * caller makes through it are visible through this bean.
     */
    private List<EmojiBean> emoji;

    public List<EmojiBean> getEmoji() {
        return emoji;
    }

    public void setEmoji(List<EmojiBean> emoji) {
        this.emoji = emoji;
    }

    /**
     * Independent of the emoji list; nothing here ties its emojiId to any EmojiBean entry or
     * checks that one exists.
     */
    public static class EmojiViewDataBean {
        private int emojiId;
        private long fromId;
        private int number;

        public int getEmojiId() {
            return emojiId;
        }

        public long getFromId() {
            return fromId;
        }

        public int getNumber() {
            return number;
        }

        public void setEmojiId(int emojiId) {
            this.emojiId = emojiId;
        }

        public void setFromId(long fromId) {
            this.fromId = fromId;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }

    public static class EmojiBean {
        private int emojiId;
        private String icon;
        private int len;
        private String name;
        private String path;
        private int speed;

        public int getEmojiId() {
            return emojiId;
        }

        public String getIcon() {
            return icon;
        }

        public int getLen() {
            return len;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public int getSpeed() {
            return speed;
        }

        public void setEmojiId(int emojiId) {
            this.emojiId = emojiId;
        }

        public void setIcon(String mIcon) {
            this.icon = mIcon;
        }

        public void setLen(int len) {
            this.len = len;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setSpeed(int speed) {
            this.speed = speed;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(113944);
            // Prints path before len, so the printed order differs from the field order, and unset
            // string fields print as null inside the quotes.
            String bean = "EmojiBean{" +
                    "emojiId=" + emojiId +
                    ", icon='" + icon + '\'' +
                    ", path='" + path + '\'' +
                    ", len=" + len +
                    ", name='" + name + '\'' +
                    ", speed=" + speed +
                    '}';
            AppMethodBeat.o(113944);
            return bean;
        }
    }
}
