package imapi;

import java.util.List;

import com.talmero.component.dyim.bean.ImBaseMsg;

/**
 * The IM group of one of the user's families (app.im.group.ImGlobalGroupCtrl), kept joined while
 * the user belongs to the family.
 */
public interface GroupController {
    long getGroupId();

    /**
     * Takes the new messages of the family group.
     */
    void onMessages(List<ImBaseMsg> list);

    /**
     * Joins the group again if it is not joined.
     */
    void refresh();

    /**
     * Marks the group's messages read.
     */
    void ignoreAllMessage();

    /**
     * Leaves the group.
     */
    void release();
}
