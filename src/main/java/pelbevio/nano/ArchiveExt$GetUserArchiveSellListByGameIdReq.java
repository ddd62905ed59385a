/*
 * Carries a request made of gameId (int32, field 1), page (int32, field 2) and userId (int64,
 * field 3), encoding and decoding them in protobuf wire format. writeTo and computeSerializedSize
 * apply the same non-zero test to each field, so zeros cost nothing. mergeFields assigns fields in
 * whatever order their tags arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetUserArchiveSellListByGameIdReq extends MessageNano {
    public int gameId;
    public int page;
    public long userId;

    public ArchiveExt$GetUserArchiveSellListByGameIdReq() {
        AppMethodBeat.i(109889);
        resetFields();
        AppMethodBeat.o(109889);
    }

    public ArchiveExt$GetUserArchiveSellListByGameIdReq resetFields() {
        this.gameId = 0;
        this.page = 0;
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109894);
        // One int variable is reused for both int32 fields, while the long userId is read into its
        // own variable.
        int value = this.gameId;
        if (value != 0) {
            output.writeInt32(1, value);
        }
        value = this.page;
        if (value != 0) {
            output.writeInt32(2, value);
        }
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(3, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(109894);
    }

    /**
     * Example: gameId 5, page 0 and userId 300 give 2 bytes for field 1 (tag plus a one-byte
     * varint), nothing for field 2 and 3 bytes for field 3 (tag plus a two-byte varint), 5 in all.
     */
    @Override
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(109896);
        size = super.computeSerializedSize();
        int value = this.gameId;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        value = this.page;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, userId);
        }
        AppMethodBeat.o(109896);
        return size;
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type. A repeated field
     * overwrites the earlier value.
     */
    public ArchiveExt$GetUserArchiveSellListByGameIdReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109901);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(109901);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt32();
            } else if (tag == 16) {
                this.page = input.readInt32();
            } else if (tag == 24) {
                this.userId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(109901);
                return this;
            }
        }
    }

    /**
     * Delegates so that callers holding a MessageNano reference parse through this class's
     * mergeFields.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109907);
        ArchiveExt$GetUserArchiveSellListByGameIdReq mergeFields = mergeFields(input);
        AppMethodBeat.o(109907);
        return mergeFields;
    }
}
