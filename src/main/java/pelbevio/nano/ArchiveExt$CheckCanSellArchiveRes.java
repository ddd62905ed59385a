/*
 * Reply message carrying a sell flag (field 1) and a price (field 2), encoded and decoded with
 * protobuf-nano. false and 0 are defaults and are omitted on write, and computeSerializedSize
 * applies the same checks so that the size matches the output. readFields merges decoded values
 * into this instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$CheckCanSellArchiveRes extends MessageNano {
    /**
     * Encoded as a one-byte varint; false is never sent, so a reply that omits the field reads as
     * false.
     */
    public boolean canSell;
    /**
     * Encoded as an int32 varint: a negative price is sign-extended and takes ten bytes, where a
     * value such as 100 takes one.
     */
    public int price;

    public ArchiveExt$CheckCanSellArchiveRes() {
        AppMethodBeat.i(109079);
        clear();
        AppMethodBeat.o(109079);
    }

    public ArchiveExt$CheckCanSellArchiveRes clear() {
        this.canSell = false;
        this.price = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109085);
        // Only true is written; tag 8 plus the value 1 makes two bytes in all.
        if (this.canSell) {
            output.writeBool(1, this.canSell);
        }
        if (this.price != 0) {
            output.writeInt32(2, this.price);
        }
        super.writeTo(output);
        AppMethodBeat.o(109085);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109089);
        int size = super.computeSerializedSize();
        if (this.canSell) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.canSell);
        }
        // Mirrors writeTo's checks; a mismatch would make the size disagree with the bytes that
        // are written.
        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.price);
        }
        AppMethodBeat.o(109089);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109105);
        // Fields absent from the input keep their current values, so a reused instance needs clear
        // before parsing.
        ArchiveExt$CheckCanSellArchiveRes mergeFrom = readFields(input);
        AppMethodBeat.o(109105);
        return mergeFrom;
    }

    public ArchiveExt$CheckCanSellArchiveRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109098);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(109098);
                    return this;
                case 8:
                    // Tag 8 = (1 << 3) | 0 is field 1; readBool treats any nonzero varint as true.
                    this.canSell = input.readBool();
                    continue;
                case 16:
                    // Tag 16 = (2 << 3) | 0 is field 2; the varint is cut to 32 bits when read
                    // into an int.
                    this.price = input.readInt32();
                    continue;
                default:
                    // Unknown fields are skipped; an end-group tag makes parseUnknownField return
                    // false, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(109098);
                        return this;
                    }
                    continue;
            }
        }
    }
}
