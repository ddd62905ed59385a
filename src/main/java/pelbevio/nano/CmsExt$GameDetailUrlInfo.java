/*
 * Holds a protobuf message made of two strings and one int32, and converts it to and from the nano
 * wire format. Fields at their defaults are left out of both writeTo and computeSerializedSize,
 * which must test the same conditions. mergeFields reads into the existing instance, so values not
 * in the input survive from earlier state.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameDetailUrlInfo extends MessageNano {
    /**
     * Lazily created shared zero-length array; the volatile field lets the unlocked first null
     * check in emptyArray see a fully built array.
     */
    public static volatile CmsExt$GameDetailUrlInfo[] _emptyArray;
    public String name;
    public int typeId;
    public String url;

    public static CmsExt$GameDetailUrlInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GameDetailUrlInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$GameDetailUrlInfo() {
        AppMethodBeat.i(121585);
        clear();
        AppMethodBeat.o(121585);
    }

    /**
     * Strings reset to "" and typeId to 0, so a cleared instance serializes to nothing; the cached
     * size is reset to unknown.
     */
    public CmsExt$GameDetailUrlInfo clear() {
        this.name = "";
        this.url = "";
        this.typeId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes field 1, then 2, then 3. For example, typeId = 1 alone writes 0x18 0x01; the tag 0x18
     * is 24, that is 3 << 3 with wire type 0.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(121784);
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        if (!this.url.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.url);
        }
        int typeId = this.typeId;
        if (typeId != 0) {
            codedOutputByteBufferNano.writeInt32(3, typeId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121784);
    }

    /**
     * Keep these tests matched to writeTo's; a negative typeId counts 1 + 10 = 11 bytes, because
     * int32 values are sign-extended.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(121790);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.url.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.url);
        }
        int typeId = this.typeId;
        if (typeId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, typeId);
        }
        AppMethodBeat.o(121790);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121805);
        CmsExt$GameDetailUrlInfo mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(121805);
        return mergeFields;
    }

    /**
     * The chain of != tests checks 10 (name), 18 (url) and 24 (typeId) in turn, and whatever is
     * left goes to parseUnknownField. Parsing returns at end of input or on an end-group tag.
     */
    public CmsExt$GameDetailUrlInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121794);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(121794);
                return this;
            } else if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 24) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(121794);
                            return this;
                        }
                    } else {
                        // Any int is accepted for typeId; nothing here limits its range.
                        this.typeId = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.url = codedInputByteBufferNano.readString();
                }
            } else {
                this.name = codedInputByteBufferNano.readString();
            }
        }
    }
}
