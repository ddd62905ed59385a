/*
 * Holds one gift configuration record as a protobuf-nano message and converts it to and from the
 * protobuf wire format. resetFields puts every field at its default, readFrom fills fields from a
 * tagged input stream, computeSerializedSize predicts the byte count, and writeTo emits the bytes.
 * The three codec methods must agree on each field's number and encoding. The boxGifts field holds
 * nested records of this same type, so reading, sizing and writing all recurse into them. Each
 * public method wraps its body in AppMethodBeat.i/o calls that share one id.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Fields are public and mutable. String and array fields start non-null after resetFields, and
 * sizing and writing rely on that because they call equals and read length on them without a null
 * check.
 */
public final class GiftExt$GiftConfigItem extends MessageNano {
    /**
     * Lazily created by emptyArray and shared by every instance. It is volatile so the
     * double-checked initialisation publishes a fully built array to other threads.
     */
    public static volatile GiftExt$GiftConfigItem[] _emptyArray;
    public boolean allSend;
    public long begin;
    public long beginTime;
    public int billInfoShowMoney;
    public int boxCountdown;
    /**
     * Nested records of this same type, carried as field 45. Null entries are skipped when sizing
     * and writing.
     */
    public GiftExt$GiftConfigItem[] boxGifts;
    public int categoryId;
    public int classify;
    public String discountMark;
    public int discountPrice;
    public long downRemainTime;
    public long duration;
    public int dynamic;
    public long end;
    public long endTime;
    public String funArgs;
    public int funType;
    public String gameImage;
    public String getActivitMark;
    public String getActivitMark2;
    public String giftDescription;
    public int giftDetail;
    public int giftId;
    /**
     * Repeated field 33. Values arriving in separate tags or in packed blocks are appended, and
     * the array is always written unpacked.
     */
    public int[] giftNumber;
    public int giftType;
    public int giftWealthLevel;
    public int goodsType;
    public String imageUrl;
    public String imgSmallAnim;
    public String instruction;
    public boolean isMagic;
    public boolean isVelrinoGift;
    public boolean isWeekGift;
    public long lastUpdateTime;
    public int mutAnimationType;
    public int mutAnimationTypeV2;
    public String mutAnimationUrl;
    public String mutAnimationUrlV2;
    public String name;
    public String noticeTxt;
    public int presentType;
    public int price;
    public int receiveNum;
    public int requireNum;
    public int requiredType;
    public String rewardGiftName;
    public String rewardGiftUrl;
    public int rewardId;
    public int rewardType;
    public String roomIds;
    public int roomPattron;
    public String roomTips;
    public boolean showInGiftDetail;
    public boolean showInRoom;
    public int sort;
    public String tag;
    public int transfer;
    public int type;
    public String version;

    /**
     * Resets on construction so every field starts at its wire default, not at a Java null.
     */
    public GiftExt$GiftConfigItem() {
        AppMethodBeat.i(59992);
        resetFields();
        AppMethodBeat.o(59992);
    }

    /**
     * Double-checked locking on the library's shared lazy-init lock. The second null test stops
     * two threads that both saw null from each creating an array. Because the result is
     * zero-length, sharing it is harmless.
     */
    public static GiftExt$GiftConfigItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$GiftConfigItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Restores each field to the value that sizing and writing treat as absent: 0, false, an empty
     * string or an empty array. A record that has just been reset therefore serialises to no field
     * bytes. Returns this so the call can be chained.
     */
    public GiftExt$GiftConfigItem resetFields() {
        AppMethodBeat.i(60001);
        this.giftId = 0;
        this.categoryId = 0;
        this.imageUrl = "";
        this.imgSmallAnim = "";
        this.mutAnimationUrl = "";
        this.version = "";
        this.duration = 0;
        this.name = "";
        this.giftDescription = "";
        this.price = 0;
        this.giftType = 0;
        this.transfer = 0;
        this.dynamic = 0;
        this.giftWealthLevel = 0;
        this.showInRoom = false;
        this.isWeekGift = false;
        this.presentType = 0;
        this.type = 0;
        this.getActivitMark = "";
        this.roomPattron = 0;
        this.sort = 0;
        this.giftDetail = 0;
        this.funType = 0;
        this.funArgs = "";
        this.roomIds = "";
        this.roomTips = "";
        this.classify = 0;
        this.begin = 0;
        this.end = 0;
        this.discountMark = "";
        this.discountPrice = 0;
        this.boxCountdown = 0;
        // Uses the library's shared empty int array, so a read that appends values starts from
        // length 0 rather than handling null.
        this.giftNumber = WireFormatNano.EMPTY_INT_ARRAY;
        this.showInGiftDetail = false;
        this.allSend = false;
        this.getActivitMark2 = "";
        this.billInfoShowMoney = 0;
        this.isVelrinoGift = false;
        this.isMagic = false;
        this.tag = "";
        this.instruction = "";
        this.mutAnimationType = 0;
        this.receiveNum = 0;
        this.requireNum = 0;
        // Reuses the shared empty array, so instances hold no per-object empty array.
        this.boxGifts = emptyArray();
        this.rewardType = 0;
        this.rewardId = 0;
        this.rewardGiftName = "";
        this.rewardGiftUrl = "";
        this.beginTime = 0;
        this.endTime = 0;
        this.lastUpdateTime = 0;
        this.downRemainTime = 0;
        this.requiredType = 0;
        this.goodsType = 0;
        this.gameImage = "";
        this.mutAnimationTypeV2 = 0;
        this.mutAnimationUrlV2 = "";
        this.noticeTxt = "";
        // Marks the cached serialised size as not yet computed, because the field values it was
        // based on have just changed.
        this.cachedSize = -1;
        AppMethodBeat.o(60001);
        return this;
    }

    /**
     * Reads tags until end of input or an end-group tag. It does not reset first, so fields
     * missing from the input keep their current values, scalars that appear are overwritten, and
     * repeated fields are appended to. Each return path calls AppMethodBeat.o before it returns.
     */
    public GiftExt$GiftConfigItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60098);
        while (true) {
            // A tag is the field number shifted left by three, ORed with the wire type. For
            // example, 26 is field 3 (3<<3 = 24) with wire type 2, length-delimited.
            int readTag = input.readTag();
            switch (readTag) {
                // Tag 0 is returned when the input is exhausted, which ends a top-level parse
                // normally.
                case 0:
                    AppMethodBeat.o(60098);
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint). Every other case follows the same
                // pattern.
                case 8:
                    this.giftId = input.readUInt32();
                    break;
                case 16:
                    this.categoryId = input.readUInt32();
                    break;
                case 26:
                    this.imageUrl = input.readString();
                    break;
                case 34:
                    this.imgSmallAnim = input.readString();
                    break;
                case 42:
                    this.mutAnimationUrl = input.readString();
                    break;
                case 50:
                    this.version = input.readString();
                    break;
                case 56:
                    this.duration = input.readUInt64();
                    break;
                case 66:
                    this.name = input.readString();
                    break;
                case 74:
                    this.giftDescription = input.readString();
                    break;
                case 80:
                    this.price = input.readUInt32();
                    break;
                case 88:
                    this.giftType = input.readUInt32();
                    break;
                case 96:
                    this.transfer = input.readUInt32();
                    break;
                case 104:
                    this.dynamic = input.readUInt32();
                    break;
                case 112:
                    this.giftWealthLevel = input.readUInt32();
                    break;
                case 120:
                    this.showInRoom = input.readBool();
                    break;
                case 128:
                    this.isWeekGift = input.readBool();
                    break;
                case 136:
                    this.presentType = input.readUInt32();
                    break;
                case 144:
                    this.type = input.readUInt32();
                    break;
                case 154:
                    this.getActivitMark = input.readString();
                    break;
                case 160:
                    this.roomPattron = input.readUInt32();
                    break;
                case 168:
                    this.sort = input.readUInt32();
                    break;
                case 176:
                    this.giftDetail = input.readUInt32();
                    break;
                case 184:
                    this.funType = input.readUInt32();
                    break;
                case 194:
                    this.funArgs = input.readString();
                    break;
                case 202:
                    this.roomIds = input.readString();
                    break;
                case 210:
                    this.roomTips = input.readString();
                    break;
                case 216:
                    // Tags 216, 224 and 232 carry zigzag-encoded signed values, so they must be
                    // read with the SInt readers to match writeSInt32 and writeSInt64. For
                    // example, -1 zigzags to 1 and takes one byte.
                    this.classify = input.readSInt32();
                    break;
                case 224:
                    this.begin = input.readSInt64();
                    break;
                case 232:
                    this.end = input.readSInt64();
                    break;
                case 242:
                    this.discountMark = input.readString();
                    break;
                case 248:
                    this.discountPrice = input.readUInt32();
                    break;
                case 256:
                    this.boxCountdown = input.readUInt32();
                    break;
                case 264: {
                    // unpacked repeated giftNumber
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 264);
                    int[] oldValues = this.giftNumber;
                    int length = oldValues == null ? 0 : oldValues.length;
                    // New array is the old contents plus the new run. For example, 2 existing
                    // values and a run of 3 give 5 slots.
                    int[] values = new int[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldValues, 0, values, 0, length);
                    }
                    // Reads every value but the last and consumes the tag that follows each. Those
                    // tags are known to be 264 because they were just counted.
                    while (length < values.length - 1) {
                        values[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    // The last value is read without consuming the tag after it, because the outer
                    // loop's readTag must see that tag.
                    values[length] = input.readInt32();
                    this.giftNumber = values;
                    break;
                }
                case 266: {
                    // packed repeated giftNumber
                    int pushLimit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int count = 0;
                    // First pass only counts the varints so the array can be sized exactly. For
                    // example, a 4-byte block holding 1, 300 and 5 (1 + 2 + 1 bytes) counts 3.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    // Returns to the block start so the second pass reads the same values into the
                    // array.
                    input.rewindToPosition(position);
                    int[] oldValues = this.giftNumber;
                    int length = oldValues == null ? 0 : oldValues.length;
                    int[] values = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(oldValues, 0, values, 0, length);
                    }
                    while (length < values.length) {
                        values[length] = input.readInt32();
                        length++;
                    }
                    this.giftNumber = values;
                    // Restores the outer limit so parsing continues after the block.
                    input.popLimit(pushLimit);
                    break;
                }
                case 272:
                    this.showInGiftDetail = input.readBool();
                    break;
                case 280:
                    this.allSend = input.readBool();
                    break;
                case 290:
                    this.getActivitMark2 = input.readString();
                    break;
                case 296:
                    this.billInfoShowMoney = input.readUInt32();
                    break;
                case 304:
                    this.isVelrinoGift = input.readBool();
                    break;
                case 312:
                    this.isMagic = input.readBool();
                    break;
                case 322:
                    this.tag = input.readString();
                    break;
                case 330:
                    this.instruction = input.readString();
                    break;
                case 336:
                    this.mutAnimationType = input.readInt32();
                    break;
                case 344:
                    this.receiveNum = input.readUInt32();
                    break;
                case 352:
                    this.requireNum = input.readUInt32();
                    break;
                case 362: {
                    // Tag 362 is field 45 as a length-delimited message. The same run-counting and
                    // append scheme as the unpacked ints is used here.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 362);
                    GiftExt$GiftConfigItem[] oldItems = this.boxGifts;
                    int length = oldItems == null ? 0 : oldItems.length;
                    GiftExt$GiftConfigItem[] items = new GiftExt$GiftConfigItem[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldItems, 0, items, 0, length);
                    }
                    while (length < items.length - 1) {
                        // Each element is a fresh instance, parsed recursively by readMessage
                        // within its own length prefix.
                        GiftExt$GiftConfigItem item = new GiftExt$GiftConfigItem();
                        items[length] = item;
                        input.readMessage(item);
                        input.readTag();
                        length++;
                    }
                    // As with the ints, the last element is read without consuming the following
                    // tag.
                    GiftExt$GiftConfigItem lastItem = new GiftExt$GiftConfigItem();
                    items[length] = lastItem;
                    input.readMessage(lastItem);
                    this.boxGifts = items;
                    break;
                }
                case 368:
                    this.rewardType = input.readUInt32();
                    break;
                case 376:
                    this.rewardId = input.readUInt32();
                    break;
                case 386:
                    this.rewardGiftName = input.readString();
                    break;
                case 394:
                    this.rewardGiftUrl = input.readString();
                    break;
                case 400:
                    this.beginTime = input.readUInt64();
                    break;
                case 408:
                    this.endTime = input.readUInt64();
                    break;
                case 416:
                    this.lastUpdateTime = input.readUInt64();
                    break;
                case 424:
                    this.downRemainTime = input.readUInt64();
                    break;
                case 432:
                    this.requiredType = input.readUInt32();
                    break;
                case 440:
                    this.goodsType = input.readInt32();
                    break;
                case 450:
                    this.gameImage = input.readString();
                    break;
                case 456:
                    this.mutAnimationTypeV2 = input.readInt32();
                    break;
                case 466:
                    this.mutAnimationUrlV2 = input.readString();
                    break;
                case 474:
                    this.noticeTxt = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and not kept, so they are lost on
                    // re-serialisation. A false result, returned for an end-group tag, ends this
                    // message's parse.
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        AppMethodBeat.o(60098);
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Sums the encoded length of each field that writeTo would emit, using the same non-default
     * tests. The total must equal writeTo's output exactly, because nested boxGifts are written
     * with this size as their length prefix.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(60064);
        GiftExt$GiftConfigItem[] items;
        int[] values;
        int size = super.computeSerializedSize();
        int giftId = this.giftId;
        // A zero, false or empty value is treated as absent and adds no bytes. A value set
        // explicitly to its default is therefore not sent, and it reads back as the default.
        if (giftId != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, giftId);
        }
        int categoryId = this.categoryId;
        if (categoryId != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, categoryId);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        if (!this.imgSmallAnim.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.imgSmallAnim);
        }
        if (!this.mutAnimationUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.mutAnimationUrl);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.version);
        }
        long duration = this.duration;
        if (duration != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(7, duration);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.name);
        }
        if (!this.giftDescription.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.giftDescription);
        }
        int price = this.price;
        if (price != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(10, price);
        }
        int giftType = this.giftType;
        if (giftType != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(11, giftType);
        }
        int transfer = this.transfer;
        if (transfer != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(12, transfer);
        }
        int dynamic = this.dynamic;
        if (dynamic != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(13, dynamic);
        }
        int giftWealthLevel = this.giftWealthLevel;
        if (giftWealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(14, giftWealthLevel);
        }
        boolean showInRoom = this.showInRoom;
        if (showInRoom) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, showInRoom);
        }
        boolean isWeekGift = this.isWeekGift;
        if (isWeekGift) {
            size += CodedOutputByteBufferNano.computeBoolSize(16, isWeekGift);
        }
        int presentType = this.presentType;
        if (presentType != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(17, presentType);
        }
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(18, type);
        }
        if (!this.getActivitMark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.getActivitMark);
        }
        int roomPattron = this.roomPattron;
        if (roomPattron != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(20, roomPattron);
        }
        int sort = this.sort;
        if (sort != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(21, sort);
        }
        int giftDetail = this.giftDetail;
        if (giftDetail != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(22, giftDetail);
        }
        int funType = this.funType;
        if (funType != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(23, funType);
        }
        if (!this.funArgs.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(24, this.funArgs);
        }
        if (!this.roomIds.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(25, this.roomIds);
        }
        if (!this.roomTips.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(26, this.roomTips);
        }
        int classify = this.classify;
        if (classify != 0) {
            // Zigzag sizing: small negative numbers stay short here. The plain Int32 sizing used
            // for fields 42, 55 and 57 takes 10 bytes for any negative value.
            size += CodedOutputByteBufferNano.computeSInt32Size(27, classify);
        }
        long begin = this.begin;
        if (begin != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(28, begin);
        }
        long end = this.end;
        if (end != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(29, end);
        }
        if (!this.discountMark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(30, this.discountMark);
        }
        int discountPrice = this.discountPrice;
        if (discountPrice != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(31, discountPrice);
        }
        int boxCountdown = this.boxCountdown;
        if (boxCountdown != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(32, boxCountdown);
        }
        int[] giftNumber = this.giftNumber;
        if (giftNumber != null && giftNumber.length > 0) {
            int index = 0;
            int dataSize = 0;
            while (true) {
                values = this.giftNumber;
                if (index >= values.length) {
                    break;
                }
                // Sums only the varint payloads. For example, values {1, 300} give 1 + 2 = 3
                // payload bytes plus 2 × 2 tag bytes, 7 in all.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(values[index]);
                index++;
            }
            // each element is written with its own two-byte tag
            size = size + dataSize + (values.length * 2);
        }
        boolean showInGiftDetail = this.showInGiftDetail;
        if (showInGiftDetail) {
            size += CodedOutputByteBufferNano.computeBoolSize(34, showInGiftDetail);
        }
        boolean allSend = this.allSend;
        if (allSend) {
            size += CodedOutputByteBufferNano.computeBoolSize(35, allSend);
        }
        if (!this.getActivitMark2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(36, this.getActivitMark2);
        }
        int billInfoShowMoney = this.billInfoShowMoney;
        if (billInfoShowMoney != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(37, billInfoShowMoney);
        }
        boolean isVelrinoGift = this.isVelrinoGift;
        if (isVelrinoGift) {
            size += CodedOutputByteBufferNano.computeBoolSize(38, isVelrinoGift);
        }
        boolean isMagic = this.isMagic;
        if (isMagic) {
            size += CodedOutputByteBufferNano.computeBoolSize(39, isMagic);
        }
        if (!this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(40, this.tag);
        }
        if (!this.instruction.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(41, this.instruction);
        }
        int mutAnimationType = this.mutAnimationType;
        if (mutAnimationType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(42, mutAnimationType);
        }
        int receiveNum = this.receiveNum;
        if (receiveNum != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(43, receiveNum);
        }
        int requireNum = this.requireNum;
        if (requireNum != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(44, requireNum);
        }
        GiftExt$GiftConfigItem[] boxGifts = this.boxGifts;
        if (boxGifts != null && boxGifts.length > 0) {
            int index = 0;
            while (true) {
                items = this.boxGifts;
                if (index >= items.length) {
                    break;
                }
                GiftExt$GiftConfigItem item = items[index];
                // computeMessageSize includes the nested record's own size, its length prefix and
                // the tag, so nested sizes are computed recursively.
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(45, item);
                }
                index++;
            }
        }
        int rewardType = this.rewardType;
        if (rewardType != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(46, rewardType);
        }
        int rewardId = this.rewardId;
        if (rewardId != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(47, rewardId);
        }
        if (!this.rewardGiftName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(48, this.rewardGiftName);
        }
        if (!this.rewardGiftUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(49, this.rewardGiftUrl);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(50, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(51, endTime);
        }
        long lastUpdateTime = this.lastUpdateTime;
        if (lastUpdateTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(52, lastUpdateTime);
        }
        long downRemainTime = this.downRemainTime;
        if (downRemainTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(53, downRemainTime);
        }
        int requiredType = this.requiredType;
        if (requiredType != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(54, requiredType);
        }
        int goodsType = this.goodsType;
        if (goodsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(55, goodsType);
        }
        if (!this.gameImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(56, this.gameImage);
        }
        int mutAnimationTypeV2 = this.mutAnimationTypeV2;
        if (mutAnimationTypeV2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(57, mutAnimationTypeV2);
        }
        if (!this.mutAnimationUrlV2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(58, this.mutAnimationUrlV2);
        }
        // The last field is folded into the result. An empty noticeTxt adds nothing.
        int result = !this.noticeTxt.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(59, this.noticeTxt) : size;
        AppMethodBeat.o(60064);
        return result;
    }

    /**
     * Merges into this instance by delegating to readFrom, so existing values are overwritten or
     * appended to, not cleared.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60108);
        GiftExt$GiftConfigItem item = readFrom(input);
        AppMethodBeat.o(60108);
        return item;
    }

    /**
     * Emits fields in ascending field-number order. Each emit is guarded by the same default test
     * as computeSerializedSize, so the two stay in step.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(60027);
        GiftExt$GiftConfigItem[] items;
        int giftId = this.giftId;
        if (giftId != 0) {
            output.writeUInt32(1, giftId);
        }
        int categoryId = this.categoryId;
        if (categoryId != 0) {
            output.writeUInt32(2, categoryId);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        if (!this.imgSmallAnim.equals("")) {
            output.writeString(4, this.imgSmallAnim);
        }
        if (!this.mutAnimationUrl.equals("")) {
            output.writeString(5, this.mutAnimationUrl);
        }
        if (!this.version.equals("")) {
            output.writeString(6, this.version);
        }
        long duration = this.duration;
        if (duration != 0) {
            output.writeUInt64(7, duration);
        }
        if (!this.name.equals("")) {
            output.writeString(8, this.name);
        }
        if (!this.giftDescription.equals("")) {
            output.writeString(9, this.giftDescription);
        }
        int price = this.price;
        if (price != 0) {
            output.writeUInt32(10, price);
        }
        int giftType = this.giftType;
        if (giftType != 0) {
            output.writeUInt32(11, giftType);
        }
        int transfer = this.transfer;
        if (transfer != 0) {
            output.writeUInt32(12, transfer);
        }
        int dynamic = this.dynamic;
        if (dynamic != 0) {
            output.writeUInt32(13, dynamic);
        }
        int giftWealthLevel = this.giftWealthLevel;
        if (giftWealthLevel != 0) {
            output.writeUInt32(14, giftWealthLevel);
        }
        boolean showInRoom = this.showInRoom;
        if (showInRoom) {
            output.writeBool(15, showInRoom);
        }
        boolean isWeekGift = this.isWeekGift;
        if (isWeekGift) {
            output.writeBool(16, isWeekGift);
        }
        int presentType = this.presentType;
        if (presentType != 0) {
            output.writeUInt32(17, presentType);
        }
        int type = this.type;
        if (type != 0) {
            output.writeUInt32(18, type);
        }
        if (!this.getActivitMark.equals("")) {
            output.writeString(19, this.getActivitMark);
        }
        int roomPattron = this.roomPattron;
        if (roomPattron != 0) {
            output.writeUInt32(20, roomPattron);
        }
        int sort = this.sort;
        if (sort != 0) {
            output.writeUInt32(21, sort);
        }
        int giftDetail = this.giftDetail;
        if (giftDetail != 0) {
            output.writeUInt32(22, giftDetail);
        }
        int funType = this.funType;
        if (funType != 0) {
            output.writeUInt32(23, funType);
        }
        if (!this.funArgs.equals("")) {
            output.writeString(24, this.funArgs);
        }
        if (!this.roomIds.equals("")) {
            output.writeString(25, this.roomIds);
        }
        if (!this.roomTips.equals("")) {
            output.writeString(26, this.roomTips);
        }
        int classify = this.classify;
        if (classify != 0) {
            output.writeSInt32(27, classify);
        }
        long begin = this.begin;
        if (begin != 0) {
            output.writeSInt64(28, begin);
        }
        long end = this.end;
        if (end != 0) {
            output.writeSInt64(29, end);
        }
        if (!this.discountMark.equals("")) {
            output.writeString(30, this.discountMark);
        }
        int discountPrice = this.discountPrice;
        if (discountPrice != 0) {
            output.writeUInt32(31, discountPrice);
        }
        int boxCountdown = this.boxCountdown;
        if (boxCountdown != 0) {
            output.writeUInt32(32, boxCountdown);
        }
        int[] giftNumber = this.giftNumber;
        // Always writes one tag per element (unpacked), which is why the size calculation charges
        // a tag for each value. readFrom accepts this form through tag 264.
        if (giftNumber != null && giftNumber.length > 0) {
            int index = 0;
            while (true) {
                int[] values = this.giftNumber;
                if (index >= values.length) {
                    break;
                }
                output.writeInt32(33, values[index]);
                index++;
            }
        }
        boolean showInGiftDetail = this.showInGiftDetail;
        if (showInGiftDetail) {
            output.writeBool(34, showInGiftDetail);
        }
        boolean allSend = this.allSend;
        if (allSend) {
            output.writeBool(35, allSend);
        }
        if (!this.getActivitMark2.equals("")) {
            output.writeString(36, this.getActivitMark2);
        }
        int billInfoShowMoney = this.billInfoShowMoney;
        if (billInfoShowMoney != 0) {
            output.writeUInt32(37, billInfoShowMoney);
        }
        boolean isVelrinoGift = this.isVelrinoGift;
        if (isVelrinoGift) {
            output.writeBool(38, isVelrinoGift);
        }
        boolean isMagic = this.isMagic;
        if (isMagic) {
            output.writeBool(39, isMagic);
        }
        if (!this.tag.equals("")) {
            output.writeString(40, this.tag);
        }
        if (!this.instruction.equals("")) {
            output.writeString(41, this.instruction);
        }
        int mutAnimationType = this.mutAnimationType;
        if (mutAnimationType != 0) {
            output.writeInt32(42, mutAnimationType);
        }
        int receiveNum = this.receiveNum;
        if (receiveNum != 0) {
            output.writeUInt32(43, receiveNum);
        }
        int requireNum = this.requireNum;
        if (requireNum != 0) {
            output.writeUInt32(44, requireNum);
        }
        GiftExt$GiftConfigItem[] boxGifts = this.boxGifts;
        if (boxGifts != null && boxGifts.length > 0) {
            int index = 0;
            while (true) {
                items = this.boxGifts;
                if (index >= items.length) {
                    break;
                }
                GiftExt$GiftConfigItem item = items[index];
                // Skips null entries, which matches the size calculation. An array holding only
                // nulls writes nothing for field 45.
                if (item != null) {
                    output.writeMessage(45, item);
                }
                index++;
            }
        }
        int rewardType = this.rewardType;
        if (rewardType != 0) {
            output.writeUInt32(46, rewardType);
        }
        int rewardId = this.rewardId;
        if (rewardId != 0) {
            output.writeUInt32(47, rewardId);
        }
        if (!this.rewardGiftName.equals("")) {
            output.writeString(48, this.rewardGiftName);
        }
        if (!this.rewardGiftUrl.equals("")) {
            output.writeString(49, this.rewardGiftUrl);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            output.writeUInt64(50, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            output.writeUInt64(51, endTime);
        }
        long lastUpdateTime = this.lastUpdateTime;
        if (lastUpdateTime != 0) {
            output.writeUInt64(52, lastUpdateTime);
        }
        long downRemainTime = this.downRemainTime;
        if (downRemainTime != 0) {
            output.writeUInt64(53, downRemainTime);
        }
        int requiredType = this.requiredType;
        if (requiredType != 0) {
            output.writeUInt32(54, requiredType);
        }
        int goodsType = this.goodsType;
        if (goodsType != 0) {
            output.writeInt32(55, goodsType);
        }
        if (!this.gameImage.equals("")) {
            output.writeString(56, this.gameImage);
        }
        int mutAnimationTypeV2 = this.mutAnimationTypeV2;
        if (mutAnimationTypeV2 != 0) {
            output.writeInt32(57, mutAnimationTypeV2);
        }
        if (!this.mutAnimationUrlV2.equals("")) {
            output.writeString(58, this.mutAnimationUrlV2);
        }
        if (!this.noticeTxt.equals("")) {
            output.writeString(59, this.noticeTxt);
        }
        // The base class's writeTo runs after all the fields here, so anything it emits follows
        // them.
        super.writeTo(output);
        AppMethodBeat.o(60027);
    }
}
