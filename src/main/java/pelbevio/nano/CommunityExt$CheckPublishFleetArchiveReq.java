/*
 * Holds a request that asks whether a fleet archive may be published for one game, carrying a game
 * id, and converts it to and from the protobuf wire format. computeSerializedSize and writeTo
 * leave the id out when it is zero. mergeFields reads it back from field 1. Each traced method
 * pairs AppMethodBeat.i and AppMethodBeat.o under one number.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$CheckPublishFleetArchiveReq extends MessageNano {
    public long gameId;

    public CommunityExt$CheckPublishFleetArchiveReq() {
        AppMethodBeat.i(142645);
        resetFields();
        AppMethodBeat.o(142645);
    }

    public CommunityExt$CheckPublishFleetArchiveReq resetFields() {
        this.gameId = 0;
        // -1 means the cached size must be computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142649);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        // A zero game id is not sent, so it reads back as zero. For example, 128 takes 1 tag byte
        // plus a 2-byte varint, 3 bytes.
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(142649);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142660);
        CommunityExt$CheckPublishFleetArchiveReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(142660);
        return mergeFields;
    }

    public CommunityExt$CheckPublishFleetArchiveReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142653);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 ends parsing, and tag 8 is field 1 as a varint. Any other tag is skipped, or
            // ends parsing when parseUnknownField returns false.
            if (readTag == 0) {
                AppMethodBeat.o(142653);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142653);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142648);
        long gameId = this.gameId;
        // The condition matches computeSerializedSize so that the written length equals the
        // computed one.
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142648);
    }
}
