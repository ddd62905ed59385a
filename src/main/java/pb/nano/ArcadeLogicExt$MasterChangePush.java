/*
 * Serializes and parses a push message about a master change: a type code that parseFrom accepts
 * only as 0, 1 or 2, a chair id, the current master's id and name, and a new master's id and name.
 * writeTo emits fields 1 through 6 in order, skipping zero numbers and empty names, and
 * computeSerializedSize applies the same tests so its total matches. parseFrom reads tags into
 * this instance without resetting it, so an object reused for a new message keeps old values
 * unless clear() runs first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$MasterChangePush extends MessageNano {
    public long masterChairId;
    public long masterId;
    public String masterName;
    public long newMasterId;
    public String newMasterName;
    /**
     * parseFrom accepts only the values 0, 1 and 2 here; writeTo writes whatever value is stored.
     */
    public int type;

    public ArcadeLogicExt$MasterChangePush() {
        AppMethodBeat.i(33629);
        clear();
        AppMethodBeat.o(33629);
    }

    public ArcadeLogicExt$MasterChangePush clear() {
        this.type = 0;
        this.masterChairId = 0;
        this.masterId = 0;
        this.masterName = "";
        this.newMasterId = 0;
        this.newMasterName = "";
        // -1 marks the cached serialized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33633);
        int type = this.type;
        // A type of 0 is omitted, which a receiver cannot tell apart from a missing field.
        if (type != 0) {
            output.writeInt32(1, type);
        }
        long masterChairId = this.masterChairId;
        if (masterChairId != 0) {
            output.writeInt64(2, masterChairId);
        }
        long masterId = this.masterId;
        if (masterId != 0) {
            output.writeInt64(3, masterId);
        }
        if (!this.masterName.equals("")) {
            output.writeString(4, this.masterName);
        }
        long newMasterId = this.newMasterId;
        if (newMasterId != 0) {
            output.writeInt64(5, newMasterId);
        }
        if (!this.newMasterName.equals("")) {
            output.writeString(6, this.newMasterName);
        }
        super.writeTo(output);
        AppMethodBeat.o(33633);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33635);
        // Mirrors writeTo field by field; changing a skip test in only one of them makes the
        // computed size disagree with the written bytes.
        int size = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        long masterChairId = this.masterChairId;
        if (masterChairId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, masterChairId);
        }
        long masterId = this.masterId;
        if (masterId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, masterId);
        }
        if (!this.masterName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.masterName);
        }
        long newMasterId = this.newMasterId;
        if (newMasterId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, newMasterId);
        }
        if (!this.newMasterName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.newMasterName);
        }
        AppMethodBeat.o(33635);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33643);
        // Delegates to parseFrom, which merges into this object instead of starting from defaults.
        ArcadeLogicExt$MasterChangePush parseFrom = parseFrom(input);
        AppMethodBeat.o(33643);
        return parseFrom;
    }

    public ArcadeLogicExt$MasterChangePush parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33637);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 8, 16, 24 and 40 are varint fields 1, 2, 3 and 5; tags 34 and 50 are the
                // length-delimited names in fields 4 and 6 (4<<3|2 and 6<<3|2).
                if (tag == 8) {
                    int value = input.readInt32();
                    // Out-of-range codes are consumed but dropped, leaving type unchanged; reading
                    // 3 into a cleared object leaves type at 0, which writeTo then omits.
                    if (value == 0 || value == 1 || value == 2) {
                        this.type = value;
                    }
                } else if (tag == 16) {
                    this.masterChairId = input.readInt64();
                } else if (tag == 24) {
                    this.masterId = input.readInt64();
                } else if (tag == 34) {
                    this.masterName = input.readString();
                } else if (tag == 40) {
                    this.newMasterId = input.readInt64();
                } else if (tag == 50) {
                    this.newMasterName = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(33637);
                    return this;
                }
            } else {
                AppMethodBeat.o(33637);
                return this;
            }
        }
    }
}
