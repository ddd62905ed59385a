/*
 * Carries a user id and a zone id as a two-field nano protobuf request message. clear() zeroes
 * both fields, and writeTo() and computeSerializedSize() skip each field that is zero, using
 * matching tests. readFrom(), reached through mergeFrom(), fills the fields from the input until
 * it ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CheckCmsArticleUserBanReq extends MessageNano {
    public long userId;
    public int zoneId;

    public CmsExt$CheckCmsArticleUserBanReq() {
        AppMethodBeat.i(112557);
        clear();
        AppMethodBeat.o(112557);
    }

    /**
     * Zeroes both ids, so a new request writes zero bytes until a field is set. Marks the cached
     * size stale.
     */
    public CmsExt$CheckCmsArticleUserBanReq clear() {
        this.userId = 0;
        this.zoneId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * userId goes out as an int64 varint and zoneId as an int32 varint; a zero in either field is
     * omitted, so a reader cannot tell an explicit zero from an unset field.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112560);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            codedOutputByteBufferNano.writeInt32(2, zoneId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112560);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(112563);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, zoneId);
        }
        AppMethodBeat.o(112563);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112570);
        CmsExt$CheckCmsArticleUserBanReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(112570);
        return req;
    }

    /**
     * Tag 8 is userId and tag 16 is zoneId, reached through the final else. Other fields are
     * skipped, and tag 0 or an end-group tag ends the loop, leaving any unread field at its
     * current value.
     */
    public CmsExt$CheckCmsArticleUserBanReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112564);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.zoneId = codedInputByteBufferNano.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(112564);
        return this;
    }
}
