package event;

/**
 * Posted by EmojiService.saveEmoji after the favourite emoji list changed: the emoji panel reloads
 * the favourites (type 6).
 */
public class EmojiSaveEvent {
}
