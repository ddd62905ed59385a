/*
 * Holds two int32 fields, yunPattern as field 1 and gameId as field 2, both plain varints, with
 * zero meaning absent when writing. computeSerializedSize checks the same zero conditions as
 * writeTo, so the predicted size matches the output. readFrom sets both from tags 8 and 16 but
 * accepts only values 0 to 6 for yunPattern.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomPatternRes extends MessageNano {
    public int gameId;
    public int yunPattern;

    public RoomExt$RoomPatternRes() {
        AppMethodBeat.i(86120);
        clear();
        AppMethodBeat.o(86120);
    }

    public RoomExt$RoomPatternRes clear() {
        this.yunPattern = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(86124);
        if (this.yunPattern != 0) {
            output.writeInt32(1, this.yunPattern);
        }
        if (this.gameId != 0) {
            output.writeInt32(2, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(86124);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(86125);
        int size = super.computeSerializedSize();
        if (this.yunPattern != 0) {
            // computeInt32Size counts one tag byte plus the varint, so yunPattern 3 costs 2 bytes.
            // A negative int32 is sign-extended and takes ten varint bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.yunPattern);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameId);
        }
        AppMethodBeat.o(86125);
        return size;
    }

    public RoomExt$RoomPatternRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86128);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(86128);
                return this;
            } else if (tag == 8) {
                int value = input.readInt32();
                // Only values 0 through 6 are stored. Any other yunPattern value is read and
                // discarded, leaving the field at its previous value, so reading 9 after 4 keeps
                // 4.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.yunPattern = value;
                        break;
                }
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint; gameId is stored without range checks.
                this.gameId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(86128);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86167);
        RoomExt$RoomPatternRes result = readFrom(input);
        AppMethodBeat.o(86167);
        return result;
    }
}
