/*
 * Requests system avatars for a picture type from the user service, then forwards the icons that
 * come back in an event to the attached AvatarView.
 */
package gameinfo.avatar;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.ServiceLocator;

import user.UserService;

import event.SystemAvatarEvent;

import java.util.Arrays;

import mvp.BasePresenter;

import avatar.AvatarView;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class AvatarPresenter extends BasePresenter<AvatarView> {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemAvatarEvent(SystemAvatarEvent event) {
        AppMethodBeat.i(76147);
        // Skips silently when the event is invalid, the view is detached, or no data came back.
        // ThreadMode.MAIN means this runs on the main thread, so showIcons can touch views.
        if (event.isValid() && getView() != null && event.getData() != null) {
            getView().showIcons(Arrays.asList(event.getData().iconList));
        }
        AppMethodBeat.o(76147);
    }

    /**
     * Asks for the system avatars of one picture type; they arrive as a SystemAvatarEvent.
     */
    public void loadIcons(int pictureType) {
        AppMethodBeat.i(76142);
        ServiceLocator.getService(UserService.class).getUserMgr().getAccountCtrl().querySystemAvatarInfo(pictureType);
        AppMethodBeat.o(76142);
    }
}
