/*
 * Encodes and decodes a single 64-bit fleetId as protobuf field 1 and leaves it out of the output
 * when it is zero. The constructor calls resetDefaults, and mergeFields is the parser behind
 * mergeFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$UseLabelReq extends MessageNano {
    public long fleetId;

    public CommunityExt$UseLabelReq() {
        AppMethodBeat.i(145866);
        resetDefaults();
        AppMethodBeat.o(145866);
    }

    public CommunityExt$UseLabelReq resetDefaults() {
        this.fleetId = 0;
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$UseLabelReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145875);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(145875);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145875);
                    return this;
                }
            } else {
                // readInt64 accepts negative values, which take ten bytes on the wire.
                this.fleetId = input.readInt64();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145871);
        int size = super.computeSerializedSize();
        long fleetId = this.fleetId;
        // Because zero is never written, a decoded message cannot tell an explicit 0 from an
        // absent field; both leave fleetId at 0.
        if (fleetId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, fleetId);
        }
        AppMethodBeat.o(145871);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // The declared return type is the base MessageNano, but the object returned is this same
        // instance after merging.
        AppMethodBeat.i(145882);
        CommunityExt$UseLabelReq mergeFields = mergeFields(input);
        AppMethodBeat.o(145882);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145869);
        long fleetId = this.fleetId;
        if (fleetId != 0) {
            output.writeInt64(1, fleetId);
        }
        super.writeTo(output);
        AppMethodBeat.o(145869);
    }
}
