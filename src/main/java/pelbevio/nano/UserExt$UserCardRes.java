/*
 * Holds a user-card response message and converts it to and from the protobuf nano wire format.
 * clear sets every field to its default, and writeTo and computeSerializedSize walk fields 1 to 19
 * in the same order. Both skip any field still at its default (zero, false, an empty string, null
 * or a null array element), so the computed size matches the bytes written. parseFrom reads tags
 * until end of input and merges into the existing instance: nested messages are reused and merged,
 * scalars are overwritten and repeated fields are appended. mergeFrom just delegates to parseFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Fields are public and mutable; callers set them directly before writeTo, and parseFrom fills
 * them in place.
 */
public final class UserExt$UserCardRes extends MessageNano {
    public int adminType;
    public Common$Certif[] certifs;
    public Common$Effect[] effect;
    public int fansNum;
    public CommunityExt$LabelNode fleetLabel;
    public int flowerNum;
    public long followsNum;
    public String friendAlias;
    public Common$GameSimpleNode[] gameHistory;
    public Common$GameSimpleNode gameNode;
    public Common$IntimateInfo intimateInfo;
    public String ipAttribution;
    public boolean isBlack;
    public boolean isFollow;
    public Common$Player player;
    public Common$LiveStreamItem room;
    public long roomId;
    public long totalPlayTime;
    public Common$UserInfo user;

    /**
     * Runs clear so every field starts at its default and the cached size is invalidated; the
     * AppMethodBeat i and o calls bracket the method with one matching id.
     */
    public UserExt$UserCardRes() {
        AppMethodBeat.i(189921);
        clear();
        AppMethodBeat.o(189921);
    }

    /**
     * Resets all fields in place and returns this so calls can be chained. An instance reused for
     * a fresh parse needs clear first, because parseFrom merges rather than replaces.
     */
    public UserExt$UserCardRes clear() {
        AppMethodBeat.i(189925);
        this.player = null;
        this.user = null;
        this.effect = Common$Effect.emptyArray();
        this.certifs = Common$Certif.emptyArray();
        this.fansNum = 0;
        this.roomId = 0L;
        this.friendAlias = "";
        this.flowerNum = 0;
        this.adminType = 0;
        this.isFollow = false;
        this.isBlack = false;
        this.intimateInfo = null;
        this.ipAttribution = "";
        this.room = null;
        this.gameNode = null;
        this.gameHistory = Common$GameSimpleNode.emptyArray();
        this.totalPlayTime = 0L;
        this.followsNum = 0L;
        this.fleetLabel = null;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it after these resets.
        this.cachedSize = -1;
        AppMethodBeat.o(189925);
        return this;
    }

    /**
     * Writes each set field under its field number in ascending order from 1 to 19. A field at its
     * default is omitted, so a freshly cleared message writes none of its own fields.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(189931);
        Common$Player player = this.player;
        if (player != null) {
            output.writeMessage(1, player);
        }
        Common$UserInfo user = this.user;
        if (user != null) {
            output.writeMessage(2, user);
        }
        Common$Effect[] effects = this.effect;
        // i starts at 0 and is used only later, as the gameHistory index; the effect and certifs
        // loops keep their own counters.
        int i = 0;
        if (effects != null && effects.length > 0) {
            int effectIndex = 0;
            while (true) {
                Common$Effect[] currentEffects = this.effect;
                if (effectIndex >= currentEffects.length) {
                    break;
                }
                Common$Effect effectItem = currentEffects[effectIndex];
                // Null elements are skipped rather than written, and computeSerializedSize skips
                // the same ones, so the two stay in step.
                if (effectItem != null) {
                    output.writeMessage(3, effectItem);
                }
                effectIndex++;
            }
        }
        Common$Certif[] certifArray = this.certifs;
        if (certifArray != null && certifArray.length > 0) {
            int certifIndex = 0;
            while (true) {
                Common$Certif[] currentCertifs = this.certifs;
                if (certifIndex >= currentCertifs.length) {
                    break;
                }
                Common$Certif certif = currentCertifs[certifIndex];
                if (certif != null) {
                    output.writeMessage(4, certif);
                }
                certifIndex++;
            }
        }
        int fansNum = this.fansNum;
        if (fansNum != 0) {
            // As protobuf int32 encoding does, a negative fansNum takes the ten-byte varint form
            // here.
            output.writeInt32(5, fansNum);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeInt64(6, roomId);
        }
        // friendAlias is compared with equals, so it must not be null when writing; clear and
        // parseFrom only ever assign strings to it.
        if (!this.friendAlias.equals("")) {
            output.writeString(7, this.friendAlias);
        }
        int flowerNum = this.flowerNum;
        if (flowerNum != 0) {
            output.writeInt32(8, flowerNum);
        }
        int adminType = this.adminType;
        if (adminType != 0) {
            output.writeInt32(9, adminType);
        }
        boolean isFollow = this.isFollow;
        if (isFollow) {
            output.writeBool(10, isFollow);
        }
        boolean isBlack = this.isBlack;
        if (isBlack) {
            output.writeBool(11, isBlack);
        }
        Common$IntimateInfo intimateInfo = this.intimateInfo;
        if (intimateInfo != null) {
            output.writeMessage(12, intimateInfo);
        }
        if (!this.ipAttribution.equals("")) {
            output.writeString(13, this.ipAttribution);
        }
        Common$LiveStreamItem room = this.room;
        if (room != null) {
            output.writeMessage(14, room);
        }
        Common$GameSimpleNode gameNode = this.gameNode;
        if (gameNode != null) {
            output.writeMessage(15, gameNode);
        }
        Common$GameSimpleNode[] historyNodes = this.gameHistory;
        if (historyNodes != null && historyNodes.length > 0) {
            while (true) {
                Common$GameSimpleNode[] currentHistory = this.gameHistory;
                if (i >= currentHistory.length) {
                    break;
                }
                Common$GameSimpleNode historyNode = currentHistory[i];
                if (historyNode != null) {
                    output.writeMessage(16, historyNode);
                }
                i++;
            }
        }
        long totalPlayTime = this.totalPlayTime;
        if (totalPlayTime != 0) {
            output.writeInt64(17, totalPlayTime);
        }
        long followsNum = this.followsNum;
        if (followsNum != 0) {
            output.writeInt64(18, followsNum);
        }
        CommunityExt$LabelNode fleetLabel = this.fleetLabel;
        if (fleetLabel != null) {
            output.writeMessage(19, fleetLabel);
        }
        // The base-class part is written last, after all declared fields.
        super.writeTo(output);
        AppMethodBeat.o(189931);
    }

    /**
     * Sums the same per-field sizes that writeTo emits, under the same skip conditions. If a
     * condition here and in writeTo ever differ, the buffer size and the written bytes disagree.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(189939);
        // Starts from the base-class size so that part is counted along with the declared fields.
        int computeSerializedSize = super.computeSerializedSize();
        Common$Player player = this.player;
        if (player != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, player);
        }
        Common$UserInfo user = this.user;
        if (user != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, user);
        }
        Common$Effect[] effects = this.effect;
        int i = 0;
        if (effects != null && effects.length > 0) {
            int effectIndex = 0;
            while (true) {
                Common$Effect[] currentEffects = this.effect;
                if (effectIndex >= currentEffects.length) {
                    break;
                }
                Common$Effect effectItem = currentEffects[effectIndex];
                if (effectItem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, effectItem);
                }
                effectIndex++;
            }
        }
        Common$Certif[] certifArray = this.certifs;
        if (certifArray != null && certifArray.length > 0) {
            int certifIndex = 0;
            while (true) {
                Common$Certif[] currentCertifs = this.certifs;
                if (certifIndex >= currentCertifs.length) {
                    break;
                }
                Common$Certif certif = currentCertifs[certifIndex];
                if (certif != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, certif);
                }
                certifIndex++;
            }
        }
        int fansNum = this.fansNum;
        if (fansNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, fansNum);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, roomId);
        }
        if (!this.friendAlias.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.friendAlias);
        }
        int flowerNum = this.flowerNum;
        if (flowerNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, flowerNum);
        }
        int adminType = this.adminType;
        if (adminType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, adminType);
        }
        boolean isFollow = this.isFollow;
        if (isFollow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, isFollow);
        }
        boolean isBlack = this.isBlack;
        if (isBlack) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, isBlack);
        }
        Common$IntimateInfo intimateInfo = this.intimateInfo;
        if (intimateInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, intimateInfo);
        }
        if (!this.ipAttribution.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.ipAttribution);
        }
        Common$LiveStreamItem room = this.room;
        if (room != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, room);
        }
        Common$GameSimpleNode gameNode = this.gameNode;
        if (gameNode != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(15, gameNode);
        }
        Common$GameSimpleNode[] historyNodes = this.gameHistory;
        if (historyNodes != null && historyNodes.length > 0) {
            while (true) {
                Common$GameSimpleNode[] currentHistory = this.gameHistory;
                if (i >= currentHistory.length) {
                    break;
                }
                Common$GameSimpleNode historyNode = currentHistory[i];
                if (historyNode != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(16, historyNode);
                }
                i++;
            }
        }
        long totalPlayTime = this.totalPlayTime;
        if (totalPlayTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(17, totalPlayTime);
        }
        long followsNum = this.followsNum;
        if (followsNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(18, followsNum);
        }
        CommunityExt$LabelNode fleetLabel = this.fleetLabel;
        if (fleetLabel != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(19, fleetLabel);
        }
        AppMethodBeat.o(189939);
        return computeSerializedSize;
    }

    /**
     * Delegates to parseFrom, which merges into this instance instead of starting fresh, and
     * returns this same object.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189959);
        UserExt$UserCardRes parseFrom = parseFrom(input);
        AppMethodBeat.o(189959);
        return parseFrom;
    }

    /**
     * Loops on readTag, where each tag is the field number times 8 plus the wire type. For
     * example, 10 is field 1 length-delimited (1*8+2) and 40 is field 5 varint (5*8+0). Returns on
     * tag 0, which readTag gives at end of input.
     */
    public UserExt$UserCardRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189950);
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(189950);
                    return this;
                case 10:
                    // An existing nested message is kept and readMessage merges into it, so
                    // repeated occurrences of tag 10 combine instead of replacing each other.
                    if (this.player == null) {
                        this.player = new Common$Player();
                    }
                    input.readMessage(this.player);
                    break;
                case 18:
                    if (this.user == null) {
                        this.user = new Common$UserInfo();
                    }
                    input.readMessage(this.user);
                    break;
                case 26:
                    // getRepeatedFieldArrayLength counts the consecutive entries carrying tag 26
                    // from this point and rewinds, so the entries are still there to read.
                    int effectCount = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    Common$Effect[] oldEffects = this.effect;
                    int effectIndex = oldEffects == null ? 0 : oldEffects.length;
                    // New entries are appended after the existing ones. With 2 old effects and 3
                    // consecutive tagged entries, effectTotal is 5 and reading fills indices 2, 3
                    // and 4.
                    int effectTotal = effectCount + effectIndex;
                    Common$Effect[] newEffects = new Common$Effect[effectTotal];
                    if (effectIndex != 0) {
                        System.arraycopy(oldEffects, 0, newEffects, 0, effectIndex);
                    }
                    // Every entry but the last is followed by readTag to consume the next entry's
                    // tag. The last entry is read without that, leaving the following tag for the
                    // outer loop. In the example, indices 2 and 3 each consume a tag and index 4
                    // does not.
                    while (effectIndex < effectTotal - 1) {
                        newEffects[effectIndex] = new Common$Effect();
                        input.readMessage(newEffects[effectIndex]);
                        input.readTag();
                        effectIndex++;
                    }
                    newEffects[effectIndex] = new Common$Effect();
                    input.readMessage(newEffects[effectIndex]);
                    // The array is replaced only after all entries are read, so an IOException
                    // partway through leaves the old array in this.effect.
                    this.effect = newEffects;
                    break;
                case 34:
                    // Uses the same append scheme as field 3, for tag 34 (field 4, 4*8+2).
                    int certifCount = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    Common$Certif[] oldCertifs = this.certifs;
                    int certifIndex = oldCertifs == null ? 0 : oldCertifs.length;
                    int certifTotal = certifCount + certifIndex;
                    Common$Certif[] newCertifs = new Common$Certif[certifTotal];
                    if (certifIndex != 0) {
                        System.arraycopy(oldCertifs, 0, newCertifs, 0, certifIndex);
                    }
                    while (certifIndex < certifTotal - 1) {
                        newCertifs[certifIndex] = new Common$Certif();
                        input.readMessage(newCertifs[certifIndex]);
                        input.readTag();
                        certifIndex++;
                    }
                    newCertifs[certifIndex] = new Common$Certif();
                    input.readMessage(newCertifs[certifIndex]);
                    this.certifs = newCertifs;
                    break;
                case 40:
                    this.fansNum = input.readInt32();
                    break;
                case 48:
                    this.roomId = input.readInt64();
                    break;
                case 58:
                    this.friendAlias = input.readString();
                    break;
                case 64:
                    this.flowerNum = input.readInt32();
                    break;
                case 72:
                    this.adminType = input.readInt32();
                    break;
                case 80:
                    this.isFollow = input.readBool();
                    break;
                case 88:
                    this.isBlack = input.readBool();
                    break;
                case 98:
                    if (this.intimateInfo == null) {
                        this.intimateInfo = new Common$IntimateInfo();
                    }
                    input.readMessage(this.intimateInfo);
                    break;
                case 106:
                    this.ipAttribution = input.readString();
                    break;
                case 114:
                    if (this.room == null) {
                        this.room = new Common$LiveStreamItem();
                    }
                    input.readMessage(this.room);
                    break;
                case 122:
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameNode);
                    break;
                case 130:
                    // Tag 130 is field 16, length-delimited (16*8+2), so it needs a two-byte
                    // varint tag. Its entries are appended the same way as fields 3 and 4.
                    int historyCount = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                    Common$GameSimpleNode[] oldHistory = this.gameHistory;
                    int historyIndex = oldHistory == null ? 0 : oldHistory.length;
                    int historyTotal = historyCount + historyIndex;
                    Common$GameSimpleNode[] newHistory = new Common$GameSimpleNode[historyTotal];
                    if (historyIndex != 0) {
                        System.arraycopy(oldHistory, 0, newHistory, 0, historyIndex);
                    }
                    while (historyIndex < historyTotal - 1) {
                        newHistory[historyIndex] = new Common$GameSimpleNode();
                        input.readMessage(newHistory[historyIndex]);
                        input.readTag();
                        historyIndex++;
                    }
                    newHistory[historyIndex] = new Common$GameSimpleNode();
                    input.readMessage(newHistory[historyIndex]);
                    this.gameHistory = newHistory;
                    break;
                // 136 is field 17 varint (17*8+0), 144 is field 18 varint and 154 is field 19
                // length-delimited (19*8+2).
                case 136:
                    this.totalPlayTime = input.readInt64();
                    break;
                case 144:
                    this.followsNum = input.readInt64();
                    break;
                case 154:
                    if (this.fleetLabel == null) {
                        this.fleetLabel = new CommunityExt$LabelNode();
                    }
                    input.readMessage(this.fleetLabel);
                    break;
                // parseUnknownField skips unrecognized tags. When it returns false, as for an
                // end-group tag, parsing stops and returns this with whatever has been read so
                // far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        AppMethodBeat.o(189950);
                        return this;
                    }
                    break;
            }
        }
    }
}
