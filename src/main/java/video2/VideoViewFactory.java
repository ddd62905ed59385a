/*
 * Builds a VideoContentView loaded with a live stream tab's data and later attaches a VideoPlayer
 * to it. bindView does nothing for any view that is not a VideoContentView.
 */
package video2;

import android.content.Context;
import android.view.View;

import com.talmero.pcgo.home.home.homemodule.list.Livelist.fragment.VideoContentView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

import app.livestream.LiveStreamTab;
import app.video3.VideoPlayer;

public class VideoViewFactory implements Serializable {
    public View createView(Context context, LiveStreamTab liveStreamTab) {
        AppMethodBeat.i(49812);
        VideoContentView videoContentView = new VideoContentView(context);
        videoContentView.onModuleData(liveStreamTab);
        AppMethodBeat.o(49812);
        return videoContentView;
    }

    public void bindView(View view, VideoPlayer videoPlayer) {
        AppMethodBeat.i(49815);
        if (view instanceof VideoContentView) {
            ((VideoContentView) view).bindVideoHelper(videoPlayer);
        }
        AppMethodBeat.o(49815);
    }
}
