/*
 * Carries a user's identifier, name and icon between Android components as a Parcelable.
 * writeToParcel writes the three strings in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so adding a field means changing both methods in
 * step.
 */
package com.talmero.pcgo.im.api.data.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DialogUserDisplayInfo implements Parcelable {

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Fields start as empty strings for the no-argument constructor, but the three-argument
     * constructor and parcel reads can replace them with null.
     */
    public String identifier = "";
    public String name = "";
    public String icon = "";

    /**
     * Android looks up this static CREATOR to rebuild instances, and it passes each parcel to the
     * Parcel constructor.
     */
    public final static Creator<DialogUserDisplayInfo> CREATOR = new Creator<DialogUserDisplayInfo>(){

        @Override
        public DialogUserDisplayInfo createFromParcel(Parcel source) {
            AppMethodBeat.i(101792);
            DialogUserDisplayInfo dialogUserDisplayInfo = new DialogUserDisplayInfo(source);
            AppMethodBeat.o(101792);
            return dialogUserDisplayInfo;
        }

        @Override
        public DialogUserDisplayInfo[] newArray(int i) {
            return new DialogUserDisplayInfo[i];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The i/o calls share an id and bracket the body for Matrix method tracing.
        AppMethodBeat.i(101834);
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(icon);
        AppMethodBeat.o(101834);
    }

    public DialogUserDisplayInfo() {
        super();
    }

    public DialogUserDisplayInfo(String identifier, String name, String icon) {
        super();
        this.identifier = identifier;
        this.name = name;
        this.icon = icon;
    }

    public DialogUserDisplayInfo(Parcel in) {
        AppMethodBeat.i(101832);
        identifier = in.readString();
        name = in.readString();
        icon = in.readString();
        AppMethodBeat.o(101832);
    }


}
