/*
 * Holds an owner id, a code, a player id and a slot number as protobuf fields 1 to 4, the first
 * three as int64 and the slot as int32. The constructor resets all four to zero.
 * computeSerializedSize and writeTo skip any zero field under matching conditions. mergeFrom
 * delegates to mergeFields, which overwrites only the fields present in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ReportChangeControlResultReq extends MessageNano {
    /**
     * Held as a long and encoded as int64, like the two id fields.
     */
    public long code;
    public long ownerId;
    public long playerId;
    public int slot;

    public NodeExt$ReportChangeControlResultReq() {
        AppMethodBeat.i(161309);
        resetFields();
        AppMethodBeat.o(161309);
    }

    public NodeExt$ReportChangeControlResultReq resetFields() {
        this.ownerId = 0L;
        this.code = 0L;
        this.playerId = 0L;
        this.slot = 0;
        // -1 means no size has been cached for the current values.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(161319);
        int computeSerializedSize = super.computeSerializedSize();
        long ownerId = this.ownerId;
        if (ownerId != 0) {
            // A zero id is not written at all. For example, ownerId 1 counts 1 tag byte plus 1
            // varint byte, so a message with only that field set totals 2 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, ownerId);
        }
        long code = this.code;
        if (code != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, code);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, playerId);
        }
        int slot = this.slot;
        // slot is int32, but a negative slot is still sign-extended to 10 varint bytes, 11 with
        // the tag.
        if (slot != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, slot);
        }
        AppMethodBeat.o(161319);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161330);
        NodeExt$ReportChangeControlResultReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161330);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161315);
        long ownerId = this.ownerId;
        // Writes use the same order and zero checks as computeSerializedSize, so the cached size
        // stays exact.
        if (ownerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, ownerId);
        }
        long code = this.code;
        if (code != 0) {
            codedOutputByteBufferNano.writeInt64(2, code);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(3, playerId);
        }
        int slot = this.slot;
        if (slot != 0) {
            codedOutputByteBufferNano.writeInt32(4, slot);
        }
        // Base-class output, if any, comes after the four fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161315);
    }

    public NodeExt$ReportChangeControlResultReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161323);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags 8, 16, 24 and 32 are fields 1 to 4, all varints; a repeated field keeps its
            // last value.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.ownerId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.code = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (readTag != 32) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.slot = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(161323);
        return this;
    }
}
