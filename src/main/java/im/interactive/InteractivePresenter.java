package im.interactive;

import app.event.ImEvent;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import mvp.BasePresenter;

import org.greenrobot.eventbus.ThreadMode;

import app.bus.BusSubscribe;

public class InteractivePresenter extends BasePresenter<InteractiveView> {
    /**
     * Only InteractMessageEvent items whose interactType equals this value reach the view.
     */
    public int type;

    public InteractivePresenter(int type) {
        this.type = type;
    }

    @Override
    public void onStop() {

    }


    /**
     * MAIN delivery lets these handlers touch the view and show toasts directly.
     */
    @BusSubscribe(threadMode = ThreadMode.MAIN)
    public void getInteractiveList(ImEvent.FlagEvent event) {
        AppMethodBeat.i(152021);
        if (event.enabled) {
            // The toast is shown before the view check, so it appears even when no view is
            // attached.
            showToast(R.string.common_service_e_request_data);
        }
        if (getView() == null) {
            TagLogger.warn("InteractivePresenter", "getInteractiveList view is null", 52, "_InteractivePresenter.java");
            AppMethodBeat.o(152021);
            return;
        }
        AppMethodBeat.o(152021);
    }

    @BusSubscribe(threadMode = ThreadMode.MAIN)
    public void receiveInteractiveNoticeEvent(ImEvent.InteractMessageEvent event) {
        AppMethodBeat.i(152024);
        // Events for other interaction types are dropped. Several presenters with different types
        // can share the bus.
        if (event.interactType != type) {
            AppMethodBeat.o(152024);
            return;
        }
        getView().addInteractMessage(event.interactMessage);
        AppMethodBeat.o(152024);
    }


    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {

    }

}
