/*
 * Bridges native code to an Android hardware video decoder. initCodec picks an H.264 or H.265
 * decoder, builds it on the shared EGL context from VideoRenderMgr, and initializes it with a
 * callback that passes decoded frames and error statuses to the static native methods. decode
 * works only after a successful initCodec: it wraps the caller's buffer as an encoded image, first
 * resetting the decoder surface when the render manager asks for it. releaseCodec tears the
 * decoder down and clears the init flag so initCodec can run again. Most failures return distinct
 * negative codes in the -42xxx range.
 */
package com.dy.dymedia.decoder;

import com.dy.dymedia.api.DYMediaAPI;
import com.dy.dymedia.api.DYMediaSession;
import com.dy.dymedia.base.EglBase;
import com.dy.dymedia.base.Logging;
import com.dy.dymedia.render.VideoRenderMgr;

import java.nio.ByteBuffer;

public class VideoDecoderNative {
    private static final String TAG = "VideoDecoderNative";

    private VideoDecoder mCodec = null;
    private boolean inited = false;
    private String mCodecName = "";
    /**
     * Direct buffer of 2 * 1024 * 1024 = 2,097,152 bytes, with its position set to 0 so it starts
     * empty.
     */
    public ByteBuffer mDataBuffer = null;

    public VideoDecoderNative() {
        mDataBuffer = ByteBuffer.allocateDirect(2 * 1024 * 1024);
        mDataBuffer.position(0);
        Logging.i(TAG, "init");
    }

    public static VideoDecoderNative createVideoDecoder() {
        return new VideoDecoderNative();
    }

    /**
     * Inner class, so each instance belongs to this decoder wrapper; it is created once per
     * successful initDecode call.
     */
    public class VideoCallback implements VideoDecoder.Callback {

        @Override
        public void onDecodedFrame(VideoFrame frame, Integer decodeTime, Integer qp) {
            // Dimensions sent are the rotated ones, and the nanosecond presentation time is
            // divided down to milliseconds, e.g. 33,000,000 ns becomes 33. A null decodeTime would
            // throw when unboxed.
            onDecodedFrameNatvie(frame, frame.getRotatedWidth(), frame.getRotatedHeight(), frame.getCaptureTimeStampMs(),
                    frame.getPresentationTimestampNs() / 1000000, decodeTime.longValue(), frame.getRotation());
        }

        @Override
        public void onDecodeErrorStatus(long sessionId, int errorStatus) {
            onDecodeErrorStatusNative(sessionId, errorStatus);
        }
    }

    /**
     * Returns 0 at once if a decoder already exists. The EGL context is checked first (-42000).
     * codecType 4 selects H.265 and 3 selects H.264; any other value leaves properties null and
     * yields -42001.
     */
    public int initCodec(long sessionId, int codecType, int width, int height) {
        if (mCodec != null) {
            return 0;
        }

        int decode_err = 0;
        EglBase.Context shared = VideoRenderMgr.getInstance().getEglContext();
        if (shared == null) {
            decode_err = -42000;
            Logging.e(TAG, "initCodec sharedContext is null, decode_err:" + decode_err);
            return decode_err;
        }

        String mimeType = MediaCodecUtils.getCodecName(codecType);
        MediaCodecUtils.DecoderProperties properties = null;
        if (codecType == 4) {
            properties = MediaCodecUtils.findH265(mimeType, true);
        } else if (codecType == 3) {
            properties = MediaCodecUtils.findH264(mimeType, true);
        }

        if (properties == null) {
            decode_err = -42001;
            Logging.e(TAG, "initCodec properties is null, decode_err:" + decode_err);
            return decode_err;
        }

        mCodecName = properties.codecName;
        // 更新渲染方式
        DYMediaSession session = DYMediaAPI.instance().getSession(sessionId);
        if (session != null) {
            session.updateCodecInfo(mCodecName, session.isYuvRender() ? 1 : 0);
        }

        try {
            if (mCodec == null) {
                mCodec = new AndroidVideoDecoder(sessionId, properties.codecName, mimeType, properties.colorFormat,
                        shared);
            }
        } catch (IllegalArgumentException e) {
            decode_err = -42002;
            Logging.e(TAG, "initCodec new AndroidVideoDecoder IllegalArgumentException, decode_err:" + decode_err
                    + ", message:" + e.getMessage());
            return decode_err;
        }

        if (mCodec == null) {
            decode_err = -42003;
            Logging.e(TAG, "initCodec new AndroidVideoDecoder failed, decode_err:" + decode_err);
            return decode_err;
        }

        try {
            VideoDecoder.Settings settings = new VideoDecoder.Settings(0, width, height,
                    session != null && session.isYuvRender());
            // The callback is created here, so frames and errors from this decoder go to the
            // native statics.
            decode_err = mCodec.initDecode(settings, new VideoCallback());
            if (decode_err != 0) {
                Logging.e(TAG, "initCodec initDecode failed, decode_err:" + decode_err);
                // Clearing mCodec on failure means a later initCodec builds a new decoder instead
                // of taking the early return; inited stays false.
                mCodec = null;
                return decode_err;
            }
        } catch (Exception e) {
            decode_err = -42004;
            mCodec = null;
            Logging.e(TAG, "initDecode initDecode exception, decode_err:" + decode_err + ", exception:" + e.toString());
            return decode_err;
        }

        inited = true;
        Logging.i(TAG, "initCodec ok, decode_err:" + decode_err);
        return decode_err;
    }

    /**
     * Returns -42200 before initCodec succeeds.
     */
    public int decode(ByteBuffer buffer, int bufferSize, int width, int height, long timeStampMs, int rotationDegrees,
            boolean isMissingFrames) {
        if (!inited) {
            return -42200;
        }

        if (DYMediaAPI.instance().isShowDecodeLog()) {
            Logging.i(TAG, "decode-info decode timeStamp:" + timeStampMs + ", size:" + bufferSize + ", width:" + width
                    + ", height:" + height + ", rotation:" + rotationDegrees);
        }

        // Surface reset comes before decoding so this frame uses the current EGL context.
        if (VideoRenderMgr.getInstance().checkReset()) {
            resetSurface();
        }

        int decode_err = 0;
        try {
            // bufferSize bounds the readable bytes. The millisecond timestamp becomes nanoseconds,
            // e.g. 40 ms gives 40,000,000 ns, and every frame is labelled a key frame.
            buffer.limit(bufferSize);
            EncodedImage image = new EncodedImage(buffer, width, height, timeStampMs * 1000000,
                    EncodedImage.FrameType.VideoFrameKey, 0, true, 0);
            VideoDecoder.DecodeInfo info = new VideoDecoder.DecodeInfo(isMissingFrames, timeStampMs);

            decode_err = mCodec.decode(image, info);

            // Resets position to 0 and limit to capacity for the caller's next frame. This is
            // skipped when decode throws, and -42201 is returned.
            buffer.clear();
        } catch (Exception e) {
            decode_err = -42201;
            Logging.e(TAG, "deocde exception timeStamp:" + timeStampMs + ", decode_err:" + decode_err + ", message:"
                    + e.toString());
        }

        return decode_err;
    }

    public String getCodecName() {
        return mCodecName;
    }

    /**
     * Returns false when no decoder exists.
     */
    public boolean isTextureInUse() {
        if (mCodec == null) {
            return false;
        }

        return mCodec.isTextureInUse();
    }

    /**
     * Does nothing and returns 0 when not inited. If release throws, -42400 is returned right
     * away, before the name reset has any matching teardown of the decoder or flag.
     */
    public int releaseCodec() {
        Logging.i(TAG, "releaseCodec start, inited:" + inited);

        int decode_err = 0;
        if (!inited) {
            return decode_err;
        }

        mCodecName = "";
        if (mCodec != null) {
            try {
                mCodec.release();
            } catch (Exception e) {
                decode_err = -42400;
                Logging.i(TAG, "releaseCodec exception, decode_err:" + decode_err);
                return decode_err;
            }
            mCodec = null;
        }

        inited = false;
        Logging.i(TAG, "releaseCodec end, decode_err:" + decode_err);
        return decode_err;
    }

    /**
     * Returns -1 with no decoder, -2 with no EGL context, otherwise the decoder's own result.
     */
    public int resetSurface() {
        int decode_err = 0;
        if (mCodec == null) {
            return -1;
        }

        EglBase.Context shared = VideoRenderMgr.getInstance().getEglContext();
        if (shared == null) {
            decode_err = -2;
            Logging.e(TAG, "resetSurface sharedContext is null");
            return decode_err;
        }

        decode_err = mCodec.resetSurface(shared);
        return decode_err;
    }

    static public native void onDecodedFrameNatvie(VideoFrame videoFrame, int width, int height, long captureTimeMs,
            long presetationTimeMs, long decodeTime, int rotatioin);

    static public native void onDecodeErrorStatusNative(long sessionId, int decode_err);
}
