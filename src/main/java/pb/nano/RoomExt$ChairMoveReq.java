/*
 * Carries a source and a destination chair number as zigzag-encoded protobuf fields 2 and 3.
 * writeTo and computeSerializedSize skip the same zero fields, so the reported size matches the
 * output. parseFrom reads either field, in any order, into this instance, and mergeFrom forwards
 * to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChairMoveReq extends MessageNano {
    public int fromChairId;
    public int toChairId;

    public RoomExt$ChairMoveReq() {
        AppMethodBeat.i(69946);
        clear();
        AppMethodBeat.o(69946);
    }

    public RoomExt$ChairMoveReq clear() {
        this.fromChairId = 0;
        this.toChairId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(69950);
        int i = this.fromChairId;
        if (i != 0) {
            // Zero is the default and is omitted, so a move from chair 0 sends no field 2 at all;
            // the receiver sees 0 only because it is the default.
            output.writeSInt32(2, i);
        }
        i = this.toChairId;
        if (i != 0) {
            output.writeSInt32(3, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(69950);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69955);
        int size = super.computeSerializedSize();
        int i = this.fromChairId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, i);
        }
        i = this.toChairId;
        if (i != 0) {
            // With sint32, a value of 5 zigzags to 10, which fits in one varint byte, so the field
            // adds two bytes including its tag.
            size += CodedOutputByteBufferNano.computeSInt32Size(3, i);
        }
        AppMethodBeat.o(69955);
        return size;
    }

    public RoomExt$ChairMoveReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69957);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 16) {
                if (tag != 24) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.toChairId = input.readSInt32();
                }
            } else {
                this.fromChairId = input.readSInt32();
            }
        }
        AppMethodBeat.o(69957);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69964);
        RoomExt$ChairMoveReq req = parseFrom(input);
        AppMethodBeat.o(69964);
        return req;
    }
}
