/*
 * Carries a room id and an on-chair flag and converts them to and from protobuf wire format as
 * fields 1 and 2. readFrom merges decoded values into this object. computeSerializedSize and
 * writeTo leave out a zero room id and a false flag under matching tests.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$MyChairInfoRes extends MessageNano {
    public boolean onChair;
    public long roomId;

    public RoomExt$MyChairInfoRes() {
        AppMethodBeat.i(83927);
        reset();
        AppMethodBeat.o(83927);
    }

    public RoomExt$MyChairInfoRes reset() {
        this.roomId = 0;
        this.onChair = false;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$MyChairInfoRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83938);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // Tag 16 is field 2 as a varint, read as a boolean.
                        this.onChair = input.readBool();
                    }
                } else {
                    // Field 1 is decoded as sint64, that is zigzag-encoded, so small negative ids
                    // stay short: zigzag maps -1 to 1 and 1 to 2. The writers must use the
                    // matching SInt64 calls, or the value decodes wrongly on the other side.
                    this.roomId = input.readSInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(83938);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83934);
        int size = super.computeSerializedSize();
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.roomId);
        }
        if (this.onChair) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.onChair);
        }
        AppMethodBeat.o(83934);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83943);
        RoomExt$MyChairInfoRes result = readFrom(input);
        AppMethodBeat.o(83943);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(83931);
        // Write order and non-default tests mirror computeSerializedSize, so the byte count
        // matches the precomputed size.
        if (this.roomId != 0) {
            output.writeSInt64(1, this.roomId);
        }
        if (this.onChair) {
            output.writeBool(2, this.onChair);
        }
        super.writeTo(output);
        AppMethodBeat.o(83931);
    }
}
