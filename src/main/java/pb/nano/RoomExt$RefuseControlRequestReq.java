/*
 * Carries one 64-bit uid as protobuf field 1 and handles its size, output and parsing. writeTo and
 * computeSerializedSize both leave out a zero uid, so zero and an absent field decode the same.
 * When field 1 appears more than once, parseFields keeps the last value, and mergeFrom forwards to
 * it and returns the same instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RefuseControlRequestReq extends MessageNano {
    public long uid;

    public RoomExt$RefuseControlRequestReq() {
        AppMethodBeat.i(85383);
        resetFields();
        AppMethodBeat.o(85383);
    }

    public RoomExt$RefuseControlRequestReq resetFields() {
        this.uid = 0;
        // Setting -1 marks any cached serialized size as stale so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(85395);
        int size = super.computeSerializedSize();
        long uid = this.uid;
        if (uid != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, uid);
        }
        AppMethodBeat.o(85395);
        return size;
    }

    public RoomExt$RefuseControlRequestReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85399);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.uid = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(85399);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85405);
        RoomExt$RefuseControlRequestReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(85405);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(85390);
        long uid = this.uid;
        // Mirrors the zero check in computeSerializedSize so both agree on the byte count.
        if (uid != 0) {
            codedOutputByteBufferNano.writeInt64(1, uid);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(85390);
    }
}
