/*
 * Sends one unsigned 32-bit appId as protobuf-nano field 1. Zero is the default set by reset and
 * is never written, so an instance with appId 0 adds no bytes of its own. parseFrom reads appId
 * back with readUInt32 and skips any other field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$OpenPFLoginReq extends MessageNano {
    public int appId;

    public UserExt$OpenPFLoginReq() {
        AppMethodBeat.i(187969);
        reset();
        AppMethodBeat.o(187969);
    }

    public UserExt$OpenPFLoginReq reset() {
        this.appId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187974);
        int computeSerializedSize = super.computeSerializedSize();
        // appId is encoded as an unsigned varint. A value of 300 takes 2 value bytes plus 1 tag
        // byte, 3 in all. A negative Java int is treated as a large unsigned value and takes 5
        // value bytes.
        int i = this.appId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, i);
        }
        AppMethodBeat.o(187974);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187981);
        // No reset before parsing, so a missing appId keeps its present value.
        UserExt$OpenPFLoginReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(187981);
        return parseFrom;
    }

    public UserExt$OpenPFLoginReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187976);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(187976);
                break;
            } else if (readTag == 8) {
                this.appId = codedInputByteBufferNano.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(187976);
                return this;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187972);
        // Uses the same zero check as computeSerializedSize, so the computed size matches what is
        // written.
        int i = this.appId;
        if (i != 0) {
            codedOutputByteBufferNano.writeUInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187972);
    }
}
