/*
 * Represents one player entry with six numeric fields and converts it to and from the protobuf
 * nano wire format. The entries appear as the repeated field 6 inside the parent message, which
 * calls emptyArray() when it is cleared and builds new instances as it reads records. Every field
 * is a varint that is left out when it is zero. readFields overwrites each field it finds, and
 * size and write use the same order and tests.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$HeartPickPlayer extends MessageNano {
    /**
     * Shared zero-length array. It is volatile so the double-checked initialisation in
     * emptyArray() publishes a fully constructed array to other threads.
     */
    public static volatile RoomExt$HeartPickPlayer[] _emptyArray;
    public long choiceId;
    public int choiceSeat;
    public long score;
    public int seatId;
    public int sex;
    public long userId;

    public static RoomExt$HeartPickPlayer[] emptyArray() {
        // The first null check skips the lock once the array exists. The second check, inside the
        // shared lock, stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$HeartPickPlayer[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$HeartPickPlayer() {
        AppMethodBeat.i(83463);
        clear();
        AppMethodBeat.o(83463);
    }

    public RoomExt$HeartPickPlayer clear() {
        this.userId = 0;
        this.sex = 0;
        this.seatId = 0;
        this.score = 0;
        this.choiceId = 0;
        this.choiceSeat = 0;
        // -1 marks the size as not yet computed, so a reused instance does not report its old
        // size.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$HeartPickPlayer readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83482);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(83482);
                    return this;
                // Tags 8 to 48 step by 8, which is fields 1 to 6, all encoded as varints. A later
                // occurrence of the same field overwrites the earlier value.
                case 8:
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    this.sex = codedInputByteBufferNano.readInt32();
                    break;
                case 24:
                    this.seatId = codedInputByteBufferNano.readInt32();
                    break;
                case 32:
                    this.score = codedInputByteBufferNano.readInt64();
                    break;
                case 40:
                    this.choiceId = codedInputByteBufferNano.readInt64();
                    break;
                case 48:
                    this.choiceSeat = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // Fields with other tags are skipped. Only an end-group tag, which makes the
                    // skip return false, stops the read early.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(83482);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83477);
        int computeSerializedSize = super.computeSerializedSize();
        // Every test here must stay in step with writeTo, or the length prefix the parent writes
        // for this message would not match its bytes.
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.sex != 0) {
            // As a plain int32 varint, a negative value such as -1 is sign-extended and costs ten
            // bytes plus the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.sex);
        }
        if (this.seatId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.seatId);
        }
        if (this.score != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.score);
        }
        if (this.choiceId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.choiceId);
        }
        if (this.choiceSeat != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.choiceSeat);
        }
        AppMethodBeat.o(83477);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83490);
        RoomExt$HeartPickPlayer readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(83490);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(83469);
        // Only nonzero fields are written, so an all-zero player encodes as the base content alone
        // and reads back as a cleared instance.
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        if (this.sex != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.sex);
        }
        if (this.seatId != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.seatId);
        }
        if (this.score != 0) {
            codedOutputByteBufferNano.writeInt64(4, this.score);
        }
        if (this.choiceId != 0) {
            codedOutputByteBufferNano.writeInt64(5, this.choiceId);
        }
        if (this.choiceSeat != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.choiceSeat);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(83469);
    }
}
