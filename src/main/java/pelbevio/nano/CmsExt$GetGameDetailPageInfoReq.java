/*
 * Protobuf nano request pairing a game id as field 1 with an article id as field 2, both int64.
 * Each is written only when non-zero, in the same order in computeSerializedSize() and writeTo().
 * mergeFrom() reads tags 8 and 16 back into them and skips anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetGameDetailPageInfoReq extends MessageNano {
    public long articleId;
    public long gameId;

    public CmsExt$GetGameDetailPageInfoReq() {
        AppMethodBeat.i(129387);
        reset();
        AppMethodBeat.o(129387);
    }

    public CmsExt$GetGameDetailPageInfoReq reset() {
        this.gameId = 0;
        this.articleId = 0;
        // -1 marks the cached size as stale, so it is recomputed on the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(129423);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        // An articleId of 0 is not sent, so the receiver cannot tell it from an unset field; a
        // negative id costs 11 bytes.
        if (this.articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.articleId);
        }
        AppMethodBeat.o(129423);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129393);
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        if (this.articleId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.articleId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129393);
    }

    @Override
    public CmsExt$GetGameDetailPageInfoReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129427);
        while (true) {
            // A zero tag ends the loop at end of input; a repeated tag overwrites the earlier
            // value.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.articleId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(129427);
        return this;
    }
}
