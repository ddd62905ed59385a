/*
 * Message with five fields: gameId (int64, field 1) and the int32 fields length, addTimeLength,
 * addTimeLength2 and vipLength (fields 2 to 5). readFrom maps tags 8, 16, 24, 32 and 40 to them in
 * that order. writeTo and computeSerializedSize walk the same fields in the same order and skip
 * zero values, so the two stay consistent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetQueueLenRsp extends MessageNano {
    public int addTimeLength;
    public int addTimeLength2;
    public long gameId;
    public int length;
    public int vipLength;

    public NodeExt$GetQueueLenRsp() {
        AppMethodBeat.i(158785);
        clear();
        AppMethodBeat.o(158785);
    }

    /**
     * Every field goes back to 0, the value that encoding leaves out, so a cleared message writes
     * no bytes of its own. The -1 forces the size to be recomputed.
     */
    public NodeExt$GetQueueLenRsp clear() {
        this.gameId = 0;
        this.length = 0;
        this.addTimeLength = 0;
        this.addTimeLength2 = 0;
        this.vipLength = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Parsing into a used object replaces only the fields present in the input; the others keep
     * their earlier values. Each tag is the field number shifted left 3 with wire type 0, so
     * vipLength at field 5 gives 40.
     */
    public NodeExt$GetQueueLenRsp readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158796);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag == 16) {
                this.length = input.readInt32();
            } else if (tag == 24) {
                this.addTimeLength = input.readInt32();
            } else if (tag == 32) {
                this.addTimeLength2 = input.readInt32();
            } else if (tag == 40) {
                this.vipLength = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158796);
                return this;
            }
        }
        AppMethodBeat.o(158796);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158793);
        int size = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        int length = this.length;
        // length = 1 adds two bytes, one for the tag and one for the varint. A negative int32 adds
        // eleven bytes, because it is sign-extended to a ten-byte varint.
        if (length != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, length);
        }
        int addTimeLength = this.addTimeLength;
        if (addTimeLength != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, addTimeLength);
        }
        int addTimeLength2 = this.addTimeLength2;
        if (addTimeLength2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, addTimeLength2);
        }
        int vipLength = this.vipLength;
        if (vipLength != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, vipLength);
        }
        AppMethodBeat.o(158793);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158802);
        NodeExt$GetQueueLenRsp rsp = readFrom(input);
        AppMethodBeat.o(158802);
        return rsp;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158789);
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        int length = this.length;
        if (length != 0) {
            output.writeInt32(2, length);
        }
        int addTimeLength = this.addTimeLength;
        if (addTimeLength != 0) {
            output.writeInt32(3, addTimeLength);
        }
        int addTimeLength2 = this.addTimeLength2;
        if (addTimeLength2 != 0) {
            output.writeInt32(4, addTimeLength2);
        }
        int vipLength = this.vipLength;
        if (vipLength != 0) {
            output.writeInt32(5, vipLength);
        }
        // The base class is written last, after field 5.
        super.writeTo(output);
        AppMethodBeat.o(158789);
    }
}
