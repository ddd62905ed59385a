/*
 * Carries a gift-sending request of four fields: a signed 64-bit target id, two unsigned 32-bit
 * counts and a text message. It encodes and decodes them in the protobuf nano wire format.
 * computeSerializedSize and writeTo apply the same rule of omitting zero and empty values, so
 * their results agree. parseFields maps each known tag back to its field, and a later value
 * overwrites an earlier one.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftPresentReq extends MessageNano {
    public int giftEntry;
    public int giftNum;
    public String msg;
    public long toId;

    public GiftExt$GiftPresentReq() {
        AppMethodBeat.i(60259);
        clear();
        AppMethodBeat.o(60259);
    }

    /**
     * Resets every field to the value that writeTo omits, so a cleared message writes none of its
     * own fields.
     */
    public GiftExt$GiftPresentReq clear() {
        this.toId = 0;
        this.giftEntry = 0;
        this.giftNum = 0;
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60267);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.toId != 0) {
            // SInt64 uses zigzag encoding, so a negative toId such as -1 costs one varint byte
            // rather than ten.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, this.toId);
        }
        if (this.giftEntry != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, this.giftEntry);
        }
        if (this.giftNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, this.giftNum);
        }
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.msg);
        }
        AppMethodBeat.o(60267);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(60276);
        GiftExt$GiftPresentReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(60276);
        return parseFields;
    }

    public GiftExt$GiftPresentReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(60270);
        while (true) {
            // Each tag packs field number and wire type as (field << 3) | type. Tags 8, 16 and 24
            // are fields 1 to 3 as varints, and 34 is field 4 as a length-delimited string.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(60270);
                return this;
            } else if (readTag == 8) {
                // A field that appears more than once overwrites the earlier value, so the last
                // occurrence wins.
                this.toId = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 16) {
                this.giftEntry = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 24) {
                this.giftNum = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 34) {
                this.msg = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(60270);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(60265);
        if (this.toId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, this.toId);
        }
        if (this.giftEntry != 0) {
            codedOutputByteBufferNano.writeUInt32(2, this.giftEntry);
        }
        if (this.giftNum != 0) {
            codedOutputByteBufferNano.writeUInt32(3, this.giftNum);
        }
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.msg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(60265);
    }
}
