/*
 * Wraps a TalkBean as a Message payload. getOptions encodes the bean with toJson, toBuild parses a
 * string back into it with GsonUtils, and invalid tests the content, the type and the bean's
 * freeFlag.
 */
package com.talmero.pcgo.room.api.bean;

import android.text.TextUtils;

import com.talmero.pcgo.im.api.bean.Message;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

import app.util4.GsonUtils;

@DontProguardClass
public class TalkMessage extends Message implements Serializable {
    public TalkMessage(long id) {
        super(id);
    }

    public TalkBean getData() {
        return data;
    }

    public byte[] getOptions() {
        AppMethodBeat.i(114620);
        // Needs data to be set, since toJson is called on it directly; getBytes uses the default
        // charset, which is UTF-8 on Android.
        byte[] options = data.toJson().getBytes();
        AppMethodBeat.o(114620);
        return options;
    }

    public boolean invalid() {
        AppMethodBeat.i(114622);
        // True only when the content is empty, the type is 1, data is present and freeFlag is not
        // 3; for example, an empty type 1 message with freeFlag 0 is invalid, but with freeFlag 3
        // it is not.
        boolean invalid = TextUtils.isEmpty(getContent())
                && getType() == 1 && getData() != null && getData().getFreeFlag() != 3;
        AppMethodBeat.o(114622);
        return invalid;
    }

    public void setData(TalkBean data) {
        this.data = data;
    }

    public void toBuild(String options) {
        AppMethodBeat.i(114599);
        try {
            data = GsonUtils.fromJson(options, TalkBean.class);
        } catch (Exception e) {
            // A failed parse clears any earlier data, so getData can return null afterwards.
            data = null;
        }
        AppMethodBeat.o(114599);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(114627);
        String s = "TalkMessage type=" + getType() +
                "{" +
                "data=" + data +
                '}';
        AppMethodBeat.o(114627);
        return s;
    }

    private TalkBean data;
}
