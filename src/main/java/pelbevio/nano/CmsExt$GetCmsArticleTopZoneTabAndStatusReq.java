/*
 * Holds a request made of an article id and a zone id, and converts it to and from the protocol
 * buffer wire format through the nano runtime. The constructor calls clear, so both fields start
 * at zero. readFrom, reached through mergeFrom, fills the fields from a stream.
 * computeSerializedSize and writeTo must emit the same fields under the same rule, leaving out any
 * field that is zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleTopZoneTabAndStatusReq extends MessageNano {
    /**
     * Field 1 on the wire, a signed 64-bit varint that is written only when nonzero.
     */
    public long articleId;
    public int zoneId;

    public CmsExt$GetCmsArticleTopZoneTabAndStatusReq() {
        // Each AppMethodBeat.i call is matched by an o call with the same id before the method
        // returns.
        AppMethodBeat.i(124275);
        clear();
        AppMethodBeat.o(124275);
    }

    public CmsExt$GetCmsArticleTopZoneTabAndStatusReq clear() {
        this.articleId = 0;
        this.zoneId = 0;
        // A cachedSize of -1 marks the size as not yet computed, so a size worked out before clear
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetCmsArticleTopZoneTabAndStatusReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124283);
        // Reads tags until readTag returns 0 at the end of input. A tag is the field number
        // shifted left three bits plus the wire type, so 8 is field 1 as a varint and 16 is field
        // 2 as a varint. A repeated tag overwrites its field, so the last value read wins.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.articleId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.zoneId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(124283);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124281);
        int computeSerializedSize = super.computeSerializedSize();
        long articleId = this.articleId;
        // Skipping zero here must match the same check in writeTo, or the size would disagree with
        // the bytes written.
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, articleId);
        }
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, zoneId);
        }
        AppMethodBeat.o(124281);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124288);
        CmsExt$GetCmsArticleTopZoneTabAndStatusReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(124288);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(124279);
        long articleId = this.articleId;
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt64(1, articleId);
        }
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            codedOutputByteBufferNano.writeInt32(2, zoneId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(124279);
    }
}
