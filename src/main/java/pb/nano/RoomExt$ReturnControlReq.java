/*
 * Serializes and parses a protobuf nano message that has one boolean field, number 1. writeTo and
 * computeSerializedSize must agree on which fields are emitted. Both skip the field when it is
 * false, so a default message encodes to no bytes of its own. mergeFrom delegates to mergeFields,
 * which reads tags until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ReturnControlReq extends MessageNano {
    /**
     * Encoded as field 1 with varint wire type, so its tag is 1 << 3 | 0 = 8, the value
     * mergeFields matches.
     */
    public boolean isException;

    public RoomExt$ReturnControlReq() {
        AppMethodBeat.i(85592);
        clear();
        AppMethodBeat.o(85592);
    }

    public RoomExt$ReturnControlReq clear() {
        this.isException = false;
        // -1 marks the serialized size as not yet computed, so MessageNano recomputes it after a
        // clear instead of reusing a stale size.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(85597);
        boolean isException = this.isException;
        if (isException) {
            output.writeBool(1, isException);
        }
        super.writeTo(output);
        AppMethodBeat.o(85597);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(85599);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isException = this.isException;
        if (isException) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isException);
        }
        AppMethodBeat.o(85599);
        return computeSerializedSize;
    }

    public RoomExt$ReturnControlReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85602);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(85602);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(85602);
                    return this;
                }
            } else {
                this.isException = input.readBool();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85611);
        RoomExt$ReturnControlReq req = mergeFields(input);
        AppMethodBeat.o(85611);
        return req;
    }
}
