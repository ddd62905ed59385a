/*
 * A plain mutable holder with one getter and one setter per value. No setter checks its input, so
 * the strings and the bitmap stay null, and the icon id stays 0, until they are set.
 */
package notification;

import android.graphics.Bitmap;

/**
 * The parts of a push message a notification shows (NotificationFactory fills it).
 */
public class NotificationInfo {
    private String title;
    private String text;
    private String ticker;
    /**
     * The setter stores the given Bitmap reference as is.
     */
    private Bitmap largeIcon;
    private int smallIconId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public Bitmap getLargeIcon() {
        return largeIcon;
    }

    public void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public int getSmallIconId() {
        return smallIconId;
    }

    public void setSmallIconId(int smallIconId) {
        this.smallIconId = smallIconId;
    }
}
