/*
 * Holds a paged article query keyed by zone, zone tab and game id, with a page index, a page size
 * and a sort order, and encodes it to and decodes it from the protocol buffer wire format. All six
 * fields are int32 varints numbered 1 to 6 in declaration order. writeTo and computeSerializedSize
 * both skip any field that is zero. mergeFromInput reads tags until end of input or an end-group
 * tag and overwrites each field it meets, so a field absent from the input keeps its current
 * value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleByZoneAndTabReq extends MessageNano {
    public int zoneId;
    public int zoneTabId;
    public int page;
    public int pageNum;
    /**
     * Decoding keeps this value only when it is 0 to 6, but writeTo sends any value that is
     * stored.
     */
    public int sortType;
    public int gameId;

    public CmsExt$GetCmsArticleByZoneAndTabReq() {
        AppMethodBeat.i(123742);
        clear();
        AppMethodBeat.o(123742);
    }

    /**
     * Sets every field to 0, a value that is never written, so a cleared message serializes none
     * of these fields.
     */
    public CmsExt$GetCmsArticleByZoneAndTabReq clear() {
        this.zoneId = 0;
        this.zoneTabId = 0;
        this.page = 0;
        this.pageNum = 0;
        this.sortType = 0;
        this.gameId = 0;
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123746);
        // Zero is the default and is left off the wire, so a receiver cannot tell zoneId 0 from an
        // absent zoneId.
        int i = this.zoneId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.zoneTabId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        i = this.page;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        i = this.pageNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(4, i);
        }
        i = this.sortType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(5, i);
        }
        i = this.gameId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(6, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123746);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123751);
        // Each nonzero field adds the size of its tag plus its varint; a negative int32 always
        // takes ten bytes, so negative ids make the message noticeably larger.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.zoneId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.zoneTabId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.page;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        i = this.pageNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        i = this.sortType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        i = this.gameId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        AppMethodBeat.o(123751);
        return computeSerializedSize;
    }

    public CmsExt$GetCmsArticleByZoneAndTabReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123756);
        while (true) {
            // The tag is the field number times 8 plus wire type 0 for varints, so 8, 16, 24, 32,
            // 40 and 48 are fields 1 to 6.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(123756);
                return this;
            } else if (readTag == 8) {
                this.zoneId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.zoneTabId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.pageNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                // only known sort types are accepted
                readTag = codedInputByteBufferNano.readInt32();
                // Example: an incoming 3 sets sortType to 3, while an incoming 7 is read and
                // dropped, leaving the previous value.
                switch (readTag) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.sortType = readTag;
                        break;
                    default:
                        break;
                }
            } else if (readTag == 48) {
                this.gameId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(123756);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123767);
        CmsExt$GetCmsArticleByZoneAndTabReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(123767);
        return req;
    }
}
