/*
 * Encodes and decodes a request holding one int64 roomId as field 1 through the nano protobuf
 * runtime; zero is treated as unset and omitted.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$StartGameReq extends MessageNano {
    public long roomId;

    public ArcadeLogicExt$StartGameReq() {
        AppMethodBeat.i(33708);
        clear();
        AppMethodBeat.o(33708);
    }

    public ArcadeLogicExt$StartGameReq clear() {
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33710);
        // writeTo and computeSerializedSize test the same condition so that the byte count matches
        // what is written; with roomId at 0 the message is empty and its size is 0.
        if (this.roomId != 0) {
            output.writeInt64(1, this.roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(33710);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33713);
        int size = super.computeSerializedSize();
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        AppMethodBeat.o(33713);
        return size;
    }

    public ArcadeLogicExt$StartGameReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33717);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33717);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint type; the value read replaces roomId rather than
                // adding to it.
                this.roomId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33717);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33721);
        ArcadeLogicExt$StartGameReq req = mergeFromInput(input);
        AppMethodBeat.o(33721);
        return req;
    }
}
