/*
 * Encodes and decodes a nano message of three int32 fields numbered 1 to 3, each sent only when
 * non-zero and read back from varint tags 8, 16 and 24. clear() zeros them and marks the cached
 * size stale, and computeSerializedSize repeats writeTo's checks so the two agree.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ListGameFamilyRankReq extends MessageNano {
    public int gameId;
    public int page;
    public int pageSize;

    public FamilySysExt$ListGameFamilyRankReq() {
        AppMethodBeat.i(50138);
        clear();
        AppMethodBeat.o(50138);
    }

    public FamilySysExt$ListGameFamilyRankReq clear() {
        this.gameId = 0;
        this.page = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(50145);
        int gameId = this.gameId;
        // Fields go out in number order; writeInt32 sign-extends a negative int32 to a ten-byte
        // varint.
        if (gameId != 0) {
            output.writeInt32(1, gameId);
        }
        int page = this.page;
        if (page != 0) {
            output.writeInt32(2, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            output.writeInt32(3, pageSize);
        }
        super.writeTo(output);
        AppMethodBeat.o(50145);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(50151);
        int size = super.computeSerializedSize();
        int gameId = this.gameId;
        // Example: gameId 1 and page 2 with pageSize 0 give 2 + 2 = 4 bytes over the base size,
        // since pageSize is skipped.
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, pageSize);
        }
        AppMethodBeat.o(50151);
        return size;
    }

    public FamilySysExt$ListGameFamilyRankReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50158);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input; later occurrences of a field overwrite earlier ones, and
            // unknown tags fall through to the skip helper below.
            if (tag == 0) {
                AppMethodBeat.o(50158);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt32();
            } else if (tag == 16) {
                this.page = input.readInt32();
            } else if (tag == 24) {
                this.pageSize = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(50158);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates so callers get the MessageNano return type while mergeFromInput keeps the
        // concrete type for chaining.
        AppMethodBeat.i(50165);
        FamilySysExt$ListGameFamilyRankReq mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(50165);
        return mergeFrom;
    }
}
