/*
 * Carries a single signed 64-bit player id as field 1 of a protocol buffer message. reset zeroes
 * it, and parseFields reads it from input. computeSerializedSize and writeTo include it only when
 * it is non-zero, so on the receiving side zero and an absent field look the same.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ClearMZFollowerCacheReq extends MessageNano {
    public long playerId;

    public FriendExt$ClearMZFollowerCacheReq() {
        AppMethodBeat.i(52514);
        reset();
        AppMethodBeat.o(52514);
    }

    public FriendExt$ClearMZFollowerCacheReq reset() {
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$ClearMZFollowerCacheReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52534);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52534);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1, varint. If the field appears twice, the last value wins.
                this.playerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52534);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52530);
        int size = super.computeSerializedSize();
        long playerId = this.playerId;
        // For example, playerId 300 needs 1 tag byte plus 2 varint bytes, 3 in all. A negative id
        // takes 1 + 10 = 11 bytes.
        if (playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(52530);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(52525);
        long playerId = this.playerId;
        // Uses the same non-zero test as computeSerializedSize, so the output length agrees with
        // the size the encoder cached.
        if (playerId != 0) {
            output.writeInt64(1, playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(52525);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52548);
        FriendExt$ClearMZFollowerCacheReq parseFields = parseFields(input);
        AppMethodBeat.o(52548);
        return parseFields;
    }
}
