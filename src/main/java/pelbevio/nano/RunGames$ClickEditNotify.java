/*
 * Encodes a 64-bit id and a 32-bit int as fields 1 and 2 of a protobuf-nano message. Both are left
 * out of the output when zero, so a zero field and an absent field decode the same way. readFields
 * maps tag 8 to gameId and tag 16 to inEdit. writeTo, computeSerializedSize and readFields must
 * agree on these field numbers.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RunGames$ClickEditNotify extends MessageNano {
    public long gameId;
    public int inEdit;

    public RunGames$ClickEditNotify() {
        AppMethodBeat.i(172122);
        clear();
        AppMethodBeat.o(172122);
    }

    public RunGames$ClickEditNotify clear() {
        this.gameId = 0;
        this.inEdit = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172125);
        if (this.gameId != 0) {
            // Written as an int64 varint. A gameId of 300 costs 1 tag byte plus 2 varint bytes.
            output.writeInt64(1, this.gameId);
        }
        if (this.inEdit != 0) {
            output.writeInt32(2, this.inEdit);
        }
        super.writeTo(output);
        AppMethodBeat.o(172125);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172129);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.inEdit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.inEdit);
        }
        AppMethodBeat.o(172129);
        return size;
    }

    public RunGames$ClickEditNotify readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172131);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag == 16) {
                this.inEdit = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172131);
                return this;
            }
        }
        AppMethodBeat.o(172131);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172136);
        RunGames$ClickEditNotify notify = readFields(input);
        AppMethodBeat.o(172136);
        return notify;
    }
}
