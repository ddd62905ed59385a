/*
 * Pairs an operation type with a target identifier as protobuf fields 2 and 3. It uses plain
 * uint32 and int64 varints rather than the zigzag forms of the sibling requests. writeTo and
 * computeSerializedSize skip the same zero fields, and parseFrom fills this instance in place,
 * with mergeFrom forwarding to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChairQueueOptReq extends MessageNano {
    public long targetId;
    public int type;

    public RoomExt$ChairQueueOptReq() {
        AppMethodBeat.i(70053);
        clear();
        AppMethodBeat.o(70053);
    }

    public RoomExt$ChairQueueOptReq clear() {
        this.type = 0;
        this.targetId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(70056);
        int i = this.type;
        if (i != 0) {
            // type is written as uint32, so a negative int is treated as a large unsigned number.
            // For example, -1 becomes 0xFFFFFFFF and takes five value bytes.
            output.writeUInt32(2, i);
        }
        long j = this.targetId;
        if (j != 0) {
            // This is a plain int64 varint: small positive ids stay short, but any negative
            // targetId takes ten value bytes.
            output.writeInt64(3, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(70056);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(70060);
        int size = super.computeSerializedSize();
        int i = this.type;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, i);
        }
        long j = this.targetId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        AppMethodBeat.o(70060);
        return size;
    }

    public RoomExt$ChairQueueOptReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(70063);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 16) {
                // Tag 24 (field 3, varint) fills targetId and tag 16 fills type. A repeated tag
                // overwrites the earlier value, so the last one read wins.
                if (tag != 24) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.targetId = input.readInt64();
                }
            } else {
                this.type = input.readUInt32();
            }
        }
        AppMethodBeat.o(70063);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(70068);
        RoomExt$ChairQueueOptReq req = parseFrom(input);
        AppMethodBeat.o(70068);
        return req;
    }
}
