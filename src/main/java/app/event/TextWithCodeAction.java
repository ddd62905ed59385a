/*
 * A BaseAction that also keeps an int code: the two-argument constructor passes false and the
 * string to BaseAction and stores the int here, while the no-argument one passes true.
 */
package app.event;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class TextWithCodeAction extends BaseAction {

    public String text;
    public int code;

    public TextWithCodeAction() {
        super(true, null, null);
    }

    @Override
    public boolean isSuccess() {
        AppMethodBeat.i(104022);
        boolean success = super.isSuccess();
        AppMethodBeat.o(104022);
        return success;
    }

    public String getText() {
        return this.text;
    }

    public TextWithCodeAction(String str, int i) {
        super(false, str, null);
        this.code = i;
    }
}
