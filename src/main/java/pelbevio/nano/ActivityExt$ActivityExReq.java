/*
 * Encodes a request of four scalar fields as a protobuf nano message: position and pattern are
 * int32 fields 1 and 2, and roomId and gameId are int64 fields 3 and 4. writeTo and
 * computeSerializedSize visit the fields in the same order and skip every zero value, which keeps
 * the precomputed size and the written bytes in step. parseFields maps each tag back to its field.
 * Only position is checked against a fixed set of accepted values; pattern is stored as read.
 * ActivityExt$ActivityReq has the same field layout.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityExReq extends MessageNano {
    public long gameId;
    public int pattern;
    public int position;
    public long roomId;

    public ActivityExt$ActivityExReq() {
        AppMethodBeat.i(105538);
        reset();
        AppMethodBeat.o(105538);
    }

    public ActivityExt$ActivityExReq reset() {
        // Zero is the default for all four fields and also the value writeTo omits, so a reset
        // message serializes with no declared fields.
        this.position = 0;
        this.pattern = 0;
        this.roomId = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(105539);
        int position = this.position;
        if (position != 0) {
            // An int32 goes out as a varint; a negative position would take ten bytes, because
            // negative int32 values are sign-extended to 64 bits.
            codedOutputByteBufferNano.writeInt32(1, position);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            codedOutputByteBufferNano.writeInt32(2, pattern);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            // roomId and gameId use int64 varints, so a value such as 300 takes two bytes after
            // the tag.
            codedOutputByteBufferNano.writeInt64(3, roomId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(4, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(105539);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(105540);
        // Applying the same zero-skipping rules as writeTo keeps this size equal to the bytes that
        // method emits.
        int computeSerializedSize = super.computeSerializedSize();
        int position = this.position;
        if (position != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, position);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pattern);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, roomId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, gameId);
        }
        AppMethodBeat.o(105540);
        return computeSerializedSize;
    }

    public ActivityExt$ActivityExReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105541);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 8, 16, 24 and 32 are fields 1 to 4, each with varint wire type.
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            if (readTag != 32) {
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                    break;
                                }
                            } else {
                                this.gameId = codedInputByteBufferNano.readInt64();
                            }
                        } else {
                            this.roomId = codedInputByteBufferNano.readInt64();
                        }
                    } else {
                        // pattern gets no range check, so any int32 is kept as sent.
                        this.pattern = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    // The value is read before the check, so a rejected value is still consumed
                    // and parsing continues with the next tag. For example, 4 leaves position at
                    // whatever it held before.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // values outside the known set are ignored
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 5 || readInt32 == 6 || readInt32 == 7) {
                        this.position = readInt32;
                    }
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(105541);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105548);
        ActivityExt$ActivityExReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(105548);
        return parseFields;
    }
}
