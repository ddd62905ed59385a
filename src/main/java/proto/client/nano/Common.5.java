package proto.client.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Nano message types; each nested class writes a field only when it differs from the value clear()
 * sets, so a cleared message serializes to zero bytes.
 */
public interface Common {

    /**
     * Fields 1 and 2 are zigzag sint64 varints and field 4 is a plain int32 varint; field number 3
     * is not used, so a tag 24 is skipped as unknown.
     */
    final class RoomMember  extends MessageNano {
        /**
         * Shared zero-length array for emptyArray(); volatile so the double-checked lazy init
         * publishes it safely to other threads.
         */
        private static volatile RoomMember[] _emptyArray;
        public long id;

        public long playerId;
        /**
         * 用户等级, accepted values: -5, 0, 10, 20, 30, 40
         */
        public int admin;


        /**
         * Starts from the cleared defaults, so cachedSize is -1 until a size is computed.
         */
        public RoomMember() {
            AppMethodBeat.i(104949);
            clear();
            AppMethodBeat.o(104949);
        }

        /**
         * Returns one shared zero-length array on every call; callers must not expect a fresh
         * instance.
         */
        public static  RoomMember[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomMember[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RoomMember parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104957);
            RoomMember roomMember = new RoomMember().mergeFrom(input);
            AppMethodBeat.o(104957);
            return roomMember;
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is truncated or malformed.
         */
        public static RoomMember parseFrom (byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104955);
            RoomMember roomMember = MessageNano.mergeFrom(new RoomMember(), data);
            AppMethodBeat.o(104955);
            return roomMember;
        }

        /**
         * cachedSize -1 marks the serialized size as not yet computed.
         */
        public  RoomMember clear() {
            id = 0L;
            playerId = 0L;
            admin = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104950);
            // Zero is never written, so the reader keeps its default 0; sending 0 and sending
            // nothing look the same.
            if (this.id != 0) {
                // sint64 uses zigzag encoding: -1 becomes 1 and takes one byte instead of ten.
                output.writeSInt64(1, this.id);
            }
            if (this.playerId != 0) {
                output.writeSInt64(2, this.playerId);
            }
            if (this.admin != 0) {
                output.writeInt32(4, this.admin);
            }
            super.writeTo(output);
            AppMethodBeat.o(104950);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104951);
            // The field checks and types here must match writeTo exactly, or the computed size
            // disagrees with the bytes written.
            int size = super.computeSerializedSize();
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
            }
            if (this.playerId != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(2, this.playerId);
            }
            if (this.admin != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.admin);
            }
            AppMethodBeat.o(104951);
            return size;
        }

        @Override
        public RoomMember mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104953);
            while (true) {
                // readTag returns 0 at end of input. Tag = field << 3 | wire type, so 8 is field 1
                // varint, 16 is field 2 varint and 32 is field 4 varint.
                int tag = input.readTag();
                if (tag == 0) {
                    // Every exit path calls AppMethodBeat.o with the same id passed to
                    // AppMethodBeat.i; a new return must do the same.
                    AppMethodBeat.o(104953);
                    return this;
                }
                if (tag == 8) {
                    this.id = input.readSInt64();
                } else if (tag == 16) {
                    this.playerId = input.readSInt64();
                } else if (tag == 32) {
                    int value = input.readInt32();
                    // Values outside the accepted set are dropped silently, and admin keeps
                    // whatever it held before, not necessarily 0.
                    switch (value) {
                        case -5:
                        case 0:
                        case 10:
                        case 20:
                        case 30:
                        case 40:
                            this.admin = value;
                            break;
                    }
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // Reached when parseUnknownField meets an end-group tag; other unknown fields
                    // are skipped and parsing continues.
                    AppMethodBeat.o(104953);
                    return this;
                }
            }
        }
    }

    /**
     * Repeated RoomMember under field 1, each element written as its own length-delimited entry.
     */
    final class RoomMemberList  extends MessageNano {
        private static volatile RoomMemberList[] _emptyArray;
        /**
         * Not null after clear(); may hold null slots, which writeTo and computeSerializedSize
         * skip.
         */
        public RoomMember[] roomMemberList;
        public RoomMemberList() {
            AppMethodBeat.i(104969);
            clear();
            AppMethodBeat.o(104969);
        }

        public static  RoomMemberList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomMemberList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RoomMemberList parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104985);
            RoomMemberList roomMemberList = new RoomMemberList().mergeFrom(input);
            AppMethodBeat.o(104985);
            return roomMemberList;
        }

        public static RoomMemberList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104984);
            RoomMemberList roomMemberList = MessageNano.mergeFrom(new RoomMemberList(), data);
            AppMethodBeat.o(104984);
            return roomMemberList;
        }

        public  RoomMemberList clear() {
            AppMethodBeat.i(104972);
            // Shared empty array, so it must be replaced rather than written into.
            this.roomMemberList = RoomMember.emptyArray();
            this.cachedSize = -1;
            AppMethodBeat.o(104972);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104974);
            if (this.roomMemberList != null && this.roomMemberList.length > 0) {
                for (int i = 0; i < this.roomMemberList.length; i++) {
                    RoomMember element = this.roomMemberList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(104974);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104977);
            int size = super.computeSerializedSize();
            if (this.roomMemberList != null && this.roomMemberList.length > 0) {
                for (int i = 0; i < this.roomMemberList.length; i++) {
                    RoomMember element = this.roomMemberList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(104977);
            return size;
        }

        @Override
        public RoomMemberList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104983);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(104983);
                    return this;
                } else if (tag == 10) {
                    // Counts the consecutive field-1 tags starting with the one just read, then
                    // leaves the input position where it was; the result is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing elements are kept, so repeated entries append across merges; for
                    // example, 2 held plus 3 incoming gives an array of 5.
                    int i = this.roomMemberList == null ? 0 : this.roomMemberList.length;
                    RoomMember[] newArray = new RoomMember[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.roomMemberList, 0, newArray, 0, i);
                    }
                    // Every element but the last also consumes the tag that follows it, which the
                    // count above guarantees is another field-1 tag.
                    while (i < newArray.length - 1) {
                        RoomMember roomMember = new RoomMember();
                        newArray[i] = roomMember;
                        input.readMessage(roomMember);
                        input.readTag();
                        i++;
                    }

                    // The last element is read without consuming the next tag, so the outer loop
                    // can dispatch that tag.
                    RoomMember roomMember2 = new RoomMember();
                    newArray[i] = roomMember2;
                    input.readMessage(roomMember2);
                    // Assigned only after every element has parsed, so an exception midway leaves
                    // the previous array in place.
                    this.roomMemberList = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(104983);
                    return this;
                }
            }
        }
    }

    /**
     * Two SceneID submessages in fields 1 and 2 and a name string in field 3.
     */
    final class Room  extends MessageNano {
        private static volatile Room[] _emptyArray;
        /**
         * Null means absent; writeTo and computeSerializedSize skip null submessages.
         */
        public SceneID id;
        public SceneID id2;
        /**
         * Must be non-null when writing or sizing, because both call equals on it; clear() sets it
         * to empty.
         */
        public String name;

        public Room() {
            AppMethodBeat.i(104931);
            clear();
            AppMethodBeat.o(104931);
        }

        public static  Room[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Room[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static Room parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104947);
            Room room = new Room().mergeFrom(input);
            AppMethodBeat.o(104947);
            return room;
        }

        public static Room parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104946);
            Room room = MessageNano.mergeFrom(new Room(), data);
            AppMethodBeat.o(104946);
            return room;
        }

        public  Room clear() {
            this.id = null;
            this.id2 = null;
            this.name = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104942);
            if (this.id != null) {
                output.writeMessage(1, this.id);
            }
            if (this.id2 != null) {
                output.writeMessage(2, this.id2);
            }
            // An empty name is not written, so a reader cannot tell empty from unset.
            if (!this.name.equals("")) {
                output.writeString(3, this.name);
            }
            super.writeTo(output);
            AppMethodBeat.o(104942);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104944);
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.id);
            }
            if (this.id2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.id2);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            AppMethodBeat.o(104944);
            return size;
        }

        @Override
        public Room mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104945);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(104945);
                    return this;
                } else if (tag == 10) {
                    // A repeated field-1 entry merges into the existing SceneID instead of
                    // replacing it.
                    if (this.id == null) {
                        this.id = new SceneID();
                    }
                    input.readMessage(this.id);
                } else if (tag == 18) {
                    if (this.id2 == null) {
                        this.id2 = new SceneID();
                    }
                    input.readMessage(this.id2);
                } else if (tag == 26) {
                    // Strings are replaced, not merged, so the last occurrence wins.
                    this.name = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(104945);
                    return this;
                }
            }
        }
    }

    /**
     * gifterId is a zigzag sint64, and the other numeric fields are uint32 varints.
     */
    final class GiftInfo   extends MessageNano {
        private static volatile GiftInfo[] _emptyArray;
        /**
         * player id
         */
        public long gifterId;
        /**
         * player name
         */
        public String gifterName;
        public int giftId;
        /**
         * 礼物时间
         */
        public int giftTime;
        /**
         * 礼物数量
         */
        public int giftNum;
        /**
         * 礼物金额
         */
        public int giftGold;

        public GiftInfo() {
            AppMethodBeat.i(103698);
            clear();
            AppMethodBeat.o(103698);
        }

        public static  GiftInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GiftInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GiftInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103714);
            GiftInfo giftInfo = new GiftInfo().mergeFrom(input);
            AppMethodBeat.o(103714);
            return giftInfo;
        }

        public static GiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(103712);
            GiftInfo giftInfo = MessageNano.mergeFrom(new GiftInfo(), data);
            AppMethodBeat.o(103712);
            return giftInfo;
        }

        public  GiftInfo clear() {
            this.gifterId = 0L;
            this.gifterName = "";
            this.giftId = 0;
            this.giftTime = 0;
            this.giftNum = 0;
            this.giftGold = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(103702);
            if (this.gifterId != 0) {
                output.writeSInt64(1, this.gifterId);
            }
            if (!this.gifterName.equals("")) {
                output.writeString(2, this.gifterName);
            }
            if (this.giftId != 0) {
                // writeUInt32 treats the int as unsigned: a negative value is sent as its 32-bit
                // pattern, e.g. -1 as 4294967295, in five bytes.
                output.writeUInt32(3, this.giftId);
            }
            if (this.giftTime != 0) {
                output.writeUInt32(4, this.giftTime);
            }
            if (this.giftNum != 0) {
                output.writeUInt32(5, this.giftNum);
            }
            if (this.giftGold != 0) {
                output.writeUInt32(6, this.giftGold);
            }
            super.writeTo(output);
            AppMethodBeat.o(103702);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(103705);
            int size = super.computeSerializedSize();
            if (this.gifterId != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.gifterId);
            }
            if (!this.gifterName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.gifterName);
            }
            if (this.giftId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.giftId);
            }
            if (this.giftTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.giftTime);
            }
            if (this.giftNum != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.giftNum);
            }
            if (this.giftGold != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, this.giftGold);
            }
            AppMethodBeat.o(103705);
            return size;
        }

        @Override
        public GiftInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103709);
            while (true) {
                // 8 is field 1 varint and 18 is field 2 length-delimited; 24, 32, 40 and 48 are
                // fields 3 to 6 as varints.
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(103709);
                    return this;
                } else if (tag == 8) {
                    this.gifterId = input.readSInt64();
                } else if (tag == 18) {
                    this.gifterName = input.readString();
                } else if (tag == 24) {
                    // readUInt32 returns the raw 32 bits, so values above 2147483647 arrive as
                    // negative ints.
                    this.giftId = input.readUInt32();
                } else if (tag == 32) {
                    this.giftTime = input.readUInt32();
                } else if (tag == 40) {
                    this.giftNum = input.readUInt32();
                } else if (tag == 48) {
                    this.giftGold = input.readUInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(103709);
                    return this;
                }
            }
        }
    }

    /**
     * Repeated SceneID under field 1; it follows the same write and merge rules as RoomMemberList.
     */
    final class SceneIdList   extends MessageNano {
        private static volatile SceneIdList[] _emptyArray;
        /**
         * Not null after clear(); null slots are skipped when writing and sizing.
         */
        public SceneID[] sceneId;

        public SceneIdList() {
            AppMethodBeat.i(105020);
            clear();
            AppMethodBeat.o(105020);
        }

        public static  SceneIdList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SceneIdList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SceneIdList parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105037);
            SceneIdList sceneIdList = new SceneIdList().mergeFrom(input);
            AppMethodBeat.o(105037);
            return sceneIdList;
        }

        public static SceneIdList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105036);
            SceneIdList sceneIdList = MessageNano.mergeFrom(new SceneIdList(), data);
            AppMethodBeat.o(105036);
            return sceneIdList;
        }

        public  SceneIdList clear() {
            AppMethodBeat.i(105021);
            // Shared empty array, so it must be replaced rather than written into.
            this.sceneId = SceneID.emptyArray();
            this.cachedSize = -1;
            AppMethodBeat.o(105021);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(105022);
            if (this.sceneId != null && this.sceneId.length > 0) {
                for (int i = 0; i < this.sceneId.length; i++) {
                    SceneID element = this.sceneId[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(105022);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105024);
            int size = super.computeSerializedSize();
            if (this.sceneId != null && this.sceneId.length > 0) {
                for (int i = 0; i < this.sceneId.length; i++) {
                    SceneID element = this.sceneId[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(105024);
            return size;
        }

        @Override
        public SceneIdList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105035);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(105035);
                    return this;
                } else if (tag == 10) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Appends to any elements already held; the new array size is the old length
                    // plus the count of consecutive field-1 tags.
                    int i = this.sceneId == null ? 0 : this.sceneId.length;
                    SceneID[] newArray = new SceneID[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.sceneId, 0, newArray, 0, i);
                    }
                    // All but the last element consume the following field-1 tag; the last leaves
                    // the next tag for the outer loop.
                    while (i < newArray.length - 1) {
                        SceneID sceneID = new SceneID();
                        newArray[i] = sceneID;
                        input.readMessage(sceneID);
                        input.readTag();
                        i++;
                    }

                    SceneID sceneID2 = new SceneID();
                    newArray[i] = sceneID2;
                    input.readMessage(sceneID2);
                    // Assigned only after all elements parse, so a failure keeps the previous
                    // array.
                    this.sceneId = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(105035);
                    return this;
                }
            }
        }
    }

}
