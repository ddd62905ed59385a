/*
 * Wraps one int64 playerId as protobuf field 1 for encoding and decoding. The constructor runs
 * resetFields, which zeroes playerId and clears the cached size. computeSerializedSize and writeTo
 * both leave out a playerId of 0, so an empty message and one with playerId 0 produce the same
 * bytes. parseFields loops over tags, keeps the last field-1 value and skips everything else.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetShieldStatusReq extends MessageNano {

    public long playerId;

    public FriendExt$GetShieldStatusReq() {
        AppMethodBeat.i(56358);
        resetFields();
        AppMethodBeat.o(56358);
    }

    public FriendExt$GetShieldStatusReq resetFields() {
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56366);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        // Negative ids are still written in full: the int64 varint of a negative value takes ten
        // bytes, eleven with the tag.
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(56366);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56379);
        FriendExt$GetShieldStatusReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(56379);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(56364);
        long playerId = this.playerId;
        if (playerId != 0) {
            // The write uses the same zero test as the size computation, and the two must stay in
            // step.
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(56364);
    }

    public FriendExt$GetShieldStatusReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56370);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(56370);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(56370);
                    return this;
                }
            } else {
                this.playerId = codedInputByteBufferNano.readInt64();
            }
        }
    }
}
