package imapi;

import pelbevio.nano.CmsExt$EmojiItem;

/**
 * The remote emoji packs that EmojiService.getRemoteEmojiMgr hands out.
 */
public interface TaskSender {
    CmsExt$EmojiItem[] getEmojiItems();

    void downloadEmoji(long coverId);
}
