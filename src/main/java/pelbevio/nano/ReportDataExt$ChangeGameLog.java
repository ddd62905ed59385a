/*
 * Carries a user id, a game id and a time string as protobuf fields 1, 2 and 3, written and read
 * through the nano runtime. The constructor clears all fields. writeTo emits each non-default
 * field, computeSerializedSize counts the same fields with the same tests, and mergeFrom delegates
 * to readFields to decode tags into the fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ReportDataExt$ChangeGameLog extends MessageNano {

    public long userId;

    public long gameId;

    public String time;

    public ReportDataExt$ChangeGameLog() {
        AppMethodBeat.i(168369);
        clearFields();
        AppMethodBeat.o(168369);
    }

    public ReportDataExt$ChangeGameLog clearFields() {
        userId = 0L;
        gameId = 0L;
        time = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(168378);
        // Zero ids are not written and a reader then keeps the 0 default, so an id of 0 and an
        // unset id look the same on the wire.
        if (userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (gameId != 0) {
            output.writeInt64(2, this.gameId);
        }
        if (!time.equals("")) {
            output.writeString(3, this.time);
        }
        super.writeTo(output);
        AppMethodBeat.o(168378);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168387);
        int size = super.computeSerializedSize();
        if (userId != 0) {
            // computeInt64Size counts the tag plus the varint length; userId 1 gives 2 bytes,
            // while any negative id needs a 10-byte varint, 11 bytes in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (!time.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.time);
        }
        AppMethodBeat.o(168387);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(168399);
        ReportDataExt$ChangeGameLog info = readFields(input);
        AppMethodBeat.o(168399);
        return info;
    }

    public ReportDataExt$ChangeGameLog readFields(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(168391);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(168391);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.gameId = input.readInt64();
            } else if (tag == 26) {
                this.time = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168391);
                return this;
            }
        }
    }
}
