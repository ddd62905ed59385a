/*
 * Carries a single int32 lotteryId and converts it to and from protobuf nano wire bytes. The
 * constructor calls clear, which sets lotteryId to 0. writeTo omits lotteryId when it is zero, and
 * computeSerializedSize applies the same test. readFrom and mergeFrom merge parsed values into the
 * instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$NoticeShareArticleReq extends MessageNano {
    public int lotteryId;

    public CmsExt$NoticeShareArticleReq() {
        AppMethodBeat.i(133227);
        clear();
        AppMethodBeat.o(133227);
    }

    public CmsExt$NoticeShareArticleReq clear() {
        this.lotteryId = 0;
        // -1 makes the next size query recompute rather than reuse an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(133229);
        // Zero is the default and is not written, so a zero lotteryId arrives as an absent field.
        if (this.lotteryId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.lotteryId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(133229);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133231);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.lotteryId != 0) {
            // A negative int32 is sign-extended to a 10-byte varint: lotteryId -1 costs 1 tag byte
            // plus 10, so 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.lotteryId);
        }
        AppMethodBeat.o(133231);
        return computeSerializedSize;
    }

    public CmsExt$NoticeShareArticleReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133235);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint; every other tag is skipped as unknown.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.lotteryId = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(133235);
                // Tag 0 marks the end of the input.
                return this;
            }
        }
        AppMethodBeat.o(133235);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133241);
        CmsExt$NoticeShareArticleReq cmsExt$NoticeShareArticleReq = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(133241);
        return cmsExt$NoticeShareArticleReq;
    }
}
