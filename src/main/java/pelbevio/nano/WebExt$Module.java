/*
 * Describes one module entry as a nano protobuf message with 23 fields, numbered 1 to 23 in the
 * order writeTo emits them. reset puts every field at its default, and writeTo and
 * computeSerializedSize omit any field still at that default, so the two methods must keep the
 * same conditions. mergeFields reads tags until end of input, overwriting each field whose tag
 * appears and skipping unknown ones, but it accepts uiType only from a fixed set of values.
 * WebExt$ModuleListRes holds these messages in an array and uses getEmptyArray for its empty
 * default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class WebExt$Module extends MessageNano {
    /**
     * Zero-length array built once on first use; WebExt$ModuleListRes.reset uses it as the default
     * for its modules list.
     */
    public static volatile WebExt$Module[] emptyArray;
    public String bgImageUrl;
    public byte[] data;
    public long endTime;
    public long enterEndTime;
    public long enterStartTime;
    public boolean hasMore;
    public String iconUrl;
    public boolean isRandom;
    public int isRecommend;
    public boolean isRefresh;
    public boolean isShowIcon;
    public boolean isShowName;
    public String linkText;
    public String linkUrl;
    public String localMoreDeepLink;
    public long moduleId;
    public String moreDeepLink;
    public String name;
    public int page;
    public int recommendMode;
    public int refreshTime;
    public long startTime;
    public int uiType;

    public static WebExt$Module[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new WebExt$Module[0];
                }
            }
        }
        return emptyArray;
    }

    public WebExt$Module() {
        AppMethodBeat.i(196331);
        reset();
        AppMethodBeat.o(196331);
    }

    /**
     * Restores every field to its proto3 default: 0, false, the empty string or
     * WireFormatNano.EMPTY_BYTES; these are exactly the values writeTo and computeSerializedSize
     * treat as absent.
     */
    public WebExt$Module reset() {
        this.moduleId = 0;
        this.bgImageUrl = "";
        this.isShowIcon = false;
        this.iconUrl = "";
        this.isShowName = false;
        this.name = "";
        this.uiType = 0;
        this.data = WireFormatNano.EMPTY_BYTES;
        this.page = 0;
        this.hasMore = false;
        this.isRefresh = false;
        this.refreshTime = 0;
        this.linkText = "";
        this.linkUrl = "";
        this.isRecommend = 0;
        this.recommendMode = 0;
        this.moreDeepLink = "";
        this.localMoreDeepLink = "";
        this.enterStartTime = 0;
        this.enterEndTime = 0;
        this.isRandom = false;
        this.startTime = 0;
        this.endTime = 0;
        // Marks the cached size as stale so it is recomputed on the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The AppMethodBeat.i and AppMethodBeat.o calls carry the same number and bracket the
        // method body; in mergeFields, o is called before each return.
        AppMethodBeat.i(196332);
        // Each field is copied to a local, tested and written only when it differs from its reset
        // value, so e.g. moduleId 0 or isShowIcon false adds no bytes at all.
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            // writeInt64 encodes a varint, so a moduleId under 128 costs one byte while a negative
            // one costs ten.
            codedOutputByteBufferNano.writeInt64(1, moduleId);
        }
        if (!this.bgImageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.bgImageUrl);
        }
        boolean isShowIcon = this.isShowIcon;
        if (isShowIcon) {
            codedOutputByteBufferNano.writeBool(3, isShowIcon);
        }
        if (!this.iconUrl.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.iconUrl);
        }
        boolean isShowName = this.isShowName;
        if (isShowName) {
            codedOutputByteBufferNano.writeBool(5, isShowName);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.name);
        }
        int uiType = this.uiType;
        if (uiType != 0) {
            codedOutputByteBufferNano.writeInt32(7, uiType);
        }
        // Compared by content rather than identity, so any zero-length array counts as empty and
        // is skipped, not only EMPTY_BYTES itself.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(8, this.data);
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(9, page);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            codedOutputByteBufferNano.writeBool(10, hasMore);
        }
        boolean isRefresh = this.isRefresh;
        if (isRefresh) {
            codedOutputByteBufferNano.writeBool(11, isRefresh);
        }
        int refreshTime = this.refreshTime;
        if (refreshTime != 0) {
            codedOutputByteBufferNano.writeInt32(12, refreshTime);
        }
        if (!this.linkText.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.linkText);
        }
        if (!this.linkUrl.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.linkUrl);
        }
        int isRecommend = this.isRecommend;
        if (isRecommend != 0) {
            codedOutputByteBufferNano.writeInt32(15, isRecommend);
        }
        int recommendMode = this.recommendMode;
        if (recommendMode != 0) {
            codedOutputByteBufferNano.writeInt32(16, recommendMode);
        }
        if (!this.moreDeepLink.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.moreDeepLink);
        }
        if (!this.localMoreDeepLink.equals("")) {
            codedOutputByteBufferNano.writeString(18, this.localMoreDeepLink);
        }
        long enterStartTime = this.enterStartTime;
        if (enterStartTime != 0) {
            codedOutputByteBufferNano.writeInt64(19, enterStartTime);
        }
        long enterEndTime = this.enterEndTime;
        if (enterEndTime != 0) {
            codedOutputByteBufferNano.writeInt64(20, enterEndTime);
        }
        boolean isRandom = this.isRandom;
        if (isRandom) {
            codedOutputByteBufferNano.writeBool(21, isRandom);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            codedOutputByteBufferNano.writeInt64(22, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            codedOutputByteBufferNano.writeInt64(23, endTime);
        }
        // The base class writes after all 23 declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196332);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196333);
        // Starts from the base class size and adds one term per field under exactly the conditions
        // writeTo uses; if the two drift apart the cached size no longer matches the bytes
        // written.
        int computeSerializedSize = super.computeSerializedSize();
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            // For example, computeInt64Size(1, 300) is 1 tag byte plus 2 varint bytes, 3 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, moduleId);
        }
        if (!this.bgImageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.bgImageUrl);
        }
        boolean isShowIcon = this.isShowIcon;
        if (isShowIcon) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isShowIcon);
        }
        if (!this.iconUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.iconUrl);
        }
        boolean isShowName = this.isShowName;
        if (isShowName) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, isShowName);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.name);
        }
        int uiType = this.uiType;
        if (uiType != 0) {
            // A negative uiType is sign-extended to a 64-bit varint and costs ten bytes plus the
            // tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, uiType);
        }
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(8, this.data);
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, page);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, hasMore);
        }
        boolean isRefresh = this.isRefresh;
        if (isRefresh) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, isRefresh);
        }
        int refreshTime = this.refreshTime;
        if (refreshTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, refreshTime);
        }
        if (!this.linkText.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.linkText);
        }
        if (!this.linkUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.linkUrl);
        }
        int isRecommend = this.isRecommend;
        if (isRecommend != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, isRecommend);
        }
        int recommendMode = this.recommendMode;
        // Field numbers from 16 up need a two-byte tag, so recommendMode and the fields after it
        // each cost one tag byte more than fields 1 to 15.
        if (recommendMode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, recommendMode);
        }
        if (!this.moreDeepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.moreDeepLink);
        }
        if (!this.localMoreDeepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.localMoreDeepLink);
        }
        long enterStartTime = this.enterStartTime;
        if (enterStartTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(19, enterStartTime);
        }
        long enterEndTime = this.enterEndTime;
        if (enterEndTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(20, enterEndTime);
        }
        boolean isRandom = this.isRandom;
        if (isRandom) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(21, isRandom);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(22, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(23, endTime);
        }
        AppMethodBeat.o(196333);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Delegates to mergeFields so the concrete type is returned; fields absent from the input
        // keep whatever value they already had.
        AppMethodBeat.i(196337);
        WebExt$Module mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(196337);
        return mergeFields;
    }

    /**
     * Each case label is a wire tag, the field number shifted left by three plus the wire type: 8
     * is field 1 varint, 18 field 2 length-delimited, 128 field 16 varint and 184 field 23 varint.
     */
    public WebExt$Module mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196334);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // Tag 0 means the input has ended.
                case 0:
                    AppMethodBeat.o(196334);
                    return this;
                case 8:
                    this.moduleId = codedInputByteBufferNano.readInt64();
                    break;
                case 18:
                    this.bgImageUrl = codedInputByteBufferNano.readString();
                    break;
                case 24:
                    this.isShowIcon = codedInputByteBufferNano.readBool();
                    break;
                case 34:
                    this.iconUrl = codedInputByteBufferNano.readString();
                    break;
                case 40:
                    this.isShowName = codedInputByteBufferNano.readBool();
                    break;
                case 50:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 56:
                    // uiType is taken only from 0 to 27, 30 to 34, 41 to 76, 100 to 105 and 107 to
                    // 109; e.g. 29 or 106 is read from the input and then dropped.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    if (readInt32 != 0 && readInt32 != 1 && readInt32 != 2 && readInt32 != 3 && readInt32 != 4 && readInt32 != 5 && readInt32 != 6 && readInt32 != 7 && readInt32 != 8 && readInt32 != 9 && readInt32 != 10 && readInt32 != 11 && readInt32 != 12 && readInt32 != 13 && readInt32 != 14 && readInt32 != 15 && readInt32 != 16 && readInt32 != 17 && readInt32 != 18 && readInt32 != 19 && readInt32 != 20 && readInt32 != 21 && readInt32 != 22 && readInt32 != 23 && readInt32 != 24 && readInt32 != 25 && readInt32 != 26 && readInt32 != 27 && readInt32 != 30 && readInt32 != 31 && readInt32 != 32 && readInt32 != 33 && readInt32 != 34) {
                        // Values missing from the first list go through three nested switches; any
                        // case that breaks out of them reaches the assignment below.
                        switch (readInt32) {
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                            case 49:
                            case 50:
                            case 51:
                            case 52:
                            case 53:
                            case 54:
                            case 55:
                            case 56:
                            case 57:
                            case 58:
                            case 59:
                            case 60:
                            case 61:
                            case 62:
                            case 63:
                            case 64:
                            case 65:
                            case 66:
                            case 67:
                            case 68:
                            case 69:
                            case 70:
                            case 71:
                            case 72:
                            case 73:
                            case 74:
                            case 75:
                            case 76:
                                break;
                            default:
                                switch (readInt32) {
                                    case 100:
                                    case 101:
                                    case 102:
                                    case 103:
                                    case 104:
                                    case 105:
                                        break;
                                    default:
                                        switch (readInt32) {
                                            case 107:
                                            case 108:
                                            case 109:
                                                break;
                                            // The continue here moves to the next pass of the
                                            // outer while loop, not just out of the switch, so the
                                            // assignment below is never reached for such a value.
                                            default:
                                                // unknown ui type: leave the field unchanged
                                                continue;
                                        }
                                }
                        }
                    }
                    this.uiType = readInt32;
                    break;
                case 66:
                    // The length-delimited payload is kept as raw bytes; its content is not parsed
                    // here.
                    this.data = codedInputByteBufferNano.readBytes();
                    break;
                case 72:
                    // Unlike uiType, page and the other int and long fields take any value read.
                    this.page = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.hasMore = codedInputByteBufferNano.readBool();
                    break;
                case 88:
                    this.isRefresh = codedInputByteBufferNano.readBool();
                    break;
                case 96:
                    this.refreshTime = codedInputByteBufferNano.readInt32();
                    break;
                case 106:
                    this.linkText = codedInputByteBufferNano.readString();
                    break;
                case 114:
                    this.linkUrl = codedInputByteBufferNano.readString();
                    break;
                case 120:
                    // isRecommend is an int both on the wire and here, so any value read is kept,
                    // not only 0 or 1.
                    this.isRecommend = codedInputByteBufferNano.readInt32();
                    break;
                case 128:
                    this.recommendMode = codedInputByteBufferNano.readInt32();
                    break;
                case 138:
                    this.moreDeepLink = codedInputByteBufferNano.readString();
                    break;
                case 146:
                    this.localMoreDeepLink = codedInputByteBufferNano.readString();
                    break;
                case 152:
                    this.enterStartTime = codedInputByteBufferNano.readInt64();
                    break;
                case 160:
                    this.enterEndTime = codedInputByteBufferNano.readInt64();
                    break;
                case 168:
                    this.isRandom = codedInputByteBufferNano.readBool();
                    break;
                case 176:
                    this.startTime = codedInputByteBufferNano.readInt64();
                    break;
                case 184:
                    this.endTime = codedInputByteBufferNano.readInt64();
                    break;
                default:
                    // Unknown tags are skipped; a false return stops parsing with the fields read
                    // so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(196334);
                        return this;
                    }
            }
        }
    }
}
