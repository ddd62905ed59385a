// Stands in for ijkplayer's IjkMediaPlayer (not served; a native FFmpeg player). This build has no
// decoder: the player keeps its data source, options, volume, surface and play state, but
// prepareAsync never completes, so no frame, size, info or message callback ever comes and the
// app's views keep their covers.
package tv.danmaku.ijk.media.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;
    public static final int IJK_LOG_DEBUG = 3;

    /** Raw frames or data the app's ijk build hands up by type and subtype. */
    public interface OnNativeMsgListener {
        void onMsg(int type, int subtype, byte[] data);
    }

    private final String logDir;
    private final Map<String, Long> playerOptions = new HashMap<>();
    private int logLevel;
    private String dataSource;
    private Surface surface;
    private boolean playing;
    private boolean prepared;
    private float volume = 1f;
    private OnNativeMsgListener caijiMsgListener;
    private OnNativeMsgListener keiMsgListener;

    public IjkMediaPlayer(String logDir) {
        this.logDir = logDir;
    }

    public void setOption(int category, String name, long value) {
        if (category == OPT_CATEGORY_PLAYER) {
            playerOptions.put(name, value);
        }
    }

    public void setLogLevel(int level) {
        logLevel = level;
    }

    public void setOnCaijiMsgListener(OnNativeMsgListener listener) {
        caijiMsgListener = listener;
    }

    public void setOnKeiMsgListener(OnNativeMsgListener listener) {
        keiMsgListener = listener;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        surface = holder == null ? null : holder.getSurface();
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public void setDataSource(String path) {
        dataSource = path;
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void prepareAsync() {
        // No decoder: preparing never finishes.
    }

    @Override
    public void start() {
        playing = prepared;
    }

    @Override
    public void stop() {
        playing = false;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void reset() {
        playing = false;
        prepared = false;
        dataSource = null;
    }

    @Override
    public void seekTo(long msec) {
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public boolean isPlayable() {
        return prepared;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        volume = leftVolume;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public int getVideoSarNum() {
        return 0;
    }

    @Override
    public int getVideoSarDen() {
        return 0;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
    }
}
