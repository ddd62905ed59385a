/*
 * Holds one protobuf message with a 64-bit integer and three strings, and converts it to and from
 * the nano wire format. The constructor calls clear, so every string starts as "" and the number
 * starts at 0. parseFrom builds a fresh instance and fills it through readFrom.
 * computeSerializedSize and writeTo visit the same fields in the same order and skip the same
 * default values, so the size one reports matches the bytes the other writes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastMateMatchMsg extends MessageNano {
    public String cardPath;
    public long targetId;
    public String targetName;
    public String tip;

    public RoomExt$BroadcastMateMatchMsg() {
        AppMethodBeat.i(69220);
        clear();
        AppMethodBeat.o(69220);
    }

    public static RoomExt$BroadcastMateMatchMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(69235);
        // The byte-array mergeFrom reaches readFrom through the mergeFrom override below; a
        // malformed buffer is reported as InvalidProtocolBufferNanoException.
        RoomExt$BroadcastMateMatchMsg result = MessageNano.mergeFrom(new RoomExt$BroadcastMateMatchMsg(), data);
        AppMethodBeat.o(69235);
        return result;
    }

    public RoomExt$BroadcastMateMatchMsg clear() {
        this.targetId = 0;
        this.targetName = "";
        this.cardPath = "";
        this.tip = "";
        // -1 marks the cached size as stale, so the next size query recomputes it instead of
        // reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$BroadcastMateMatchMsg readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69234);
        while (true) {
            // Each tag packs the field number and wire type as (field << 3) | type. 8 is field 1
            // as a varint; 18, 26 and 34 are fields 2 to 4 as length-delimited values (2 << 3 | 2
            // = 18). A tag of 0 means the input is used up.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.targetId = input.readInt64();
            } else if (tag == 18) {
                this.targetName = input.readString();
            } else if (tag == 26) {
                this.cardPath = input.readString();
            } else if (tag == 34) {
                this.tip = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(69234);
                return this;
            }
        }
        AppMethodBeat.o(69234);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69230);
        int size = super.computeSerializedSize();
        long targetId = this.targetId;
        // Zero and "" are the defaults and stay off the wire, so a reader that starts from clear
        // gets them back unchanged. The string fields must not be null, because equals is called
        // on them.
        if (targetId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, targetId);
        }
        if (!this.targetName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.targetName);
        }
        if (!this.cardPath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.cardPath);
        }
        if (!this.tip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.tip);
        }
        AppMethodBeat.o(69230);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69241);
        RoomExt$BroadcastMateMatchMsg readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69241);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(69225);
        long targetId = this.targetId;
        if (targetId != 0) {
            output.writeInt64(1, targetId);
        }
        if (!this.targetName.equals("")) {
            output.writeString(2, this.targetName);
        }
        if (!this.cardPath.equals("")) {
            output.writeString(3, this.cardPath);
        }
        if (!this.tip.equals("")) {
            output.writeString(4, this.tip);
        }
        super.writeTo(output);
        AppMethodBeat.o(69225);
    }
}
