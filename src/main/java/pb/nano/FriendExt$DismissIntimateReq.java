/*
 * Carries one signed 64-bit player id as field 1 of a protocol buffer request. The constructor
 * resets it to 0. parseFields reads it from tag 8 and skips other fields. computeSerializedSize
 * and writeTo both emit it only when non-zero, using the same check so the size matches the bytes
 * written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$DismissIntimateReq extends MessageNano {
    public long playerId;

    public FriendExt$DismissIntimateReq() {
        AppMethodBeat.i(52751);
        reset();
        AppMethodBeat.o(52751);
    }

    public FriendExt$DismissIntimateReq reset() {
        this.playerId = 0;
        // Setting -1 forces the size to be recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$DismissIntimateReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52764);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52764);
                return this;
            } else if (tag == 8) {
                // A later occurrence of tag 8 overwrites an earlier one. If the field is missing,
                // the existing value is kept.
                this.playerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52764);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52761);
        int size = super.computeSerializedSize();
        long playerId = this.playerId;
        // For example, playerId 128 takes 1 tag byte and 2 varint bytes, 3 in all. A negative id
        // takes 11 bytes.
        if (playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(52761);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(52754);
        long playerId = this.playerId;
        if (playerId != 0) {
            // Any change here needs the same change in computeSerializedSize, or the cached size
            // will be wrong.
            output.writeInt64(1, playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(52754);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52772);
        FriendExt$DismissIntimateReq parseFields = parseFields(input);
        AppMethodBeat.o(52772);
        return parseFields;
    }
}
