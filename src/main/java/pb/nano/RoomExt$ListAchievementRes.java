/*
 * Maps a protobuf nano message holding profile strings, several unsigned counters, a game id, a
 * signed id and a repeated list of achievement sub-messages. writeTo and computeSerializedSize
 * cover fields 1 to 10 in number order with the same default checks, so the computed size matches
 * the bytes written. mergeFields overwrites single-valued fields on each occurrence and appends
 * every run of achievement entries to the existing array. Encodings differ per field: the counters
 * use unsigned 32-bit varints, field 7 an unsigned 64-bit varint and field 9 a zigzag signed
 * varint.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ListAchievementRes extends MessageNano {
    public RoomExt$Achievement[] achievements;
    public int gameDuration;
    public int gameNum;
    public String icon;
    public long id2;
    public long mostDurationGameId;
    public String nickname;
    public int registerNum;
    public int unlockAchievementNum;
    public String userNick;

    public RoomExt$ListAchievementRes() {
        AppMethodBeat.i(83667);
        reset();
        AppMethodBeat.o(83667);
    }

    public RoomExt$ListAchievementRes reset() {
        AppMethodBeat.i(83670);
        // Strings start empty, not null, because writeTo and computeSerializedSize call equals on
        // them.
        this.userNick = "";
        this.registerNum = 0;
        this.gameNum = 0;
        this.gameDuration = 0;
        this.unlockAchievementNum = 0;
        this.achievements = RoomExt$Achievement.emptyArray();
        this.mostDurationGameId = 0L;
        this.nickname = "";
        this.id2 = 0L;
        this.icon = "";
        this.cachedSize = -1;
        AppMethodBeat.o(83670);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(83680);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.userNick.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.userNick);
        }
        int registerNumValue = this.registerNum;
        if (registerNumValue != 0) {
            // computeUInt32Size treats the int as unsigned, so a count of -1 takes a five-byte
            // varint plus a one-byte tag, while 300 takes two bytes plus the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, registerNumValue);
        }
        int gameNumValue = this.gameNum;
        if (gameNumValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, gameNumValue);
        }
        int gameDurationValue = this.gameDuration;
        if (gameDurationValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(4, gameDurationValue);
        }
        int unlockedValue = this.unlockAchievementNum;
        if (unlockedValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(5, unlockedValue);
        }
        RoomExt$Achievement[] achievementList = this.achievements;
        // Null arrays and null entries add no bytes, matching the checks in writeTo.
        if (achievementList != null && achievementList.length > 0) {
            int index = 0;
            while (true) {
                RoomExt$Achievement[] currentAchievements = this.achievements;
                if (index >= currentAchievements.length) {
                    break;
                }
                RoomExt$Achievement achievement = currentAchievements[index];
                if (achievement != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, achievement);
                }
                index++;
            }
        }
        long gameIdValue = this.mostDurationGameId;
        if (gameIdValue != 0) {
            // Field 7 is sized as unsigned 64-bit, so a value above the signed long range, held
            // here as a negative long, encodes in ten bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(7, gameIdValue);
        }
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.nickname);
        }
        long id2Value = this.id2;
        if (id2Value != 0) {
            // Field 9 uses zigzag encoding, which keeps small negatives short: an id2 of -1 maps
            // to 1 and takes one byte, plus one for tag 72, for 2 in total.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(9, id2Value);
        }
        if (!this.icon.equals("")) {
            AppMethodBeat.o(83680);
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(10, this.icon);
        }
        AppMethodBeat.o(83680);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83691);
        RoomExt$ListAchievementRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(83691);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(83674);
        if (!this.userNick.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.userNick);
        }
        int registerNumValue = this.registerNum;
        if (registerNumValue != 0) {
            codedOutputByteBufferNano.writeUInt32(2, registerNumValue);
        }
        int gameNumValue = this.gameNum;
        if (gameNumValue != 0) {
            codedOutputByteBufferNano.writeUInt32(3, gameNumValue);
        }
        int gameDurationValue = this.gameDuration;
        if (gameDurationValue != 0) {
            codedOutputByteBufferNano.writeUInt32(4, gameDurationValue);
        }
        int unlockedValue = this.unlockAchievementNum;
        if (unlockedValue != 0) {
            codedOutputByteBufferNano.writeUInt32(5, unlockedValue);
        }
        RoomExt$Achievement[] achievementList = this.achievements;
        if (achievementList != null && achievementList.length > 0) {
            int index = 0;
            while (true) {
                RoomExt$Achievement[] currentAchievements = this.achievements;
                if (index >= currentAchievements.length) {
                    break;
                }
                RoomExt$Achievement achievement = currentAchievements[index];
                if (achievement != null) {
                    // Each non-null achievement is written as its own field-6 entry with a length
                    // prefix, in array order.
                    codedOutputByteBufferNano.writeMessage(6, achievement);
                }
                index++;
            }
        }
        long gameIdValue = this.mostDurationGameId;
        if (gameIdValue != 0) {
            codedOutputByteBufferNano.writeUInt64(7, gameIdValue);
        }
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.nickname);
        }
        long id2Value = this.id2;
        if (id2Value != 0) {
            // writeSInt64 has to stay paired with computeSInt64Size above; changing one encoding
            // without the other would make the computed size disagree with the bytes written.
            codedOutputByteBufferNano.writeSInt64(9, id2Value);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.icon);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(83674);
    }

    public RoomExt$ListAchievementRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83685);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(83685);
                return this;
            } else if (readTag == 10) {
                this.userNick = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                this.registerNum = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 24) {
                this.gameNum = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 32) {
                this.gameDuration = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 40) {
                this.unlockAchievementNum = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 50) {
                // Append the repeated entries to the achievements already read.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                RoomExt$Achievement[] oldAchievements = this.achievements;
                int length = oldAchievements == null ? 0 : oldAchievements.length;
                // Example: no achievements yet and four entries on the wire give newLength 4;
                // indices 0 to 2 are read in the loop and index 3 after it.
                int newLength = repeatedFieldArrayLength + length;
                RoomExt$Achievement[] newAchievements = new RoomExt$Achievement[newLength];
                if (length != 0) {
                    System.arraycopy(oldAchievements, 0, newAchievements, 0, length);
                }
                while (length < newLength - 1) {
                    newAchievements[length] = new RoomExt$Achievement();
                    codedInputByteBufferNano.readMessage(newAchievements[length]);
                    // Consumes the tag before the next achievement so that the following
                    // readMessage starts on its length prefix.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newAchievements[length] = new RoomExt$Achievement();
                // Reading the last entry outside the loop leaves the tag after it unread, for the
                // outer loop to dispatch.
                codedInputByteBufferNano.readMessage(newAchievements[length]);
                this.achievements = newAchievements;
            } else if (readTag == 56) {
                this.mostDurationGameId = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 66) {
                this.nickname = codedInputByteBufferNano.readString();
            } else if (readTag == 72) {
                // readSInt64 reverses the zigzag encoding that writeSInt64 uses for field 9.
                this.id2 = codedInputByteBufferNano.readSInt64();
            } else if (readTag != 82) {
                // Unknown fields are skipped and dropped; a false return ends parsing with
                // whatever was merged so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(83685);
                    return this;
                }
            } else {
                this.icon = codedInputByteBufferNano.readString();
            }
        }
    }
}
