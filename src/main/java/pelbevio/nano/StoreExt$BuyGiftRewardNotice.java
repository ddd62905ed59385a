/*
 * Wraps one string in a protobuf-nano message, written as field 1 only when non-empty and read
 * back from tag 10. computeSerializedSize applies the same emptiness test as writeTo so the
 * reported size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$BuyGiftRewardNotice extends MessageNano {
    public String msg;

    public StoreExt$BuyGiftRewardNotice() {
        AppMethodBeat.i(173277);
        clear();
        AppMethodBeat.o(173277);
    }

    public StoreExt$BuyGiftRewardNotice clear() {
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(173284);
        // An empty msg writes nothing, and the reader's clear default is also "", so both sides
        // see the same value.
        if (!this.msg.equals("")) {
            output.writeString(1, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(173284);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173288);
        int size = super.computeSerializedSize();
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
        }
        AppMethodBeat.o(173288);
        return size;
    }

    public StoreExt$BuyGiftRewardNotice readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173292);
        while (true) {
            // Tag 10 is field 1 with the length-delimited wire type (1<<3 | 2); a 0 tag means the
            // input is used up.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.msg = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173292);
                return this;
            }
        }
        AppMethodBeat.o(173292);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173300);
        StoreExt$BuyGiftRewardNotice mergeFrom = readFrom(input);
        AppMethodBeat.o(173300);
        return mergeFrom;
    }
}
