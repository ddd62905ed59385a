/*
 * Holds one achievement record as a protobuf nano message with twenty fields, numbered 1 to 20,
 * and converts it to and from the protobuf wire format. The constructor calls clear to set every
 * field to its default. mergeFields reads tagged fields from a stream into the object, and
 * computeSerializedSize and writeTo emit the fields in field-number order, skipping any field
 * still at its default. The achievements field nests more records of this same class, so parsing
 * and writing recurse through readMessage and writeMessage. The constructor and each serialization
 * method are bracketed by AppMethodBeat.i and AppMethodBeat.o calls that carry a matching number.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$Achievement extends MessageNano {
    /**
     * Shared zero-length array that emptyArray creates once. It is volatile so that a thread which
     * sees it non-null also sees the finished array.
     */
    public static volatile UserExt$Achievement[] _emptyArray;
    /**
     * Repeated field 9. It is never null after clear. Parsing replaces it with a longer array
     * instead of writing into it, so the shared empty array is never modified.
     */
    public UserExt$Achievement[] achievements;
    public int bottom;
    public String copyWrite;
    public boolean done;
    /**
     * doneUnix and id are read as unsigned 64-bit values into a signed long, so any value above
     * Long.MAX_VALUE shows up as negative.
     */
    public long doneUnix;
    public long id;
    public int includeHistory;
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
     * Returns the one shared empty array, creating it lazily with double-checked locking on the
     * library's lazy-init lock, so concurrent first callers all get the same instance.
     */
    public static UserExt$Achievement[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$Achievement[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Every new instance starts at protobuf defaults through clear, so a freshly built object
     * serializes to no field bytes.
     */
    public UserExt$Achievement() {
        AppMethodBeat.i(182405);
        clear();
        AppMethodBeat.o(182405);
    }

    /**
     * Resets every field to its protobuf default (empty string, zero, false or the shared empty
     * array) and returns this, so calls can be chained.
     */
    public UserExt$Achievement clear() {
        AppMethodBeat.i(182413);
        this.unlockMedalUrl = "";
        this.lockMedalUrl = "";
        this.title = "";
        this.done = false;
        this.doneUnix = 0;
        this.requireType = 0;
        this.copyWrite = "";
        this.seq = 0;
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
        this.includeHistory = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(182413);
        return this;
    }

    /**
     * Reads tags until the end of input (tag 0) and stores each known field, merging into the
     * current values: a scalar field seen twice keeps the last value, while achievement entries
     * are appended. Each tag is the field number times 8 plus the wire type. For example, 130 =
     * 16*8 + 2 is field 16 as a length-delimited string, and 32 = 4*8 + 0 is field 4 as a varint.
     */
    public UserExt$Achievement mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int index;
        UserExt$Achievement[] oldAchievements;
        AppMethodBeat.i(182497);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(182497);
                return this;
            } else if (readTag == 10) {
                this.unlockMedalUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.lockMedalUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.title = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.done = codedInputByteBufferNano.readBool();
            } else if (readTag == 40) {
                this.doneUnix = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 48) {
                this.requireType = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 58) {
                this.copyWrite = codedInputByteBufferNano.readString();
            } else if (readTag == 64) {
                this.seq = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 74) {
                // Counts how many tag-74 entries follow back to back, including the one just read,
                // and then rewinds the stream, so the whole run can be added with one array
                // allocation.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 74);
                oldAchievements = this.achievements;
                if (oldAchievements == null) {
                    index = 0;
                } else {
                    index = oldAchievements.length;
                }
                // Example: two existing entries plus a run of three gives a new array of five, and
                // the old two are copied to indexes 0 and 1.
                int i = repeatedFieldArrayLength + index;
                UserExt$Achievement[] newAchievements = new UserExt$Achievement[i];
                if (index != 0) {
                    System.arraycopy(oldAchievements, 0, newAchievements, 0, index);
                }
                // Every entry except the last is followed by the next tag 74 of its run, which is
                // read and discarded here. In the example, indexes 2 and 3 are filled in this
                // loop.
                while (index < i - 1) {
                    newAchievements[index] = new UserExt$Achievement();
                    codedInputByteBufferNano.readMessage(newAchievements[index]);
                    codedInputByteBufferNano.readTag();
                    index++;
                }
                // The last entry of the run is read without consuming the tag after it, so the
                // outer loop's readTag sees whatever field comes next.
                newAchievements[index] = new UserExt$Achievement();
                codedInputByteBufferNano.readMessage(newAchievements[index]);
                this.achievements = newAchievements;
            } else if (readTag == 80) {
                this.totalProcess = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 88) {
                this.userProcess = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 98) {
                this.rule = codedInputByteBufferNano.readString();
            } else if (readTag == 104) {
                this.jump = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 112) {
                this.id = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 122) {
                this.tip = codedInputByteBufferNano.readString();
            } else if (readTag == 130) {
                this.unlockMedalUrlWithDomain = codedInputByteBufferNano.readString();
            } else if (readTag == 138) {
                this.lockMedalUrlWithDomain = codedInputByteBufferNano.readString();
            } else if (readTag == 144) {
                this.type = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 152) {
                this.bottom = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 160) {
                this.includeHistory = codedInputByteBufferNano.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(182497);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(182472);
        int computeSerializedSize = super.computeSerializedSize();
        // Each string is compared with the empty string, its default. A field holding null instead
        // throws a NullPointerException here and in writeTo, which is why clear sets every string
        // to empty.
        if (!this.unlockMedalUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.unlockMedalUrl);
        }
        if (!this.lockMedalUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.lockMedalUrl);
        }
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        boolean done = this.done;
        // false is the default, so only true is counted; a bool is encoded as its tag plus one
        // byte.
        if (done) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, done);
        }
        long doneUnix = this.doneUnix;
        if (doneUnix != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(5, doneUnix);
        }
        int requireType = this.requireType;
        if (requireType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(6, requireType);
        }
        if (!this.copyWrite.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.copyWrite);
        }
        int seq = this.seq;
        if (seq != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(8, seq);
        }
        UserExt$Achievement[] achievements = this.achievements;
        if (achievements != null && achievements.length > 0) {
            int index = 0;
            while (true) {
                UserExt$Achievement[] currentAchievements = this.achievements;
                if (index >= currentAchievements.length) {
                    break;
                }
                UserExt$Achievement achievement = currentAchievements[index];
                // Null entries are skipped here and in writeTo alike, so the computed size and the
                // written bytes stay in step.
                if (achievement != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, achievement);
                }
                index++;
            }
        }
        int totalProcess = this.totalProcess;
        if (totalProcess != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(10, totalProcess);
        }
        int userProcess = this.userProcess;
        if (userProcess != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(11, userProcess);
        }
        if (!this.rule.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.rule);
        }
        int jump = this.jump;
        if (jump != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(13, jump);
        }
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(14, id);
        }
        if (!this.tip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.tip);
        }
        if (!this.unlockMedalUrlWithDomain.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.unlockMedalUrlWithDomain);
        }
        if (!this.lockMedalUrlWithDomain.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.lockMedalUrlWithDomain);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(18, type);
        }
        int bottom = this.bottom;
        if (bottom != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(19, bottom);
        }
        int includeHistory = this.includeHistory;
        if (includeHistory != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(20, includeHistory);
        }
        AppMethodBeat.o(182472);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182507);
        UserExt$Achievement mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(182507);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182439);
        if (!this.unlockMedalUrl.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.unlockMedalUrl);
        }
        if (!this.lockMedalUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.lockMedalUrl);
        }
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.title);
        }
        boolean done = this.done;
        if (done) {
            codedOutputByteBufferNano.writeBool(4, done);
        }
        long doneUnix = this.doneUnix;
        if (doneUnix != 0) {
            codedOutputByteBufferNano.writeUInt64(5, doneUnix);
        }
        int requireType = this.requireType;
        if (requireType != 0) {
            codedOutputByteBufferNano.writeUInt32(6, requireType);
        }
        if (!this.copyWrite.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.copyWrite);
        }
        int seq = this.seq;
        if (seq != 0) {
            codedOutputByteBufferNano.writeUInt32(8, seq);
        }
        UserExt$Achievement[] achievements = this.achievements;
        if (achievements != null && achievements.length > 0) {
            int index = 0;
            while (true) {
                UserExt$Achievement[] currentAchievements = this.achievements;
                if (index >= currentAchievements.length) {
                    break;
                }
                UserExt$Achievement achievement = currentAchievements[index];
                if (achievement != null) {
                    codedOutputByteBufferNano.writeMessage(9, achievement);
                }
                index++;
            }
        }
        int totalProcess = this.totalProcess;
        if (totalProcess != 0) {
            codedOutputByteBufferNano.writeUInt32(10, totalProcess);
        }
        int userProcess = this.userProcess;
        if (userProcess != 0) {
            codedOutputByteBufferNano.writeUInt32(11, userProcess);
        }
        if (!this.rule.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.rule);
        }
        int jump = this.jump;
        if (jump != 0) {
            codedOutputByteBufferNano.writeUInt32(13, jump);
        }
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeUInt64(14, id);
        }
        if (!this.tip.equals("")) {
            codedOutputByteBufferNano.writeString(15, this.tip);
        }
        if (!this.unlockMedalUrlWithDomain.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.unlockMedalUrlWithDomain);
        }
        if (!this.lockMedalUrlWithDomain.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.lockMedalUrlWithDomain);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeUInt32(18, type);
        }
        int bottom = this.bottom;
        if (bottom != 0) {
            codedOutputByteBufferNano.writeUInt32(19, bottom);
        }
        int includeHistory = this.includeHistory;
        if (includeHistory != 0) {
            codedOutputByteBufferNano.writeUInt32(20, includeHistory);
        }
        // Any base-class output follows field 20.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182439);
    }
}
