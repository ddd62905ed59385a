/*
 * Request message carrying one int32, lotteryId, as protobuf field 1, zeroed by setDefaults at
 * construction. Sizing and writing both leave the field out when it is zero, so a default request
 * adds no bytes of its own, and mergeFields decodes the field back from its varint tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetArticleShareInfoReq extends MessageNano {
    public int lotteryId;

    public CmsExt$GetArticleShareInfoReq() {
        AppMethodBeat.i(123493);
        setDefaults();
        AppMethodBeat.o(123493);
    }

    public CmsExt$GetArticleShareInfoReq setDefaults() {
        this.lotteryId = 0;
        // Resetting to -1 forces the cached size to be worked out again after the field is
        // cleared.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123499);
        int computeSerializedSize = super.computeSerializedSize();
        // For lotteryId 300 this adds one tag byte plus two varint bytes, 3 in all. A negative
        // value is sign-extended and takes ten varint bytes.
        if (this.lotteryId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.lotteryId);
        }
        AppMethodBeat.o(123499);
        return computeSerializedSize;
    }

    public CmsExt$GetArticleShareInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123503);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint. If the field repeats in the input, the last value
                // read wins.
                if (readTag == 8) {
                    this.lotteryId = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(123503);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123498);
        if (this.lotteryId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.lotteryId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123498);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123511);
        CmsExt$GetArticleShareInfoReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(123511);
        return mergeFields;
    }
}
