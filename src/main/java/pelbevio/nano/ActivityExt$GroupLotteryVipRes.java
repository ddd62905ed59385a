/*
 * Holds a response pairing a 32-bit integer, typeNum (varint field 1), with a boolean, isNew
 * (varint field 2). Each field is written only when non-default and in field-number order, and
 * computeSerializedSize adds the same terms; typeNum 2 with isNew true encodes to 4 bytes.
 * readFrom dispatches on tags 8 and 16 and skips everything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GroupLotteryVipRes extends MessageNano {
    public boolean isNew;
    public int typeNum;

    public ActivityExt$GroupLotteryVipRes() {
        AppMethodBeat.i(108490);
        clear();
        AppMethodBeat.o(108490);
    }

    public ActivityExt$GroupLotteryVipRes clear() {
        // Resets both fields so a reused instance starts fresh; readFrom alone would keep values
        // for fields the input omits.
        this.typeNum = 0;
        this.isNew = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(108495);
        int i = this.typeNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        boolean isNew = this.isNew;
        if (isNew) {
            codedOutputByteBufferNano.writeBool(2, isNew);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(108495);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108496);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.typeNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        boolean isNew = this.isNew;
        if (isNew) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isNew);
        }
        AppMethodBeat.o(108496);
        return computeSerializedSize;
    }

    public ActivityExt$GroupLotteryVipRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108498);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(108498);
                return this;
            } else if (readTag != 8) {
                // Tag 16 is field 2 as a varint; any other tag is skipped, and an end-group tag
                // ends the read.
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(108498);
                        return this;
                    }
                } else {
                    this.isNew = codedInputByteBufferNano.readBool();
                }
            } else {
                // Tag 8, field 1; a repeated occurrence overwrites the earlier value.
                this.typeNum = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108502);
        ActivityExt$GroupLotteryVipRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(108502);
        return res;
    }
}
