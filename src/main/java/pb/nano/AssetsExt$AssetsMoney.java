/*
 * Holds six integer amounts as fields 1 to 6 of a protobuf message and serializes them through the
 * nano runtime. Fields 1, 5 and 6 use signed int32 encoding and fields 2, 3 and 4 use unsigned
 * uint32 encoding. writeTo, computeSerializedSize and mergeFromInput must agree on that choice for
 * each field. A zero amount is never written, so after a round trip absent and zero look the same,
 * and parsing keeps the last value seen for each tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$AssetsMoney extends MessageNano {
    public int charge;
    public int giftTicket;
    public int gold;
    public int goldBound;
    public int goldUnbound;
    public int silver;

    public AssetsExt$AssetsMoney() {
        AppMethodBeat.i(33813);
        clear();
        AppMethodBeat.o(33813);
    }

    public AssetsExt$AssetsMoney clear() {
        this.gold = 0;
        this.silver = 0;
        this.giftTicket = 0;
        this.charge = 0;
        this.goldUnbound = 0;
        this.goldBound = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33819);
        // Signed int32 sign-extends a negative gold value to ten varint bytes, so -1 costs 11
        // bytes including its tag.
        int i = this.gold;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        i = this.silver;
        if (i != 0) {
            // uint32 writes the raw 32 bits, so a negative silver value costs five varint bytes,
            // and readUInt32 reads back the same int.
            output.writeUInt32(2, i);
        }
        i = this.giftTicket;
        if (i != 0) {
            output.writeUInt32(3, i);
        }
        i = this.charge;
        if (i != 0) {
            output.writeUInt32(4, i);
        }
        i = this.goldUnbound;
        if (i != 0) {
            output.writeInt32(5, i);
        }
        i = this.goldBound;
        if (i != 0) {
            output.writeInt32(6, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(33819);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33820);
        // Mirrors writeTo field by field. For example, gold 1 costs 1 + 1 bytes and silver 200
        // costs 1 + 2 bytes, for a total of 5.
        int size = super.computeSerializedSize();
        int i = this.gold;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.silver;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, i);
        }
        i = this.giftTicket;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, i);
        }
        i = this.charge;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(4, i);
        }
        i = this.goldUnbound;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        i = this.goldBound;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        AppMethodBeat.o(33820);
        return size;
    }

    public AssetsExt$AssetsMoney mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33822);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.gold = input.readInt32();
            } else if (tag == 16) {
                this.silver = input.readUInt32();
            } else if (tag == 24) {
                this.giftTicket = input.readUInt32();
            } else if (tag == 32) {
                this.charge = input.readUInt32();
            } else if (tag == 40) {
                this.goldUnbound = input.readInt32();
            } else if (tag == 48) {
                this.goldBound = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33822);
                return this;
            }
        }
        AppMethodBeat.o(33822);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33825);
        AssetsExt$AssetsMoney mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(33825);
        return mergeFrom;
    }
}
