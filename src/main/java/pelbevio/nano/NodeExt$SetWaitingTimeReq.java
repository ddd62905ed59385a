/*
 * Wraps a single long, waitTime, as protobuf field 1 and encodes or decodes it through the nano
 * runtime. The constructor resets it to its default. writeTo and computeSerializedSize both skip a
 * zero value, so their byte counts agree, and mergeFields reads until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SetWaitingTimeReq extends MessageNano {
    /**
     * Sent as an int64 varint, so a negative value always costs 10 bytes on the wire.
     */
    public long waitTime;

    public NodeExt$SetWaitingTimeReq() {
        AppMethodBeat.i(163373);
        reset();
        AppMethodBeat.o(163373);
    }

    public NodeExt$SetWaitingTimeReq reset() {
        this.waitTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163379);
        // Zero is the default and is not written. waitTime = 300 gives tag byte 8 plus two varint
        // bytes, 3 bytes in all.
        if (this.waitTime != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.waitTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163379);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163382);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.waitTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.waitTime);
        }
        AppMethodBeat.o(163382);
        return computeSerializedSize;
    }

    public NodeExt$SetWaitingTimeReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163385);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // There is no range check, so any int64 is accepted, and a later tag 8 overwrites
                // an earlier one.
                this.waitTime = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(163385);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163396);
        NodeExt$SetWaitingTimeReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(163396);
        return req;
    }
}
