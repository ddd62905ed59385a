// Stand-in for Umeng push's UMessage (com.umeng.umsdk:push, not served in the version the app
// calls): one push message as the SDK hands it to the app's handlers, with the fields they read.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public String msg_id;
    public String title;
    public String text;
    public String ticker;
    public String custom;
    public String after_open;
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

    public UMessage() {
    }

    /**
     * A message as the push channel delivers it: msg_id at the top, the notification's fields in
     * "body". Missing fields stay empty.
     */
    public UMessage(JSONObject json) {
        msg_id = json.optString("msg_id");
        JSONObject body = json.optJSONObject("body");
        if (body == null) {
            body = new JSONObject();
        }
        title = body.optString("title");
        text = body.optString("text");
        ticker = body.optString("ticker");
        custom = body.optString("custom");
        after_open = body.optString("after_open");
        url = body.optString("url");
        activity = body.optString("activity");
        icon = body.optString("icon");
        img = body.optString("img");
        sound = body.optString("sound");
        expand_image = body.optString("expand_image");
        bar_image = body.optString("bar_image");
        builder_id = body.optInt("builder_id");
        play_vibrate = body.optBoolean("play_vibrate", true);
        play_lights = body.optBoolean("play_lights", true);
    }
}
