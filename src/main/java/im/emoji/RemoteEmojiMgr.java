/*
 * Keeps the server's emoji packs in memory. The first getEmojiItems call starts the ListEmoji
 * request and at once returns the current array, which is empty until an answer arrives.
 * downloadEmoji walks the same array, so it preloads nothing before the list has loaded.
 */
package im.emoji;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.service.protocol.CmsFunction;

import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import imapi.TaskSender;
import loader.ImageLoader;
import pelbevio.nano.CmsExt$Emoji;
import pelbevio.nano.CmsExt$EmojiItem;
import pelbevio.nano.CmsExt$ListEmojiReq;
import pelbevio.nano.CmsExt$ListEmojiRes;

/**
 * The emoji packs of the server (cms ListEmoji). The first getEmojiItems asks for them and
 * answers the packs known so far; downloadEmoji puts the pictures of one pack into the image cache.
 */
public class RemoteEmojiMgr implements TaskSender {
    private static final String TAG = "RemoteEmojiMgr";
    private CmsExt$EmojiItem[] emojiItems = CmsExt$EmojiItem.emptyArray();
    /**
     * Set before the request starts, so repeated calls send one request; getEmojiItems does not
     * send it again after a failure.
     */
    private boolean requested;

    @Override
    public CmsExt$EmojiItem[] getEmojiItems() {
        if (!requested) {
            requested = true;
            queryEmojiItems();
        }
        return emojiItems;
    }

    public void queryEmojiItems() {
        new CmsFunction.ListEmoji(new CmsExt$ListEmojiReq()) {
            @Override
            public void onResponse(CmsExt$ListEmojiRes res, boolean fromCache) {
                super.onResponse(res, fromCache);
                // A null answer or a null item list keeps the previous packs, so emojiItems never
                // becomes null.
                if (res != null && res.items != null) {
                    emojiItems = res.items;
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.warn(TAG, "queryEmojiItems error " + error.getMessage());
            }
        }.execute();
    }

    @Override
    public void downloadEmoji(long coverId) {
        for (CmsExt$EmojiItem item : emojiItems) {
            // Packs match by cover id; a pack whose emojis are null is skipped.
            if (item.corverId == coverId && item.emojis != null) {
                for (CmsExt$Emoji emoji : item.emojis) {
                    ImageLoader.with(BaseApp.gContext).load(emoji.icon).preload();
                }
            }
        }
    }
}
