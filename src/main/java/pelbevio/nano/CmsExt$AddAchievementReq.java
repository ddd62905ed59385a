/*
 * Holds one 64-bit article id and converts it to and from the protobuf wire format.
 * computeSerializedSize and writeTo test the same zero condition, so the reported size matches the
 * bytes written. parseFields reads tags until the input ends, and mergeFrom delegates to it. Every
 * AppMethodBeat.i call is paired with an o call carrying the same number on each return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$AddAchievementReq extends MessageNano {
    public long articleId;

    public CmsExt$AddAchievementReq() {
        AppMethodBeat.i(112164);
        clear();
        AppMethodBeat.o(112164);
    }

    public CmsExt$AddAchievementReq clear() {
        this.articleId = 0L;
        // Setting cachedSize to -1 marks any earlier cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112175);
        int computeSerializedSize = super.computeSerializedSize();
        long articleId = this.articleId;
        // Zero is the default and is not sent. For example, articleId 5 costs 2 bytes: one tag
        // byte plus one varint byte. A negative id takes a 10-byte varint plus the tag, 11 bytes.
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, articleId);
        }
        AppMethodBeat.o(112175);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112190);
        CmsExt$AddAchievementReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(112190);
        return parseFields;
    }

    public CmsExt$AddAchievementReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112183);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Any tag other than 8 (field 1, varint: 1 << 3 | 0) is skipped. A false result
                // from parseUnknownField ends parsing with the object as filled so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(112183);
                    return this;
                }
            } else {
                this.articleId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(112183);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112171);
        long articleId = this.articleId;
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt64(1, articleId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112171);
    }
}
