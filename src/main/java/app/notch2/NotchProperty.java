/*
 * Plain holder for a status bar height, a notch flag and a top margin, filled through its setters;
 * StatusBarUtils.applyNotch sets the height.
 */
package app.notch2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class NotchProperty {
    public int height;
    public boolean isNotch;
    public int marginTop;

    public int getHeight() {
        return this.height;
    }

    public int getMarginTop() {
        return this.marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setNotch(boolean notch) {
        this.isNotch = notch;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Prints the three fields under the labels mHeight, mIsNotch and mMarginTop. isNotch has no
     * getter, so this string is where its value is read here.
     */
    public String toString() {
        AppMethodBeat.i(43205);
        String str = "NotchProperty{mHeight=" + this.height + ", mIsNotch=" + this.isNotch + ", mMarginTop=" + this.marginTop + '}';
        AppMethodBeat.o(43205);
        return str;
    }
}
