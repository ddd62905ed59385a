/*
 * Holds a three-field request (toId, giftEntry, giftNum) and converts it to and from protobuf wire
 * format. computeSerializedSize and writeTo skip the same zero-valued fields, so the computed size
 * always matches the bytes written. readFields maps each wire tag back to its field until the
 * input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$TransferGiftReq extends MessageNano {
    public int giftEntry;
    public int giftNum;
    public long toId;

    public GiftExt$TransferGiftReq() {
        AppMethodBeat.i(60641);
        clear();
        AppMethodBeat.o(60641);
    }

    /**
     * Resets every field to zero and cachedSize to -1 so a size computed for earlier contents is
     * not reused; the constructor relies on this for its initial state.
     */
    public GiftExt$TransferGiftReq clear() {
        this.toId = 0;
        this.giftEntry = 0;
        this.giftNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(60643);
        long j = this.toId;
        // Zero fields are left out, and a reader that finds no tag for a field leaves it at zero,
        // so the round trip still holds. toId uses zigzag sint64, so -1 encodes as 1 in a single
        // byte.
        if (j != 0) {
            output.writeSInt64(1, j);
        }
        int i = this.giftEntry;
        if (i != 0) {
            output.writeUInt32(2, i);
        }
        i = this.giftNum;
        if (i != 0) {
            output.writeUInt32(3, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(60643);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60645);
        int size = super.computeSerializedSize();
        long j = this.toId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, j);
        }
        int i = this.giftEntry;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, i);
        }
        i = this.giftNum;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, i);
        }
        AppMethodBeat.o(60645);
        return size;
    }

    public GiftExt$TransferGiftReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60646);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(60646);
                return this;
            } else if (tag == 8) {
                this.toId = input.readSInt64();
            } else if (tag == 16) {
                this.giftEntry = input.readUInt32();
            } else if (tag == 24) {
                this.giftNum = input.readUInt32();
            } else {
                // Skips fields with any other number; a false return (an end-group tag) stops
                // reading and keeps the fields read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(60646);
                    return this;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60652);
        GiftExt$TransferGiftReq result = readFields(input);
        AppMethodBeat.o(60652);
        return result;
    }
}
