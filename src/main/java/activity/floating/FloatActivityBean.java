/*
 * Holds one floating activity entry built from a server ActivityExt$ActivityRes plus a
 * caller-supplied location. The presenter builds these from filtered query results and shows them
 * in its view. The field named activityId stores the link URL, and activityIdValue stores the
 * numeric id.
 */
package activity.floating;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ActivityExt$ActivityRes;

public class FloatActivityBean {
    /**
     * Holds the link URL (res.linkUrl), not an id. getLinkUrl returns it, while getActivityId
     * returns activityIdValue.
     */
    public String activityId;
    public long activityIdValue;
    public String iconUrl;
    public int location;
    public String msg;
    public String name;
    public String svgIconUrl;

    /**
     * Copies fields straight from res. The presenter passes its roomType as location.
     */
    public FloatActivityBean(ActivityExt$ActivityRes res, int location) {
        this.activityId = res.linkUrl;
        this.iconUrl = res.iconUrl;
        this.name = res.name;
        this.msg = res.msg;
        this.location = location;
        this.activityIdValue = res.id;
        this.svgIconUrl = res.svgIconUrl;
    }

    public long getActivityId() {
        return this.activityIdValue;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getLinkUrl() {
        return this.activityId;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getName() {
        return this.name;
    }

    public String getSvgIconUrl() {
        return this.svgIconUrl;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(55700);
        String str = "FloatActivityBean{link='" + this.activityId + '\'' + ", icon='" + this.iconUrl + '\'' + ", name='" + this.name + '\'' + ", location=" + this.location + ", msg='" + this.msg + '\'' + ", activityId=" + this.activityIdValue + ", svgaIcon='" + this.svgIconUrl + '\'' + '}';
        AppMethodBeat.o(55700);
        return str;
    }
}
