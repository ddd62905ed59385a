/*
 * Holds a system message made of plain text, a link label and a link URL. The three strings are
 * set and read through accessors and printed by toString.
 */
package com.talmero.pcgo.im.api.data.custom;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class CustomSystemMsgJoinMgr {

    private String text;
    private String link_text;
    private String link_url;

    public String getLink_text() {
        return link_text;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getText() {
        return text;
    }

    public void setLink_text(String str) {
        link_text = str;
    }

    public void setLink_url(String str) {
        link_url = str;
    }

    public void setText(String str) {
        text = str;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(101640);
        // All three strings are quoted in the output, so a null field prints as 'null'.
        String str = "CustomSystemMsgJoinMgr{" +
                "text='" + text + '\'' +
                ", link_text='" + link_text + '\'' +
                ", link_url='" + link_url + '\'' +
                '}';
        AppMethodBeat.o(101640);
        return str;
    }
}
