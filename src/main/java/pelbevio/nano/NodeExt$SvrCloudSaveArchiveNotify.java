/*
 * Carries two 64-bit ids and converts them to and from the protobuf nano wire format, writing each
 * only when it is non-zero. Both are plain int64 varints, unlike the zigzag sint64 ids in
 * neighbouring messages, so a negative id costs ten value bytes. Reading merges into the current
 * object and leaves fields that are absent from the input unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrCloudSaveArchiveNotify extends MessageNano {
    public long gameId;
    public long userId;

    public NodeExt$SvrCloudSaveArchiveNotify() {
        AppMethodBeat.i(165503);
        reset();
        AppMethodBeat.o(165503);
    }

    public NodeExt$SvrCloudSaveArchiveNotify reset() {
        this.userId = 0L;
        this.gameId = 0L;
        // -1 forces the serialized size to be recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165514);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // Example: userId 300 needs a 2-byte varint plus 1 tag byte, 3 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        AppMethodBeat.o(165514);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165528);
        NodeExt$SvrCloudSaveArchiveNotify readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165528);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(165511);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(2, gameId);
        }
        // Base-class output follows the two ids.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(165511);
    }

    /**
     * Tag 8 is field 1 (userId) and 16 is field 2 (gameId), both varints. The loop breaks at end
     * of input (tag 0) or when an unknown field cannot be skipped.
     */
    public NodeExt$SvrCloudSaveArchiveNotify readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165520);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        this.gameId = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.userId = codedInputByteBufferNano.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(165520);
        return this;
    }
}
