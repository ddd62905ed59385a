/*
 * Requests emojis of one type from EmojiService and shows the list when a matching load event
 * arrives on the main thread.
 */
package im.emoji;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.event.EmojiconLoadEvent;

import mvp.BasePresenter;

import app.service.ServiceLocator;

import imapi.EmojiService;

public class EmojiconPresenter extends BasePresenter<EmojiconGridView> {
    public int type;

    /**
     * A null event shows null. Events for another type are ignored, so a late result for an
     * earlier type does not replace the current grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadSuccess(EmojiconLoadEvent event) {
        AppMethodBeat.i(147897);
        if (event == null) {
            if (getView() != null) {
                getView().showEmojicons(null);
            }
        } else if (this.type == event.type && getView() != null) {
            getView().showEmojicons(event.emojis);
        }
        AppMethodBeat.o(147897);
    }

    public void loadEmojis(int type) {
        AppMethodBeat.i(147890);
        // Stored before the request so the event check compares against the latest requested type.
        this.type = type;
        ServiceLocator.getService(EmojiService.class).loadEmoji(type);
        AppMethodBeat.o(147890);
    }
}
