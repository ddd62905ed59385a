/*
 * Encodes a protobuf-nano reply holding an int64 gold (field 1) and an int32 num (field 2), each
 * written only when non-zero. computeSerializedSize mirrors writeTo's tests so framing sizes
 * agree, and readFrom decodes tags 8 and 16 back into the fields. mergeFrom forwards to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$BuyRes extends MessageNano {
    public long gold;
    public int num;

    public StoreExt$BuyRes() {
        AppMethodBeat.i(173360);
        clear();
        AppMethodBeat.o(173360);
    }

    public StoreExt$BuyRes clear() {
        this.gold = 0;
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(173361);
        if (this.gold != 0) {
            // gold uses int64, so a value such as 5000000000 fits; at 0 it is omitted and reads
            // back as 0.
            output.writeInt64(1, this.gold);
        }
        if (this.num != 0) {
            output.writeInt32(2, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(173361);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173364);
        int size = super.computeSerializedSize();
        if (this.gold != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gold);
        }
        if (this.num != 0) {
            // num 1 adds 2 bytes: 1 tag byte and 1 varint byte.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.num);
        }
        AppMethodBeat.o(173364);
        return size;
    }

    public StoreExt$BuyRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173366);
        while (true) {
            // Tag 8 is gold and 16 is num, both varints; a 0 tag marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.gold = input.readInt64();
            } else if (tag == 16) {
                this.num = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173366);
                return this;
            }
        }
        AppMethodBeat.o(173366);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173372);
        StoreExt$BuyRes mergeFrom = readFrom(input);
        AppMethodBeat.o(173372);
        return mergeFrom;
    }
}
