// Stands in for com.dy.dymedia.base.MediaConfigUtils of the cloud-game media SDK (not served): the
// session's media options. setMediaConfig takes the server's JSON object; the flag names read here
// (yuv_render, sw_decoder, disable_h265, video_decoder) are the stand-in's own.
package com.dy.dymedia.base;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaConfigUtils {
    private int mVideoDecoderType;
    private boolean mYuvRender;
    private boolean mSwDecoder;
    private boolean mDisableH265;

    public void init(Context context) {
    }

    public int getVideoDecoderType() {
        return mVideoDecoderType;
    }

    public void updateVideoDecoderType(int type) {
        mVideoDecoderType = type;
    }

    public void setVideoDecoderType(int type) {
        mVideoDecoderType = type;
    }

    public boolean isYuvRender() {
        return mYuvRender;
    }

    public boolean isSwDecoder() {
        return mSwDecoder;
    }

    public boolean isDisableH265Codec() {
        return mDisableH265;
    }

    /**
     * False when the text is no JSON object; then nothing changes.
     */
    public boolean setMediaConfig(String json) {
        try {
            JSONObject config = new JSONObject(json);
            mYuvRender = config.optBoolean("yuv_render", mYuvRender);
            mSwDecoder = config.optBoolean("sw_decoder", mSwDecoder);
            mDisableH265 = config.optBoolean("disable_h265", mDisableH265);
            mVideoDecoderType = config.optInt("video_decoder", mVideoDecoderType);
            return true;
        } catch (JSONException | NullPointerException e) {
            Logging.w("MediaConfigUtils", "setMediaConfig invalid json: " + json);
            return false;
        }
    }
}
