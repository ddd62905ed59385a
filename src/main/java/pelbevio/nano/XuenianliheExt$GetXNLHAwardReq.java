/*
 * Request message carrying one int32, yearId, as field 1. readFrom decodes it from the wire,
 * writeTo encodes it, and computeSerializedSize reports the byte count writeTo produces. A value
 * of 0 is treated as absent and is never written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class XuenianliheExt$GetXNLHAwardReq extends MessageNano {
    public int yearId;

    public XuenianliheExt$GetXNLHAwardReq() {
        AppMethodBeat.i(197773);
        clear();
        AppMethodBeat.o(197773);
    }

    public XuenianliheExt$GetXNLHAwardReq clear() {
        this.yearId = 0;
        this.cachedSize = -1;
        return this;
    }

    public XuenianliheExt$GetXNLHAwardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197776);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197776);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(197776);
                    return this;
                }
            } else {
                this.yearId = input.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197782);
        XuenianliheExt$GetXNLHAwardReq result = readFrom(input);
        AppMethodBeat.o(197782);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197774);
        int yearId = this.yearId;
        // Zero is the default restored by clear, so leaving it out loses nothing: a reader
        // starting from a cleared object decodes the same 0. Negative values are still written,
        // and under int32 encoding they take ten varint bytes.
        if (yearId != 0) {
            output.writeInt32(1, yearId);
        }
        super.writeTo(output);
        AppMethodBeat.o(197774);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197775);
        int size = super.computeSerializedSize();
        int yearId = this.yearId;
        if (yearId != 0) {
            // Must apply the same zero check as writeTo, or the computed size would disagree with
            // the bytes actually written.
            size += CodedOutputByteBufferNano.computeInt32Size(1, yearId);
        }
        AppMethodBeat.o(197775);
        return size;
    }
}
