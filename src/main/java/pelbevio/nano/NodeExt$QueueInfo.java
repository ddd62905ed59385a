/*
 * Describes a queue with an id, status, level, a high-level flag, a content string, two type codes
 * and four queue-length counters, all encoded as protobuf fields 1 to 11. resetFields zeroes
 * everything and invalidates the cached size. computeSerializedSize and writeTo test each field
 * against its default in the same field order, so the counted bytes and the written bytes agree.
 * mergeFrom delegates to mergeFields, whose switch assigns each recognized field and, for the two
 * type codes, keeps only values 0 to 3.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$QueueInfo extends MessageNano {
    /**
     * This and the other three length counters are encoded as uint32 rather than int32, so their
     * bits are treated as unsigned on the wire.
     */
    public int addTimeQueueLength;
    public String content;
    public boolean isHighLevel;
    public int normalQueueLength;
    public int priorityQueueLength;
    public int queueId;
    public int queueLevel;
    public int queueStatus;
    /**
     * Parsing accepts only 0 to 3 here; any other incoming value leaves the field unchanged.
     */
    public int type;
    /**
     * Same rule as type: only 0 to 3 survive parsing, under field 5.
     */
    public int type2;
    public int vipQueueLength;

    public NodeExt$QueueInfo() {
        AppMethodBeat.i(161240);
        resetFields();
        AppMethodBeat.o(161240);
    }

    public NodeExt$QueueInfo resetFields() {
        this.type = 0;
        this.content = "";
        this.normalQueueLength = 0;
        this.queueId = 0;
        this.type2 = 0;
        this.addTimeQueueLength = 0;
        this.vipQueueLength = 0;
        this.priorityQueueLength = 0;
        this.isHighLevel = false;
        this.queueStatus = 0;
        this.queueLevel = 0;
        // -1 tells the base class that no size has been computed for these values yet.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(161250);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        int normalQueueLength = this.normalQueueLength;
        if (normalQueueLength != 0) {
            // uint32 treats the int as unsigned, so a negative length costs 1 tag byte plus 5
            // varint bytes, where int32 would count 10 varint bytes for the same value.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, normalQueueLength);
        }
        int queueId = this.queueId;
        if (queueId != 0) {
            // queueId is signed int32: for example, 300 takes 1 tag byte plus 2 varint bytes, 3 in
            // all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, queueId);
        }
        int type2 = this.type2;
        if (type2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, type2);
        }
        int addTimeQueueLength = this.addTimeQueueLength;
        if (addTimeQueueLength != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(6, addTimeQueueLength);
        }
        int vipQueueLength = this.vipQueueLength;
        if (vipQueueLength != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(7, vipQueueLength);
        }
        int priorityQueueLength = this.priorityQueueLength;
        if (priorityQueueLength != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(8, priorityQueueLength);
        }
        boolean isHighLevel = this.isHighLevel;
        // The flag is counted only when true, adding 2 bytes: 1 for the tag and 1 for the value.
        if (isHighLevel) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, isHighLevel);
        }
        int queueStatus = this.queueStatus;
        if (queueStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, queueStatus);
        }
        int queueLevel = this.queueLevel;
        if (queueLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, queueLevel);
        }
        AppMethodBeat.o(161250);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161259);
        NodeExt$QueueInfo mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161259);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161245);
        // Fields are written in ascending field number, each under the same condition
        // computeSerializedSize used; changing one condition without the other makes the
        // precomputed size wrong.
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.content);
        }
        int normalQueueLength = this.normalQueueLength;
        if (normalQueueLength != 0) {
            codedOutputByteBufferNano.writeUInt32(3, normalQueueLength);
        }
        int queueId = this.queueId;
        if (queueId != 0) {
            codedOutputByteBufferNano.writeInt32(4, queueId);
        }
        int type2 = this.type2;
        if (type2 != 0) {
            codedOutputByteBufferNano.writeInt32(5, type2);
        }
        int addTimeQueueLength = this.addTimeQueueLength;
        if (addTimeQueueLength != 0) {
            codedOutputByteBufferNano.writeUInt32(6, addTimeQueueLength);
        }
        int vipQueueLength = this.vipQueueLength;
        if (vipQueueLength != 0) {
            codedOutputByteBufferNano.writeUInt32(7, vipQueueLength);
        }
        int priorityQueueLength = this.priorityQueueLength;
        if (priorityQueueLength != 0) {
            codedOutputByteBufferNano.writeUInt32(8, priorityQueueLength);
        }
        boolean isHighLevel = this.isHighLevel;
        if (isHighLevel) {
            codedOutputByteBufferNano.writeBool(9, isHighLevel);
        }
        int queueStatus = this.queueStatus;
        if (queueStatus != 0) {
            codedOutputByteBufferNano.writeInt32(10, queueStatus);
        }
        int queueLevel = this.queueLevel;
        if (queueLevel != 0) {
            codedOutputByteBufferNano.writeInt32(11, queueLevel);
        }
        // Anything the base class contributes is written after the eleven known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161245);
    }

    public NodeExt$QueueInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161255);
        // The loop runs until tag 0, meaning end of input, or an end-group tag; both exits return
        // this.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(161255);
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint. The value is always read, which consumes its
                    // bytes, even when it is then rejected.
                    int readType = codedInputByteBufferNano.readInt32();
                    // Values outside 0 to 3 are dropped silently; for example, reading 5 keeps
                    // whatever type held before, which is 0 after a fresh reset.
                    if (readType == 0 || readType == 1 || readType == 2 || readType == 3) {
                        this.type = readType;
                        break;
                    } else {
                        break;
                    }
                case 18:
                    this.content = codedInputByteBufferNano.readString();
                    break;
                case 24:
                    // readUInt32 returns the raw 32 bits, so a wire value above Integer.MAX_VALUE
                    // lands here as a negative int; writeUInt32 turns it back into the same wire
                    // value.
                    this.normalQueueLength = codedInputByteBufferNano.readUInt32();
                    break;
                case 32:
                    this.queueId = codedInputByteBufferNano.readInt32();
                    break;
                case 40:
                    // Tag 40 is field 5; the same 0 to 3 filter applies as for type.
                    int readType2 = codedInputByteBufferNano.readInt32();
                    if (readType2 == 0 || readType2 == 1 || readType2 == 2 || readType2 == 3) {
                        this.type2 = readType2;
                        break;
                    } else {
                        break;
                    }
                case 48:
                    this.addTimeQueueLength = codedInputByteBufferNano.readUInt32();
                    break;
                case 56:
                    this.vipQueueLength = codedInputByteBufferNano.readUInt32();
                    break;
                case 64:
                    this.priorityQueueLength = codedInputByteBufferNano.readUInt32();
                    break;
                case 72:
                    this.isHighLevel = codedInputByteBufferNano.readBool();
                    break;
                case 80:
                    this.queueStatus = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.queueLevel = codedInputByteBufferNano.readInt32();
                    break;
                // Unknown tags are skipped, and parsing continues unless an end-group tag makes
                // parseUnknownField return false.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(161255);
                        return this;
                    }
                    break;
            }
        }
    }
}
