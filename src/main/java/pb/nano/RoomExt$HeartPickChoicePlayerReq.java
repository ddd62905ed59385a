/*
 * Holds a two-field request, a 64-bit choice id and an int32 seat number, and converts it to and
 * from the protobuf nano wire format. Either field is written only when it is non-zero, and
 * parseFields sets only the fields it finds before the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$HeartPickChoicePlayerReq extends MessageNano {
    public long choiceId;
    public int choiceSeat;

    public RoomExt$HeartPickChoicePlayerReq() {
        AppMethodBeat.i(83342);
        clear();
        AppMethodBeat.o(83342);
    }

    public RoomExt$HeartPickChoicePlayerReq clear() {
        this.choiceId = 0L;
        this.choiceSeat = 0;
        // -1 marks the cached size unknown so it is recounted after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(83345);
        long choiceId = this.choiceId;
        // A zero id or seat is not written at all, so the receiver cannot tell zero from absent.
        if (choiceId != 0) {
            codedOutputByteBufferNano.writeInt64(1, choiceId);
        }
        int choiceSeat = this.choiceSeat;
        if (choiceSeat != 0) {
            codedOutputByteBufferNano.writeInt32(2, choiceSeat);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(83345);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(83349);
        // Must keep the same non-zero checks as writeTo. A negative choiceSeat counts as a
        // ten-byte varint.
        int computeSerializedSize = super.computeSerializedSize();
        long choiceId = this.choiceId;
        if (choiceId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, choiceId);
        }
        int choiceSeat = this.choiceSeat;
        if (choiceSeat != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, choiceSeat);
        }
        AppMethodBeat.o(83349);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83357);
        RoomExt$HeartPickChoicePlayerReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(83357);
        return parseFields;
    }

    public RoomExt$HeartPickChoicePlayerReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83352);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 8 is field 1 (1 << 3, varint) and tag 16 is field 2 (2 << 3, varint); 0 ends the
            // input.
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 16) {
                        // Other tags are skipped; an end-group tag makes parseUnknownField return
                        // false and ends parsing early.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(83352);
                            return this;
                        }
                    } else {
                        this.choiceSeat = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.choiceId = codedInputByteBufferNano.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(83352);
        return this;
    }
}
