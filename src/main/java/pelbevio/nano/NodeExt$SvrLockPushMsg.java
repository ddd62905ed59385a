/*
 * Holds one message of 34 fields and converts it to and from the protobuf wire format with the
 * nano runtime. resetFields gives every field its default value, mergeFields reads tagged values
 * from an input buffer into the current object, and computeSerializedSize and writeTo walk the
 * same fields in ascending field-number order. Each of the last two skips any field that still
 * holds its default (0, empty string, false, null or an empty array), so they must test the same
 * conditions to agree on the byte count. Every method is wrapped in AppMethodBeat.i and
 * AppMethodBeat.o trace calls with matching ids.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrLockPushMsg extends MessageNano {
    public int allocateAckWaitSecond;
    public int cheatType;
    /**
     * Read from field 8. mergeFields keeps a value only if it is 0 to 11 or 100, so any other
     * number leaves this field unchanged.
     */
    public int deviceType;
    public String documents2NdPath;
    public long documentsBakTime;
    public long documentsMinTime;
    public String documentsPath;
    /**
     * Field 14, a nested message. It is null until set or parsed, and it is written only when
     * non-null.
     */
    public NodeExt$GameAccountInfo gameAccountInfo;
    public int gameId;
    public String gameInfo;
    public long gmeRoomId;
    public boolean isCheatVip;
    public boolean isHighLevel;
    public boolean isMultiple;
    public boolean isXianNiu;
    public String lang;
    public String liveAppKey;
    public String liveSdkToken;
    /**
     * Field 29. Parsing accepts only 0, 1 or 2 and ignores any other value.
     */
    public int liveSdkType;
    public String liveServerDomain;
    public int liveSoundStatus;
    public String liveUrl;
    public String logKey;
    public int marginLeft;
    public int marginTop;
    public String mediaStreamConfig;
    /**
     * Field 21. Parsing accepts only 0 or 1.
     */
    public int method;
    public boolean needStat;
    public int onHookTime;
    public String pageLiveUrl;
    /**
     * Field 15, repeated. Parsing appends to the existing array instead of replacing it, and null
     * entries are skipped when sizing and writing.
     */
    public Common$GamePopup[] popups;
    /**
     * Field 16, repeated, handled the same way as popups.
     */
    public Common$FastOpenStep[] steps;
    public String token;
    /**
     * Field 3, encoded as a zigzag sint64, so small negative ids stay short: -1 becomes 1 and
     * takes one byte, where a plain int64 -1 would take ten.
     */
    public long userId;

    public NodeExt$SvrLockPushMsg() {
        AppMethodBeat.i(165819);
        // Puts every field at its default before any parsing, so the string fields start non-null.
        // The size and write methods call equals on those strings and would throw
        // NullPointerException if one were null.
        resetFields();
        AppMethodBeat.o(165819);
    }

    /**
     * Returns this so calls can be chained. Setting cachedSize to -1 marks any earlier serialized
     * size as stale, so the runtime computes it again after the fields change.
     */
    public NodeExt$SvrLockPushMsg resetFields() {
        AppMethodBeat.i(165824);
        this.gameId = 0;
        this.gameInfo = "";
        this.userId = 0;
        this.documentsPath = "";
        this.token = "";
        this.logKey = "";
        this.deviceType = 0;
        this.documentsMinTime = 0;
        this.onHookTime = 0;
        this.documentsBakTime = 0;
        this.documents2NdPath = "";
        this.allocateAckWaitSecond = 0;
        this.gameAccountInfo = null;
        this.popups = Common$GamePopup.emptyArray();
        this.steps = Common$FastOpenStep.emptyArray();
        this.liveUrl = "";
        this.gmeRoomId = 0;
        this.marginLeft = 0;
        this.marginTop = 0;
        this.method = 0;
        this.pageLiveUrl = "";
        this.isXianNiu = false;
        this.isHighLevel = false;
        this.lang = "";
        this.isMultiple = false;
        this.mediaStreamConfig = "";
        this.needStat = false;
        this.liveSdkType = 0;
        this.liveSdkToken = "";
        this.liveAppKey = "";
        this.liveSoundStatus = 0;
        this.liveServerDomain = "";
        this.isCheatVip = false;
        this.cheatType = 0;
        // -1 is the runtime's marker for no cached size yet.
        this.cachedSize = -1;
        AppMethodBeat.o(165824);
        return this;
    }

    /**
     * Reads tags until readTag returns 0, which marks the end of input. Each tag is the field
     * number shifted left three bits, OR'd with the wire type. For example, 8 is field 1 as a
     * varint and 18 is field 2, length-delimited (2·8+2). Scalar fields are overwritten, the
     * nested message is merged into any existing instance, and repeated fields are appended. Every
     * return path calls AppMethodBeat.o first, keeping the trace pair balanced.
     */
    public NodeExt$SvrLockPushMsg mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165869);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(165869);
                    return this;
                case 8:
                    this.gameId = input.readInt32();
                    break;
                case 18:
                    this.gameInfo = input.readString();
                    break;
                case 24:
                    this.userId = input.readSInt64();
                    break;
                case 34:
                    this.documentsPath = input.readString();
                    break;
                case 42:
                    this.token = input.readString();
                    break;
                case 50:
                    this.logKey = input.readString();
                    break;
                // Tag 64 is field 8 as a varint. No case exists for field 7, so tag 56 falls to
                // the default branch and is skipped as an unknown field.
                case 64:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 100:
                            this.deviceType = value;
                            break;
                        // An out-of-range value is read and discarded. The earlier deviceType
                        // stays as it was.
                        default:
                            break;
                    }
                    break;
                case 72:
                    this.documentsMinTime = input.readInt64();
                    break;
                case 80:
                    this.onHookTime = input.readInt32();
                    break;
                case 88:
                    this.documentsBakTime = input.readInt64();
                    break;
                case 98:
                    this.documents2NdPath = input.readString();
                    break;
                case 104:
                    this.allocateAckWaitSecond = input.readInt32();
                    break;
                // Reuses an existing gameAccountInfo, so a second occurrence of field 14 merges
                // into the first instead of replacing it.
                case 114:
                    if (this.gameAccountInfo == null) {
                        this.gameAccountInfo = new NodeExt$GameAccountInfo();
                    }
                    input.readMessage(this.gameAccountInfo);
                    break;
                // getRepeatedFieldArrayLength counts how many field-15 entries follow one after
                // another, starting with the current one. For example, with 2 popups already
                // stored and 3 entries in a row, length is 3, the new array holds 5, the first 2
                // are copied, and i runs from 2 to 4.
                case 122:
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    int i = 0;
                    if (this.popups == null) {
                        i = 0;
                    } else {
                        i = this.popups.length;
                    }
                    Common$GamePopup[] newArray = new Common$GamePopup[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.popups, 0, newArray, 0, i);
                    }
                    // Every element except the last is followed by a readTag call that consumes
                    // the next field-15 tag, so the next readMessage starts on that entry's
                    // payload.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Common$GamePopup();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last element is read without consuming a following tag, leaving the next
                    // tag for the outer loop's readTag.
                    newArray[i] = new Common$GamePopup();
                    input.readMessage(newArray[i]);
                    this.popups = newArray;
                    break;
                // Same append logic as popups, for field 16. Tag 130 (16·8+2) needs two varint
                // bytes, unlike the single-byte tags below 128.
                case 130:
                    int length2 = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                    int i2 = 0;
                    if (this.steps == null) {
                        i2 = 0;
                    } else {
                        i2 = this.steps.length;
                    }
                    Common$FastOpenStep[] newArray2 = new Common$FastOpenStep[(length2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.steps, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new Common$FastOpenStep();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = new Common$FastOpenStep();
                    input.readMessage(newArray2[i2]);
                    this.steps = newArray2;
                    break;
                case 138:
                    this.liveUrl = input.readString();
                    break;
                case 144:
                    this.gmeRoomId = input.readInt64();
                    break;
                case 152:
                    this.marginLeft = input.readInt32();
                    break;
                case 160:
                    this.marginTop = input.readInt32();
                    break;
                // Values other than 0 or 1 are dropped and method keeps its previous value.
                case 168:
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 0:
                        case 1:
                            this.method = value2;
                            break;
                    }
                    break;
                case 178:
                    this.pageLiveUrl = input.readString();
                    break;
                case 184:
                    this.isXianNiu = input.readBool();
                    break;
                case 192:
                    this.isHighLevel = input.readBool();
                    break;
                case 202:
                    this.lang = input.readString();
                    break;
                case 208:
                    this.isMultiple = input.readBool();
                    break;
                case 218:
                    this.mediaStreamConfig = input.readString();
                    break;
                case 224:
                    this.needStat = input.readBool();
                    break;
                // Only 0, 1 and 2 are stored. Any other value is consumed from the input and
                // ignored.
                case 232:
                    int value3 = input.readInt32();
                    if (!(value3 == 0 || value3 == 1 || value3 == 2)) {
                        break;
                    } else {
                        this.liveSdkType = value3;
                        break;
                    }
                case 242:
                    this.liveSdkToken = input.readString();
                    break;
                case 250:
                    this.liveAppKey = input.readString();
                    break;
                // Tag 256 is field 32 as a varint (32·8+0).
                case 256:
                    this.liveSoundStatus = input.readInt32();
                    break;
                case 266:
                    this.liveServerDomain = input.readString();
                    break;
                case 272:
                    this.isCheatVip = input.readBool();
                    break;
                case 280:
                    this.cheatType = input.readInt32();
                    break;
                // parseUnknownField skips the unrecognised field's bytes and returns true. When it
                // returns false, parsing stops here and the object is returned as filled so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(165869);
                        return this;
                    }
            }
        }
    }

    /**
     * Sums the encoded size of every non-default field, using the same checks as writeTo. The
     * total starts from the base class's size. For example, gameId = 5 alone adds 2 bytes: one for
     * tag 8 and one for the varint 5.
     */
    @Override
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(165851);
        int size2 = super.computeSerializedSize();
        if (this.gameId != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        if (!this.gameInfo.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(2, this.gameInfo);
        }
        if (this.userId != 0) {
            size2 += CodedOutputByteBufferNano.computeSInt64Size(3, this.userId);
        }
        if (!this.documentsPath.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(4, this.documentsPath);
        }
        if (!this.token.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(5, this.token);
        }
        if (!this.logKey.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(6, this.logKey);
        }
        if (this.deviceType != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(8, this.deviceType);
        }
        if (this.documentsMinTime != 0) {
            size2 += CodedOutputByteBufferNano.computeInt64Size(9, this.documentsMinTime);
        }
        if (this.onHookTime != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(10, this.onHookTime);
        }
        if (this.documentsBakTime != 0) {
            size2 += CodedOutputByteBufferNano.computeInt64Size(11, this.documentsBakTime);
        }
        if (!this.documents2NdPath.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(12, this.documents2NdPath);
        }
        if (this.allocateAckWaitSecond != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(13, this.allocateAckWaitSecond);
        }
        if (this.gameAccountInfo != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(14, this.gameAccountInfo);
        }
        // size2 and size hold the same running total. The loop copies it back and forth, and both
        // branches leave the total in size, which the later steps keep adding to.
        if (this.popups != null && this.popups.length > 0) {
            int i = 0;
            while (true) {
                size = size2;
                if (i >= this.popups.length) {
                    break;
                }
                Common$GamePopup gamePopup = this.popups[i];
                // Null array entries add nothing, matching writeTo, which also skips them.
                if (gamePopup != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(15, gamePopup);
                }
                i++;
                size2 = size;
            }
        } else {
            size = size2;
        }
        // Each non-null step adds its tag, a length prefix and its own message size.
        if (this.steps != null && this.steps.length > 0) {
            for (int i2 = 0; i2 < this.steps.length; i2++) {
                Common$FastOpenStep common$FastOpenStep = this.steps[i2];
                if (common$FastOpenStep != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(16, common$FastOpenStep);
                }
            }
        }
        if (!this.liveUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.liveUrl);
        }
        if (this.gmeRoomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.gmeRoomId);
        }
        if (this.marginLeft != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.marginLeft);
        }
        if (this.marginTop != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, this.marginTop);
        }
        if (this.method != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, this.method);
        }
        if (!this.pageLiveUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(22, this.pageLiveUrl);
        }
        // Booleans are counted only when true, adding tag bytes plus one value byte. A false value
        // is not written at all.
        if (this.isXianNiu) {
            size += CodedOutputByteBufferNano.computeBoolSize(23, this.isXianNiu);
        }
        if (this.isHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(24, this.isHighLevel);
        }
        if (!this.lang.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(25, this.lang);
        }
        if (this.isMultiple) {
            size += CodedOutputByteBufferNano.computeBoolSize(26, this.isMultiple);
        }
        if (!this.mediaStreamConfig.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(27, this.mediaStreamConfig);
        }
        if (this.needStat) {
            size += CodedOutputByteBufferNano.computeBoolSize(28, this.needStat);
        }
        if (this.liveSdkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(29, this.liveSdkType);
        }
        if (!this.liveSdkToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(30, this.liveSdkToken);
        }
        if (!this.liveAppKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(31, this.liveAppKey);
        }
        if (this.liveSoundStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(32, this.liveSoundStatus);
        }
        if (!this.liveServerDomain.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(33, this.liveServerDomain);
        }
        if (this.isCheatVip) {
            size += CodedOutputByteBufferNano.computeBoolSize(34, this.isCheatVip);
        }
        if (this.cheatType != 0) {
            // cheatType, field 35, is the last field in the message and closes the running total.
            size += CodedOutputByteBufferNano.computeInt32Size(35, this.cheatType);
        }
        AppMethodBeat.o(165851);
        return size;
    }

    /**
     * Lets the runtime's generic parsing entry point use the typed parser. It delegates to
     * mergeFields, so the same append and merge rules apply.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165874);
        NodeExt$SvrLockPushMsg mergeFields = mergeFields(input);
        AppMethodBeat.o(165874);
        return mergeFields;
    }

    /**
     * Writes fields in ascending field-number order, with the same non-default conditions as
     * computeSerializedSize. A change to a condition in one method needs the same change in the
     * other.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165831);
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        if (!this.gameInfo.equals("")) {
            output.writeString(2, this.gameInfo);
        }
        if (this.userId != 0) {
            output.writeSInt64(3, this.userId);
        }
        if (!this.documentsPath.equals("")) {
            output.writeString(4, this.documentsPath);
        }
        if (!this.token.equals("")) {
            output.writeString(5, this.token);
        }
        if (!this.logKey.equals("")) {
            output.writeString(6, this.logKey);
        }
        if (this.deviceType != 0) {
            output.writeInt32(8, this.deviceType);
        }
        if (this.documentsMinTime != 0) {
            output.writeInt64(9, this.documentsMinTime);
        }
        if (this.onHookTime != 0) {
            output.writeInt32(10, this.onHookTime);
        }
        if (this.documentsBakTime != 0) {
            output.writeInt64(11, this.documentsBakTime);
        }
        if (!this.documents2NdPath.equals("")) {
            output.writeString(12, this.documents2NdPath);
        }
        if (this.allocateAckWaitSecond != 0) {
            output.writeInt32(13, this.allocateAckWaitSecond);
        }
        // A nested message is written with a length prefix taken from its own computed size.
        if (this.gameAccountInfo != null) {
            output.writeMessage(14, this.gameAccountInfo);
        }
        // Each non-null popup is written as its own field-15 entry, so a reader sees them one
        // after another. This is the run that getRepeatedFieldArrayLength counts when parsing.
        if (this.popups != null && this.popups.length > 0) {
            for (int i = 0; i < this.popups.length; i++) {
                Common$GamePopup gamePopup = this.popups[i];
                if (gamePopup != null) {
                    output.writeMessage(15, gamePopup);
                }
            }
        }
        // Steps are written as consecutive field-16 entries, so a reader sees a single run of
        // them.
        if (this.steps != null && this.steps.length > 0) {
            for (int i2 = 0; i2 < this.steps.length; i2++) {
                Common$FastOpenStep common$FastOpenStep = this.steps[i2];
                if (common$FastOpenStep != null) {
                    output.writeMessage(16, common$FastOpenStep);
                }
            }
        }
        if (!this.liveUrl.equals("")) {
            output.writeString(17, this.liveUrl);
        }
        if (this.gmeRoomId != 0) {
            output.writeInt64(18, this.gmeRoomId);
        }
        if (this.marginLeft != 0) {
            output.writeInt32(19, this.marginLeft);
        }
        if (this.marginTop != 0) {
            output.writeInt32(20, this.marginTop);
        }
        if (this.method != 0) {
            output.writeInt32(21, this.method);
        }
        if (!this.pageLiveUrl.equals("")) {
            output.writeString(22, this.pageLiveUrl);
        }
        // Writes only a true value, since false is the default and is never put on the wire.
        if (this.isXianNiu) {
            output.writeBool(23, this.isXianNiu);
        }
        if (this.isHighLevel) {
            output.writeBool(24, this.isHighLevel);
        }
        if (!this.lang.equals("")) {
            output.writeString(25, this.lang);
        }
        if (this.isMultiple) {
            output.writeBool(26, this.isMultiple);
        }
        if (!this.mediaStreamConfig.equals("")) {
            output.writeString(27, this.mediaStreamConfig);
        }
        if (this.needStat) {
            output.writeBool(28, this.needStat);
        }
        if (this.liveSdkType != 0) {
            output.writeInt32(29, this.liveSdkType);
        }
        if (!this.liveSdkToken.equals("")) {
            output.writeString(30, this.liveSdkToken);
        }
        if (!this.liveAppKey.equals("")) {
            output.writeString(31, this.liveAppKey);
        }
        if (this.liveSoundStatus != 0) {
            output.writeInt32(32, this.liveSoundStatus);
        }
        if (!this.liveServerDomain.equals("")) {
            output.writeString(33, this.liveServerDomain);
        }
        if (this.isCheatVip) {
            output.writeBool(34, this.isCheatVip);
        }
        if (this.cheatType != 0) {
            output.writeInt32(35, this.cheatType);
        }
        // Output from the base class follows all of this message's own fields.
        super.writeTo(output);
        AppMethodBeat.o(165831);
    }
}
