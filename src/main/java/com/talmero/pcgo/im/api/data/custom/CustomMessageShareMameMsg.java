/*
 * Holds a shared game card: a numeric game id, the name, icon and image URLs, a description and a
 * deep link. The setters assign without checks, and toString prints every field.
 */
package com.talmero.pcgo.im.api.data.custom;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class CustomMessageShareMameMsg {

    private long game_id;
    private String game_name;
    private String game_icon;
    private String game_image;
    private String describe;
    /**
     * Kept as an opaque string; nothing here opens or validates it.
     */
    private String deep_link;

    public String getDeep_link() {
        return deep_link;
    }

    public String getDescribe() {
        return describe;
    }

    public String getGame_icon() {
        return game_icon;
    }

    public long getGame_id() {
        return game_id;
    }

    public String getGame_image() {
        return game_image;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setDeep_link(String str) {
        deep_link = str;
    }

    public void setDescribe(String str) {
        describe = str;
    }

    public void setGame_icon(String str) {
        game_icon = str;
    }

    public void setGame_id(long gameId) {
        game_id = gameId;
    }

    public void setGame_image(String str) {
        game_image = str;
    }

    public void setGame_name(String str) {
        game_name = str;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(101589);
        // String fields are wrapped in single quotes and game_id is not, so a null name shows as
        // 'null' while an unset id shows as 0.
        String str = "CustomMessageShareMameMsg{" +
                "game_id=" + game_id +
                ", game_name='" + game_name + '\'' +
                ", game_icon='" + game_icon + '\'' +
                ", game_image='" + game_image + '\'' +
                ", describe='" + describe + '\'' +
                ", deep_link='" + deep_link + '\'' +
                '}';
        AppMethodBeat.o(101589);
        return str;
    }
}
