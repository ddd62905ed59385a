/*
 * Encodes and decodes a four-field protobuf message: three uint32 totals at fields 1 to 3 and a
 * boolean at field 4. Default values (zero and false) are left out of the output.
 * computeSerializedSize mirrors the field numbers and conditions in writeTo, so the precomputed
 * length matches the bytes written. mergeFields sets only the fields found in the input, so reset
 * a reused instance first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameAccountSummaryRes extends MessageNano {
    /**
     * hasOpen defaults to false and is written only when true, so a reader cannot tell an absent
     * flag from an explicit false.
     */
    public boolean hasOpen;
    public int totalCount;
    public int totalPrice;
    public int totalTime;

    public WebExt$GameAccountSummaryRes() {
        AppMethodBeat.i(193333);
        resetFields();
        AppMethodBeat.o(193333);
    }

    public WebExt$GameAccountSummaryRes resetFields() {
        this.totalCount = 0;
        this.totalPrice = 0;
        this.totalTime = 0;
        this.hasOpen = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193343);
        int computeSerializedSize = super.computeSerializedSize();
        int totalCount = this.totalCount;
        if (totalCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, totalCount);
        }
        int totalPrice = this.totalPrice;
        if (totalPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, totalPrice);
        }
        int totalTime = this.totalTime;
        if (totalTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, totalTime);
        }
        boolean hasOpen = this.hasOpen;
        // A true bool at field 4 costs one tag byte plus one value byte, so this adds 2.
        if (hasOpen) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, hasOpen);
        }
        AppMethodBeat.o(193343);
        return computeSerializedSize;
    }

    public WebExt$GameAccountSummaryRes mergeFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(193346);
        while (true) {
            int tag = nano.readTag();
            if (tag != 0) {
                // Tags 8, 16, 24 and 32 are fields 1 to 4 with the varint wire type (field*8). The
                // branch order differs from writeTo, but each tag still maps to its own field.
                if (tag == 8) {
                    this.totalCount = nano.readUInt32();
                } else if (tag == 16) {
                    this.totalPrice = nano.readUInt32();
                } else if (tag == 24) {
                    this.totalTime = nano.readUInt32();
                } else if (tag != 32) {
                    if (!WireFormatNano.parseUnknownField(nano, tag)) {
                        AppMethodBeat.o(193346);
                        return this;
                    }
                } else {
                    // readBool treats any nonzero varint as true, so a stray value such as 2 still
                    // decodes as true.
                    this.hasOpen = nano.readBool();
                }
            } else {
                AppMethodBeat.o(193346);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(193355);
        WebExt$GameAccountSummaryRes res = mergeFields(nano);
        AppMethodBeat.o(193355);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(193339);
        int totalCount = this.totalCount;
        if (totalCount != 0) {
            nano.writeUInt32(1, totalCount);
        }
        int totalPrice = this.totalPrice;
        if (totalPrice != 0) {
            nano.writeUInt32(2, totalPrice);
        }
        int totalTime = this.totalTime;
        if (totalTime != 0) {
            nano.writeUInt32(3, totalTime);
        }
        boolean hasOpen = this.hasOpen;
        if (hasOpen) {
            nano.writeBool(4, hasOpen);
        }
        super.writeTo(nano);
        AppMethodBeat.o(193339);
    }
}
