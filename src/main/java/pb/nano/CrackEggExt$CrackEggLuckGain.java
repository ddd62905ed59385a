/*
 * Stores one message and turns it into bytes and back with the nano protobuf runtime. reset() sets
 * the strings to "" rather than null, and computeSerializedSize() and writeTo() depend on that
 * when they call equals on them. Both methods skip zero numbers, empty strings and a null map, and
 * they visit the fields in ascending field order so the computed size matches the written bytes.
 * mergeFields() reads until the input ends, overwriting scalars and strings and adding map
 * entries. Every exit path pairs AppMethodBeat.i with .o using the same id.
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

/**
 * Wire message with fields 1 id, 4 gold, 5 giftId and 6 giftNum (int32), 2 playerId (uint64), 3
 * playerNickname and 7 msg (string), 8 velrinoId (int64) and 9 yunPattern (int32 to int32 map).
 */
public final class CrackEggExt$CrackEggLuckGain extends MessageNano {
    public int gold;
    public int id;
    public int giftId;
    public int giftNum;
    public String msg;
    public String playerNickname;
    public long playerId;
    public long velrinoId;
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackEggLuckGain() {
        AppMethodBeat.i(39238);
        reset();
        AppMethodBeat.o(39238);
    }

    public CrackEggExt$CrackEggLuckGain reset() {
        this.id = 0;
        this.playerId = 0L;
        // Strings must never be null, because the size and write passes call equals on them and a
        // null would throw. Code that clears a string should assign "" as here.
        this.playerNickname = "";
        this.gold = 0;
        this.giftId = 0;
        this.giftNum = 0;
        this.msg = "";
        this.velrinoId = 0L;
        this.yunPattern = null;
        // A cached size of -1 tells MessageNano that no size has been computed for the current
        // contents.
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(39243);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.playerId != 0) {
            // uint64 writes the raw bits of the long as a varint, so 300 takes 2 bytes after the
            // tag, and any negative playerId takes the full 10.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(2, this.playerId);
        }
        if (!this.playerNickname.equals("")) {
            // A string costs a tag byte, a varint of its UTF-8 length, then the bytes themselves,
            // so "abc" comes to 1 + 1 + 3 = 5.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.playerNickname);
        }
        if (this.gold != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.gold);
        }
        if (this.giftId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.giftId);
        }
        if (this.giftNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.giftNum);
        }
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.msg);
        }
        if (this.velrinoId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, this.velrinoId);
        }
        if (this.yunPattern != null) {
            // Field 9's tag fits in one byte, so a single entry {1: 2} costs 4 bytes of body plus
            // 1 tag byte and 1 length byte.
            computeSerializedSize += InternalNano.computeMapFieldSize(this.yunPattern, 9, 5, 5);
        }
        AppMethodBeat.o(39243);
        return computeSerializedSize;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39242);
        if (this.id != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.id);
        }
        if (this.playerId != 0) {
            codedOutputByteBufferNano.writeUInt64(2, this.playerId);
        }
        if (!this.playerNickname.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.playerNickname);
        }
        if (this.gold != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.gold);
        }
        if (this.giftId != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.giftId);
        }
        if (this.giftNum != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.giftNum);
        }
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.msg);
        }
        if (this.velrinoId != 0) {
            codedOutputByteBufferNano.writeInt64(8, this.velrinoId);
        }
        if (this.yunPattern != null) {
            InternalNano.serializeMapField(codedOutputByteBufferNano, this.yunPattern, 9, 5, 5);
        }
        // The base class writes after the declared fields, while the size pass counts its share
        // first. Only the total has to match, and it does.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39242);
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39252);
        CrackEggExt$CrackEggLuckGain mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39252);
        return mergeFields;
    }

    public CrackEggExt$CrackEggLuckGain mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39246);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            // A tag is the field number shifted left three bits, plus the wire type. So 8 is field
            // 1 as a varint, 26 is field 3 length-delimited and 74 is field 9 length-delimited. A
            // tag of 0 means the input is used up.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.playerId = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 26) {
                // A repeated occurrence overwrites the earlier value. Fields missing from the
                // input keep their old values, so call reset() before reusing an instance for a
                // fresh parse.
                this.playerNickname = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.gold = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.giftId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.giftNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 58) {
                this.msg = codedInputByteBufferNano.readString();
            } else if (readTag == 64) {
                this.velrinoId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 74) {
                // Each tag-74 record is one map entry, with key tag 8 and value tag 16, and is
                // added to the existing map or to one the factory creates.
                this.yunPattern = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.yunPattern, mapFactory, 5, 5, null, 8, 16);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39246);
                return this;
            }
        }
        AppMethodBeat.o(39246);
        return this;
    }
}
