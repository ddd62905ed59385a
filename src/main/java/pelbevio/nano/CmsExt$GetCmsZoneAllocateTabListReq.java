/*
 * Holds a request with two int32 values and converts it to and from the protobuf wire format
 * through the nano runtime: zoneId is field 1 and articleId is field 2. computeSerializedSize and
 * writeTo must check and order the fields the same way, because the byte count from the first is
 * what the second has to produce. Parsing enters through mergeFrom, which hands the input to
 * mergeFields. mergeFields loops over tags until the input ends, and a field that appears twice
 * keeps its last value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsZoneAllocateTabListReq extends MessageNano {
    public int articleId;
    public int zoneId;

    public CmsExt$GetCmsZoneAllocateTabListReq() {
        // The AppMethodBeat.i and AppMethodBeat.o calls with the same number bracket each method
        // for the trace library. Every return path calls o before it leaves, so keep that pairing
        // when adding an exit.
        AppMethodBeat.i(125598);
        resetFields();
        AppMethodBeat.o(125598);
    }

    public CmsExt$GetCmsZoneAllocateTabListReq resetFields() {
        this.zoneId = 0;
        this.articleId = 0;
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(125611);
        int computeSerializedSize = super.computeSerializedSize();
        int zoneId = this.zoneId;
        // Zero is the default and is left off the wire. A zoneId of 5 adds 2 bytes (one tag byte,
        // one varint byte), while a negative id adds 11, because int32 is sign-extended to a
        // ten-byte varint.
        if (zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, zoneId);
        }
        int articleId = this.articleId;
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, articleId);
        }
        AppMethodBeat.o(125611);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(125610);
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            codedOutputByteBufferNano.writeInt32(1, zoneId);
        }
        int articleId = this.articleId;
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt32(2, articleId);
        }
        // The base class writes after the declared fields, so any bytes it adds follow field 2.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(125610);
    }

    public CmsExt$GetCmsZoneAllocateTabListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125613);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which ends parsing normally.
            if (readTag == 0) {
                AppMethodBeat.o(125613);
                return this;
            } else if (readTag == 8) {
                this.zoneId = codedInputByteBufferNano.readInt32();
            } else if (readTag != 16) {
                // Any other tag is skipped. parseUnknownField returns false on an end-group tag,
                // which stops this message's parse and keeps whatever was read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(125613);
                    return this;
                }
            } else {
                this.articleId = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125624);
        // mergeFrom delegates to mergeFields, which returns this same object, now typed as
        // MessageNano to match the overridden signature.
        CmsExt$GetCmsZoneAllocateTabListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(125624);
        return mergeFields;
    }
}
