/*
 * Models one home banner item as a protobuf nano message with twelve fields: eight strings, a
 * varint colorType, one nested live stream message and two repeated message lists. The constructor
 * runs clear(), which sets the strings to empty, the lists to shared empty arrays and liveRoomInfo
 * to null. writeTo and computeSerializedSize visit fields 1 to 12 in the same order and skip the
 * same defaults, so the reported size matches the bytes written. mergeFrom reads tags in a switch
 * until input ends; it overwrites scalar fields, appends to both lists and merges into an existing
 * liveRoomInfo. emptyArray supplies one shared zero-length array, which the list wrapper below
 * uses as its default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HomeNewBannerDataItem extends MessageNano {
    /**
     * The field is volatile so that a thread reading it outside the lock sees the fully built
     * array once another thread has stored it.
     */
    public static volatile WebExt$HomeNewBannerDataItem[] _emptyArray;
    public String backgroundColor;
    public String backgroundImageUrl;
    public int colorType;
    public Common$TagItem[] coverTagList;
    public String deepLink;
    public String foregroundImageAnimUrl;
    public String foregroundImageUrl;
    public Common$LiveStreamItem liveRoomInfo;
    public String mainTitle;
    public String previewImageUrl;
    public String subTitle;
    public WebExt$HomeNewBannerTool[] toolList;

    /**
     * Double-checked locking on the library's shared lock. The outer check skips locking once the
     * array exists, and the inner check ensures only one array is created even when two threads
     * pass the outer check together.
     */
    public static WebExt$HomeNewBannerDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$HomeNewBannerDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$HomeNewBannerDataItem() {
        AppMethodBeat.i(196049);
        clear();
        AppMethodBeat.o(196049);
    }

    public WebExt$HomeNewBannerDataItem clear() {
        AppMethodBeat.i(196051);
        this.backgroundImageUrl = "";
        this.foregroundImageUrl = "";
        this.previewImageUrl = "";
        this.mainTitle = "";
        this.subTitle = "";
        this.deepLink = "";
        this.toolList = WebExt$HomeNewBannerTool.emptyArray();
        // liveRoomInfo is the only field that defaults to null; writeTo leaves it out while it is
        // null, and mergeFrom creates it on first use.
        this.liveRoomInfo = null;
        // Both lists start as shared empty arrays, so the length checks and the append in
        // mergeFrom need no null handling.
        this.coverTagList = Common$TagItem.emptyArray();
        this.colorType = 0;
        this.foregroundImageAnimUrl = "";
        this.backgroundColor = "";
        // A value of -1 marks that no serialized size has been cached yet.
        this.cachedSize = -1;
        AppMethodBeat.o(196051);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196054);
        // Each string is written only when non-empty; every string field must be non-null here,
        // because equals is called on it.
        if (!this.backgroundImageUrl.equals("")) {
            output.writeString(1, this.backgroundImageUrl);
        }
        if (!this.foregroundImageUrl.equals("")) {
            output.writeString(2, this.foregroundImageUrl);
        }
        if (!this.previewImageUrl.equals("")) {
            output.writeString(3, this.previewImageUrl);
        }
        if (!this.mainTitle.equals("")) {
            output.writeString(4, this.mainTitle);
        }
        if (!this.subTitle.equals("")) {
            output.writeString(5, this.subTitle);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(6, this.deepLink);
        }
        WebExt$HomeNewBannerTool[] tools = this.toolList;
        // tagIndex is declared here but used only by the coverTagList loop below. It is still 0
        // when that loop starts, because the tool loop counts with toolIndex.
        int tagIndex = 0;
        // Each non-null tool becomes a separate field 7 entry, in array order; null slots are
        // skipped.
        if (tools != null && tools.length > 0) {
            int toolIndex = 0;
            while (true) {
                WebExt$HomeNewBannerTool[] currentTools = this.toolList;
                if (toolIndex >= currentTools.length) {
                    break;
                }
                WebExt$HomeNewBannerTool tool = currentTools[toolIndex];
                if (tool != null) {
                    output.writeMessage(7, tool);
                }
                toolIndex++;
            }
        }
        Common$LiveStreamItem liveRoom = this.liveRoomInfo;
        // A set live room is written once as field 8. Even an instance with all-default fields
        // still produces a tag and a zero length.
        if (liveRoom != null) {
            output.writeMessage(8, liveRoom);
        }
        Common$TagItem[] tags = this.coverTagList;
        // coverTagList entries are written as field 9 in the same way, skipping null slots.
        if (tags != null && tags.length > 0) {
            while (true) {
                Common$TagItem[] currentTags = this.coverTagList;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                Common$TagItem tag = currentTags[tagIndex];
                if (tag != null) {
                    output.writeMessage(9, tag);
                }
                tagIndex++;
            }
        }
        int color = this.colorType;
        // A colorType of 0 is treated as unset and is not written.
        if (color != 0) {
            output.writeInt32(10, color);
        }
        if (!this.foregroundImageAnimUrl.equals("")) {
            output.writeString(11, this.foregroundImageAnimUrl);
        }
        if (!this.backgroundColor.equals("")) {
            output.writeString(12, this.backgroundColor);
        }
        super.writeTo(output);
        AppMethodBeat.o(196054);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196056);
        // Each step must follow writeTo condition by condition; a mismatch would make the length
        // prefix of this message, when nested, disagree with its actual bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.backgroundImageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.backgroundImageUrl);
        }
        if (!this.foregroundImageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.foregroundImageUrl);
        }
        if (!this.previewImageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.previewImageUrl);
        }
        if (!this.mainTitle.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.mainTitle);
        }
        if (!this.subTitle.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.subTitle);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.deepLink);
        }
        WebExt$HomeNewBannerTool[] tools = this.toolList;
        int tagIndex = 0;
        if (tools != null && tools.length > 0) {
            int toolIndex = 0;
            while (true) {
                WebExt$HomeNewBannerTool[] currentTools = this.toolList;
                if (toolIndex >= currentTools.length) {
                    break;
                }
                WebExt$HomeNewBannerTool tool = currentTools[toolIndex];
                if (tool != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, tool);
                }
                toolIndex++;
            }
        }
        Common$LiveStreamItem liveRoom = this.liveRoomInfo;
        if (liveRoom != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, liveRoom);
        }
        Common$TagItem[] tags = this.coverTagList;
        if (tags != null && tags.length > 0) {
            while (true) {
                Common$TagItem[] currentTags = this.coverTagList;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                Common$TagItem tag = currentTags[tagIndex];
                if (tag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, tag);
                }
                tagIndex++;
            }
        }
        int color = this.colorType;
        if (color != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, color);
        }
        if (!this.foregroundImageAnimUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.foregroundImageAnimUrl);
        }
        if (!this.backgroundColor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.backgroundColor);
        }
        AppMethodBeat.o(196056);
        return computeSerializedSize;
    }

    @Override
    public WebExt$HomeNewBannerDataItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196057);
        while (true) {
            int readTag = input.readTag();
            // Tags are the field number times 8 plus the wire type. 10 through 50, 90 and 98 are
            // length-delimited strings for fields 1 to 6, 11 and 12. 58 and 74 are the repeated
            // messages in fields 7 and 9, 66 is the message in field 8, and 80 is the varint
            // colorType in field 10.
            switch (readTag) {
                // Tag 0 means input is exhausted, so the message is returned with everything read.
                case 0:
                    AppMethodBeat.o(196057);
                    return this;
                case 10:
                    this.backgroundImageUrl = input.readString();
                    continue;
                case 18:
                    this.foregroundImageUrl = input.readString();
                    continue;
                case 26:
                    this.previewImageUrl = input.readString();
                    continue;
                case 34:
                    this.mainTitle = input.readString();
                    continue;
                case 42:
                    this.subTitle = input.readString();
                    continue;
                case 50:
                    this.deepLink = input.readString();
                    continue;
                case 58:
                    // Counts the consecutive field 7 entries ahead without consuming them; the
                    // first entry's tag was already consumed by the readTag above.
                    int toolCount = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    WebExt$HomeNewBannerTool[] oldTools = this.toolList;
                    int toolIndex = oldTools == null ? 0 : oldTools.length;
                    // New tools are appended after the existing ones: with 1 held and a run of 2,
                    // the array has length 3 and slots 1 and 2 are filled.
                    WebExt$HomeNewBannerTool[] newTools = new WebExt$HomeNewBannerTool[(toolCount + toolIndex)];
                    if (toolIndex != 0) {
                        System.arraycopy(oldTools, 0, newTools, 0, toolIndex);
                    }
                    while (toolIndex < newTools.length - 1) {
                        newTools[toolIndex] = new WebExt$HomeNewBannerTool();
                        input.readMessage(newTools[toolIndex]);
                        // Consumes the next field 7 tag between entries; the final entry is read
                        // after the loop without this step, so the outer readTag sees the
                        // following field.
                        input.readTag();
                        toolIndex++;
                    }
                    newTools[toolIndex] = new WebExt$HomeNewBannerTool();
                    input.readMessage(newTools[toolIndex]);
                    this.toolList = newTools;
                    continue;
                case 66:
                    // A repeated field 8 on the wire is merged into the same instance instead of
                    // replacing it.
                    if (this.liveRoomInfo == null) {
                        this.liveRoomInfo = new Common$LiveStreamItem();
                    }
                    input.readMessage(this.liveRoomInfo);
                    continue;
                case 74:
                    int tagCount = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    Common$TagItem[] oldTags = this.coverTagList;
                    int tagIndex = oldTags == null ? 0 : oldTags.length;
                    // The same append scheme as the tools list, for field 9. With none held and a
                    // run of 1, the array has length 1, the while loop does not run, and the
                    // single entry is read after it.
                    Common$TagItem[] newTags = new Common$TagItem[(tagCount + tagIndex)];
                    if (tagIndex != 0) {
                        System.arraycopy(oldTags, 0, newTags, 0, tagIndex);
                    }
                    while (tagIndex < newTags.length - 1) {
                        newTags[tagIndex] = new Common$TagItem();
                        input.readMessage(newTags[tagIndex]);
                        input.readTag();
                        tagIndex++;
                    }
                    newTags[tagIndex] = new Common$TagItem();
                    input.readMessage(newTags[tagIndex]);
                    this.coverTagList = newTags;
                    continue;
                case 80:
                    this.colorType = input.readInt32();
                    continue;
                case 90:
                    this.foregroundImageAnimUrl = input.readString();
                    continue;
                case 98:
                    this.backgroundColor = input.readString();
                    continue;
                default:
                    // Unlisted tags are skipped by parseUnknownField. It reports false for an
                    // end-group tag, which ends this message and returns it; otherwise break
                    // leaves the switch and the loop reads the next tag.
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        AppMethodBeat.o(196057);
                        return this;
                    }
                    break;
            }
        }
    }
}
