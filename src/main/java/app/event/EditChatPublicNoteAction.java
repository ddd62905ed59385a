/*
 * Holds a family id and a replacement note text in public fields set by the constructor; toString
 * renders both, quoting the note, between matching AppMethodBeat calls.
 */
package app.event;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 修改群公共信息
 */
public class EditChatPublicNoteAction {
    public long familyId;
    public String note;

    public EditChatPublicNoteAction(long id, String str) {
        this.familyId = id;
        this.note = str;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(103940);
        String str = "EditChatPublicNoteAction{familyId=" + this.familyId + ", note='" + this.note + '\'' + '}';
        AppMethodBeat.o(103940);
        return str;
    }
}
