/*
 * Carries one signed 64-bit player id as field 1 of a protocol buffer request. The constructor
 * resets it to 0. parseFields reads it from tag 8. computeSerializedSize and writeTo emit it only
 * when it is non-zero, and both apply that condition identically so the cached size and the
 * written bytes agree.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$CountFriendNumReq extends MessageNano {
    public long playerId;

    public FriendExt$CountFriendNumReq() {
        AppMethodBeat.i(52614);
        reset();
        AppMethodBeat.o(52614);
    }

    public FriendExt$CountFriendNumReq reset() {
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$CountFriendNumReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52628);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52628);
                return this;
            } else if (tag == 8) {
                // A repeated occurrence replaces the earlier value. Without the field, the current
                // value stays.
                this.playerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52628);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52625);
        int size = super.computeSerializedSize();
        long playerId = this.playerId;
        // For example, playerId 1 costs 1 + 1 = 2 bytes. Zero costs nothing, and any negative
        // value costs 11 bytes.
        if (playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(52625);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(52620);
        long playerId = this.playerId;
        // Writing must follow the same condition as the size computation above.
        if (playerId != 0) {
            output.writeInt64(1, playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(52620);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52635);
        FriendExt$CountFriendNumReq parseFields = parseFields(input);
        AppMethodBeat.o(52635);
        return parseFields;
    }
}
