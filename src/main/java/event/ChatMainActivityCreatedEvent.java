package event;

/**
 * The chat main activity was created; ImModuleService then counts the user as in a chat.
 */
public class ChatMainActivityCreatedEvent {
}
