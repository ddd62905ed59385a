/*
 * Carries five scalar request fields, two of them long ids, encoded as protobuf fields 1 to 5.
 * reset zeroes all five, and the constructor relies on it for initial values. readFrom maps each
 * varint tag to one field, and any other tag is skipped. computeSerializedSize and writeTo both
 * omit zero fields and visit them in the same field order, so a change to one must be mirrored in
 * the other. mergeFrom delegates to readFrom, which overwrites only the fields present in the
 * input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 单人PK
 */
public final class RoomExt$StartOneOnOnePkReq extends MessageNano {
    public long leftId;
    public int maxVote;
    public int pkType;
    public long rightId;
    public long totalTime;

    public RoomExt$StartOneOnOnePkReq() {
        AppMethodBeat.i(88864);
        reset();
        AppMethodBeat.o(88864);
    }

    public RoomExt$StartOneOnOnePkReq reset() {
        this.pkType = 0;
        this.maxVote = 0;
        this.totalTime = 0;
        this.leftId = 0;
        this.rightId = 0;
        // -1 forces the serialized size to be recomputed after the fields change.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$StartOneOnOnePkReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88880);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(88880);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1. Only values 0 and 1 are kept; any other value is consumed and
                // ignored, leaving pkType unchanged.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                        this.pkType = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 16) {
                this.maxVote = input.readInt32();
            } else if (tag == 24) {
                this.totalTime = input.readInt64();
            } else if (tag == 32) {
                // Tag 32 is field 4 as a varint (4 << 3 = 32), read into leftId; tag 40 below is
                // field 5 (5 << 3 = 40), read into rightId.
                this.leftId = input.readInt64();
            } else if (tag != 40) {
                // Any tag other than 8, 16, 24, 32 and 40 is skipped; a false result from the skip
                // ends parsing early.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(88880);
                    return this;
                }
            } else {
                // Reached only when the tag equals 40.
                this.rightId = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(88875);
        int size = super.computeSerializedSize();
        // Each size term covers the field's tag byte plus its varint value. For example, leftId =
        // 300 adds 1 + 2 = 3 bytes.
        if (this.pkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.pkType);
        }
        if (this.maxVote != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxVote);
        }
        if (this.totalTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.totalTime);
        }
        if (this.leftId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.leftId);
        }
        if (this.rightId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.rightId);
        }
        AppMethodBeat.o(88875);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88890);
        RoomExt$StartOneOnOnePkReq readFrom = readFrom(input);
        AppMethodBeat.o(88890);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(88871);
        if (this.pkType != 0) {
            output.writeInt32(1, this.pkType);
        }
        if (this.maxVote != 0) {
            output.writeInt32(2, this.maxVote);
        }
        if (this.totalTime != 0) {
            output.writeInt64(3, this.totalTime);
        }
        if (this.leftId != 0) {
            output.writeInt64(4, this.leftId);
        }
        if (this.rightId != 0) {
            output.writeInt64(5, this.rightId);
        }
        // Base-class output is appended after field 5.
        super.writeTo(output);
        AppMethodBeat.o(88871);
    }
}
