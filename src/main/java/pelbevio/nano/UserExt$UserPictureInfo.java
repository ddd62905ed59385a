/*
 * Holds a numeric id and a picture URL string and converts them to and from the protocol buffer
 * wire format through the nano runtime. clear sets the defaults, and computeSerializedSize and
 * writeTo check the same conditions so they agree on which fields are emitted. mergeFrom delegates
 * to parseFields, which reads tags until the input ends. Zero or empty fields are left off the
 * wire, so a reader sees them as defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UserPictureInfo extends MessageNano {
    /**
     * Shared zero-length array, built once on the first call to emptyArray; it is volatile so the
     * double-checked lock publishes it safely to other threads.
     */
    public static volatile UserExt$UserPictureInfo[] _emptyArray;

    public long id;
    public String pictureUrl;

    public static UserExt$UserPictureInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UserPictureInfo[0];
                }
            }
        }
        UserExt$UserPictureInfo[] array = _emptyArray;
        return array;
    }

    public UserExt$UserPictureInfo() {
        AppMethodBeat.i(190061);
        clear();
        AppMethodBeat.o(190061);
    }

    public UserExt$UserPictureInfo clear() {
        this.id = 0;
        this.pictureUrl = "";
        // -1 marks the cached serialized size as not yet computed, so it is recomputed after a
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(190068);
        long id = this.id;
        if (id != 0) {
            output.writeInt64(1, id);
        }
        // Comparing against the empty string means pictureUrl must not be null here, or equals
        // throws NullPointerException.
        if (!this.pictureUrl.equals("")) {
            output.writeString(2, this.pictureUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(190068);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(190074);
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            // Int64 uses a plain varint, so a negative id costs ten bytes plus one tag byte,
            // eleven in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.pictureUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.pictureUrl);
        }
        AppMethodBeat.o(190074);
        return size;
    }

    public UserExt$UserPictureInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190077);
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // Tag 8 is field 1 with varint wire type ((1 << 3) | 0); tag 18 is field 2,
            // length-delimited ((2 << 3) | 2).
            if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 18) {
                this.pictureUrl = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(190077);
                return this;
            }
        }
        AppMethodBeat.o(190077);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190087);
        UserExt$UserPictureInfo info = parseFields(input);
        AppMethodBeat.o(190087);
        return info;
    }
}
