/*
 * Holds the game detail page response as a protobuf nano message and converts it to and from the
 * wire format. clear() resets every field to its default and is run by the constructor. writeTo
 * and computeSerializedSize walk fields 1 to 16 in the same order with the same skip-the-default
 * tests, so the size reported matches the bytes written. mergeFromInput reads tags until end of
 * input, merging nested messages into ones already held and appending to repeated fields, and
 * mergeFrom only forwards to it. On read, tabId and tabSort keep only a fixed set of values and
 * drop the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 游戏详情
public final class WebExt$GameDetailPageRes extends MessageNano {
    // 基础信息
    public Common$GameSimpleNode gameInfo;

    // 游戏总评分
    public float totalScore;

    // 游戏模块列表
    public Common$SubClassifyModule[] subModuleList;

    // 游戏直播间列表
    public Common$LiveStreamItem[] roomList;

    // 背景色
    public String backgroudColor;

    // 排队提示
    public String queueDesc;

    // 功能标签
    public WebExt$FunctionTag[] functionTags;

    // 是否有分享奖励
    public boolean hasSharePrize;

    // 分享奖励 num
    public int sharePrizeNum;

    // 分享奖励 天数
    public int sharePrizeTtlDay;

    /**
     * Field 11; on read only 0, 1 or 2 is stored, and any other value leaves the field as it was.
     */
    public int tabId;

    // 商品信息
    public Common$GameGoods goods;

    // 详情页 banner 信息
    public WebExt$GameDetailFeatureBanner featureBanner;

    // 是否显示“畅玩设置”的banner信息
    public boolean showGameSet;

    /**
     * Field 15; written only when non-zero.
     */
    public int vipLevel;

    /**
     * Field 16, repeated; written unpacked with one tag per element, but read in both unpacked and
     * packed form, keeping only values 0 to 5.
     */
    public int[] tabSort;

    /**
     * Starts from the defaults set by clear(); every AppMethodBeat.i call in this class is paired
     * with an o call carrying the same id on each exit path, including early returns.
     */
    public WebExt$GameDetailPageRes() {
        AppMethodBeat.i(193582);
        clear();
        AppMethodBeat.o(193582);
    }

    /**
     * Sets each field to the value writeTo treats as absent: null messages, zero numbers, false,
     * empty strings and shared zero-length arrays, so a cleared message writes none of its own
     * fields. cachedSize -1 marks the size cached by MessageNano as stale so it is recomputed.
     * Returns this for chaining.
     */
    public WebExt$GameDetailPageRes clear() {
        AppMethodBeat.i(193583);
        this.gameInfo = null;
        this.totalScore = 0.0F;
        this.subModuleList = Common$SubClassifyModule.emptyArray();
        this.roomList = Common$LiveStreamItem.emptyArray();
        this.backgroudColor = "";
        this.queueDesc = "";
        this.functionTags = WebExt$FunctionTag.emptyArray();
        this.hasSharePrize = false;
        this.sharePrizeNum = 0;
        this.sharePrizeTtlDay = 0;
        this.tabId = 0;
        this.goods = null;
        this.featureBanner = null;
        this.showGameSet = false;
        this.vipLevel = 0;
        this.tabSort = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        AppMethodBeat.o(193583);
        return this;
    }

    /**
     * Writes set fields in field-number order and skips any field at its default value;
     * computeSerializedSize applies exactly the same tests, and changing one without the other
     * would make the reported size disagree with the bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(193584);
        Common$GameSimpleNode gameSimpleNode = this.gameInfo;
        if (gameSimpleNode != null) {
            codedOutputByteBufferNano.writeMessage(1, gameSimpleNode);
        }
        // Compares bit patterns rather than float values, so only positive 0.0F is skipped; -0.0F
        // and NaN have other bits and are written.
        if (Float.floatToIntBits(this.totalScore) != Float.floatToIntBits(0.0F)) {
            codedOutputByteBufferNano.writeFloat(2, this.totalScore);
        }
        Common$SubClassifyModule[] modules = this.subModuleList;
        // i is declared here but only used later as the index of the tabSort loop.
        int i = 0;
        // A null or empty array writes nothing, and null entries inside an array are skipped, so
        // the count on the wire can be smaller than the array length.
        if (modules != null && modules.length > 0) {
            int i2 = 0;
            while (true) {
                Common$SubClassifyModule[] currentModules = this.subModuleList;
                if (i2 >= currentModules.length) {
                    break;
                }
                Common$SubClassifyModule module = currentModules[i2];
                if (module != null) {
                    codedOutputByteBufferNano.writeMessage(3, module);
                }
                i2++;
            }
        }
        Common$LiveStreamItem[] rooms = this.roomList;
        if (rooms != null && rooms.length > 0) {
            int i3 = 0;
            while (true) {
                Common$LiveStreamItem[] currentRooms = this.roomList;
                if (i3 >= currentRooms.length) {
                    break;
                }
                Common$LiveStreamItem room = currentRooms[i3];
                if (room != null) {
                    codedOutputByteBufferNano.writeMessage(4, room);
                }
                i3++;
            }
        }
        // Both strings must be non-null here, as clear() and the reader leave them; an empty
        // string counts as unset and is not written.
        if (!this.backgroudColor.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.backgroudColor);
        }
        if (!this.queueDesc.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.queueDesc);
        }
        WebExt$FunctionTag[] tags = this.functionTags;
        if (tags != null && tags.length > 0) {
            int i4 = 0;
            while (true) {
                WebExt$FunctionTag[] currentTags = this.functionTags;
                if (i4 >= currentTags.length) {
                    break;
                }
                WebExt$FunctionTag tag = currentTags[i4];
                if (tag != null) {
                    codedOutputByteBufferNano.writeMessage(7, tag);
                }
                i4++;
            }
        }
        // Booleans go out only when true, since false is the default a reader starts from.
        boolean sharePrize = this.hasSharePrize;
        if (sharePrize) {
            codedOutputByteBufferNano.writeBool(8, sharePrize);
        }
        int prizeNum = this.sharePrizeNum;
        if (prizeNum != 0) {
            codedOutputByteBufferNano.writeInt32(9, prizeNum);
        }
        int prizeTtlDay = this.sharePrizeTtlDay;
        if (prizeTtlDay != 0) {
            codedOutputByteBufferNano.writeInt32(10, prizeTtlDay);
        }
        int currentTabId = this.tabId;
        if (currentTabId != 0) {
            codedOutputByteBufferNano.writeInt32(11, currentTabId);
        }
        Common$GameGoods gameGoods = this.goods;
        if (gameGoods != null) {
            codedOutputByteBufferNano.writeMessage(12, gameGoods);
        }
        WebExt$GameDetailFeatureBanner banner = this.featureBanner;
        if (banner != null) {
            codedOutputByteBufferNano.writeMessage(13, banner);
        }
        boolean showSet = this.showGameSet;
        if (showSet) {
            codedOutputByteBufferNano.writeBool(14, showSet);
        }
        int level = this.vipLevel;
        if (level != 0) {
            codedOutputByteBufferNano.writeInt32(15, level);
        }
        // Each element gets its own field-16 tag, unpacked, and every stored value is written,
        // even ones outside the 0 to 5 range the reader keeps.
        int[] sorts = this.tabSort;
        if (sorts != null && sorts.length > 0) {
            while (true) {
                int[] currentSorts = this.tabSort;
                if (i >= currentSorts.length) {
                    break;
                }
                codedOutputByteBufferNano.writeInt32(16, currentSorts[i]);
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193584);
    }

    /**
     * Sums the encoded size of each field writeTo would emit, starting from the superclass count;
     * each test mirrors the one in writeTo so the two stay in step.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int[] sortValues;
        AppMethodBeat.i(193586);
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameSimpleNode gameSimpleNode = this.gameInfo;
        if (gameSimpleNode != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, gameSimpleNode);
        }
        if (Float.floatToIntBits(this.totalScore) != Float.floatToIntBits(0.0F)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(2, this.totalScore);
        }
        Common$SubClassifyModule[] modules = this.subModuleList;
        int i = 0;
        if (modules != null && modules.length > 0) {
            int i2 = 0;
            while (true) {
                Common$SubClassifyModule[] currentModules = this.subModuleList;
                if (i2 >= currentModules.length) {
                    break;
                }
                Common$SubClassifyModule module = currentModules[i2];
                if (module != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, module);
                }
                i2++;
            }
        }
        Common$LiveStreamItem[] rooms = this.roomList;
        if (rooms != null && rooms.length > 0) {
            int i3 = 0;
            while (true) {
                Common$LiveStreamItem[] currentRooms = this.roomList;
                if (i3 >= currentRooms.length) {
                    break;
                }
                Common$LiveStreamItem room = currentRooms[i3];
                if (room != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, room);
                }
                i3++;
            }
        }
        if (!this.backgroudColor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.backgroudColor);
        }
        if (!this.queueDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.queueDesc);
        }
        WebExt$FunctionTag[] tags = this.functionTags;
        if (tags != null && tags.length > 0) {
            int i4 = 0;
            while (true) {
                WebExt$FunctionTag[] currentTags = this.functionTags;
                if (i4 >= currentTags.length) {
                    break;
                }
                WebExt$FunctionTag tag = currentTags[i4];
                if (tag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, tag);
                }
                i4++;
            }
        }
        boolean sharePrize = this.hasSharePrize;
        if (sharePrize) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, sharePrize);
        }
        int prizeNum = this.sharePrizeNum;
        if (prizeNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, prizeNum);
        }
        int prizeTtlDay = this.sharePrizeTtlDay;
        if (prizeTtlDay != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, prizeTtlDay);
        }
        int currentTabId = this.tabId;
        if (currentTabId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, currentTabId);
        }
        Common$GameGoods gameGoods = this.goods;
        if (gameGoods != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, gameGoods);
        }
        WebExt$GameDetailFeatureBanner banner = this.featureBanner;
        if (banner != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, banner);
        }
        boolean showSet = this.showGameSet;
        if (showSet) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(14, showSet);
        }
        int level = this.vipLevel;
        if (level != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, level);
        }
        int[] sorts = this.tabSort;
        // With no tabSort elements the sum is already complete and is returned early.
        if (sorts == null || sorts.length <= 0) {
            AppMethodBeat.o(193586);
            return computeSerializedSize;
        }
        // dataSize collects only the varint bytes of the values and tag bytes are added after the
        // loop; for example tabSort {1, 300} gives dataSize 1 + 2 = 3, and two tags of two bytes
        // each make the field add 3 + 4 = 7 bytes.
        int dataSize = 0;
        while (true) {
            sortValues = this.tabSort;
            if (i >= sortValues.length) {
                break;
            }
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(sortValues[i]);
            i++;
        }
        // field 16 uses a two-byte tag per element
        int length = computeSerializedSize + dataSize + (sortValues.length * 2);
        AppMethodBeat.o(193586);
        return length;
    }

    /**
     * Dispatches on the full tag, field number times eight plus wire type, so 10 is field 1 as a
     * length-delimited message and 21 is field 2 as a 32-bit float. It returns on tag 0, which
     * readTag yields at end of input, or when parseUnknownField returns false; other unknown tags
     * are skipped and reading goes on. Scalars are overwritten by later occurrences, while
     * messages are merged and arrays appended.
     */
    public WebExt$GameDetailPageRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193588);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(193588);
                    return this;
                case 10:
                    // An existing gameInfo is merged into rather than replaced, so a second
                    // field-1 entry updates the same object; goods and featureBanner below work
                    // the same way.
                    if (this.gameInfo == null) {
                        this.gameInfo = new Common$GameSimpleNode();
                    }
                    codedInputByteBufferNano.readMessage(this.gameInfo);
                    break;
                case 21:
                    this.totalScore = codedInputByteBufferNano.readFloat();
                    break;
                case 26:
                    // getRepeatedFieldArrayLength counts how many field-3 entries follow back to
                    // back, starting with the one whose tag was just read, and leaves the read
                    // position where it was.
                    int moduleCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    Common$SubClassifyModule[] oldModules = this.subModuleList;
                    int moduleIndex = oldModules == null ? 0 : oldModules.length;
                    // New entries are appended after those already held; for example two held
                    // modules and three incoming give an array of five, with indices 2 and 3 read
                    // in the loop and index 4 after it.
                    Common$SubClassifyModule[] newModules = new Common$SubClassifyModule[(moduleCount + moduleIndex)];
                    if (moduleIndex != 0) {
                        System.arraycopy(oldModules, 0, newModules, 0, moduleIndex);
                    }
                    while (moduleIndex < newModules.length - 1) {
                        newModules[moduleIndex] = new Common$SubClassifyModule();
                        codedInputByteBufferNano.readMessage(newModules[moduleIndex]);
                        // Consumes the tag of the next entry in the run; the last entry is read
                        // after the loop without this call, so the outer readTag gets whatever tag
                        // follows the run.
                        codedInputByteBufferNano.readTag();
                        moduleIndex++;
                    }
                    newModules[moduleIndex] = new Common$SubClassifyModule();
                    codedInputByteBufferNano.readMessage(newModules[moduleIndex]);
                    this.subModuleList = newModules;
                    break;
                case 34:
                    // Same counted append as field 3, here for field-4 live-stream items.
                    int roomCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                    Common$LiveStreamItem[] oldRooms = this.roomList;
                    int roomIndex = oldRooms == null ? 0 : oldRooms.length;
                    Common$LiveStreamItem[] newRooms = new Common$LiveStreamItem[(roomCount + roomIndex)];
                    if (roomIndex != 0) {
                        System.arraycopy(oldRooms, 0, newRooms, 0, roomIndex);
                    }
                    while (roomIndex < newRooms.length - 1) {
                        newRooms[roomIndex] = new Common$LiveStreamItem();
                        codedInputByteBufferNano.readMessage(newRooms[roomIndex]);
                        codedInputByteBufferNano.readTag();
                        roomIndex++;
                    }
                    newRooms[roomIndex] = new Common$LiveStreamItem();
                    codedInputByteBufferNano.readMessage(newRooms[roomIndex]);
                    this.roomList = newRooms;
                    break;
                case 42:
                    this.backgroudColor = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.queueDesc = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    // Same counted append again, for field-7 function tags.
                    int tagCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                    WebExt$FunctionTag[] oldTags = this.functionTags;
                    int tagIndex = oldTags == null ? 0 : oldTags.length;
                    WebExt$FunctionTag[] newTags = new WebExt$FunctionTag[(tagCount + tagIndex)];
                    if (tagIndex != 0) {
                        System.arraycopy(oldTags, 0, newTags, 0, tagIndex);
                    }
                    while (tagIndex < newTags.length - 1) {
                        newTags[tagIndex] = new WebExt$FunctionTag();
                        codedInputByteBufferNano.readMessage(newTags[tagIndex]);
                        codedInputByteBufferNano.readTag();
                        tagIndex++;
                    }
                    newTags[tagIndex] = new WebExt$FunctionTag();
                    codedInputByteBufferNano.readMessage(newTags[tagIndex]);
                    this.functionTags = newTags;
                    break;
                case 64:
                    this.hasSharePrize = codedInputByteBufferNano.readBool();
                    break;
                case 72:
                    this.sharePrizeNum = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.sharePrizeTtlDay = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    // unknown tab ids are ignored
                    int tabValue = codedInputByteBufferNano.readInt32();
                    // The value is read before the check, so an unrecognised one is still consumed
                    // and parsing stays aligned; tabId then keeps its earlier value.
                    if (tabValue == 0 || tabValue == 1 || tabValue == 2) {
                        this.tabId = tabValue;
                    }
                    break;
                case 98:
                    if (this.goods == null) {
                        this.goods = new Common$GameGoods();
                    }
                    codedInputByteBufferNano.readMessage(this.goods);
                    break;
                case 106:
                    if (this.featureBanner == null) {
                        this.featureBanner = new WebExt$GameDetailFeatureBanner();
                    }
                    codedInputByteBufferNano.readMessage(this.featureBanner);
                    break;
                case 112:
                    this.showGameSet = codedInputByteBufferNano.readBool();
                    break;
                case 120:
                    this.vipLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 128:
                    // unpacked tab sort values, unknown values are skipped
                    int sortCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 128);
                    // values is sized for the whole run, but only the first accepted slots get
                    // filled.
                    int[] values = new int[sortCount];
                    int accepted = 0;
                    for (int i2 = 0; i2 < sortCount; i2++) {
                        // The first element's tag was already taken by the outer readTag, so only
                        // later elements need their tag consumed here.
                        if (i2 != 0) {
                            codedInputByteBufferNano.readTag();
                        }
                        int sortValue = codedInputByteBufferNano.readInt32();
                        if (sortValue == 0 || sortValue == 1 || sortValue == 2 || sortValue == 3 || sortValue == 4 || sortValue == 5) {
                            int next = accepted + 1;
                            values[accepted] = sortValue;
                            accepted = next;
                        }
                    }
                    // If every value in the run was dropped, tabSort is left unchanged.
                    if (accepted != 0) {
                        int[] oldSorts = this.tabSort;
                        int oldLength = oldSorts == null ? 0 : oldSorts.length;
                        // The filtered array is used as-is only when nothing was held before and
                        // no value was dropped; otherwise an array of exactly oldLength + accepted
                        // is built. Example: held {1} and a run of 2, 9, 4 keeps 2 and 4, giving
                        // {1, 2, 4}.
                        if (oldLength != 0 || accepted != sortCount) {
                            int[] merged = new int[(oldLength + accepted)];
                            if (oldLength != 0) {
                                System.arraycopy(oldSorts, 0, merged, 0, oldLength);
                            }
                            System.arraycopy(values, 0, merged, oldLength, accepted);
                            this.tabSort = merged;
                            break;
                        } else {
                            this.tabSort = values;
                            break;
                        }
                    } else {
                        break;
                    }
                case 130:
                    // packed tab sort values: count the known ones first, then rewind and read them
                    int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    // pushLimit bounds reading to the packed length so getBytesUntilLimit reaches
                    // 0 at the end of this field, and the start position is saved so the second
                    // pass can re-read the same bytes.
                    int position = codedInputByteBufferNano.getPosition();
                    int packedCount = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        int packedValue = codedInputByteBufferNano.readInt32();
                        if (packedValue == 0 || packedValue == 1 || packedValue == 2 || packedValue == 3 || packedValue == 4 || packedValue == 5) {
                            packedCount++;
                        }
                    }
                    // When no value is kept, the first pass has already consumed the packed bytes,
                    // so nothing is rewound and tabSort stays as it was. Example: packed values 0,
                    // 7, 5 give packedCount 2, and the second pass appends 0 and 5 after any held
                    // values.
                    if (packedCount != 0) {
                        codedInputByteBufferNano.rewindToPosition(position);
                        int[] existingSorts = this.tabSort;
                        int existingLength = existingSorts == null ? 0 : existingSorts.length;
                        int[] combined = new int[(packedCount + existingLength)];
                        if (existingLength != 0) {
                            System.arraycopy(existingSorts, 0, combined, 0, existingLength);
                        }
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            int packedValue = codedInputByteBufferNano.readInt32();
                            if (packedValue == 0 || packedValue == 1 || packedValue == 2 || packedValue == 3 || packedValue == 4 || packedValue == 5) {
                                int next = existingLength + 1;
                                combined[existingLength] = packedValue;
                                existingLength = next;
                            }
                        }
                        this.tabSort = combined;
                    }
                    // Restores the limit saved by pushLimit on both branches; without it, later
                    // fields would be read against this field's end.
                    codedInputByteBufferNano.popLimit(pushLimit);
                    break;
                default:
                    // Unknown tags are skipped by the library; a false result ends parsing and
                    // returns the message as read so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(193588);
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Meets the MessageNano contract by forwarding to mergeFromInput, which returns this same
     * instance with its own type.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193593);
        WebExt$GameDetailPageRes result = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(193593);
        return result;
    }
}
