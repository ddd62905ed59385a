/*
 * Carries a single int64 user id as field 1 of a nano protobuf message and converts it to and from
 * the wire format. A zero id is the default: computeSerializedSize does not count it and writeTo
 * does not write it, so a reset request serializes to only what the superclass adds. parseFrom
 * reads until the end of input, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetUserAllItemReq extends MessageNano {
    public long userId;

    public StoreExt$GetUserAllItemReq() {
        AppMethodBeat.i(177655);
        reset();
        AppMethodBeat.o(177655);
    }

    /**
     * Only clears state. The -1 in cachedSize marks the serialized size as stale, so it is
     * recomputed on the next request.
     */
    public StoreExt$GetUserAllItemReq reset() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177668);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(177668);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177682);
        StoreExt$GetUserAllItemReq result = parseFrom(input);
        AppMethodBeat.o(177682);
        return result;
    }

    public StoreExt$GetUserAllItemReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177674);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means end of input and returns the message. Tag 8 is field 1 with varint
            // wire type, that is (1 << 3) | 0.
            if (tag != 0) {
                if (tag != 8) {
                    // Unrecognised fields are skipped. If parseUnknownField returns false, the
                    // loop ends with the fields read so far kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // If the id appears more than once, each read overwrites the last, so the
                    // final value on the wire wins.
                    this.userId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(177674);
                return this;
            }
        }
        AppMethodBeat.o(177674);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177663);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(177663);
    }
}
