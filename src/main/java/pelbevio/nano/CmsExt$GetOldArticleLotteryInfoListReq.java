/*
 * A paging request with two 32-bit values, page under field 1 and pageNum under field 2, both
 * encoded as varints. resetToDefault, run by the constructor, sets both to zero and clears the
 * cached size. readFields decodes them by tag. computeSerializedSize and writeTo skip any zero
 * value under the same test, so the size and the output agree. mergeFrom forwards to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetOldArticleLotteryInfoListReq extends MessageNano {
    public int page;
    public int pageNum;

    public CmsExt$GetOldArticleLotteryInfoListReq() {
        AppMethodBeat.i(130866);
        resetToDefault();
        AppMethodBeat.o(130866);
    }

    public CmsExt$GetOldArticleLotteryInfoListReq resetToDefault() {
        this.page = 0;
        this.pageNum = 0;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetOldArticleLotteryInfoListReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130883);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is (1 << 3) | 0 and selects page. A repeated tag overwrites the earlier
                // value.
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                // Tag 16 is (2 << 3) | 0 and selects pageNum.
                this.pageNum = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Any other field is skipped and its value dropped. Parsing ends when readTag
                // returns 0 or when the skip returns false.
                break;
            }
        }
        AppMethodBeat.o(130883);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130879);
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        // Example: page = 3 costs 2 bytes, one tag byte and one value byte. page = 0 costs nothing
        // and reads back as 0, so zero and unset cannot be told apart.
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pageNum);
        }
        AppMethodBeat.o(130879);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130895);
        CmsExt$GetOldArticleLotteryInfoListReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(130895);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(130875);
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(1, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            // Field 2 is written after field 1 to keep ascending field order, matching
            // computeSerializedSize.
            codedOutputByteBufferNano.writeInt32(2, pageNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(130875);
    }
}
