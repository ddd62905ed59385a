/*
 * Encodes a like request with an activity id, a related activity id, a list of 64-bit player ids
 * and a type, and decodes the same fields from the protobuf wire format. Scalars equal to zero are
 * neither counted nor written, which is the proto3 default rule. Player ids are written unpacked,
 * with one tag per value. parseFields, however, accepts both the unpacked form (tag 24) and the
 * packed form (tag 26), and appends to any ids already held. computeSerializedSize must count
 * exactly what writeTo emits.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$GiveALikeReq extends MessageNano {
    public int activityId;
    public int relActivityId;
    /**
     * Repeated field 3; parsed values are appended after existing ones.
     */
    public long[] playerId;
    public int type;

    public ActivityAudioExt$GiveALikeReq() {
        AppMethodBeat.i(26255);
        reset();
        AppMethodBeat.o(26255);
    }

    public ActivityAudioExt$GiveALikeReq reset() {
        this.activityId = 0;
        this.relActivityId = 0;
        // Starts as an empty array rather than null, so serialization finds nothing to write.
        this.playerId = WireFormatNano.EMPTY_LONG_ARRAY;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(26267);
        int computeSerializedSize = super.computeSerializedSize();
        int activityId = this.activityId;
        // Zero is the default and is omitted from the output, so a receiver reads a missing field
        // as 0.
        if (activityId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, activityId);
        }
        int relActivityId = this.relActivityId;
        if (relActivityId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, relActivityId);
        }
        long[] playerIds = this.playerId;
        // Sums the varint size of each id without a tag. Negative ids take the full 10 bytes.
        if (playerIds != null && playerIds.length > 0) {
            int i = 0;
            int dataSize = 0;
            long[] currentPlayerIds;
            while (true) {
                currentPlayerIds = this.playerId;
                if (i >= currentPlayerIds.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(currentPlayerIds[i]);
                i++;
            }
            // Adds one tag byte per element because field 3 with wire type 0 encodes as the single
            // byte 24. Example: ids {5, 300} give 1 + 2 data bytes plus 2 tag bytes, for 5 bytes.
            computeSerializedSize = computeSerializedSize + dataSize + (currentPlayerIds.length * 1);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, type);
        }
        AppMethodBeat.o(26267);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(26290);
        ActivityAudioExt$GiveALikeReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(26290);
        return parseFields;
    }

    public ActivityAudioExt$GiveALikeReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(26280);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.activityId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.relActivityId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                // Unpacked form: counts the consecutive tag-24 records, starting with the current
                // one, so the array can be sized once.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 24);
                long[] playerIds = this.playerId;
                int length = playerIds == null ? 0 : playerIds.length;
                long[] newPlayerIds = new long[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(playerIds, 0, newPlayerIds, 0, length);
                }
                // Reads all values but the last, consuming the repeated tag between them; the
                // final value leaves the following tag for the outer loop.
                while (length < newPlayerIds.length - 1) {
                    newPlayerIds[length] = codedInputByteBufferNano.readInt64();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newPlayerIds[length] = codedInputByteBufferNano.readInt64();
                this.playerId = newPlayerIds;
            } else if (readTag == 26) {
                // packed encoding: count the values first, then read them
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                // The position inside the packed payload is saved so the values can be read a
                // second time after they are counted.
                int position = codedInputByteBufferNano.getPosition();
                int i = 0;
                // The first pass only counts values until the pushed limit, which is the payload
                // length given by the varint just read.
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt64();
                    i++;
                }
                // Returns to the first value so the second pass stores what the first pass
                // counted.
                codedInputByteBufferNano.rewindToPosition(position);
                long[] playerIds = this.playerId;
                int length = playerIds == null ? 0 : playerIds.length;
                long[] newPlayerIds = new long[(i + length)];
                if (length != 0) {
                    System.arraycopy(playerIds, 0, newPlayerIds, 0, length);
                }
                // Fills exactly the counted slots after the existing ids; there is no pending tag
                // to consume inside a packed payload.
                while (length < newPlayerIds.length) {
                    newPlayerIds[length] = codedInputByteBufferNano.readInt64();
                    length++;
                }
                this.playerId = newPlayerIds;
                // Restores the enclosing limit saved by pushLimit, so parsing resumes with the
                // bytes after the packed payload.
                codedInputByteBufferNano.popLimit(pushLimit);
            } else if (readTag == 32) {
                // Tag 32 is field 4 (type) as a varint.
                this.type = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(26280);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(26261);
        int activityId = this.activityId;
        if (activityId != 0) {
            codedOutputByteBufferNano.writeInt32(1, activityId);
        }
        int relActivityId = this.relActivityId;
        if (relActivityId != 0) {
            codedOutputByteBufferNano.writeInt32(2, relActivityId);
        }
        long[] playerIds = this.playerId;
        if (playerIds != null && playerIds.length > 0) {
            int i = 0;
            while (true) {
                long[] currentPlayerIds = this.playerId;
                if (i >= currentPlayerIds.length) {
                    break;
                }
                // Each id is written with its own field-3 tag, which matches the one tag byte per
                // element counted in computeSerializedSize.
                codedOutputByteBufferNano.writeInt64(3, currentPlayerIds[i]);
                i++;
            }
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(4, type);
        }
        // Called after the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(26261);
    }
}
