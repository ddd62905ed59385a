/*
 * Carries a method name and its arguments across a Parcel, with each argument kept as a string
 * made by ParamSerializer. Callers fill it through setMethodName, addParam and setZip, and then
 * writeToParcel writes it out. The receiving side rebuilds it through CREATOR and the Parcel
 * constructor, and reads the arguments back with getParams. The zip flag is written before the
 * list so the reader knows whether to expect gzip byte arrays or plain strings.
 */
package com.talmero.hybrid.peernode;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.invoke.serialize.ParamSerializer;
import app.invoke.serialize.SerializeInvokeParam;

import app.json.GzipUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MethodInvoker implements Parcelable {
    public static final Creator<MethodInvoker> CREATOR;
    public String methodName;
    /**
     * Holds serialized argument strings, never SerializeInvokeParam objects; the compressed byte
     * form exists only inside the parcel.
     */
    public ArrayList<String> paramList;
    // 1 when the params are written to the parcel compressed, 0 otherwise
    public int zip;

    public MethodInvoker() {
        AppMethodBeat.i(42243);
        this.methodName = "";
        this.zip = 0;
        this.paramList = new ArrayList(8);
        AppMethodBeat.o(42243);
    }

    static {
        AppMethodBeat.i(42261);
        // newArray delegates to createArray, so both give an array of nulls of the requested size.
        CREATOR = new Creator<MethodInvoker>() {
            public MethodInvoker[] createArray(int size) {
                return new MethodInvoker[size];
            }

            public MethodInvoker createFromParcel(Parcel parcel) {
                AppMethodBeat.i(42231);
                MethodInvoker methodInvoker = new MethodInvoker(parcel);
                AppMethodBeat.o(42231);
                return methodInvoker;
            }

            public MethodInvoker[] newArray(int size) {
                AppMethodBeat.i(42239);
                MethodInvoker[] createArray = createArray(size);
                AppMethodBeat.o(42239);
                return createArray;
            }
        };
        AppMethodBeat.o(42261);
    }

    /**
     * The argument is serialized at once and appended, so getParams returns arguments in the order
     * they were added here.
     */
    public void addParam(SerializeInvokeParam serializeInvokeParam) {
        AppMethodBeat.i(42251);
        this.paramList.add(ParamSerializer.INSTANCE.serialize(serializeInvokeParam));
        AppMethodBeat.o(42251);
    }

    public int describeContents() {
        return 0;
    }

    public String getMethodName() {
        return this.methodName;
    }

    /**
     * Runs deserializeList over the stored strings on every call; nothing is cached between calls.
     */
    public List<SerializeInvokeParam> getParams() {
        AppMethodBeat.i(42254);
        List deserializeList = ParamSerializer.INSTANCE.deserializeList(this.paramList);
        AppMethodBeat.o(42254);
        return deserializeList;
    }

    public boolean isZip() {
        return this.zip == 1;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setZip(boolean zip) {
        this.zip = zip ? 1 : 0;
    }

    public String toString() {
        AppMethodBeat.i(42260);
        String str = "MethodInvoker{mName='" + this.methodName + '\'' + ", pList=" + this.paramList + ", zip=" + this.zip + '}';
        AppMethodBeat.o(42260);
        return str;
    }

    /**
     * The write order is name, then zip flag, then list, and the Parcel constructor must read in
     * exactly this order, since Parcel data carries no field names.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        AppMethodBeat.i(42258);
        parcel.writeString(this.methodName);
        parcel.writeInt(this.zip);
        if (isZip()) {
            // Compressed params are written as a list of byte arrays
            List arrayList;
            ArrayList arrayList2 = this.paramList;
            // A null or empty list is written unchanged rather than converted; on read, the zip
            // branch maps either case to a fresh empty list.
            if (arrayList2 == null || arrayList2.isEmpty()) {
                arrayList = this.paramList;
            } else {
                arrayList = new ArrayList(8);
                Iterator it = this.paramList.iterator();
                while (it.hasNext()) {
                    arrayList.add(GzipUtils.compressString((String) it.next()));
                }
            }
            parcel.writeList(arrayList);
        } else {
            parcel.writeList(this.paramList);
        }
        AppMethodBeat.o(42258);
    }

    /**
     * The defaults set first survive in the zip branch only when the read list is null or empty;
     * in the plain branch paramList becomes whatever readArrayList returns, including null for a
     * list written as null.
     */
    public MethodInvoker(Parcel parcel) {
        AppMethodBeat.i(42249);
        this.methodName = "";
        this.zip = 0;
        this.paramList = new ArrayList(8);
        this.methodName = parcel.readString();
        this.zip = parcel.readInt();
        if (isZip()) {
            ArrayList list = parcel.readArrayList(byte[].class.getClassLoader());
            if (!(list == null || list.isEmpty())) {
                this.paramList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each entry must be a byte array produced by compressString on the writing
                    // side, or the cast fails.
                    this.paramList.add(GzipUtils.decompressToString((byte[]) it.next()));
                }
            }
        } else {
            this.paramList = parcel.readArrayList(String.class.getClassLoader());
        }
        AppMethodBeat.o(42249);
    }
}
