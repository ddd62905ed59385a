package imapi;

/**
 * Key of com.talmero.pcgo.im.service.ImModuleService: opens the message centre and checks the
 * chat limit (the chat exam) before a chat action.
 */
public interface ChatLimitService {
    void enterMsgCenter();

    boolean checkChatLimitAndJumpExam(int type);
}
