/*
 * Holds a three-field protobuf nano message (a player id, a flag type and a flag value) and
 * converts it to and from the wire format. The constructor calls clear, which sets every field to
 * zero. mergeFields reads tagged fields from an input buffer into this instance.
 * computeSerializedSize and writeTo emit the same fields under the same zero checks, so the
 * reported size matches the bytes written. A field left at zero is never written, and when
 * parsing, a field absent from the input keeps the value it already had.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BraodUpdatePlayerFlags extends MessageNano {
    public long playerId;

    public int flagType;

    public long flagVal;

    public UserExt$BraodUpdatePlayerFlags() {
        AppMethodBeat.i(182990);
        clear();
        AppMethodBeat.o(182990);
    }

    /**
     * Resets every field to zero and sets cachedSize to -1, so the base class does not reuse a
     * size cached from earlier contents. Returns this so calls can be chained.
     */
    public UserExt$BraodUpdatePlayerFlags clear() {
        this.playerId = 0;
        this.flagType = 0;
        this.flagVal = 0;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$BraodUpdatePlayerFlags mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183005);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted. Each tag is the field number shifted left
            // three bits plus the wire type, so 8, 16 and 24 are fields 1, 2 and 3 as varints.
            // Other tags are skipped, and parsing stops if the skip reports false.
            if (readTag != 0) {
                if (readTag == 8) {
                    // Uses zigzag decoding, so small negative ids stay short: -1 arrives as varint
                    // 1, and the varint 2 becomes 1.
                    this.playerId = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 16) {
                    this.flagType = codedInputByteBufferNano.readInt32();
                } else if (readTag == 24) {
                    this.flagVal = codedInputByteBufferNano.readSInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(183005);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183003);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, playerId);
        }
        int flagType = this.flagType;
        // A negative flagType is written as a sign-extended ten-byte varint, so -1 costs 11 bytes
        // here while 1 costs 2.
        if (flagType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, flagType);
        }
        long flagVal = this.flagVal;
        if (flagVal != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(3, flagVal);
        }
        AppMethodBeat.o(183003);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183012);
        UserExt$BraodUpdatePlayerFlags mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(183012);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182998);
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, playerId);
        }
        int flagType = this.flagType;
        if (flagType != 0) {
            codedOutputByteBufferNano.writeInt32(2, flagType);
        }
        long flagVal = this.flagVal;
        if (flagVal != 0) {
            codedOutputByteBufferNano.writeSInt64(3, flagVal);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182998);
    }
}
