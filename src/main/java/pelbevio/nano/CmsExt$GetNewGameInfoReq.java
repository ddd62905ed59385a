/*
 * A request message holding one 32-bit article id, encoded as a varint under field 1. The
 * constructor runs resetToDefault, and readFields fills the id from a stream.
 * computeSerializedSize and writeTo both omit a zero id, so the counted size equals what is
 * written. mergeFrom is the entry point and forwards to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetNewGameInfoReq extends MessageNano {
    /**
     * Zero serves as "not set": it is the reset value and is never written, so a decoded 0 cannot
     * be told apart from an absent field.
     */
    public int articleId;

    public CmsExt$GetNewGameInfoReq() {
        AppMethodBeat.i(130787);
        resetToDefault();
        AppMethodBeat.o(130787);
    }

    public CmsExt$GetNewGameInfoReq resetToDefault() {
        this.articleId = 0;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetNewGameInfoReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130799);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            if (readTag == 8) {
                // Tag 8 is (1 << 3) | 0, field 1 as a varint. Any other tag goes to the skip
                // branch below.
                this.articleId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(130799);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130795);
        int computeSerializedSize = super.computeSerializedSize();
        int articleId = this.articleId;
        if (articleId != 0) {
            // A positive id below 128 costs 2 bytes, one for the tag and one for the varint. A
            // negative id is sign-extended to 10 varint bytes, 11 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, articleId);
        }
        AppMethodBeat.o(130795);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130808);
        CmsExt$GetNewGameInfoReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(130808);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(130791);
        int articleId = this.articleId;
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt32(1, articleId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(130791);
    }
}
