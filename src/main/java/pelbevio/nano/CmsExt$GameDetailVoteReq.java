/*
 * Holds a protobuf message with one int32 field and converts it to and from the nano wire format.
 * A zero gameId is treated as absent, so it is neither written nor counted, and on reading it
 * stays at whatever value the instance already had.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameDetailVoteReq extends MessageNano {
    public int gameId;

    public CmsExt$GameDetailVoteReq() {
        AppMethodBeat.i(121849);
        clear();
        AppMethodBeat.o(121849);
    }

    /**
     * Returns this with gameId at zero and the cached size marked unknown, so a cleared request
     * serializes to zero bytes.
     */
    public CmsExt$GameDetailVoteReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * gameId = 5 writes the two bytes 0x08 0x05; gameId = 0 writes nothing, so the reader cannot
     * tell zero from unset.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(121865);
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121865);
    }

    /**
     * Matches writeTo: one tag byte plus the varint length of gameId, for example 2 for 5 and 11
     * for any negative value.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(121874);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        AppMethodBeat.o(121874);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121908);
        CmsExt$GameDetailVoteReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(121908);
        return mergeFields;
    }

    /**
     * Tag 8 (field 1, varint) sets gameId and other tags are skipped without being stored; the
     * loop returns at end of input or on an end-group tag.
     */
    public CmsExt$GameDetailVoteReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121889);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(121889);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(121889);
                    return this;
                }
            } else {
                this.gameId = codedInputByteBufferNano.readInt32();
            }
        }
    }
}
