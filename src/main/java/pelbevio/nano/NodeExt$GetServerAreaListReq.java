/*
 * Holds a server-area-list request as a protocol buffer nano message with four fields: two int64
 * ids, an int32 category and a bool. reset() sets the defaults, parseFields() reads tags 8, 16, 24
 * and 32 (fields 1 to 4 as varints), and computeSerializedSize() and writeTo() emit only
 * non-default fields with the same numbers.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetServerAreaListReq extends MessageNano {
    public int category;
    public long gameId;
    public boolean isHighLevel;
    public long roomOwnerId;

    public NodeExt$GetServerAreaListReq() {
        AppMethodBeat.i(158901);
        reset();
        AppMethodBeat.o(158901);
    }

    /**
     * Sets all four fields to 0 or false and clears the cached size so the object can be reused
     * for another request.
     */
    public NodeExt$GetServerAreaListReq reset() {
        this.roomOwnerId = 0;
        this.gameId = 0;
        this.category = 0;
        this.isHighLevel = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag N << 3 maps to field N here, for example 24 = 3 << 3 for category. A repeated tag
     * overwrites the earlier value, and unknown tags are skipped by parseUnknownField.
     */
    public NodeExt$GetServerAreaListReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158911);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag means the input is exhausted, which ends parsing normally.
            if (readTag == 0) {
                AppMethodBeat.o(158911);
                return this;
            } else if (readTag == 8) {
                this.roomOwnerId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.category = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.isHighLevel = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(158911);
                return this;
            }
        }
    }

    /**
     * Must use the same non-default checks as writeTo; roomOwnerId = 5 alone gives 1 tag byte plus
     * 1 value byte, so 2 bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(158907);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.roomOwnerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.roomOwnerId);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (this.category != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.category);
        }
        if (this.isHighLevel) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.isHighLevel);
        }
        AppMethodBeat.o(158907);
        return computeSerializedSize;
    }

    /**
     * Parses into this instance without resetting, so fields absent from the input keep their
     * earlier values.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158917);
        NodeExt$GetServerAreaListReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(158917);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(158904);
        if (this.roomOwnerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.roomOwnerId);
        }
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.gameId);
        }
        if (this.category != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.category);
        }
        if (this.isHighLevel) {
            codedOutputByteBufferNano.writeBool(4, this.isHighLevel);
        }
        // Runs after fields 1 to 4 have been written, so anything the base class emits comes last.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(158904);
    }
}
