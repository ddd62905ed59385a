/*
 * Holds room settings and maps them to protobuf field numbers 3 to 6 and 8 to 14: name, password,
 * greeting, category, yunPattern, gameId, image and four boolean flags. mergeFields dispatches on
 * each tag in a switch. computeSerializedSize and writeTo walk the fields in ascending order and
 * omit any field at its default (empty string, zero or false). Field numbers 1, 2 and 7 are
 * neither read nor written, so such tags fall to the default branch and are skipped.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$SetRoomReq extends MessageNano {
    public boolean autoLive;
    public int category;
    public int gameId;
    public String greeting;
    public String image;
    public boolean isCreateRoom;
    public boolean isHaimaLive;
    public boolean isNotifyFans;
    public String name;
    public String password;
    public int yunPattern;

    public RoomExt$SetRoomReq() {
        AppMethodBeat.i(88574);
        clear();
        AppMethodBeat.o(88574);
    }

    /**
     * Strings are reset to empty rather than null because the size and write passes call equals on
     * them. The constructor runs this, so a new instance is ready to serialize.
     */
    public RoomExt$SetRoomReq clear() {
        this.name = "";
        this.password = "";
        this.greeting = "";
        this.category = 0;
        this.yunPattern = 0;
        this.gameId = 0;
        this.isNotifyFans = false;
        this.image = "";
        this.isHaimaLive = false;
        this.isCreateRoom = false;
        this.autoLive = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each case label is the field number times eight plus the wire type: 26 is field 3 as a
     * length-delimited string, 48 is field 6 as a varint and 112 is field 14. A known field number
     * arriving with another wire type, such as 24 for field 3, goes to the default branch.
     */
    public RoomExt$SetRoomReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(88598);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(88598);
                    return this;
                case 26:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.password = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.greeting = codedInputByteBufferNano.readString();
                    break;
                case 48:
                    // Zigzag decoding lets small negative values stay short; for example, -1
                    // arrives as the single varint byte 1.
                    this.category = codedInputByteBufferNano.readSInt32();
                    break;
                case 64:
                    // A value outside 0 to 6 leaves yunPattern at whatever it held before, not at
                    // zero, since nothing is assigned in that case.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Unknown enum values are ignored
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.yunPattern = readInt32;
                            break;
                    }
                    break;
                case 72:
                    this.gameId = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.isNotifyFans = codedInputByteBufferNano.readBool();
                    break;
                case 90:
                    this.image = codedInputByteBufferNano.readString();
                    break;
                case 96:
                    this.isHaimaLive = codedInputByteBufferNano.readBool();
                    break;
                case 104:
                    this.isCreateRoom = codedInputByteBufferNano.readBool();
                    break;
                case 112:
                    this.autoLive = codedInputByteBufferNano.readBool();
                    break;
                default:
                    // Any tag not matched above is skipped; a false result ends parsing and
                    // returns the object with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(88598);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(88592);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.password.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.password);
        }
        if (!this.greeting.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.greeting);
        }
        int category = this.category;
        if (category != 0) {
            // With the sint32 encoding, category -1 costs 2 bytes (tag plus one zigzag byte),
            // whereas gameId -1 as int32 costs 1 tag byte plus 10 value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(6, category);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, yunPattern);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, gameId);
        }
        boolean isNotifyFans = this.isNotifyFans;
        if (isNotifyFans) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, isNotifyFans);
        }
        if (!this.image.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.image);
        }
        boolean isHaimaLive = this.isHaimaLive;
        if (isHaimaLive) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(12, isHaimaLive);
        }
        boolean isCreateRoom = this.isCreateRoom;
        if (isCreateRoom) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(13, isCreateRoom);
        }
        boolean autoLive = this.autoLive;
        if (autoLive) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(14, autoLive);
        }
        AppMethodBeat.o(88592);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(88606);
        RoomExt$SetRoomReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(88606);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(88583);
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        if (!this.password.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.password);
        }
        if (!this.greeting.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.greeting);
        }
        int category = this.category;
        if (category != 0) {
            codedOutputByteBufferNano.writeSInt32(6, category);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            codedOutputByteBufferNano.writeInt32(8, yunPattern);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(9, gameId);
        }
        boolean isNotifyFans = this.isNotifyFans;
        if (isNotifyFans) {
            codedOutputByteBufferNano.writeBool(10, isNotifyFans);
        }
        if (!this.image.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.image);
        }
        boolean isHaimaLive = this.isHaimaLive;
        if (isHaimaLive) {
            codedOutputByteBufferNano.writeBool(12, isHaimaLive);
        }
        boolean isCreateRoom = this.isCreateRoom;
        if (isCreateRoom) {
            codedOutputByteBufferNano.writeBool(13, isCreateRoom);
        }
        boolean autoLive = this.autoLive;
        if (autoLive) {
            codedOutputByteBufferNano.writeBool(14, autoLive);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(88583);
    }
}
