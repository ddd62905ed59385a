package im.interactive;

import java.util.List;

import pelbevio.nano.UserExt$InteractMessage;

/**
 * A page of interaction messages of one type (InteractiveListFragment).
 */
public interface InteractiveView {
    /** A message that arrived while the page is open, shown at the top. */
    void onNewMessage(UserExt$InteractMessage message);

    /** A page of messages from the server: the first one (append false) or the next one. */
    void showMessages(List<UserExt$InteractMessage> messages, boolean hasMore, boolean append);

    void showLoadError();
}
