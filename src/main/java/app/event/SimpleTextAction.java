/*
 * A BaseAction whose no-argument constructor passes true and two nulls, while the string
 * constructor passes false and the string; isSuccess just defers to BaseAction.
 */
package app.event;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SimpleTextAction extends BaseAction {
    public SimpleTextAction() {
        super(true, null, null);
    }

    @Override
    public boolean isSuccess() {
        AppMethodBeat.i(104032);
        boolean success = super.isSuccess();
        AppMethodBeat.o(104032);
        return success;
    }

    public SimpleTextAction(String str) {
        super(false, str, null);
    }
}
