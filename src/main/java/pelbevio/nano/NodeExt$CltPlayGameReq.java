/*
 * Represents a request message of eleven scalar fields and serializes it with the protobuf-nano
 * wire format. clear, called from the constructor, zeroes all eleven fields. writeTo emits only
 * non-default fields in ascending field number, and computeSerializedSize applies identical tests
 * so the precomputed length matches the bytes written. readFields, called from mergeFrom, loops on
 * readTag and dispatches on the tag value; two fields accept only a fixed range of values. Field
 * numbers 3 and 5 are not used, so tags for them fall to the unknown-field branch.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltPlayGameReq extends MessageNano {
    public long accountId;
    public int archiveFromType;
    public long archiveId;
    public int areaId;
    public int gameId;
    public boolean hasSteamAccount;
    public boolean isAddTime;
    public boolean isHaima;
    public boolean isHighLevel;
    public int pattern;
    public int shareType;

    public NodeExt$CltPlayGameReq() {
        AppMethodBeat.i(154133);
        clear();
        AppMethodBeat.o(154133);
    }

    public NodeExt$CltPlayGameReq clear() {
        this.accountId = 0;
        this.gameId = 0;
        this.areaId = 0;
        this.pattern = 0;
        this.hasSteamAccount = false;
        this.isHaima = false;
        this.isAddTime = false;
        this.isHighLevel = false;
        this.archiveId = 0;
        this.shareType = 0;
        this.archiveFromType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154142);
        // accountId is written as sint64, which zigzag-encodes the value: -1 maps to 1 and takes
        // one byte, whereas writeInt64(-1) would take ten bytes. The reader at tag 8 must use
        // readSInt64 to undo this mapping.
        if (this.accountId != 0) {
            output.writeSInt64(1, this.accountId);
        }
        if (this.gameId != 0) {
            output.writeInt32(2, this.gameId);
        }
        if (this.areaId != 0) {
            output.writeInt32(4, this.areaId);
        }
        if (this.pattern != 0) {
            output.writeInt32(6, this.pattern);
        }
        if (this.hasSteamAccount) {
            output.writeBool(7, this.hasSteamAccount);
        }
        if (this.isHaima) {
            output.writeBool(8, this.isHaima);
        }
        if (this.isAddTime) {
            output.writeBool(9, this.isAddTime);
        }
        if (this.isHighLevel) {
            output.writeBool(10, this.isHighLevel);
        }
        if (this.archiveId != 0) {
            output.writeInt64(11, this.archiveId);
        }
        if (this.shareType != 0) {
            output.writeInt32(12, this.shareType);
        }
        if (this.archiveFromType != 0) {
            output.writeInt32(13, this.archiveFromType);
        }
        super.writeTo(output);
        AppMethodBeat.o(154142);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(154152);
        // Starts from the base class size, then adds tag size plus value size for each field that
        // writeTo emits. For example, gameId 300 alone adds 1 tag byte and 2 varint bytes, for a
        // total of 3.
        int size = super.computeSerializedSize();
        if (this.accountId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.accountId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameId);
        }
        if (this.areaId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.areaId);
        }
        if (this.pattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.pattern);
        }
        if (this.hasSteamAccount) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.hasSteamAccount);
        }
        if (this.isHaima) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.isHaima);
        }
        if (this.isAddTime) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.isAddTime);
        }
        if (this.isHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.isHighLevel);
        }
        if (this.archiveId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.archiveId);
        }
        if (this.shareType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.shareType);
        }
        if (this.archiveFromType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.archiveFromType);
        }
        AppMethodBeat.o(154152);
        return size;
    }

    public NodeExt$CltPlayGameReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154162);
        while (true) {
            int tag = input.readTag();
            // Each case value is fieldNumber * 8 + wireType. Every field here is a varint (wire
            // type 0), so field 13 arrives as tag 104.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(154162);
                    return this;
                case 8:
                    this.accountId = input.readSInt64();
                    break;
                case 16:
                    this.gameId = input.readInt32();
                    break;
                case 32:
                    this.areaId = input.readInt32();
                    break;
                case 48:
                    // Only 0 through 3 are stored. Any other number is consumed from the stream
                    // but dropped, leaving pattern at whatever it held before, so a value of 7
                    // read after clear leaves it at 0.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.pattern = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 56:
                    this.hasSteamAccount = input.readBool();
                    break;
                case 64:
                    this.isHaima = input.readBool();
                    break;
                case 72:
                    this.isAddTime = input.readBool();
                    break;
                case 80:
                    this.isHighLevel = input.readBool();
                    break;
                case 88:
                    this.archiveId = input.readInt64();
                    break;
                case 96:
                    // Reuses the local declared in the pattern case, which stays in scope across
                    // the switch. shareType accepts 0 through 6 under the same drop-otherwise
                    // rule.
                    value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.shareType = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 104:
                    // Unlike pattern and shareType, archiveFromType stores whatever int is read,
                    // with no range check.
                    this.archiveFromType = input.readInt32();
                    break;
                default:
                    // Unknown tags, including those for field numbers 3 and 5, are skipped and
                    // their data is not kept. A false result signals an end-group tag, which
                    // finishes this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(154162);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154168);
        NodeExt$CltPlayGameReq nodeExt$CltPlayGameReq = readFields(input);
        AppMethodBeat.o(154168);
        return nodeExt$CltPlayGameReq;
    }
}
