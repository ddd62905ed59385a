/*
 * Holds a response with one 32-bit integer, typeNum, encoded as varint field 1. The default 0 is
 * never written, so an all-default response encodes to zero bytes, and computeSerializedSize
 * applies the same check as writeTo. readFrom overwrites typeNum each time field 1 appears and
 * skips all other fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GroupLotteryCouponRes extends MessageNano {
    /**
     * Negative values are sign-extended to 64 bits on the wire and take ten bytes plus the tag.
     */
    public int typeNum;

    public ActivityExt$GroupLotteryCouponRes() {
        AppMethodBeat.i(108445);
        clear();
        AppMethodBeat.o(108445);
    }

    public ActivityExt$GroupLotteryCouponRes clear() {
        this.typeNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(108450);
        int i = this.typeNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(108450);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108453);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.typeNum;
        if (i != 0) {
            // Tag byte plus varint: typeNum 1 adds 2 bytes, 300 adds 3, and -1 adds 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(108453);
        return computeSerializedSize;
    }

    public ActivityExt$GroupLotteryCouponRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108455);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(108455);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(108455);
                    return this;
                }
            } else {
                this.typeNum = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108460);
        ActivityExt$GroupLotteryCouponRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(108460);
        return res;
    }
}
