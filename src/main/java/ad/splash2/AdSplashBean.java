/*
 * Holds one splash-screen ad's settings, either copied from a single WebExt$FlashScreen or
 * wrapping a whole list of them. The single-screen constructor fills every scalar field, while the
 * list constructor sets only screens and leaves the rest at their defaults.
 */
package ad.splash2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

import pelbevio.nano.WebExt$FlashScreen;

public class AdSplashBean implements Serializable {
    /**
     * Defaults to 1, which survives only through the no-arg and list constructors; the
     * single-screen constructor overwrites it.
     */
    public int assetsType = 1;
    public int duration;
    public String image;
    public boolean isShow;
    public int linkType;
    public String name;
    public List<WebExt$FlashScreen> screens;
    public int skipPosition;
    public String title;
    public String url;

    public AdSplashBean() {
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through getScreens.
     */
    public AdSplashBean(List<WebExt$FlashScreen> list) {
        this.screens = list;
    }

    public int getAssetsType() {
        return this.assetsType;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getImage() {
        return this.image;
    }

    public int getLinkType() {
        return this.linkType;
    }

    public List<WebExt$FlashScreen> getScreens() {
        return this.screens;
    }

    public String getName() {
        return this.name;
    }

    public int getSkipPosition() {
        return this.skipPosition;
    }

    public String getUrl() {
        return this.url;
    }

    public String toString() {
        AppMethodBeat.i(94475);
        // Labels screens as "list" and includes title and isShow, which have no getters.
        String str = "AdSplashBean{name='" + this.name + "', duration=" + this.duration + ", url='" + this.url + "', image='" + this.image + "', title='" + this.title + "', isShow=" + this.isShow + ", skipPosition=" + this.skipPosition + ", list=" + this.screens + ", assetsType=" + this.assetsType + ", linkType=" + this.linkType + "}";
        AppMethodBeat.o(94475);
        return str;
    }

    public AdSplashBean(WebExt$FlashScreen screen) {
        AppMethodBeat.i(94466);
        // server sends the duration in seconds; stored in milliseconds
        this.duration = screen.duration * 1000;
        this.image = screen.image;
        this.isShow = screen.isShow;
        this.name = screen.name;
        this.title = screen.title;
        this.url = screen.url;
        // The screen's pos value becomes skipPosition.
        this.skipPosition = screen.pos;
        this.assetsType = screen.assetsType;
        this.linkType = screen.linkType;
        AppMethodBeat.o(94466);
    }
}
