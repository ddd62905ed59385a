/*
 * Pauses and resumes image loading in DyImageLoader, together with starting and stopping
 * CompassManager, based on a RecyclerView's scroll state and speed. The isLoading flag makes each
 * toggle run once per transition. An idle state always resumes image loading. In downgrade mode,
 * any non-idle state pauses it. Otherwise onScrolled pauses it on fast vertical movement and
 * resumes it on slow movement.
 */
package app.list;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.log.TagLogger;
import app.util2.PcgoUtils;
import app.image2.DyImageLoader;
import compass.CompassManager;

public class ScrollOptimizeHelper {
    public RecyclerView.OnScrollListener scrollListener;

    public ScrollOptimizeHelper() {
        this.scrollListener = new RecyclerView.OnScrollListener() {

            // True while images are resumed and Compass is stopped; it starts true because no
            // pause has been issued yet.
            public boolean isLoading = true;

            // Resumes images and stops Compass; it returns early if that is already the state, so
            // repeated idle or slow-scroll events do nothing.
            public final void stopLoading(Context context) {
                if (isLoading) {
                    return;
                }
                TagLogger.debug("ScrollOptimizeHelper", "stopLoading mIsLoading:" + isLoading, 60,
                        "_ScrollOptimizeHelper.java");
                DyImageLoader.resume(context);
                CompassManager.getInstance().stop();
                isLoading = true;
            }

            // Pauses images and starts Compass, only when coming from the resumed state.
            public final void startLoading(Context context) {
                if (!isLoading) {
                    return;
                }
                TagLogger.debug("ScrollOptimizeHelper", "stopLoading mIsLoading:" + isLoading, 50,
                        "_ScrollOptimizeHelper.java");
                DyImageLoader.pause(context);
                CompassManager.getInstance().start();
                isLoading = false;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // newState是指recyclerview滚动的状态，有这三种状态：
                // SCROLL_STATE_IDLE = 0;//空闲状态
                // SCROLL_STATE_DRAGGING=1;//滚动状态
                // SCROLL_STATE_SETTLING=2;//惯性滑动状态
                // newState == 0 是指滑动停止，加载图片
                // 其他状态，降级时暂停加载
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Idle always restores image loading, whatever the downgrade mode.
                    this.stopLoading(recyclerView.getContext());
                } else if (PcgoUtils.isDownGrade()) {
                    this.startLoading(recyclerView.getContext());
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy 绝对值小于 50 时视为减速滑动，恢复加载；否则暂停加载
                if (PcgoUtils.isDownGrade()) {
                    return;
                }
                // A threshold of 50 pixels per scroll event separates slow movement, which resumes
                // loading, from fast movement, which pauses it; for example, dy = -60 pauses.
                if (Math.abs(dy) < 50) {
                    this.stopLoading(recyclerView.getContext());
                } else {
                    this.startLoading(recyclerView.getContext());
                }
            }
        };
    }

    public void attachTo(RecyclerView rv) {
        rv.addOnScrollListener(this.scrollListener);
    }
}
