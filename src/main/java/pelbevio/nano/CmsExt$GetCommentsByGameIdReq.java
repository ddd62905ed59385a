/*
 * Protobuf nano request carrying a game id, a type code and paging values as fields 1 to 4.
 * computeSerializedSize() and writeTo() test the same non-zero conditions in the same order, so
 * the computed size matches the bytes written. mergeFrom() overwrites each scalar, so when a tag
 * repeats, the last value wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCommentsByGameIdReq extends MessageNano {
    public long gameId;
    public int page;
    public int pageSize;
    public int type;

    public CmsExt$GetCommentsByGameIdReq() {
        AppMethodBeat.i(129328);
        reset();
        AppMethodBeat.o(129328);
    }

    public CmsExt$GetCommentsByGameIdReq reset() {
        this.gameId = 0;
        this.type = 0;
        this.page = 0;
        this.pageSize = 0;
        // -1 marks the cached size as stale, forcing a recompute on the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(129335);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        // A zero type, page or pageSize is omitted and reads back as 0, the same as never set.
        // Example: page 3 costs 2 bytes, while a negative int32 is sign-extended to a 10-byte
        // varint, 11 bytes in all.
        if (this.type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        if (this.page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.page);
        }
        if (this.pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.pageSize);
        }
        AppMethodBeat.o(129335);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129333);
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        if (this.type != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.type);
        }
        if (this.page != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.page);
        }
        if (this.pageSize != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.pageSize);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129333);
    }

    @Override
    public CmsExt$GetCommentsByGameIdReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129339);
        while (true) {
            // Tags are the field number times 8 with wire type 0, so 8, 16, 24 and 32 map to
            // fields 1 to 4; 0 means end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.type = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.pageSize = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(129339);
        return this;
    }
}
