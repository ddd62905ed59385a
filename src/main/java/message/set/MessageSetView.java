package message.set;

import app.event.ImEvent;

/**
 * A message-settings page as MessageSetPresenter fills it: the settings the server answered.
 */
public interface MessageSetView {
    void showMessageSet(ImEvent.MessageSetEvent messageSetEvent);
}
