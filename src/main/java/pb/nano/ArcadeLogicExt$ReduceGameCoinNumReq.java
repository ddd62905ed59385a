/*
 * Encodes and decodes a request made of two int64 ids, gameId as field 1 and roomId as field 2,
 * through the nano protobuf runtime. clear() zeroes both ids, and the write and size methods skip
 * any id that is 0. mergeFrom delegates to mergeFromInput, which loops over tags until the input
 * ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$ReduceGameCoinNumReq extends MessageNano {
    public long gameId;
    public long roomId;

    public ArcadeLogicExt$ReduceGameCoinNumReq() {
        AppMethodBeat.i(33675);
        clear();
        AppMethodBeat.o(33675);
    }

    public ArcadeLogicExt$ReduceGameCoinNumReq clear() {
        this.gameId = 0;
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33677);
        // An id of 0 cannot be told apart from an absent field on the wire, since both decode as 0
        // after clear().
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        if (this.roomId != 0) {
            output.writeInt64(2, this.roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(33677);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33679);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            // Int64 varints carry 7 bits per byte, so an id of 300 takes 2 bytes plus 1 tag byte,
            // 3 in total.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.roomId);
        }
        AppMethodBeat.o(33679);
        return size;
    }

    public ArcadeLogicExt$ReduceGameCoinNumReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33681);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33681);
                return this;
            } else if (tag == 8) {
                // A repeated tag overwrites the field, so the last occurrence in the input wins.
                this.gameId = input.readInt64();
            } else if (tag == 16) {
                this.roomId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33681);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33685);
        // mergeFrom returns the same object typed as MessageNano; calling mergeFromInput directly
        // keeps the concrete type.
        ArcadeLogicExt$ReduceGameCoinNumReq req = mergeFromInput(input);
        AppMethodBeat.o(33685);
        return req;
    }
}
