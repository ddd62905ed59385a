/*
 * Response describing a user's state relative to an invitation, with eight fields. Fields 1, 2 and
 * 8 are 64-bit ids, 3 to 5 are flags, 6 is a repeated list of threshold messages, and 7 is a game
 * name. Every field is written only when it differs from its default, which is 0, false, empty
 * string or empty list. computeSerializedSize checks the same conditions in the same order so the
 * size matches writeTo. Parsing overwrites scalar fields with the last value seen and appends
 * threshold entries after any already present.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetUserInvitedInfoRes extends MessageNano {
    public long gameId;
    public String gameName;
    public long inviteId;
    public boolean isApply;
    public boolean isIn;
    public boolean require;
    public FamilySysExt$FamilyThreshold[] thresholds;
    public long userId;

    public FamilySysExt$GetUserInvitedInfoRes() {
        AppMethodBeat.i(49665);
        clear();
        AppMethodBeat.o(49665);
    }

    /**
     * Sets every field to its default. The thresholds list becomes a shared zero-length array
     * rather than null, gameName becomes empty, and the cached size is marked stale.
     */
    public FamilySysExt$GetUserInvitedInfoRes clear() {
        AppMethodBeat.i(49668);
        this.userId = 0;
        this.inviteId = 0;
        this.isIn = false;
        this.isApply = false;
        this.require = false;
        this.thresholds = FamilySysExt$FamilyThreshold.emptyArray();
        this.gameName = "";
        this.gameId = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(49668);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49673);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        long inviteId = this.inviteId;
        if (inviteId != 0) {
            output.writeInt64(2, inviteId);
        }
        boolean isIn = this.isIn;
        // Flags are written only when true, so false and absent decode the same way.
        if (isIn) {
            output.writeBool(3, isIn);
        }
        boolean isApply = this.isApply;
        if (isApply) {
            output.writeBool(4, isApply);
        }
        boolean require = this.require;
        if (require) {
            output.writeBool(5, require);
        }
        FamilySysExt$FamilyThreshold[] thresholds = this.thresholds;
        // Null and empty lists write nothing. Null entries are skipped one by one, so each written
        // threshold is a separate field-6 message.
        if (thresholds != null && thresholds.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$FamilyThreshold[] currentThresholds = this.thresholds;
                if (i >= currentThresholds.length) {
                    break;
                }
                FamilySysExt$FamilyThreshold threshold = currentThresholds[i];
                if (threshold != null) {
                    output.writeMessage(6, threshold);
                }
                i++;
            }
        }
        // An empty name is treated as unset and omitted.
        if (!this.gameName.equals("")) {
            output.writeString(7, this.gameName);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(8, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(49673);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49678);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long inviteId = this.inviteId;
        if (inviteId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, inviteId);
        }
        boolean isIn = this.isIn;
        if (isIn) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isIn);
        }
        boolean isApply = this.isApply;
        if (isApply) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, isApply);
        }
        boolean require = this.require;
        if (require) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, require);
        }
        FamilySysExt$FamilyThreshold[] thresholds = this.thresholds;
        if (thresholds != null && thresholds.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$FamilyThreshold[] currentThresholds = this.thresholds;
                if (i >= currentThresholds.length) {
                    break;
                }
                FamilySysExt$FamilyThreshold threshold = currentThresholds[i];
                if (threshold != null) {
                    // Each threshold adds its own tag and length prefix. Null entries are skipped
                    // exactly as in writeTo.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, threshold);
                }
                i++;
            }
        }
        if (!this.gameName.equals("")) {
            // Counts the tag, the length prefix and the UTF-8 bytes of the name.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.gameName);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, gameId);
        }
        AppMethodBeat.o(49678);
        return computeSerializedSize;
    }

    public FamilySysExt$GetUserInvitedInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49688);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(49688);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.inviteId = input.readInt64();
            } else if (tag == 24) {
                this.isIn = input.readBool();
            } else if (tag == 32) {
                this.isApply = input.readBool();
            } else if (tag == 40) {
                this.require = input.readBool();
            } else if (tag == 50) {
                // Counts the run of consecutive field-6 tags starting at the one just read,
                // without moving the read position. All entries in that run are then placed in a
                // single array growth.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                FamilySysExt$FamilyThreshold[] thresholds = this.thresholds;
                int length = thresholds == null ? 0 : thresholds.length;
                // New thresholds are appended. For example, with 1 held and 2 incoming, the array
                // has length 3, slot 0 is copied, and slots 1 and 2 are parsed.
                FamilySysExt$FamilyThreshold[] newThresholds = new FamilySysExt$FamilyThreshold[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(thresholds, 0, newThresholds, 0, length);
                }
                // Every entry but the last is followed by readTag, which consumes the tag of the
                // next copy in the run.
                while (length < newThresholds.length - 1) {
                    newThresholds[length] = new FamilySysExt$FamilyThreshold();
                    input.readMessage(newThresholds[length]);
                    input.readTag();
                    length++;
                }
                // The final entry is read without consuming a tag, so the outer loop's readTag
                // reads the next field.
                newThresholds[length] = new FamilySysExt$FamilyThreshold();
                input.readMessage(newThresholds[length]);
                this.thresholds = newThresholds;
            } else if (tag == 58) {
                this.gameName = input.readString();
            } else if (tag != 64) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(49688);
                    return this;
                }
            } else {
                this.gameId = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49692);
        FamilySysExt$GetUserInvitedInfoRes mergeFields = mergeFields(input);
        AppMethodBeat.o(49692);
        return mergeFields;
    }
}
