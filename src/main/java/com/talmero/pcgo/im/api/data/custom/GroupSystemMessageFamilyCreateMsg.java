/*
 * Holds the fields of a family-creation group system message. These are the creating user's
 * profile (id, nickname, icon, wealth and charm levels, nameplate, VIP info), a title and text,
 * and the family and game it concerns. Each field has a plain getter and setter. Nothing here
 * validates or converts values: the object only stores what its setters are given and reports it
 * through toString. Every field starts at its Java default, null for references and 0 for numbers,
 * until it is set.
 */
package com.talmero.pcgo.im.api.data.custom;

import com.talmero.pcgo.im.api.bean.VipInfoBean;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class GroupSystemMessageFamilyCreateMsg {

    private String user_id;
    private String nickname;
    private String icon;
    /**
     * Levels are plain ints with no range check, and an unset level reads as 0.
     */
    private int wealth_level;
    private int charm_level;
    private String nameplate_url;
    /**
     * vip_info is a separate bean; toString prints it through that bean's own toString, or as null
     * when unset.
     */
    private VipInfoBean vip_info;
    private String title;
    private String content;
    private String family_icon;
    private String family_name;
    /**
     * family_id is a long, unlike the int levels, and reads 0 until set.
     */
    private long family_id;
    private String game_logo;
    private String game_name;


    public int getCharm_level() {
        return charm_level;
    }

    public String getContent() {
        return content;
    }

    public String getFamily_icon() {
        return family_icon;
    }

    public long getFamily_id() {
        return family_id;
    }

    public String getFamily_name() {
        return family_name;
    }

    public String getGame_logo() {
        return game_logo;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getNameplate_url() {
        return nameplate_url;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_id() {
        return user_id;
    }

    public VipInfoBean getVip_info() {
        return vip_info;
    }

    public int getWealth_level() {
        return wealth_level;
    }

    public void setCharm_level(int charm_level) {
        this.charm_level = charm_level;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFamily_icon(String family_icon) {
        this.family_icon = family_icon;
    }

    public void setFamily_id(long family_id) {
        this.family_id = family_id;
    }

    public void setFamily_name(String family_name) {
        this.family_name = family_name;
    }

    public void setGame_logo(String game_logo) {
        this.game_logo = game_logo;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNameplate_url(String nameplate_url) {
        this.nameplate_url = nameplate_url;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVip_info(VipInfoBean vip_info) {
        this.vip_info = vip_info;
    }

    public void setWealth_level(int wealth_level) {
        this.wealth_level = wealth_level;
    }

    @Override
    public String toString() {
        // The i/o pair with the same id brackets the method for Matrix tracing, so both ids must
        // stay equal.
        AppMethodBeat.i(102223);
        // String fields are wrapped in single quotes and numbers are left bare, so a null string
        // shows as 'null' inside quotes. For example, user_id null and wealth_level 3 give
        // user_id='null' and wealth_level=3. The field order here follows the declarations, so new
        // fields need adding in both places to stay in sync.
        String sb = "GroupSystemMessageFamilyCreateMsg{" +
                "user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", icon='" + icon + '\'' +
                ", wealth_level=" + wealth_level +
                ", charm_level=" + charm_level +
                ", nameplate_url='" + nameplate_url + '\'' +
                ", vip_info=" + vip_info +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", family_icon='" + family_icon + '\'' +
                ", family_name='" + family_name + '\'' +
                ", family_id=" + family_id +
                ", game_logo='" + game_logo + '\'' +
                ", game_name='" + game_name + '\'' +
                '}';
        AppMethodBeat.o(102223);
        return sb;
    }
}
