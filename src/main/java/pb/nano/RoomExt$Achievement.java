/*
 * Models one achievement entry, including a repeated field 9 that nests further entries of the
 * same type, and converts it to and from the protobuf nano wire format. clear, called by the
 * constructor, sets every scalar to zero, false or an empty string and points achievements at a
 * shared empty array. writeTo and computeSerializedSize visit fields 1 to 19 in ascending order
 * under identical skip-if-default tests. readFrom, reached through mergeFrom, overwrites scalars
 * as their tags arrive and appends each run of field 9 entries to the existing array, parsing each
 * entry into a new instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$Achievement extends MessageNano {
    /**
     * This is a shared zero-length array, created once on demand by emptyArray. Because it is
     * volatile, a thread that sees it non-null also sees the finished array.
     */
    public static volatile RoomExt$Achievement[] _emptyArray;
    /**
     * Holds nested entries written as field 9. readFrom grows this array by copying it into a
     * larger one.
     */
    public RoomExt$Achievement[] achievements;
    public int bottom;
    public String copyWrite;
    public boolean done;
    public int doneUnix;
    public long id;
    public int jump;
    public String lockMedalUrl;
    public String lockMedalUrlWithDomain;
    public int requireType;
    public String rule;
    public int seq;
    public String tip;
    public String title;
    public int totalProcess;
    public int type;
    public String unlockMedalUrl;
    public String unlockMedalUrlWithDomain;
    public int userProcess;

    /**
     * Uses double-checked creation under the library's lazy-init lock. The outer null check avoids
     * locking once the array exists, and the inner one stops two threads that both saw null from
     * creating separate arrays.
     */
    public static RoomExt$Achievement[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$Achievement[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$Achievement() {
        AppMethodBeat.i(67404);
        clear();
        AppMethodBeat.o(67404);
    }

    /**
     * Returns this so calls can chain. Setting cachedSize to -1 marks any earlier computed size as
     * stale, so it is recomputed for the new contents.
     */
    public RoomExt$Achievement clear() {
        AppMethodBeat.i(67409);
        this.unlockMedalUrl = "";
        this.lockMedalUrl = "";
        this.title = "";
        this.done = false;
        this.doneUnix = 0;
        this.requireType = 0;
        this.copyWrite = "";
        this.seq = 0;
        // All cleared instances share this one zero-length array, and its length of 0 makes
        // writeTo and computeSerializedSize skip field 9 entirely.
        this.achievements = emptyArray();
        this.totalProcess = 0;
        this.userProcess = 0;
        this.rule = "";
        this.jump = 0;
        this.id = 0;
        this.tip = "";
        this.unlockMedalUrlWithDomain = "";
        this.lockMedalUrlWithDomain = "";
        this.type = 0;
        this.bottom = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(67409);
        return this;
    }

    /**
     * Each string field is tested with equals, so each must be non-null when this runs, or a
     * NullPointerException is thrown.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(67417);
        if (!this.unlockMedalUrl.equals("")) {
            output.writeString(1, this.unlockMedalUrl);
        }
        if (!this.lockMedalUrl.equals("")) {
            output.writeString(2, this.lockMedalUrl);
        }
        if (!this.title.equals("")) {
            output.writeString(3, this.title);
        }
        boolean done = this.done;
        if (done) {
            output.writeBool(4, done);
        }
        int doneUnix = this.doneUnix;
        if (doneUnix != 0) {
            // uint32 fields are held in a Java int, so a value above 2147483647 appears negative
            // here but is written with the same 32 bits.
            output.writeUInt32(5, doneUnix);
        }
        int requireType = this.requireType;
        if (requireType != 0) {
            output.writeUInt32(6, requireType);
        }
        if (!this.copyWrite.equals("")) {
            output.writeString(7, this.copyWrite);
        }
        int seq = this.seq;
        if (seq != 0) {
            output.writeUInt32(8, seq);
        }
        RoomExt$Achievement[] achievementArray = this.achievements;
        // A null array and an empty array both write nothing. Null elements inside the array are
        // skipped, so they vanish on a round trip.
        if (achievementArray != null && achievementArray.length > 0) {
            int index = 0;
            while (true) {
                RoomExt$Achievement[] currentArray = this.achievements;
                if (index >= currentArray.length) {
                    break;
                }
                RoomExt$Achievement achievement = currentArray[index];
                if (achievement != null) {
                    output.writeMessage(9, achievement);
                }
                index++;
            }
        }
        int totalProcess = this.totalProcess;
        if (totalProcess != 0) {
            output.writeUInt32(10, totalProcess);
        }
        int userProcess = this.userProcess;
        if (userProcess != 0) {
            output.writeUInt32(11, userProcess);
        }
        if (!this.rule.equals("")) {
            output.writeString(12, this.rule);
        }
        int jump = this.jump;
        if (jump != 0) {
            output.writeUInt32(13, jump);
        }
        long id = this.id;
        if (id != 0) {
            // id is the only 64-bit field and is written unsigned, so a negative Java long encodes
            // as a large value taking ten varint bytes.
            output.writeUInt64(14, id);
        }
        if (!this.tip.equals("")) {
            output.writeString(15, this.tip);
        }
        if (!this.unlockMedalUrlWithDomain.equals("")) {
            // From field 16 on, the tag needs two varint bytes: field 16 with wire type 2 gives 16
            // << 3 | 2 = 130, which exceeds 127.
            output.writeString(16, this.unlockMedalUrlWithDomain);
        }
        if (!this.lockMedalUrlWithDomain.equals("")) {
            output.writeString(17, this.lockMedalUrlWithDomain);
        }
        int type = this.type;
        if (type != 0) {
            output.writeUInt32(18, type);
        }
        int bottom = this.bottom;
        if (bottom != 0) {
            output.writeUInt32(19, bottom);
        }
        super.writeTo(output);
        AppMethodBeat.o(67417);
    }

    /**
     * Mirrors writeTo condition for condition. A field added to or dropped from only one of the
     * two methods makes the reported size disagree with the bytes actually written.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(67434);
        int size = super.computeSerializedSize();
        if (!this.unlockMedalUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.unlockMedalUrl);
        }
        if (!this.lockMedalUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.lockMedalUrl);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        boolean done = this.done;
        if (done) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, done);
        }
        int doneUnix = this.doneUnix;
        if (doneUnix != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(5, doneUnix);
        }
        int requireType = this.requireType;
        if (requireType != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(6, requireType);
        }
        if (!this.copyWrite.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.copyWrite);
        }
        int seq = this.seq;
        if (seq != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(8, seq);
        }
        RoomExt$Achievement[] achievementArray = this.achievements;
        if (achievementArray != null && achievementArray.length > 0) {
            int index = 0;
            while (true) {
                RoomExt$Achievement[] currentArray = this.achievements;
                if (index >= currentArray.length) {
                    break;
                }
                RoomExt$Achievement achievement = currentArray[index];
                if (achievement != null) {
                    // Counts the tag, the length prefix and the nested entry's own size, which in
                    // turn covers that entry's own nested achievements.
                    size += CodedOutputByteBufferNano.computeMessageSize(9, achievement);
                }
                index++;
            }
        }
        int totalProcess = this.totalProcess;
        if (totalProcess != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(10, totalProcess);
        }
        int userProcess = this.userProcess;
        if (userProcess != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(11, userProcess);
        }
        if (!this.rule.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.rule);
        }
        int jump = this.jump;
        if (jump != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(13, jump);
        }
        long id = this.id;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(14, id);
        }
        if (!this.tip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.tip);
        }
        if (!this.unlockMedalUrlWithDomain.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.unlockMedalUrlWithDomain);
        }
        if (!this.lockMedalUrlWithDomain.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.lockMedalUrlWithDomain);
        }
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(18, type);
        }
        int bottom = this.bottom;
        if (bottom != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(19, bottom);
        }
        AppMethodBeat.o(67434);
        return size;
    }

    /**
     * Fields absent from the input keep their current values, and field 9 entries go after any
     * existing ones. Calling this on a used instance therefore merges rather than replaces; call
     * clear first for a fresh read.
     */
    public RoomExt$Achievement readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67451);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                // Case values are full tags, field << 3 | wire type: 10 is field 1
                // length-delimited, 32 is field 4 varint, and 74 is field 9 length-delimited.
                case 10:
                    this.unlockMedalUrl = input.readString();
                    break;
                case 18:
                    this.lockMedalUrl = input.readString();
                    break;
                case 26:
                    this.title = input.readString();
                    break;
                case 32:
                    this.done = input.readBool();
                    break;
                case 40:
                    this.doneUnix = input.readUInt32();
                    break;
                case 48:
                    this.requireType = input.readUInt32();
                    break;
                case 58:
                    this.copyWrite = input.readString();
                    break;
                case 64:
                    this.seq = input.readUInt32();
                    break;
                case 74:
                    // The first tag 74 has already been consumed. This call counts it plus any
                    // immediately following entries with the same tag, then returns the read
                    // position to where it started, so the result is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    RoomExt$Achievement[] oldAchievements = this.achievements;
                    int length = oldAchievements == null ? 0 : oldAchievements.length;
                    // For example, 2 existing entries and a run of 3 new ones give newLength 5,
                    // with the old entries copied into slots 0 and 1.
                    int newLength = arrayLength + length;
                    RoomExt$Achievement[] newAchievements = new RoomExt$Achievement[newLength];
                    if (length != 0) {
                        System.arraycopy(this.achievements, 0, newAchievements, 0, length);
                    }
                    // In that example, slots 2 and 3 are read here. After each one, readTag
                    // consumes the next tag 74 of the run, so the following readMessage starts at
                    // a message body.
                    while (length < newLength - 1) {
                        newAchievements[length] = new RoomExt$Achievement();
                        input.readMessage(newAchievements[length]);
                        input.readTag();
                        length++;
                    }
                    // The last slot, 4 in the example, is read without consuming a tag, leaving
                    // the outer loop's readTag to pick up whatever follows the run.
                    newAchievements[length] = new RoomExt$Achievement();
                    input.readMessage(newAchievements[length]);
                    this.achievements = newAchievements;
                    break;
                case 80:
                    this.totalProcess = input.readUInt32();
                    break;
                case 88:
                    this.userProcess = input.readUInt32();
                    break;
                case 98:
                    this.rule = input.readString();
                    break;
                case 104:
                    this.jump = input.readUInt32();
                    break;
                case 112:
                    this.id = input.readUInt64();
                    break;
                case 122:
                    this.tip = input.readString();
                    break;
                // Tags from 130 up belong to fields 16 to 19, whose tags take two bytes on the
                // wire.
                case 130:
                    this.unlockMedalUrlWithDomain = input.readString();
                    break;
                case 138:
                    this.lockMedalUrlWithDomain = input.readString();
                    break;
                case 144:
                    this.type = input.readUInt32();
                    break;
                case 152:
                    this.bottom = input.readUInt32();
                    break;
                default:
                    // Unknown tags are skipped without being stored in any field here. A false
                    // result, which the library returns for an end-group tag, stops parsing and
                    // returns the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(67451);
                        return this;
                    }
                    break;
            }
        }
        AppMethodBeat.o(67451);
        return this;
    }

    /**
     * Returns this same instance, as filled by readFrom.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67461);
        RoomExt$Achievement achievement = readFrom(input);
        AppMethodBeat.o(67461);
        return achievement;
    }
}
