/*
 * Carries an account id, a game id and a text message as a protobuf nano message with fields 1, 2
 * and 3. parseFields fills the fields in whatever order their tags arrive, and a repeated tag
 * overwrites the earlier value; writeTo emits the fields in field order. computeSerializedSize
 * mirrors writeTo check for check, so a field added to one method must be added to the other. Zero
 * numbers and an empty msg are never written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$MaintenanceGamePushMsg extends MessageNano {
    public long accountId;
    public long gameId;
    public String msg;

    public NodeExt$MaintenanceGamePushMsg() {
        AppMethodBeat.i(160820);
        clear();
        AppMethodBeat.o(160820);
    }

    public NodeExt$MaintenanceGamePushMsg clear() {
        this.accountId = 0;
        this.gameId = 0;
        // msg starts as the empty string rather than null because the size and write paths call
        // equals on it, and a null there throws NullPointerException.
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$MaintenanceGamePushMsg parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160828);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(160828);
                return this;
            } else if (tag == 8) {
                this.accountId = input.readSInt64();
            } else if (tag == 16) {
                this.gameId = input.readInt64();
            } else if (tag != 26) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(160828);
                    return this;
                }
            } else {
                this.msg = input.readString();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(160825);
        int computeSerializedSize = super.computeSerializedSize();
        long accountId = this.accountId;
        if (accountId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, accountId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.msg);
        }
        AppMethodBeat.o(160825);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160834);
        NodeExt$MaintenanceGamePushMsg mergeFrom = parseFields(input);
        AppMethodBeat.o(160834);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(160823);
        long accountId = this.accountId;
        if (accountId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, accountId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(2, gameId);
        }
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.msg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(160823);
    }
}
