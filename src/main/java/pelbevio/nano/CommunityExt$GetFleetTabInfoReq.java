/*
 * Models a paging request with a 64-bit gameId in field 1 and 32-bit page and pageSize values in
 * fields 2 and 3, converted to and from the protocol buffer wire format. Each zero field is
 * omitted both when writing and when computing the size, so computeSerializedSize must follow
 * writeTo's conditions. mergeFields overwrites each field with the last value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$GetFleetTabInfoReq extends MessageNano {
    public long gameId;
    public int page;
    public int pageSize;

    public CommunityExt$GetFleetTabInfoReq() {
        AppMethodBeat.i(145306);
        clear();
        AppMethodBeat.o(145306);
    }

    public CommunityExt$GetFleetTabInfoReq clear() {
        gameId = 0;
        page = 0;
        pageSize = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145311);
        long game = gameId;
        if (game != 0) {
            output.writeInt64(1, game);
        }
        int pageIndex = page;
        // writeInt32 sign-extends negatives to ten varint bytes, so a negative page costs eleven
        // bytes while page 2 costs two.
        if (pageIndex != 0) {
            output.writeInt32(2, pageIndex);
        }
        int count = pageSize;
        if (count != 0) {
            output.writeInt32(3, count);
        }
        super.writeTo(output);
        AppMethodBeat.o(145311);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145314);
        int size = super.computeSerializedSize();
        long game = gameId;
        if (game != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, game);
        }
        int pageIndex = page;
        if (pageIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, pageIndex);
        }
        int count = pageSize;
        AppMethodBeat.o(145314);
        // For gameId 7, page 1 and pageSize 20 the total is 6 bytes: two per field, since each
        // value fits in one varint byte.
        return count != 0 ? CodedOutputByteBufferNano.computeInt32Size(3, count) + size : size;
    }

    public CommunityExt$GetFleetTabInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145318);
        do {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type; other tags
                // are skipped until an end-group tag or the end of input.
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(145318);
                                return this;
                            }
                        } else {
                            pageSize = input.readInt32();
                        }
                    } else {
                        page = input.readInt32();
                    }
                } else {
                    gameId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(145318);
                return this;
            }
        } while (true);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145325);
        CommunityExt$GetFleetTabInfoReq result = mergeFields(input);
        AppMethodBeat.o(145325);
        return result;
    }
}
