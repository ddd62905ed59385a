/*
 * Protobuf nano message holding a userId, a gameId and a zoneId. All default to 0, zero values are
 * left out when writing and sizing, and mergeFields copies each one found in the input over the
 * current value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$DelCmsArticleBanUserReq extends MessageNano {
    public long gameId;
    public long userId;
    /**
     * zoneId is a plain int32 on the wire, so a negative value is written as a ten-byte varint,
     * unlike the zigzag sint32 fields in CmsExt$CommentInfo.
     */
    public int zoneId;

    public CmsExt$DelCmsArticleBanUserReq() {
        AppMethodBeat.i(113201);
        clear();
        AppMethodBeat.o(113201);
    }

    public CmsExt$DelCmsArticleBanUserReq clear() {
        this.userId = 0;
        this.gameId = 0;
        this.zoneId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(113210);
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (this.gameId != 0) {
            output.writeInt64(2, this.gameId);
        }
        if (this.zoneId != 0) {
            output.writeInt32(3, this.zoneId);
        }
        super.writeTo(output);
        AppMethodBeat.o(113210);
    }

    /**
     * Field numbers 1 to 3 each fit in a one-byte tag. For example, userId = 7 alone adds 2 bytes
     * and zoneId = 200 alone adds 3.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(113212);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (this.zoneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.zoneId);
        }
        AppMethodBeat.o(113212);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113225);
        CmsExt$DelCmsArticleBanUserReq req = mergeFields(input);
        AppMethodBeat.o(113225);
        return req;
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; each tag matches at most one branch. Any
     * other non-zero tag is skipped, and a false result from parseUnknownField ends parsing.
     */
    public CmsExt$DelCmsArticleBanUserReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113216);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(113216);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.gameId = input.readInt64();
            } else if (tag == 24) {
                this.zoneId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(113216);
                return this;
            }
        }
    }
}
