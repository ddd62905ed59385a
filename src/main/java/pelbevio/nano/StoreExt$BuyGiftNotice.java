/*
 * Carries a protobuf-nano notice with an int id, two strings and an int64 created value, and
 * encodes and decodes it over the nano wire format. writeTo and computeSerializedSize test the
 * same defaults (0 and "") in the same field order 1 to 4. readFrom maps tags 8, 18, 26 and 32
 * back to those fields, and mergeFrom forwards to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$BuyGiftNotice extends MessageNano {
    public long created;
    public int id;
    public String msg;
    public String rewardFlag;

    public StoreExt$BuyGiftNotice() {
        AppMethodBeat.i(173236);
        clear();
        AppMethodBeat.o(173236);
    }

    public StoreExt$BuyGiftNotice clear() {
        this.id = 0;
        // msg and rewardFlag must stay non-null, since writeTo and computeSerializedSize call
        // equals on them directly.
        this.msg = "";
        this.rewardFlag = "";
        this.created = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(173240);
        if (this.id != 0) {
            // An id of 300 costs 1 tag byte plus 2 varint bytes; a negative id is sign-extended to
            // a ten-byte varint.
            output.writeInt32(1, this.id);
        }
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        if (!this.rewardFlag.equals("")) {
            output.writeString(3, this.rewardFlag);
        }
        if (this.created != 0) {
            output.writeInt64(4, this.created);
        }
        super.writeTo(output);
        AppMethodBeat.o(173240);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173247);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.msg.equals("")) {
            // For msg "abc" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        if (!this.rewardFlag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.rewardFlag);
        }
        if (this.created != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.created);
        }
        AppMethodBeat.o(173247);
        return size;
    }

    public StoreExt$BuyGiftNotice readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173254);
        // No field is reset before reading, so when a tag repeats, the last value read wins.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 18) {
                this.msg = input.readString();
            } else if (tag == 26) {
                this.rewardFlag = input.readString();
            } else if (tag == 32) {
                this.created = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173254);
                return this;
            }
        }
        AppMethodBeat.o(173254);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173264);
        StoreExt$BuyGiftNotice mergeFrom = readFrom(input);
        AppMethodBeat.o(173264);
        return mergeFrom;
    }
}
