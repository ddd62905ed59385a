/*
 * Builds one serializable VIP-info value from either of two generated protobuf message types,
 * copying the same five fields from each. A null message leaves all fields at Java defaults: null
 * strings, zero types and a false flag. Getters and setters expose the values under camel-case
 * names, while the fields keep snake_case names.
 */
package com.talmero.pcgo.im.api.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

import pb.nano.CommonExt$VipInfo;

import pelbevio.nano.Common$VipInfo;

@DontProguardClass
public class VipInfoBean implements Serializable {

    private String icon_url;
    private int vip_time_type;
    private int vip_level_type;
    private String bg_img_url;

    private boolean is_not_red_name;

    public VipInfoBean(Common$VipInfo vipInfo) {
        AppMethodBeat.i(100204);
        // A null source returns early, so the trace section opened above is closed here as well as
        // on the normal path.
        if (vipInfo == null) {
            AppMethodBeat.o(100204);
            return;
        }
        this.icon_url = vipInfo.iconUrl;
        this.vip_time_type = vipInfo.vipTimeType;
        this.vip_level_type = vipInfo.vipLevelType;
        this.bg_img_url = vipInfo.bgImgUrl;
        this.is_not_red_name = vipInfo.isNotRedName;
        AppMethodBeat.o(100204);
    }

    /**
     * Performs the same five-field copy as the other constructor, but from the CommonExt variant;
     * the two must be kept in step when a field is added.
     */
    public VipInfoBean(CommonExt$VipInfo vipInfo) {
        AppMethodBeat.i(100205);
        if (vipInfo == null) {
            AppMethodBeat.o(100205);
            return;
        }
        this.icon_url = vipInfo.iconUrl;
        this.vip_time_type = vipInfo.vipTimeType;
        this.vip_level_type = vipInfo.vipLevelType;
        this.bg_img_url = vipInfo.bgImgUrl;
        this.is_not_red_name = vipInfo.isNotRedName;
        AppMethodBeat.o(100205);
    }

    public String getBgImgUrl() {
        return this.bg_img_url;
    }

    public String getIconUrl() {
        return this.icon_url;
    }

    /**
     * Returns the copied isNotRedName flag, or false when the bean was built from a null message.
     */
    public boolean getIsNotRedName() {
        return this.is_not_red_name;
    }

    public int getVipLevelType() {
        return this.vip_level_type;
    }

    public int getVipTimeType() {
        return this.vip_time_type;
    }

    public void setBgImgUrl(String link) {
        this.bg_img_url = link;
    }

    public void setIconUrl(String iconUrl) {
        this.icon_url = iconUrl;
    }

    public void setIsNotRedName(boolean value) {
        this.is_not_red_name = value;
    }

    public void setVipLevelType(int type) {
        this.vip_level_type = type;
    }

    public void setVipTimeType(int time) {
        this.vip_time_type = time;
    }
}
