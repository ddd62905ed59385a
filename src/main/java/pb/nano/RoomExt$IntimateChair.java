/*
 * Represents one entry with a player id, two numeric ids and two strings, and converts it to and
 * from the protobuf nano wire format. A lazily created shared empty array is available for
 * repeated fields of this type. clear() sets the numbers to 0 and the strings to empty. readFields
 * overwrites fields as it finds them, and the size and write methods leave out zero numbers and
 * empty strings in the same field order.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$IntimateChair extends MessageNano {
    /**
     * Volatile, so the double-checked creation in emptyArray() is seen fully built by every thread
     * that reads it.
     */
    public static volatile RoomExt$IntimateChair[] _emptyArray;
    public String effectUrl;
    public String iconUrl;
    public int intimateId;
    public long playerId;
    public int type;

    public static RoomExt$IntimateChair[] emptyArray() {
        // The lock is taken only while the array is still null, and the second check inside it
        // keeps the array a single shared instance.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$IntimateChair[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$IntimateChair() {
        AppMethodBeat.i(83495);
        clear();
        AppMethodBeat.o(83495);
    }

    public RoomExt$IntimateChair clear() {
        this.playerId = 0;
        this.type = 0;
        this.intimateId = 0;
        // The strings are reset to empty rather than null, because the size and write methods call
        // equals on them.
        this.iconUrl = "";
        this.effectUrl = "";
        // -1 makes the next size query recompute instead of returning a stale value.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$IntimateChair readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83510);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(83510);
                    return this;
                // Tags 8, 16 and 24 are fields 1 to 3 encoded as varints. Tags 34 and 42 are
                // fields 4 and 5, which are length-delimited strings.
                case 8:
                    this.playerId = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    this.type = codedInputByteBufferNano.readInt32();
                    break;
                case 24:
                    this.intimateId = codedInputByteBufferNano.readInt32();
                    break;
                case 34:
                    this.iconUrl = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.effectUrl = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Fields with unlisted tags are skipped, and reading stops early only when the
                    // skip reports an end-group tag.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(83510);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83505);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        if (this.type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        if (this.intimateId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.intimateId);
        }
        // An empty string adds nothing, so an empty string and an absent field both read back as
        // "".
        if (!this.iconUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.iconUrl);
        }
        if (!this.effectUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.effectUrl);
        }
        AppMethodBeat.o(83505);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83516);
        RoomExt$IntimateChair readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(83516);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(83500);
        if (this.playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.playerId);
        }
        if (this.type != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.type);
        }
        if (this.intimateId != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.intimateId);
        }
        // The strings are written after the numeric fields, keeping ascending field order to match
        // computeSerializedSize.
        if (!this.iconUrl.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.iconUrl);
        }
        if (!this.effectUrl.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.effectUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(83500);
    }
}
