/*
 * Encodes and decodes a small tag message with an int32 type as field 1 and a string image value
 * as field 2. emptyArray hands out one shared zero-length array for callers that need an empty
 * list of these. The write, size and merge methods follow the same field order, and the write and
 * size methods skip default values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameBoxTag extends MessageNano {
    public static volatile WebExt$GameBoxTag[] _emptyArray;
    public String tagImage;
    public int tagType;

    public static WebExt$GameBoxTag[] emptyArray() {
        // Uses double-checked lazy creation: the outer check avoids locking once the array exists,
        // and the inner one stops two racing threads from both creating it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameBoxTag[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$GameBoxTag() {
        AppMethodBeat.i(193522);
        reset();
        AppMethodBeat.o(193522);
    }

    public WebExt$GameBoxTag reset() {
        this.tagType = 0;
        // Must stay non-null, because writeTo and computeSerializedSize call equals on it.
        this.tagImage = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193525);
        int tagType = this.tagType;
        // Zero is left out; a negative type is sign-extended and costs 10 value bytes.
        if (tagType != 0) {
            output.writeInt32(1, tagType);
        }
        if (!this.tagImage.equals("")) {
            output.writeString(2, this.tagImage);
        }
        super.writeTo(output);
        AppMethodBeat.o(193525);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(193526);
        int size = super.computeSerializedSize();
        int tagType = this.tagType;
        if (tagType != 0) {
            // A tagType of 3 adds 2 bytes: one for tag 8 and one for the varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, tagType);
        }
        if (!this.tagImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.tagImage);
        }
        AppMethodBeat.o(193526);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193531);
        WebExt$GameBoxTag mergeFields = mergeFields(input);
        AppMethodBeat.o(193531);
        return mergeFields;
    }

    public WebExt$GameBoxTag mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193527);
        while (true) {
            // Tag 8 reads field 1 and 18 reads field 2; a repeated occurrence of a field replaces
            // the earlier value.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.tagType = input.readInt32();
            } else if (tag == 18) {
                this.tagImage = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(193527);
        return this;
    }
}
