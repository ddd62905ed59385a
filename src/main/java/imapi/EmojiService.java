package imapi;

/**
 * Key of com.talmero.pcgo.im.service.EmojiService: loads the local and favourite emoji lists
 * and holds the remote emoji packs. Callers also know it as api.ImService.
 */
public interface EmojiService {
    TaskSender getRemoteEmojiMgr();

    void loadEmoji(int type);

    void loadEmoji(int type, int option);
}
