/*
 * Encodes a request carrying a user id and a game id as 64-bit protocol buffer fields 1 and 2 in
 * the nano runtime. mergeFields fills the fields from a coded input, and mergeFrom forwards to it.
 * computeSerializedSize and writeTo emit only non-zero values. They check the same conditions in
 * the same order, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CheckUserIsAdminReq extends MessageNano {
    public long gameId;
    public long userId;

    public CmsExt$CheckUserIsAdminReq() {
        AppMethodBeat.i(112638);
        setDefaults();
        AppMethodBeat.o(112638);
    }

    public CmsExt$CheckUserIsAdminReq setDefaults() {
        this.userId = 0;
        this.gameId = 0;
        // -1 forces the cached encoded size to be recomputed.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$CheckUserIsAdminReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112642);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(112642);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint and maps to userId, not to the first declared
                // field.
                this.userId = input.readInt64();
            } else if (tag != 16) {
                // Unknown tags are skipped; a false result, returned for an end-group tag, ends
                // the merge.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(112642);
                    return this;
                }
            } else {
                this.gameId = input.readInt64();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112641);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // A non-zero id costs a tag byte plus its varint: 300 takes 1 + 2 = 3 bytes, while any
            // negative value takes 1 + 10 = 11 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        AppMethodBeat.o(112641);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112648);
        CmsExt$CheckUserIsAdminReq mergeFields = mergeFields(input);
        AppMethodBeat.o(112648);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(112639);
        long userId = this.userId;
        if (userId != 0) {
            // Zero is never written, so a reader sees an absent field and keeps its default of 0.
            output.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(2, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(112639);
    }
}
