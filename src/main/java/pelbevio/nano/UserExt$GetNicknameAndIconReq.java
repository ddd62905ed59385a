package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Carries one 64-bit id, playerId, as field 1 using plain int64 varint encoding. clear sets it to
 * 0, and both size and write skip it while it is 0, so 0 and an absent field look the same on the
 * wire. parseFields reads tag 8 with readInt64, matching the writeInt64 in writeTo, and mergeFrom
 * only forwards to it.
 */
public final class UserExt$GetNicknameAndIconReq extends MessageNano {
    public long playerId;

    public UserExt$GetNicknameAndIconReq() {
        AppMethodBeat.i(185508);
        clear();
        AppMethodBeat.o(185508);
    }

    public UserExt$GetNicknameAndIconReq clear() {
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185515);
        int computeSerializedSize = super.computeSerializedSize();
        // Plain int64 varints grow with magnitude. An id of 300 costs 1 tag byte + 2 value bytes =
        // 3, while any negative id takes 10 value bytes.
        if (this.playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        AppMethodBeat.o(185515);
        return computeSerializedSize;
    }

    public UserExt$GetNicknameAndIconReq parseFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185519);
        while (true) {
            int readTag = nano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185519);
                return this;
            } else if (readTag == 8) {
                this.playerId = nano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                AppMethodBeat.o(185519);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185525);
        UserExt$GetNicknameAndIconReq parseFields = parseFields(nano);
        AppMethodBeat.o(185525);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185512);
        if (this.playerId != 0) {
            nano.writeInt64(1, this.playerId);
        }
        super.writeTo(nano);
        AppMethodBeat.o(185512);
    }
}
