/*
 * Encodes a protobuf-nano request of four int32 fields: id (1), num (2), type (3) and remark (4).
 * Each is written only when non-zero, and computeSerializedSize applies the same tests so the size
 * matches writeTo's output. readFrom maps varint tags 8, 16, 24 and 32 back to those fields, and
 * mergeFrom forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$BuyReq extends MessageNano {

    public int id;
    public int num;
    public int remark;
    public int type;

    public StoreExt$BuyReq() {
        AppMethodBeat.i(173335);
        clear();
        AppMethodBeat.o(173335);
    }

    public StoreExt$BuyReq clear() {
        this.id = 0;
        this.num = 0;
        this.type = 0;
        // clear resets type before remark, but that order doesn't matter; the field numbers that
        // writeTo uses are 3 for type and 4 for remark.
        this.remark = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(173342);
        // Fields go out in field-number order, and any field left at 0 is omitted, so a reader
        // can't tell 0 from absent.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.num != 0) {
            output.writeInt32(2, this.num);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        if (this.remark != 0) {
            // A negative remark, like any negative int32 here, is sign-extended to a ten-byte
            // varint plus the tag byte.
            output.writeInt32(4, this.remark);
        }
        super.writeTo(output);
        AppMethodBeat.o(173342);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173347);
        // Must mirror writeTo field for field; e.g. id 1 and num 2 with the rest zero give 2 + 2 =
        // 4 bytes.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.num);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        if (this.remark != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.remark);
        }
        AppMethodBeat.o(173347);
        return size;
    }

    public StoreExt$BuyReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173352);
        while (true) {
            // Each tag is field << 3 with wire type 0, so field 4 is 32; reading does not clear,
            // so a repeated tag keeps its last value.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 16) {
                this.num = input.readInt32();
            } else if (tag == 24) {
                this.type = input.readInt32();
            } else if (tag == 32) {
                this.remark = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173352);
                return this;
            }
        }
        AppMethodBeat.o(173352);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173357);
        StoreExt$BuyReq mergeFrom = readFrom(input);
        AppMethodBeat.o(173357);
        return mergeFrom;
    }
}
