/*
 * Holds a shared room card as plain fields read and set through accessors: a room id, an icon URL,
 * a title, a description and a room pattern code.
 */
package com.talmero.pcgo.im.api.data.custom;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class CustomMessageShareMsg {

    private long room_id;
    private String icon_url;
    private String title;
    private String desc;
    /**
     * room_pattern is left out of toString below, so log lines show every field except this one.
     */
    private int room_pattern;

    public String getDesc() {
        return this.desc;
    }

    public String getIcon_url() {
        return this.icon_url;
    }

    public long getRoom_id() {
        return this.room_id;
    }

    public int getRoom_pattern() {
        return this.room_pattern;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Stores its argument in icon_url; the class has no separate image field.
     */
    public void setIcon_url(String imageurl) {
        this.icon_url = imageurl;
    }

    public void setRoom_id(long roomId) {
        this.room_id = roomId;
    }

    public void setRoom_pattern(int roomPattern) {
        this.room_pattern = roomPattern;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(101604);
        String string = "CustomMessageShareMsg{" +
                "room_id=" + room_id +
                ", icon_url='" + icon_url + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                '}';
        AppMethodBeat.o(101604);
        return string;
    }
}
