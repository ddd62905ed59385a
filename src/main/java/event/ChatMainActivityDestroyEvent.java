package event;

/**
 * The chat main activity was destroyed; ImModuleService then counts the user as out of the chat.
 */
public class ChatMainActivityDestroyEvent {
}
