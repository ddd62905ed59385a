/*
 * Runs a message through an ordered list of interceptors, passing each one the view model set
 * through setModel. dispatch stops at the first interceptor that returns true and reports true. If
 * none does, or the list is empty, it returns false.
 */
package im.interceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class MsgInterceptorChain {
    public List<MsgInterceptor> interceptors;
    /**
     * Passed unchanged to every interceptor; it stays null until setModel is called.
     */
    public ImMessagePanelViewModel model;

    public MsgInterceptorChain() {
        AppMethodBeat.i(158883);
        interceptors = new ArrayList<>();
        AppMethodBeat.o(158883);
    }

    public void addInterceptor(MsgInterceptor interceptor) {
        AppMethodBeat.i(158886);
        interceptors.add(interceptor);
        AppMethodBeat.o(158886);
    }

    public void clearInterceptors() {
        AppMethodBeat.i(158894);
        interceptors.clear();
        AppMethodBeat.o(158894);
    }

    public boolean dispatch(ImBaseMsg msg) {
        AppMethodBeat.i(158890);
        // Interceptors run in the order they were added. An earlier one returning true hides the
        // message from all later ones.
        for (MsgInterceptor interceptor : interceptors) {
            if (interceptor.intercept(model, msg)) {
                AppMethodBeat.o(158890);
                return true;
            }
        }
        AppMethodBeat.o(158890);
        return false;
    }

    public void setModel(ImMessagePanelViewModel model) {
        this.model = model;
    }
}
