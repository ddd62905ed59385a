package app.controller;

/**
 * Listens to the IM service's new messages once started (chat.ChatMessageCtrl).
 */
public interface FriendshipController {
    void start();
}
