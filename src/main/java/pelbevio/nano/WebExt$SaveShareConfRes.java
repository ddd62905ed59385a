/*
 * Holds two 64-bit ids as a protobuf nano message and converts them to and from the wire format.
 * The constructor calls clear(), so a new object starts with both ids at zero and its cached size
 * marked unknown. writeTo and computeSerializedSize leave out any id that is zero, and both must
 * test the same conditions so the computed size matches the bytes written. mergeFromInput reads
 * tags until the input ends, overwriting the two known fields and skipping any others.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SaveShareConfRes extends MessageNano {
    /**
     * Encoded as field 2, while shareConfId, declared after it, is field 1.
     */
    public long oldConfId;
    public long shareConfId;

    public WebExt$SaveShareConfRes() {
        AppMethodBeat.i(196962);
        clear();
        AppMethodBeat.o(196962);
    }

    public WebExt$SaveShareConfRes clear() {
        this.shareConfId = 0L;
        this.oldConfId = 0L;
        // A value of -1 makes the base class recompute the serialized size the next time it is
        // asked for.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196963);
        long shareConfId = this.shareConfId;
        // Zero is the default value and is not written, so a reader that finds no field 1 keeps 0.
        if (shareConfId != 0) {
            output.writeInt64(1, shareConfId);
        }
        long oldConfId = this.oldConfId;
        if (oldConfId != 0) {
            output.writeInt64(2, oldConfId);
        }
        super.writeTo(output);
        AppMethodBeat.o(196963);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(196964);
        int computeSerializedSize = super.computeSerializedSize();
        long shareConfId = this.shareConfId;
        if (shareConfId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, shareConfId);
        }
        long oldConfId = this.oldConfId;
        if (oldConfId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, oldConfId);
        }
        AppMethodBeat.o(196964);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196972);
        WebExt$SaveShareConfRes mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(196972);
        return mergeFrom;
    }

    public WebExt$SaveShareConfRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196966);
        while (true) {
            int readTag = input.readTag();
            // Tag 0 means the input has no more bytes, which ends the message.
            if (readTag == 0) {
                AppMethodBeat.o(196966);
                return this;
            } else if (readTag == 8) {
                this.shareConfId = input.readInt64();
            } else if (readTag == 16) {
                this.oldConfId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(196966);
                return this;
            }
        }
    }
}
