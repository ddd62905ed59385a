/*
 * Holds a user id, a score, a nickname and an icon string, and converts them to and from protobuf
 * wire format as fields 1 to 4. The constructor resets every field to its default, and readFrom
 * merges decoded values over the current ones. computeSerializedSize and writeTo skip zero numbers
 * and empty strings under the same tests, so the bytes written match the computed size.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$OneOnOnePerson extends MessageNano {
    /**
     * Neither string field may be null, since the writers call equals on it and would throw.
     */
    public String icon;
    public String nickName;
    /**
     * Both longs use plain int64 varints, so a negative score always takes 10 bytes on the wire; a
     * zero score is not written at all.
     */
    public long score;
    public long userId;

    public RoomExt$OneOnOnePerson() {
        AppMethodBeat.i(84012);
        reset();
        AppMethodBeat.o(84012);
    }

    public RoomExt$OneOnOnePerson reset() {
        this.userId = 0;
        this.score = 0;
        this.nickName = "";
        this.icon = "";
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$OneOnOnePerson readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84029);
        while (true) {
            int tag = input.readTag();
            // Tags 8 and 16 are varints for fields 1 and 2; 26 and 34 are length-delimited strings
            // for fields 3 and 4 (4 × 8 + 2 = 34). A tag of 0 means end of input.
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (tag != 34) {
                                // Unknown fields are skipped and dropped. A tag the parser cannot
                                // skip ends the read early, keeping the fields read so far.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    break;
                                }
                            } else {
                                this.icon = input.readString();
                            }
                        } else {
                            this.nickName = input.readString();
                        }
                    } else {
                        this.score = input.readInt64();
                    }
                } else {
                    this.userId = input.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(84029);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(84026);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.score != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.score);
        }
        if (!this.nickName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.icon);
        }
        AppMethodBeat.o(84026);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84046);
        RoomExt$OneOnOnePerson result = readFrom(input);
        AppMethodBeat.o(84046);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(84022);
        // Same field order and non-default tests as computeSerializedSize; changing one without
        // the other breaks the size the output was allocated for.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (this.score != 0) {
            output.writeInt64(2, this.score);
        }
        if (!this.nickName.equals("")) {
            output.writeString(3, this.nickName);
        }
        if (!this.icon.equals("")) {
            output.writeString(4, this.icon);
        }
        super.writeTo(output);
        AppMethodBeat.o(84022);
    }
}
