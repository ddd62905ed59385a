/*
 * Describes one arcade game entry as a protobuf message with fifteen fields numbered 1 to 15:
 * numbers, flags, strings, and a nested upload-user message at field 7. clear() sets every field
 * to its default. Both writeTo and computeSerializedSize skip a field whose value equals that
 * default (zero, false, empty string or null), so the two methods must test identical conditions.
 * parseFields merges into the current object, overwriting plain fields and reading into an
 * existing nested message. emptyArray supplies a shared zero-length array for repeated fields of
 * this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$ArcadeGame extends MessageNano {
    /**
     * Lazily created and shared; volatile so the unlocked check in emptyArray sees a fully
     * published array from another thread.
     */
    public static volatile ArcadeLogicExt$ArcadeGame[] _emptyArray;
    public long gameId;
    public String gameRetroType;
    /**
     * Field 10; parsing accepts only 0, 1 or 2, while writeTo sends whatever value is set.
     */
    public int gameType;
    public String iconUrl;
    public String imageUrl;
    public boolean isShowOverlay;
    public boolean isSingleMode;
    public boolean isVertical;
    public int mameGameKeyNum;
    public String name;
    public String romMd5;
    public String romName;
    public int romSize;
    public String romUrl;
    /**
     * Field 7; null means absent and is not written.
     */
    public ArcadeLogicExt$UploadUser uploadUser;

    /**
     * Double-checked locking on the library's lazy-init lock. The unlocked check keeps the common
     * path lock-free, and the second check inside the lock keeps two racing threads from creating
     * separate arrays. Sharing is harmless because a zero-length array has no elements to change.
     */
    public static ArcadeLogicExt$ArcadeGame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArcadeLogicExt$ArcadeGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public ArcadeLogicExt$ArcadeGame() {
        AppMethodBeat.i(33502);
        clear();
        AppMethodBeat.o(33502);
    }

    /**
     * String fields must stay non-null, because writeTo and computeSerializedSize call equals on
     * each of them directly; this resets them to empty rather than null.
     */
    public ArcadeLogicExt$ArcadeGame clear() {
        this.gameId = 0;
        this.name = "";
        this.iconUrl = "";
        this.imageUrl = "";
        this.romName = "";
        this.romUrl = "";
        this.uploadUser = null;
        this.isVertical = false;
        this.isSingleMode = false;
        this.gameType = 0;
        this.isShowOverlay = false;
        this.gameRetroType = "";
        this.mameGameKeyNum = 0;
        this.romSize = 0;
        this.romMd5 = "";
        // Marks the size as not yet computed, so the next size query runs computeSerializedSize
        // again.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33504);
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(3, this.iconUrl);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(4, this.imageUrl);
        }
        if (!this.romName.equals("")) {
            output.writeString(5, this.romName);
        }
        if (!this.romUrl.equals("")) {
            output.writeString(6, this.romUrl);
        }
        ArcadeLogicExt$UploadUser uploadUser = this.uploadUser;
        if (uploadUser != null) {
            // Written length-delimited: the tag, the nested message's length, then its own fields.
            output.writeMessage(7, uploadUser);
        }
        boolean isVertical = this.isVertical;
        if (isVertical) {
            output.writeBool(8, isVertical);
        }
        boolean isSingleMode = this.isSingleMode;
        if (isSingleMode) {
            output.writeBool(9, isSingleMode);
        }
        int gameType = this.gameType;
        if (gameType != 0) {
            output.writeInt32(10, gameType);
        }
        boolean isShowOverlay = this.isShowOverlay;
        if (isShowOverlay) {
            output.writeBool(11, isShowOverlay);
        }
        if (!this.gameRetroType.equals("")) {
            output.writeString(12, this.gameRetroType);
        }
        int mameGameKeyNum = this.mameGameKeyNum;
        if (mameGameKeyNum != 0) {
            output.writeInt32(13, mameGameKeyNum);
        }
        int romSize = this.romSize;
        if (romSize != 0) {
            output.writeInt32(14, romSize);
        }
        if (!this.romMd5.equals("")) {
            output.writeString(15, this.romMd5);
        }
        super.writeTo(output);
        AppMethodBeat.o(33504);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33505);
        // Starts from the base class's size so anything it writes in writeTo is counted as well.
        int size = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.iconUrl);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
        }
        if (!this.romName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.romName);
        }
        if (!this.romUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.romUrl);
        }
        ArcadeLogicExt$UploadUser uploadUser = this.uploadUser;
        if (uploadUser != null) {
            // Counts the tag, the length prefix and the nested message's own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(7, uploadUser);
        }
        boolean isVertical = this.isVertical;
        if (isVertical) {
            // A true bool costs two bytes here: one tag byte and one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(8, isVertical);
        }
        boolean isSingleMode = this.isSingleMode;
        if (isSingleMode) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, isSingleMode);
        }
        int gameType = this.gameType;
        if (gameType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, gameType);
        }
        boolean isShowOverlay = this.isShowOverlay;
        if (isShowOverlay) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, isShowOverlay);
        }
        if (!this.gameRetroType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.gameRetroType);
        }
        int mameGameKeyNum = this.mameGameKeyNum;
        if (mameGameKeyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, mameGameKeyNum);
        }
        int romSize = this.romSize;
        if (romSize != 0) {
            // Example: romSize = 300 gives one tag byte plus a two-byte varint, 3 in all; a
            // negative int32 is sign-extended to a 10-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(14, romSize);
        }
        if (!this.romMd5.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.romMd5);
        }
        AppMethodBeat.o(33505);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33509);
        ArcadeLogicExt$ArcadeGame game = parseFields(input);
        AppMethodBeat.o(33509);
        return game;
    }

    /**
     * Reads tags until the input ends. Each case label is the field number shifted left by three
     * plus the wire type: 8 is field 1 as varint, 18 is field 2 length-delimited, and so on up to
     * 122 for field 15. A field seen twice keeps its last value.
     */
    public ArcadeLogicExt$ArcadeGame parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33506);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(33506);
                    return this;
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.iconUrl = input.readString();
                    break;
                case 34:
                    this.imageUrl = input.readString();
                    break;
                case 42:
                    this.romName = input.readString();
                    break;
                case 50:
                    this.romUrl = input.readString();
                    break;
                case 58:
                    // Reuses an existing nested object, so a second field 7 merges into it instead
                    // of replacing it.
                    if (this.uploadUser == null) {
                        this.uploadUser = new ArcadeLogicExt$UploadUser();
                    }
                    input.readMessage(this.uploadUser);
                    break;
                case 64:
                    this.isVertical = input.readBool();
                    break;
                case 72:
                    this.isSingleMode = input.readBool();
                    break;
                case 80:
                    // Example: tag 80 is field 10 as varint; a value of 3 is read and dropped,
                    // leaving gameType as it was.
                    int value = input.readInt32();
                    // Unknown enum values are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.gameType = value;
                            break;
                        default:
                    }
                    break;
                case 88:
                    this.isShowOverlay = input.readBool();
                    break;
                case 98:
                    this.gameRetroType = input.readString();
                    break;
                case 104:
                    this.mameGameKeyNum = input.readInt32();
                    break;
                case 112:
                    this.romSize = input.readInt32();
                    break;
                case 122:
                    this.romMd5 = input.readString();
                    break;
                default:
                    // Skips a field this class does not know; a false return stops parsing and
                    // returns the object as filled so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(33506);
                        return this;
                    }
            }
        }
    }
}
