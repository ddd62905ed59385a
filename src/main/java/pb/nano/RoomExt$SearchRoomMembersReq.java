/*
 * Request message carrying a single search keyword as string field 1, with the clear, size, write
 * and merge methods of a nano message; an empty keyword counts as unset and is not written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$SearchRoomMembersReq extends MessageNano {
    public String keyword;

    public RoomExt$SearchRoomMembersReq() {
        AppMethodBeat.i(88090);
        clear();
        AppMethodBeat.o(88090);
    }

    /**
     * Setting cachedSize to -1 forces the size to be recomputed after the reset, and returning
     * this allows chaining.
     */
    public RoomExt$SearchRoomMembersReq clear() {
        this.keyword = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(88096);
        // keyword must be non-null here and in computeSerializedSize, since both call equals on
        // it.
        if (!this.keyword.equals("")) {
            output.writeString(1, this.keyword);
        }
        super.writeTo(output);
        AppMethodBeat.o(88096);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(88099);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.keyword.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.keyword);
        }
        AppMethodBeat.o(88099);
        return computeSerializedSize;
    }

    public RoomExt$SearchRoomMembersReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88108);
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1 with the length-delimited wire type; a later keyword overwrites an
            // earlier one, and unrecognised fields are skipped until an end-group tag or end of
            // input.
            if (tag == 0) {
                AppMethodBeat.o(88108);
                return this;
            } else if (tag == 10) {
                this.keyword = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(88108);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88114);
        RoomExt$SearchRoomMembersReq req = mergeFromInput(input);
        AppMethodBeat.o(88114);
        return req;
    }
}
