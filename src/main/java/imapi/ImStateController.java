package imapi;

import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;

/**
 * IM login state (app.im.ImStateManager): whether the IM login succeeded, and the group join
 * that waits for it.
 */
public interface ImStateController {
    void bind(ImSvr imSvr);

    boolean isSuccess();

    /**
     * Records the group being joined, so it is joined again after the next IM login.
     */
    void prepareJoin(ChatJoinParam joinParam);
}
