/*
 * Carries a player id and an icon string and converts them to and from the protobuf nano wire
 * format. playerId is a zigzag-encoded sint64 in field 1, and icon is a string in field 2. reset()
 * sets 0 and the empty string, readFields() overwrites whichever fields appear, and
 * computeSerializedSize() and writeTo() skip zero and empty values in the same order so the size
 * matches the output. mergeFrom() forwards to readFields().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BraodUpdateIcon extends MessageNano {
    public String icon;
    public long playerId;

    public UserExt$BraodUpdateIcon() {
        AppMethodBeat.i(182959);
        reset();
        AppMethodBeat.o(182959);
    }

    public UserExt$BraodUpdateIcon reset() {
        this.playerId = 0;
        // icon must stay non-null, since size and write call equals on it.
        this.icon = "";
        this.cachedSize = -1;
        return this;
    }

    public UserExt$BraodUpdateIcon readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182974);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.playerId = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 18) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(182974);
                return this;
            }
        }
        AppMethodBeat.o(182974);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182970);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            // Zigzag maps small magnitudes of either sign to short varints: -1 becomes 1 and 1
            // becomes 2, so either costs 1 tag byte plus 1 value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, playerId);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        AppMethodBeat.o(182970);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182983);
        UserExt$BraodUpdateIcon readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(182983);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182966);
        long playerId = this.playerId;
        // Zero is left out, so a reader sees an absent playerId as 0.
        if (playerId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, playerId);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.icon);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182966);
    }
}
