// Stand-in for Umeng push's UMessage (com.umeng.umsdk:push, not served in the version the app
// calls): one push message as the SDK hands it to the app's handlers, with the fields they read.
package com.umeng.message.entity;

public class UMessage {
    public String msg_id;
    public String title;
    public String text;
    public String ticker;
    public String custom;
    public String url;
    public String activity;
    public String icon;
    public String img;
    public String sound;
    public String expand_image;
    public String bar_image;
    public int builder_id;
    public boolean play_vibrate = true;
    public boolean play_lights = true;
}
