/*
 * Carries a type code, an on/off flag and a message as one event value, with a toString that shows
 * all three fields.
 */
package app.config3;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class OnOffEvent {
    public boolean open;
    public String message;
    public int type;

    public int getType() {
        return type;
    }

    public OnOffEvent(int type, boolean open, String message) {
        this.type = type;
        this.open = open;
        this.message = message;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(94179);
        // Example: type 2, open true and message "hi" give OnOffEvent{type=2, open=true,
        // msg='hi'}.
        String str = "OnOffEvent{type=" + type + ", open=" + open + ", msg='" + message + '\'' + '}';
        AppMethodBeat.o(94179);
        return str;
    }
}
