package com.talmero.pcgo.room.api.bean;

import android.graphics.Rect;

/**
 * Where a chair's head (or the screen centre) is on screen, for gift animations: the top-left
 * corner and, for a chair, its visible rectangle. The room's chair views post it in
 * ChairPositionEvent / ChairFirstPositionEvent; GiftModuleService keeps it by chair index.
 */
public class ChairCoordinateBean {
    private float x;
    private float y;
    private Rect rect;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }
}
