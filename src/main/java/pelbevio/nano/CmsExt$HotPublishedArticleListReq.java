/*
 * Request message with three int fields, page, pageNum and userId, numbered 1 to 3 and sent as
 * varints. computeSerializedSize and writeTo skip zero fields in the same order so that size and
 * output agree, and parseFrom reads the fields back by tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$HotPublishedArticleListReq extends MessageNano
{
    public int page;
    public int pageNum;
    public int userId;

    public CmsExt$HotPublishedArticleListReq() {
        super();
        AppMethodBeat.i(133023);
        this.reset();
        AppMethodBeat.o(133023);
    }

    /**
     * Zeroes all three fields; cachedSize -1 forces the next size query to recompute.
     */
    public CmsExt$HotPublishedArticleListReq reset() {
        this.page = 0;
        this.pageNum = 0;
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133028);
        int computeSerializedSize = super.computeSerializedSize();
        // A zero page is omitted, so a reader cannot tell page 0 from an unset page; page 2 costs
        // 2 bytes (tag plus one varint byte).
        if (this.page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.pageNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.pageNum);
        }
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.userId);
        }
        AppMethodBeat.o(133028);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133037);
        // Merges into this object: fields absent from the input keep their current values.
        final CmsExt$HotPublishedArticleListReq parseFrom = this.parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(133037);
        return parseFrom;
    }

    public CmsExt$HotPublishedArticleListReq parseFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133030);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type, as (field << 3) | 0.
            if (tag == 8) {
                this.page = codedInputByteBufferNano.readInt32();
            }
            else if (tag == 16) {
                this.pageNum = codedInputByteBufferNano.readInt32();
            }
            else if (tag == 24) {
                this.userId = codedInputByteBufferNano.readInt32();
            }
            else {
                // Skips fields this message does not know; a false result stops parsing and
                // returns the fields read so far.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(133030);
                return this;
            }
        }
        AppMethodBeat.o(133030);
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(133026);
        if (this.page != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.page);
        }
        if (this.pageNum != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.pageNum);
        }
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.userId);
        }
        // Called last, matching the base size counted first in computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(133026);
    }
}
