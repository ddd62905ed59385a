/*
 * Response with two booleans, two 64-bit integers and a string, numbered 1 to 5, in the protobuf
 * nano format. Each field is written and sized only when it differs from its reset default (false,
 * 0 or the empty string), and writeTo and computeSerializedSize apply the same tests in the same
 * field order. mergeFields dispatches on the full tag, so a field that arrives with an unexpected
 * wire type falls through to the skip branch.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetFirstChargeGoldTipsRes extends MessageNano {
    /**
     * Declaration order differs from wire order: writeTo sends needTips as field 1 and isFirstReq
     * as field 2.
     */
    public boolean isFirstReq;
    public long cutDownTime;
    public long endAt;
    public boolean needTips;
    public String tips;

    public StoreExt$GetFirstChargeGoldTipsRes() {
        AppMethodBeat.i(175721);
        resetFields();
        AppMethodBeat.o(175721);
    }

    public StoreExt$GetFirstChargeGoldTipsRes resetFields() {
        this.needTips = false;
        this.isFirstReq = false;
        this.cutDownTime = 0;
        this.endAt = 0;
        // tips starts as the empty string, not null. writeTo and computeSerializedSize call
        // tips.equals, so tips must not be null when either runs.
        this.tips = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175725);
        // The local is reused for both booleans. False is the default and is omitted, so false and
        // absent read back the same.
        boolean flag = this.needTips;
        if (flag) {
            codedOutputByteBufferNano.writeBool(1, flag);
        }
        flag = this.isFirstReq;
        if (flag) {
            codedOutputByteBufferNano.writeBool(2, flag);
        }
        // Both 64-bit values go out as int64 varints in fields 3 and 4, and only when non-zero.
        long value = this.cutDownTime;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(3, value);
        }
        value = this.endAt;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(4, value);
        }
        if (!this.tips.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.tips);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175725);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175730);
        int computeSerializedSize = super.computeSerializedSize();
        boolean flag = this.needTips;
        if (flag) {
            // A true boolean costs 2 bytes: one tag byte and one varint byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, flag);
        }
        flag = this.isFirstReq;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, flag);
        }
        long value = this.cutDownTime;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        value = this.endAt;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, value);
        }
        if (!this.tips.equals("")) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For
            // example, a one-character ASCII tip costs 3 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.tips);
        }
        AppMethodBeat.o(175730);
        return computeSerializedSize;
    }

    public StoreExt$GetFirstChargeGoldTipsRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175734);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.needTips = codedInputByteBufferNano.readBool();
            } else if (readTag == 16) {
                this.isFirstReq = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.cutDownTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 32) {
                this.endAt = codedInputByteBufferNano.readInt64();
            } else if (readTag != 42) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // A repeated field 5 replaces the earlier string.
                this.tips = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(175734);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175740);
        StoreExt$GetFirstChargeGoldTipsRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175740);
        return mergeFrom;
    }
}
