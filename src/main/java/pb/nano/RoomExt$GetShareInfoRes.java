/*
 * Encodes and decodes a share-info response with the nano runtime. It holds scalar ids and
 * strings, a live flag, two repeated string lists and a repeated TagItem list as fields 1 to 10.
 * clear gives each string "" and each array an empty array. writeTo and computeSerializedSize call
 * equals on the strings directly, so the strings must stay non-null. Both methods skip defaults
 * and null array elements by the same rules, so the size matches the output. parseFields appends
 * repeated entries after existing ones instead of replacing them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetShareInfoRes extends MessageNano {
    public String[] chairIcons;
    public String[] chats;
    public String gameIcon;
    public long gameId;
    public String gameImage;
    public String gameName;
    public RoomExt$TagItem[] gameTags;
    public boolean isLive;
    public String liveUrl;
    public long roomId;

    public RoomExt$GetShareInfoRes() {
        AppMethodBeat.i(81512);
        clear();
        AppMethodBeat.o(81512);
    }

    public RoomExt$GetShareInfoRes clear() {
        AppMethodBeat.i(81516);
        this.roomId = 0;
        this.liveUrl = "";
        // Empty arrays instead of null let the write loops run with nothing to emit, and
        // parseFields builds new arrays rather than writing into these.
        this.chairIcons = WireFormatNano.EMPTY_STRING_ARRAY;
        this.chats = WireFormatNano.EMPTY_STRING_ARRAY;
        this.gameId = 0;
        this.gameIcon = "";
        this.gameName = "";
        this.gameTags = RoomExt$TagItem.emptyArray();
        this.gameImage = "";
        this.isLive = false;
        this.cachedSize = -1;
        AppMethodBeat.o(81516);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(81520);
        if (this.roomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.roomId);
        }
        // liveUrl must not be null, since equals is called on it directly; the empty default is
        // not written.
        if (!this.liveUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.liveUrl);
        }
        int i;
        // Each non-null element is written as its own field 3 entry in array order; null elements
        // are skipped, so a receiver can get fewer entries than the array length.
        if (this.chats != null && this.chats.length > 0) {
            for (i = 0; i < this.chats.length; i++) {
                String str = this.chats[i];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(3, str);
                }
            }
        }
        if (this.chairIcons != null && this.chairIcons.length > 0) {
            for (i = 0; i < this.chairIcons.length; i++) {
                String str = this.chairIcons[i];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(4, str);
                }
            }
        }
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(5, this.gameId);
        }
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.gameName);
        }
        if (this.gameTags != null && this.gameTags.length > 0) {
            for (i = 0; i < this.gameTags.length; i++) {
                RoomExt$TagItem tagItem = this.gameTags[i];
                if (tagItem != null) {
                    codedOutputByteBufferNano.writeMessage(8, tagItem);
                }
            }
        }
        if (!this.gameImage.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.gameImage);
        }
        // Only true is written; false is the default and produces no field 10.
        if (this.isLive) {
            codedOutputByteBufferNano.writeBool(10, this.isLive);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(81520);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(81528);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        if (!this.liveUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.liveUrl);
        }
        int i;
        // Repeated strings are sized by summing each non-null element's length-prefixed body, then
        // adding one tag byte per element, since tag 26 fits in one byte. For chats ["a", null,
        // "bc"]: bodies 2 + 3 = 5, two elements add 2, total 7.
        if (this.chats != null && this.chats.length > 0) {
            i = 0;
            int i2 = 0;
            for (int i3 = 0; i3 < this.chats.length; i3++) {
                String str = this.chats[i3];
                if (str != null) {
                    i2++;
                    i += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            computeSerializedSize = (computeSerializedSize + i) + (i2 * 1);
        }
        // Same counting for field 4, whose tag 34 also fits in a single byte.
        if (this.chairIcons != null && this.chairIcons.length > 0) {
            i = 0;
            int i4 = 0;
            for (int i5 = 0; i5 < this.chairIcons.length; i5++) {
                String str = this.chairIcons[i5];
                if (str != null) {
                    i4++;
                    i += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            computeSerializedSize = (computeSerializedSize + i) + (i4 * 1);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.gameId);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.gameName);
        }
        // Unlike the string lists, each TagItem is sized with computeMessageSize, which already
        // includes its tag and length prefix.
        if (this.gameTags != null && this.gameTags.length > 0) {
            for (i = 0; i < this.gameTags.length; i++) {
                RoomExt$TagItem tagItem = this.gameTags[i];
                if (tagItem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, tagItem);
                }
            }
        }
        if (!this.gameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.gameImage);
        }
        if (this.isLive) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, this.isLive);
        }
        AppMethodBeat.o(81528);
        return computeSerializedSize;
    }

    public RoomExt$GetShareInfoRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(81537);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each tag combines the field number and the wire type. Varint tags 8, 40 and 80 are
            // fields 1, 5 and 10. Length-delimited tags 18, 26, 34, 50, 58, 66 and 74 are fields
            // 2, 3, 4, 6, 7, 8 and 9.
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(81537);
                    return this;
                case 8:
                    this.roomId = codedInputByteBufferNano.readInt64();
                    break;
                case 18:
                    this.liveUrl = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    // getRepeatedFieldArrayLength counts the consecutive field 3 entries ahead and
                    // then rewinds. The new array holds the existing chats plus that count, and
                    // readTag is reused as the write index from here on.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    readTag = this.chats == null ? 0 : this.chats.length;
                    String[] newChats = new String[(readTag + repeatedFieldArrayLength)];
                    if (readTag != 0) {
                        System.arraycopy(this.chats, 0, newChats, 0, readTag);
                    }
                    // After each entry but the last, readTag consumes the tag of the next field 3
                    // entry that was counted above. The last entry is read without taking the
                    // following tag, so the outer loop reads it next. With 2 existing chats and 3
                    // incoming, indices 2 and 3 are filled in the loop and index 4 after it.
                    while (readTag < newChats.length - 1) {
                        newChats[readTag] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        readTag++;
                    }
                    newChats[readTag] = codedInputByteBufferNano.readString();
                    this.chats = newChats;
                    break;
                case 34:
                    int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                    // Field 4 follows the same count, copy and append pattern into a new
                    // chairIcons array.
                    readTag = this.chairIcons == null ? 0 : this.chairIcons.length;
                    String[] newChairIcons = new String[(readTag + repeatedFieldArrayLength2)];
                    if (readTag != 0) {
                        System.arraycopy(this.chairIcons, 0, newChairIcons, 0, readTag);
                    }
                    while (readTag < newChairIcons.length - 1) {
                        newChairIcons[readTag] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        readTag++;
                    }
                    newChairIcons[readTag] = codedInputByteBufferNano.readString();
                    this.chairIcons = newChairIcons;
                    break;
                case 40:
                    this.gameId = codedInputByteBufferNano.readInt64();
                    break;
                case 50:
                    this.gameIcon = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 66:
                    // Existing tags stay in front; each incoming entry becomes a fresh TagItem
                    // filled by readMessage, using the same index and tag handling as the string
                    // lists.
                    int repeatedFieldArrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 66);
                    readTag = this.gameTags == null ? 0 : this.gameTags.length;
                    RoomExt$TagItem[] newGameTags = new RoomExt$TagItem[(readTag + repeatedFieldArrayLength3)];
                    if (readTag != 0) {
                        System.arraycopy(this.gameTags, 0, newGameTags, 0, readTag);
                    }
                    while (readTag < newGameTags.length - 1) {
                        newGameTags[readTag] = new RoomExt$TagItem();
                        codedInputByteBufferNano.readMessage(newGameTags[readTag]);
                        codedInputByteBufferNano.readTag();
                        readTag++;
                    }
                    newGameTags[readTag] = new RoomExt$TagItem();
                    codedInputByteBufferNano.readMessage(newGameTags[readTag]);
                    this.gameTags = newGameTags;
                    break;
                case 74:
                    this.gameImage = codedInputByteBufferNano.readString();
                    break;
                case 80:
                    this.isLive = codedInputByteBufferNano.readBool();
                    break;
                // Unknown tags are skipped and the loop continues; parsing stops early only when
                // parseUnknownField returns false.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    AppMethodBeat.o(81537);
                    return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(81630);
        // Reads into this instance, so scalar fields not in the input keep their values and
        // repeated fields grow.
        RoomExt$GetShareInfoRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(81630);
        return parseFields;
    }
}
