/*
 * Request message holding a single player id, sent as a plain int64 varint in field 1. clear()
 * zeroes the id. computeSerializedSize and writeTo both skip a zero id, so an id of 0 cannot be
 * told apart from an unset one on the wire. mergeFields keeps the last value seen for tag 8 and
 * skips every other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserInformationReq extends MessageNano {
    /**
     * Plain int64 encoding. For example, 300 costs 3 bytes in total (one tag byte and a two-byte
     * varint), while any negative id costs 11 (one tag byte and ten varint bytes).
     */
    public long playerId;

    public UserExt$GetUserInformationReq() {
        AppMethodBeat.i(186310);
        clear();
        AppMethodBeat.o(186310);
    }

    public UserExt$GetUserInformationReq clear() {
        this.playerId = 0L;
        // Resets the memoized size so it is not reused after the field changes.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(186322);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(186322);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186335);
        UserExt$GetUserInformationReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(186335);
        return mergeFields;
    }

    public UserExt$GetUserInformationReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186324);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // A later occurrence of field 1 overwrites an earlier one.
                this.playerId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(186324);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(186318);
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(186318);
    }
}
