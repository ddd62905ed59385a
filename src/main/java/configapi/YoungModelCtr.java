package configapi;

import pelbevio.nano.UserExt$YoungModel;

/**
 * Young (minor) mode state and its reminder dialog (YoungModelController).
 */
public interface YoungModelCtr {
    void markDialogShowed();

    UserExt$YoungModel getYoungModel();

    boolean isYoungModelOpen();

    /**
     * The form some callers use for isYoungModelOpen.
     */
    default boolean isYoungModel() {
        return isYoungModelOpen();
    }

    boolean isTimeLimited();

    boolean shouldShowDialog();
}
