/*
 * Carries one int32 flags value as protobuf field 1. Encoding writes whatever non-zero value the
 * field holds. Decoding accepts only a fixed set of values and leaves the field unchanged for any
 * other, so a value outside that set does not survive a round trip. The constructor's resetFields
 * gives a start value of 0, which both write paths leave off the wire.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetSimpleFriendListReq extends MessageNano {

    public int flags;

    public FriendExt$GetSimpleFriendListReq() {
        AppMethodBeat.i(56415);
        resetFields();
        AppMethodBeat.o(56415);
    }

    public FriendExt$GetSimpleFriendListReq resetFields() {
        this.flags = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56424);
        int computeSerializedSize = super.computeSerializedSize();
        int flags = this.flags;
        if (flags != 0) {
            // Example: flags 6 costs 2 bytes, one tag byte and one value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, flags);
        }
        AppMethodBeat.o(56424);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56429);
        FriendExt$GetSimpleFriendListReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(56429);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(56422);
        int flags = this.flags;
        if (flags != 0) {
            // The value is not checked here; the only filtering happens in parseFields.
            codedOutputByteBufferNano.writeInt32(1, flags);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(56422);
    }

    public FriendExt$GetSimpleFriendListReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56425);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(56425);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(56425);
                    return this;
                }
            } else {
                // The varint is consumed before the check, so a rejected value does not stall the
                // stream and the next tag is read normally.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Values outside the known flag set are ignored.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 4 || readInt32 == 6 || readInt32 == 8) {
                    // Example: reading 3 leaves flags as it was (0 after a reset), while reading 4
                    // stores 4. A later accepted value overwrites an earlier one.
                    this.flags = readInt32;
                }
            }
        }
    }
}
