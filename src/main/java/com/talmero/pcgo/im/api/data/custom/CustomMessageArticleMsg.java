/*
 * Holds an article message body. It covers the posting user's profile (id, nickname, avatar,
 * wealth and charm levels, nameplate, VIP info), the game concerned, the article title, text and
 * outbound link, and counters for interactions, play time and stars. Every getter and setter
 * copies a field without checks, and toString lists all of them for logging.
 */
package com.talmero.pcgo.im.api.data.custom;

import com.talmero.pcgo.im.api.bean.VipInfoBean;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>Description:文章消息体</p>
 */
@DontProguardClass
public class CustomMessageArticleMsg {

    // user_id 用户id
    // string nickname 用户昵称
    // string icon 用户头像
    // uint32 wealth_level 财富等级
    // uint32 charm_level 魅力等级
    // string nameplate_url 铭牌
    // string game_name 游戏名称
    // string game_icon 游戏icon
    // uint32 score 游戏评分
    // string cms_title 文章标题
    // string cms_content 文章内容
    // string deep_link 跳转到外部的link
    // int32 affect_num 交互数 点赞数等
    // int32 game_time 游戏时长
    // int32 star_num 展示几星
    // uint32 article_type 文章类型
    private String user_id;
    private String nickname;
    private String icon;
    /**
     * Listed as uint32 above but held in a signed int, as are charm_level, score and article_type,
     * so a value of 2^31 or more would read as negative.
     */
    private int wealth_level;
    private int charm_level;
    private String nameplate_url;
    private String game_name;
    private String game_icon;
    private int score;
    private String cms_title;
    private String cms_content;
    /**
     * Kept as a raw string; nothing here parses, opens or validates the link.
     */
    private String deep_link;
    private int affect_num;
    private int game_time;
    private int star_num;
    private int article_type;
    /**
     * The only field missing from the list above; it holds a nested VipInfoBean and stays null
     * until setVip_info is called.
     */
    private VipInfoBean vip_info;

    public int getAffect_num() {
        return this.affect_num;
    }

    public int getArticle_type() {
        return this.article_type;
    }

    public int getCharm_level() {
        return this.charm_level;
    }

    public String getCms_content() {
        return this.cms_content;
    }

    public String getCms_title() {
        return this.cms_title;
    }

    public String getDeep_link() {
        return this.deep_link;
    }

    public String getGame_icon() {
        return this.game_icon;
    }

    public String getGame_name() {
        return this.game_name;
    }

    public int getGame_time() {
        return this.game_time;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getNameplate_url() {
        return this.nameplate_url;
    }

    public String getNickname() {
        return this.nickname;
    }

    public int getScore() {
        return this.score;
    }

    public int getStar_num() {
        return this.star_num;
    }

    public String getUser_id() {
        return this.user_id;
    }

    /**
     * Returns null when no VIP info was set, so callers must check before reading from it.
     */
    public VipInfoBean getVip_info() {
        return this.vip_info;
    }

    public int getWealth_level() {
        return this.wealth_level;
    }

    public void setAffect_num(int affect_num) {
        this.affect_num = affect_num;
    }

    public void setArticle_type(int article_type) {
        this.article_type = article_type;
    }

    public void setCharm_level(int charm_level) {
        this.charm_level = charm_level;
    }

    public void setCms_content(String  cms_content) {
        this.cms_content = cms_content;
    }

    public void setCms_title(String  cms_title) {
        this.cms_title = cms_title;
    }

    public void setDeep_link(String  deep_link) {
        this.deep_link = deep_link;
    }

    public void setGame_icon(String  game_icon) {
        this.game_icon = game_icon;
    }

    public void setGame_name(String  game_name) {
        this.game_name = game_name;
    }

    public void setGame_time(int game_time) {
        this.game_time = game_time;
    }

    public void setIcon(String  icon) {
        this.icon = icon;
    }

    public void setNameplate_url(String  nameplate_url) {
        this.nameplate_url = nameplate_url;
    }

    public void setNickname(String  nickname) {
        this.nickname = nickname;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStar_num(int star_num) {
        this.star_num = star_num;
    }

    public void setUser_id(String  user_id) {
        this.user_id = user_id;
    }

    /**
     * Stores the reference passed in, so later changes to that VipInfoBean show through this
     * message.
     */
    public void setVip_info(VipInfoBean vip_info) {
        this.vip_info = vip_info;
    }

    public void setWealth_level(int wealth_level) {
        this.wealth_level = wealth_level;
    }

    @Override
    public String toString() {
        // VipInfoBean has no toString override, so vip_info prints as its class name and hash code
        // rather than its fields.
        AppMethodBeat.i(101180);
        String string = "CustomMessageArticleMsg{" +
                "user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", icon='" + icon + '\'' +
                ", wealth_level=" + wealth_level +
                ", charm_level=" + charm_level +
                ", nameplate_url='" + nameplate_url + '\'' +
                ", game_name='" + game_name + '\'' +
                ", game_icon='" + game_icon + '\'' +
                ", score=" + score +
                ", cms_title='" + cms_title + '\'' +
                ", cms_content='" + cms_content + '\'' +
                ", deep_link='" + deep_link + '\'' +
                ", affect_num=" + affect_num +
                ", game_time=" + game_time +
                ", star_num=" + star_num +
                ", article_type=" + article_type +
                ", vip_info=" + vip_info +
                '}';
        // The trace section is closed before returning, pairing with the entry marker tagged
        // 101180.
        AppMethodBeat.o(101180);
        return string;
    }
}
