/*
 * Holds one int32 onlineFriendNum as protobuf field 1 and moves it between the object and the wire
 * format. Each method opens with AppMethodBeat.i and closes with AppMethodBeat.o using the same
 * number, and each early return repeats the closing call so no path skips it.
 * computeSerializedSize and writeTo apply the same non-zero test. parseFields rebuilds the value
 * by looping over tags until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetOnlineFriendNumRes extends MessageNano {

    public int onlineFriendNum;

    public FriendExt$GetOnlineFriendNumRes() {
        AppMethodBeat.i(56265);
        resetFields();
        AppMethodBeat.o(56265);
    }

    public FriendExt$GetOnlineFriendNumRes resetFields() {
        this.onlineFriendNum = 0;
        // Resetting cachedSize matters when an object is reused, because a size cached before the
        // reset would no longer fit the zeroed field.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56273);
        int computeSerializedSize = super.computeSerializedSize();
        int onlineFriendNum = this.onlineFriendNum;
        // A value of 0 is left off the wire. When read back, the missing field leaves the reset
        // value of 0, so the round trip still holds.
        if (onlineFriendNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, onlineFriendNum);
        }
        AppMethodBeat.o(56273);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56278);
        // mergeFrom keeps the value already in the object unless the input carries field 1 again,
        // since parseFields never resets first.
        FriendExt$GetOnlineFriendNumRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(56278);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(56271);
        int onlineFriendNum = this.onlineFriendNum;
        if (onlineFriendNum != 0) {
            codedOutputByteBufferNano.writeInt32(1, onlineFriendNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(56271);
    }

    public FriendExt$GetOnlineFriendNumRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56274);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(56274);
                return this;
            } else if (readTag != 8) {
                // Unknown fields are consumed and dropped, not kept, so writing this object again
                // does not reproduce them.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(56274);
                    return this;
                }
            } else {
                this.onlineFriendNum = codedInputByteBufferNano.readInt32();
            }
        }
    }
}
