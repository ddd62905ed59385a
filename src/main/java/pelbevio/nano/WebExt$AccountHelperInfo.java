/*
 * Holds one account helper record of six scalar fields and converts it to and from the protobuf
 * nano wire format. The constructor calls clear to set every field to its default. writeTo and
 * computeSerializedSize walk the fields in the same order and skip any field left at its default.
 * readFrom dispatches on each wire tag until the input ends. The string fields must be non-null
 * before writeTo or computeSerializedSize runs, since both call equals on them; clear gives a
 * fresh object non-null strings.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AccountHelperInfo extends MessageNano {
    /**
     * Lazily created shared zero-length array. It is volatile so that the instance written inside
     * the lock is seen by threads that read it outside the lock.
     */
    public static volatile WebExt$AccountHelperInfo[] _emptyArray;
    public int gameKind;
    public String iconUrl;
    public String imageUrl;
    public boolean isAutoLogin;
    public String name;
    public int platformType;

    /**
     * Double-checked locking. The outer null test skips the lock once the array exists, and the
     * inner test stops two threads that both passed the outer test from each creating an array.
     */
    public static WebExt$AccountHelperInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$AccountHelperInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$AccountHelperInfo() {
        AppMethodBeat.i(191603);
        clear();
        AppMethodBeat.o(191603);
    }

    /**
     * Resets every field to its default and sets cachedSize to -1, which marks any cached
     * serialized size as stale so it is recomputed on next use. Returns this for chaining.
     */
    public WebExt$AccountHelperInfo clear() {
        this.gameKind = 0;
        this.imageUrl = "";
        this.name = "";
        this.iconUrl = "";
        this.isAutoLogin = false;
        this.platformType = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in field-number order and omits each one equal to its default, so a cleared
     * object writes nothing of its own. Field numbers and wire types here must match the tags
     * readFrom accepts, and the set of fields written must match computeSerializedSize.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191611);
        int gameKind = this.gameKind;
        if (gameKind != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameKind);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.imageUrl);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        if (!this.iconUrl.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.iconUrl);
        }
        boolean isAutoLogin = this.isAutoLogin;
        if (isAutoLogin) {
            codedOutputByteBufferNano.writeBool(5, isAutoLogin);
        }
        int platformType = this.platformType;
        if (platformType != 0) {
            codedOutputByteBufferNano.writeInt32(6, platformType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191611);
    }

    /**
     * Adds the size of each field that writeTo would write, using the same default tests. For
     * example, gameKind 5 costs one tag byte plus one varint byte, 2 bytes in all. A negative
     * int32 costs 11 bytes, because it is sign-extended to ten varint bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191619);
        int computeSerializedSize = super.computeSerializedSize();
        int gameKind = this.gameKind;
        if (gameKind != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameKind);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.iconUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.iconUrl);
        }
        boolean isAutoLogin = this.isAutoLogin;
        if (isAutoLogin) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, isAutoLogin);
        }
        int platformType = this.platformType;
        if (platformType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, platformType);
        }
        AppMethodBeat.o(191619);
        return computeSerializedSize;
    }

    public WebExt$AccountHelperInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191623);
        // Each tag is the field number shifted left three bits, ORed with the wire type. So 8 is
        // field 1 varint; 18, 26 and 34 are fields 2 to 4 length-delimited; 40 and 48 are fields 5
        // and 6 varint. A field that appears twice overwrites the earlier value, so the last
        // occurrence wins.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted.
            if (readTag == 0) {
                AppMethodBeat.o(191623);
                return this;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            if (readTag != 40) {
                                if (readTag != 48) {
                                    // Unrecognised tags are skipped; a false return, which comes
                                    // from an end-group tag, ends this message. Every return path
                                    // calls AppMethodBeat.o with the same id as the opening i
                                    // call.
                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                        AppMethodBeat.o(191623);
                                        return this;
                                    }
                                } else {
                                    this.platformType = codedInputByteBufferNano.readInt32();
                                }
                            } else {
                                this.isAutoLogin = codedInputByteBufferNano.readBool();
                            }
                        } else {
                            this.iconUrl = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.name = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.imageUrl = codedInputByteBufferNano.readString();
                }
            } else {
                this.gameKind = codedInputByteBufferNano.readInt32();
            }
        }
    }

    /**
     * Delegates to readFrom, so fields absent from the input keep their current values rather than
     * being reset.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191633);
        WebExt$AccountHelperInfo info = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(191633);
        return info;
    }
}
