/*
 * Holds a user's achievement summary (nicknames, counts, icon, a game id and a list of achievement
 * messages) and converts it to and from protobuf nano wire format. The constructor calls clear, so
 * strings start as "" and the array starts empty. computeSerializedSize and writeTo skip default
 * values and null array elements under identical conditions, so the size and the output agree.
 * parseFrom overwrites scalar fields and appends to achievements, and it stops at end of input or
 * at an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ListAchievementRes extends MessageNano {
    /**
     * clear sets this to a shared empty array, not null. Parsing appends to it, and serializing
     * skips any null elements.
     */
    public UserExt$Achievement[] achievements;
    public int gameDuration;
    public int gameNum;
    public String icon;
    /**
     * Unlike the other long fields, this one is encoded as sint64 (zigzag), so small negative
     * values stay short. computeSerializedSize, writeTo and parseFrom must all keep to this same
     * form.
     */
    public long id2;
    public long mostDurationGameId;
    public String nickname;
    public int registerNum;
    public int unlockAchievementNum;
    public String userNick;

    public UserExt$ListAchievementRes clear() {
        // The paired AppMethodBeat.i and o calls with the same number bracket the method, and
        // every return path calls o before it returns.
        AppMethodBeat.i(187442);
        this.userNick = "";
        this.registerNum = 0;
        this.gameNum = 0;
        this.gameDuration = 0;
        this.unlockAchievementNum = 0;
        this.achievements = UserExt$Achievement.emptyArray();
        this.mostDurationGameId = 0;
        this.nickname = "";
        this.id2 = 0;
        this.icon = "";
        // Resets the cached size so the next size query reflects the cleared fields.
        this.cachedSize = -1;
        AppMethodBeat.o(187442);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187447);
        int size = super.computeSerializedSize();
        // An empty string counts as absent and is not written. The equals call relies on userNick
        // being non-null, which clear ensures.
        if (!this.userNick.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.userNick);
        }
        int registerNum = this.registerNum;
        if (registerNum != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, registerNum);
        }
        int gameNum = this.gameNum;
        if (gameNum != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, gameNum);
        }
        int gameDuration = this.gameDuration;
        if (gameDuration != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(4, gameDuration);
        }
        int unlockAchievementNum = this.unlockAchievementNum;
        if (unlockAchievementNum != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(5, unlockAchievementNum);
        }
        UserExt$Achievement[] achievements = this.achievements;
        // Null entries add nothing to the size. writeTo skips the same entries, so the two methods
        // stay in step.
        if (achievements != null && achievements.length > 0) {
            int i = 0;
            while (true) {
                UserExt$Achievement[] currentAchievements = this.achievements;
                if (i >= currentAchievements.length) {
                    break;
                }
                UserExt$Achievement achievement = currentAchievements[i];
                if (achievement != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, achievement);
                }
                i++;
            }
        }
        long mostDurationGameId = this.mostDurationGameId;
        if (mostDurationGameId != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(7, mostDurationGameId);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.nickname);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(9, id2);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.icon);
        }
        AppMethodBeat.o(187447);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187460);
        // Merges into this instance, so scalars present in the input replace current values and
        // achievements grows by the entries read.
        UserExt$ListAchievementRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(187460);
        return parseFrom;
    }

    public UserExt$ListAchievementRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187454);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag returns 0 once the input is used up.
                case 0:
                    AppMethodBeat.o(187454);
                    return this;
                // Each case value is field number << 3 | wire type. For example, 10 is field 1
                // with length-delimited type 2, and 16 is field 2 as a varint.
                case 10:
                    this.userNick = codedInputByteBufferNano.readString();
                    break;
                case 16:
                    this.registerNum = codedInputByteBufferNano.readUInt32();
                    break;
                case 24:
                    this.gameNum = codedInputByteBufferNano.readUInt32();
                    break;
                case 32:
                    this.gameDuration = codedInputByteBufferNano.readUInt32();
                    break;
                case 40:
                    this.unlockAchievementNum = codedInputByteBufferNano.readUInt32();
                    break;
                case 50:
                    // Case 50 is field 6 length-delimited (6 << 3 | 2). This counts how many
                    // consecutive field-6 tags start here, including the one just read.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                    UserExt$Achievement[] achievements = this.achievements;
                    int length = achievements == null ? 0 : achievements.length;
                    // For example, 2 existing entries and 3 incoming give i = 5. The first 2 are
                    // copied over, and slots 2 and 3 are each read and followed by readTag to step
                    // over the next field-6 tag. Slot 4 is then read with no tag consumed, which
                    // leaves the following tag for the outer loop.
                    int i = repeatedFieldArrayLength + length;
                    UserExt$Achievement[] newAchievements = new UserExt$Achievement[i];
                    if (length != 0) {
                        System.arraycopy(achievements, 0, newAchievements, 0, length);
                    }
                    while (length < i - 1) {
                        newAchievements[length] = new UserExt$Achievement();
                        codedInputByteBufferNano.readMessage(newAchievements[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newAchievements[length] = new UserExt$Achievement();
                    codedInputByteBufferNano.readMessage(newAchievements[length]);
                    this.achievements = newAchievements;
                    break;
                case 56:
                    this.mostDurationGameId = codedInputByteBufferNano.readUInt64();
                    break;
                case 66:
                    this.nickname = codedInputByteBufferNano.readString();
                    break;
                case 72:
                    // Case 72 is field 9 as a varint, decoded with zigzag to match the sint64
                    // writer.
                    this.id2 = codedInputByteBufferNano.readSInt64();
                    break;
                case 82:
                    this.icon = codedInputByteBufferNano.readString();
                    break;
                default:
                    // An unknown field is skipped. Only an end-group tag makes this return false
                    // and end parsing.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(187454);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187444);
        // Every condition here must mirror computeSerializedSize, because the computed size is
        // what callers use for the output length.
        if (!this.userNick.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.userNick);
        }
        int registerNum = this.registerNum;
        if (registerNum != 0) {
            codedOutputByteBufferNano.writeUInt32(2, registerNum);
        }
        int gameNum = this.gameNum;
        if (gameNum != 0) {
            codedOutputByteBufferNano.writeUInt32(3, gameNum);
        }
        int gameDuration = this.gameDuration;
        if (gameDuration != 0) {
            codedOutputByteBufferNano.writeUInt32(4, gameDuration);
        }
        int unlockAchievementNum = this.unlockAchievementNum;
        if (unlockAchievementNum != 0) {
            codedOutputByteBufferNano.writeUInt32(5, unlockAchievementNum);
        }
        UserExt$Achievement[] achievements = this.achievements;
        if (achievements != null && achievements.length > 0) {
            int i = 0;
            while (true) {
                UserExt$Achievement[] currentAchievements = this.achievements;
                if (i >= currentAchievements.length) {
                    break;
                }
                UserExt$Achievement achievement = currentAchievements[i];
                if (achievement != null) {
                    codedOutputByteBufferNano.writeMessage(6, achievement);
                }
                i++;
            }
        }
        long mostDurationGameId = this.mostDurationGameId;
        if (mostDurationGameId != 0) {
            codedOutputByteBufferNano.writeUInt64(7, mostDurationGameId);
        }
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.nickname);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            codedOutputByteBufferNano.writeSInt64(9, id2);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.icon);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187444);
    }

    /**
     * Starting from clear keeps the string fields non-null, which the equals checks in the size
     * and write methods need.
     */
    public UserExt$ListAchievementRes() {
        AppMethodBeat.i(187438);
        clear();
        AppMethodBeat.o(187438);
    }
}
