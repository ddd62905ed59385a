/*
 * Holds a record of eleven fields and converts it to and from the protobuf wire format. The fields
 * are integer IDs and counts, two strings, a boolean and an int32-to-int32 map. clear() leaves the
 * map null rather than empty, and writeTo and computeSerializedSize skip it when null. mergeFields
 * fetches the library's map factory once and passes it to each map-entry merge. Every scalar field
 * is overwritten by the last value read for it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class CrackEggExt$CrackEggRecord extends MessageNano {
    public int awardId;
    public long awardNum;
    public int freeId;
    public long freeNum;
    public boolean isPrivate;
    public long velrinoId;
    public String msg;
    public long playerId;
    public String playerNickname;
    public long roomId;
    /**
     * Null until a map entry is parsed or the caller assigns one; a null map and an empty map both
     * write no bytes.
     */
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackEggRecord() {
        AppMethodBeat.i(39392);
        clear();
        AppMethodBeat.o(39392);
    }

    public CrackEggExt$CrackEggRecord clear() {
        this.playerId = 0L;
        this.playerNickname = "";
        this.awardId = 0;
        this.awardNum = 0L;
        this.msg = "";
        this.freeId = 0;
        this.freeNum = 0L;
        this.roomId = 0L;
        this.velrinoId = 0L;
        this.isPrivate = false;
        // Set to null rather than an empty map, so any caller reading it must handle null.
        this.yunPattern = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(39400);
        long playerId = this.playerId;
        // playerId and velrinoId are uint64: the long's bits are written unchanged, so a value
        // above Long.MAX_VALUE reads back as negative.
        if (playerId != 0) {
            output.writeUInt64(1, playerId);
        }
        if (!this.playerNickname.equals("")) {
            output.writeString(2, this.playerNickname);
        }
        int awardId = this.awardId;
        if (awardId != 0) {
            output.writeUInt32(3, awardId);
        }
        long awardNum = this.awardNum;
        if (awardNum != 0) {
            // int64 writes a negative value as a 10-byte varint, so an awardNum of -1 costs 11
            // bytes with its tag.
            output.writeInt64(4, awardNum);
        }
        if (!this.msg.equals("")) {
            output.writeString(5, this.msg);
        }
        int freeId = this.freeId;
        if (freeId != 0) {
            output.writeUInt32(6, freeId);
        }
        long freeNum = this.freeNum;
        if (freeNum != 0) {
            output.writeInt64(7, freeNum);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeInt64(8, roomId);
        }
        long velrinoId = this.velrinoId;
        if (velrinoId != 0) {
            output.writeUInt64(9, velrinoId);
        }
        boolean isPrivate = this.isPrivate;
        if (isPrivate) {
            // Only true is written; false is the default and is what a missing field reads back
            // as.
            output.writeBool(10, isPrivate);
        }
        Map<Integer, Integer> map = this.yunPattern;
        if (map != null) {
            // Each map entry is written as its own field-11 submessage holding a key and a value,
            // both of protobuf type 5 (int32).
            InternalNano.serializeMapField(output, map, 11, 5, 5);
        }
        super.writeTo(output);
        AppMethodBeat.o(39400);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(39411);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, playerId);
        }
        if (!this.playerNickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.playerNickname);
        }
        int awardId = this.awardId;
        if (awardId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, awardId);
        }
        long awardNum = this.awardNum;
        if (awardNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, awardNum);
        }
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.msg);
        }
        int freeId = this.freeId;
        if (freeId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(6, freeId);
        }
        long freeNum = this.freeNum;
        if (freeNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, freeNum);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, roomId);
        }
        long velrinoId = this.velrinoId;
        if (velrinoId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(9, velrinoId);
        }
        boolean isPrivate = this.isPrivate;
        if (isPrivate) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, isPrivate);
        }
        Map<Integer, Integer> map = this.yunPattern;
        if (map != null) {
            // Sums the same per-entry submessages that serializeMapField emits, so both calls must
            // use the identical field number and types.
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 11, 5, 5);
        }
        AppMethodBeat.o(39411);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39425);
        CrackEggExt$CrackEggRecord mergeFrom = mergeFields(input);
        AppMethodBeat.o(39425);
        return mergeFrom;
    }

    public CrackEggExt$CrackEggRecord mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39419);
        // The factory is fetched once per parse and reused for every map entry read in this loop.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(39419);
                return this;
            }
            // Tags 8, 18 and 90 (fields 1, 2 and 11) are tested before the switch; the switch
            // handles fields 3 to 10.
            if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 90) {
                        switch (readTag) {
                            case 24:
                                this.awardId = input.readUInt32();
                                continue;
                            case 32:
                                this.awardNum = input.readInt64();
                                continue;
                            case 42:
                                this.msg = input.readString();
                                continue;
                            case 48:
                                this.freeId = input.readUInt32();
                                continue;
                            case 56:
                                this.freeNum = input.readInt64();
                                continue;
                            case 64:
                                this.roomId = input.readInt64();
                                continue;
                            case 72:
                                this.velrinoId = input.readUInt64();
                                continue;
                            case 80:
                                this.isPrivate = input.readBool();
                                continue;
                            default:
                                // After a successful skip, break leaves only the switch, and the
                                // while loop reads the next tag; the known cases reach the same
                                // place with continue.
                                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                    AppMethodBeat.o(39419);
                                    return this;
                                }
                                break;
                        }
                    } else {
                        // mergeFields passes the key tag 8 and value tag 16 so that mergeMapEntry
                        // can read one field-11 entry. mergeMapEntry stores the entry in the map
                        // it returns, creating that map through the factory when the field is
                        // null. A repeated key takes the later value.
                        this.yunPattern = InternalNano.mergeMapEntry(input, this.yunPattern, mapFactory, 5, 5, null, 8, 16);
                    }
                } else {
                    this.playerNickname = input.readString();
                }
            } else {
                this.playerId = input.readUInt64();
            }
        }
    }
}
