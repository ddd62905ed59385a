/*
 * Carries a target identifier and a chair number as protobuf fields 2 and 3, both zigzag encoded;
 * field 1 is never used. writeTo and computeSerializedSize treat the two fields identically, so
 * the cached size agrees with the written bytes. parseFrom reads the fields back into this
 * instance, and mergeFrom forwards to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChairLeaveReq extends MessageNano {
    public int chairId;
    public long targetId;

    public RoomExt$ChairLeaveReq() {
        AppMethodBeat.i(69912);
        clear();
        AppMethodBeat.o(69912);
    }

    public RoomExt$ChairLeaveReq clear() {
        this.targetId = 0;
        this.chairId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(69914);
        long j = this.targetId;
        if (j != 0) {
            // sint64 keeps a negative targetId compact. For example, -2 zigzags to 3, so tag plus
            // value is two bytes.
            output.writeSInt64(2, j);
        }
        int i = this.chairId;
        if (i != 0) {
            output.writeSInt32(3, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(69914);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69915);
        int size = super.computeSerializedSize();
        long j = this.targetId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(2, j);
        }
        int i = this.chairId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(3, i);
        }
        AppMethodBeat.o(69915);
        return size;
    }

    public RoomExt$ChairLeaveReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69917);
        while (true) {
            int tag = input.readTag();
            // parseFrom does not reset fields first, so an object reused without clear() keeps its
            // values for any fields missing from the new input.
            if (tag == 0) {
                break;
            } else if (tag != 16) {
                if (tag != 24) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.chairId = input.readSInt32();
                }
            } else {
                this.targetId = input.readSInt64();
            }
        }
        AppMethodBeat.o(69917);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69925);
        RoomExt$ChairLeaveReq req = parseFrom(input);
        AppMethodBeat.o(69925);
        return req;
    }
}
