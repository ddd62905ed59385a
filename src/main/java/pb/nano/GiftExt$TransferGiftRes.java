/*
 * Holds a four-field response (flag, toId, giftEntry, giftNum) and converts it to and from
 * protobuf wire format. It follows the same pattern as the request class, but the leading flag
 * takes field 1, so the other fields move up one number. writeTo and computeSerializedSize test
 * the same non-default conditions, which keeps the computed size equal to the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$TransferGiftRes extends MessageNano {
    public boolean flag;
    public int giftEntry;
    public int giftNum;
    public long toId;

    public GiftExt$TransferGiftRes() {
        AppMethodBeat.i(60655);
        clear();
        AppMethodBeat.o(60655);
    }

    /**
     * Sets every field to its default and cachedSize to -1 so no size from the previous contents
     * is reused.
     */
    public GiftExt$TransferGiftRes clear() {
        this.flag = false;
        this.toId = 0;
        this.giftEntry = 0;
        this.giftNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(60660);
        boolean z = this.flag;
        // flag is written only when true; false is the value a reader keeps when field 1 is
        // absent.
        if (z) {
            output.writeBool(1, z);
        }
        long j = this.toId;
        if (j != 0) {
            // Zigzag sint64 keeps small negative ids short: -2 becomes (-2 << 1) ^ (-2 >> 63) = 3.
            output.writeSInt64(2, j);
        }
        int i = this.giftEntry;
        if (i != 0) {
            output.writeUInt32(3, i);
        }
        i = this.giftNum;
        if (i != 0) {
            output.writeUInt32(4, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(60660);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60662);
        int size = super.computeSerializedSize();
        boolean z = this.flag;
        if (z) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, z);
        }
        long j = this.toId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(2, j);
        }
        int i = this.giftEntry;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, i);
        }
        i = this.giftNum;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(4, i);
        }
        AppMethodBeat.o(60662);
        return size;
    }

    public GiftExt$TransferGiftRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60665);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input has ended, so the message is returned with whatever
            // fields were read.
            if (tag == 0) {
                AppMethodBeat.o(60665);
                return this;
            } else if (tag == 8) {
                this.flag = input.readBool();
            } else if (tag == 16) {
                this.toId = input.readSInt64();
            } else if (tag == 24) {
                this.giftEntry = input.readUInt32();
            } else if (tag == 32) {
                this.giftNum = input.readUInt32();
            } else {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(60665);
                    return this;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60669);
        GiftExt$TransferGiftRes result = readFields(input);
        AppMethodBeat.o(60669);
        return result;
    }
}
