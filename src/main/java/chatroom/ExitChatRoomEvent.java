package chatroom;

/**
 * Posted on the event bus when the IM module is asked to leave the chat room
 * (ImModuleService.exitChatRoom).
 */
public class ExitChatRoomEvent {
}
