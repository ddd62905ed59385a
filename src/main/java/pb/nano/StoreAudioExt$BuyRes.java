/*
 * Holds gold (int64, field 1) and num (int32, field 2) as a protobuf nano message. clear() zeroes
 * both, writeTo and computeSerializedSize emit only nonzero fields under matching conditions, and
 * parseFrom merges both from a stream.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$BuyRes extends MessageNano {
    public long gold;
    public int num;

    public StoreAudioExt$BuyRes() {
        AppMethodBeat.i(97073);
        clear();
        AppMethodBeat.o(97073);
    }

    public StoreAudioExt$BuyRes clear() {
        this.gold = 0;
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97076);
        // gold is 64-bit, so it uses writeInt64 here and computeInt64Size below; changing one
        // without the other would make the size disagree with the bytes written.
        if (this.gold != 0) {
            output.writeInt64(1, this.gold);
        }
        if (this.num != 0) {
            output.writeInt32(2, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(97076);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97078);
        int size = super.computeSerializedSize();
        if (this.gold != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gold);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.num);
        }
        AppMethodBeat.o(97078);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97087);
        StoreAudioExt$BuyRes result = parseFrom(input);
        AppMethodBeat.o(97087);
        return result;
    }

    public StoreAudioExt$BuyRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97082);
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 and tag 16 is field 2, both varint; readTag returns 0 at the end of
            // input.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.gold = input.readInt64();
            } else if (tag == 16) {
                this.num = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(97082);
                return this;
            }
        }
        AppMethodBeat.o(97082);
        return this;
    }
}
