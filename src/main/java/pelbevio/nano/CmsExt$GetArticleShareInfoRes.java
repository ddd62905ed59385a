/*
 * Response message with six fields: two int32 values, lotteryId and articleId, as fields 1 and 2,
 * and four strings as fields 3 to 6. Each field is left out of both the size count and the output
 * while it still holds its setDefaults value. The two methods check the same conditions in the
 * same order, so the computed size matches the written bytes. mergeFields fills fields by tag,
 * overwriting any earlier value, and skips unknown fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetArticleShareInfoRes extends MessageNano {
    public int articleId;
    public int lotteryId;
    /**
     * Callers must keep these strings non-null, because computeSerializedSize and writeTo call
     * equals on each one without a null check.
     */
    public String shareContent;
    public String shareImageUrl;
    public String shareTitle;
    public String shareUrl;

    public CmsExt$GetArticleShareInfoRes() {
        AppMethodBeat.i(123518);
        setDefaults();
        AppMethodBeat.o(123518);
    }

    public CmsExt$GetArticleShareInfoRes setDefaults() {
        this.lotteryId = 0;
        this.articleId = 0;
        this.shareUrl = "";
        this.shareTitle = "";
        this.shareContent = "";
        this.shareImageUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123530);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.lotteryId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.lotteryId);
        }
        if (this.articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.articleId);
        }
        // A string adds its tag byte, a varint length of its UTF-8 bytes, and the bytes
        // themselves. A 20-byte shareUrl adds 1 + 1 + 20 = 22.
        if (!this.shareUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.shareUrl);
        }
        if (!this.shareTitle.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.shareTitle);
        }
        if (!this.shareContent.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.shareContent);
        }
        if (!this.shareImageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.shareImageUrl);
        }
        AppMethodBeat.o(123530);
        return computeSerializedSize;
    }

    public CmsExt$GetArticleShareInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123534);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags are (field << 3) | wire type. 8 and 16 are fields 1 and 2 as varints; 26,
                // 34, 42 and 50 are fields 3 to 6 as length-delimited strings.
                if (readTag == 8) {
                    this.lotteryId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 16) {
                    this.articleId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 26) {
                    this.shareUrl = codedInputByteBufferNano.readString();
                } else if (readTag == 34) {
                    this.shareTitle = codedInputByteBufferNano.readString();
                } else if (readTag == 42) {
                    this.shareContent = codedInputByteBufferNano.readString();
                } else if (readTag == 50) {
                    this.shareImageUrl = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(123534);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123526);
        // Fields go out in ascending field number, the same order in which computeSerializedSize
        // counts them.
        if (this.lotteryId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.lotteryId);
        }
        if (this.articleId != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.articleId);
        }
        if (!this.shareUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.shareUrl);
        }
        if (!this.shareTitle.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.shareTitle);
        }
        if (!this.shareContent.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.shareContent);
        }
        if (!this.shareImageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.shareImageUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123526);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123542);
        CmsExt$GetArticleShareInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(123542);
        return mergeFields;
    }
}
