package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Carries one 64-bit id, playerId, as field 1, encoded as sint64 (zigzag) rather than plain int64.
 * clear sets it to 0, and both size and write skip the field when it is 0. parseFields reads tag 8
 * with readSInt64, which must stay paired with writeSInt64 in writeTo, or negative and positive
 * values would decode wrongly. mergeFrom only forwards to parseFields.
 */
public final class UserExt$GetOnOffListReq extends MessageNano {
    public long playerId;

    public UserExt$GetOnOffListReq() {
        AppMethodBeat.i(185564);
        clear();
        AppMethodBeat.o(185564);
    }

    public UserExt$GetOnOffListReq clear() {
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185571);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.playerId != 0) {
            // Zigzag maps -1 to 1 and 1 to 2, so small negative ids stay short. For example,
            // playerId = -1 costs 1 tag byte + 1 value byte = 2, where plain int64 would need 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, this.playerId);
        }
        AppMethodBeat.o(185571);
        return computeSerializedSize;
    }

    public UserExt$GetOnOffListReq parseFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185577);
        while (true) {
            int readTag = nano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185577);
                return this;
            } else if (readTag == 8) {
                this.playerId = nano.readSInt64();
            } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                AppMethodBeat.o(185577);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185583);
        UserExt$GetOnOffListReq parseFields = parseFields(nano);
        AppMethodBeat.o(185583);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185568);
        if (this.playerId != 0) {
            nano.writeSInt64(1, this.playerId);
        }
        super.writeTo(nano);
        AppMethodBeat.o(185568);
    }
}
