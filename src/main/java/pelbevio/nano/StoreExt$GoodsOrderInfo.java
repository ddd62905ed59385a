/*
 * Holds one goods order record as a protobuf nano message and converts it to and from the protobuf
 * wire format. clear() sets every field to its default, readFrom() merges tagged values from an
 * input buffer into the current fields, computeSerializedSize() counts the bytes that writeTo()
 * will emit, and writeTo() writes each non-default field in ascending field-number order. The
 * constructor calls clear(), so a new object starts from defaults and a parse changes only the
 * fields present in the input. While reading, enum-like values outside fixed sets are dropped,
 * repeated fields are appended to and map entries are merged rather than replaced wholesale.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

/**
 * Each public field maps to one numbered protobuf field, the number passed to the write and size
 * calls; the read tag is that number shifted left three bits plus the wire type, so orderId (field
 * 1, length-delimited type 2) arrives as tag 10 and userId (field 2, varint type 0) as tag 16.
 */
public final class StoreExt$GoodsOrderInfo extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(); it is volatile so that a thread seeing
     * it non-null also sees the fully built array under the double-checked initialisation.
     */
    public static volatile StoreExt$GoodsOrderInfo[] _emptyArray;
    public int attachGoodsId;
    public int buyNum;
    public String buyerId;
    public String buyerLoginId;
    /**
     * Field 33; false is the default, so it is written only when true and left unchanged by
     * readFrom when absent from the input.
     */
    public boolean canRechargeDifference;
    public long effTime;
    public long expTime;
    public long fromUserId;
    public int getWay;
    public int goodsId;
    public int goodsUseType;
    public String imageUrl;
    public String name;
    public long orderBeginTime;
    public long orderExpTime;
    public String orderId;
    public int orderType;
    public String panicBuyNo;
    public String payOrderId;
    public int payStatus;
    public long payTime;
    public int paymethod;
    public int price;
    public int rechargeGoldCardId;
    public long roomId;
    public String specifications;
    public long toUserId;
    public String toUserName;
    public String tradeNo;
    public long userId;
    public String userName;
    public long amount;
    public int goodsType;
    public int deviceType;
    public int golds;
    public int giveawayGolds;
    public int payCoin;
    public int payChannel;
    public int leftExpTime;
    public int goldPrice;
    public long goldAmount;
    /**
     * Repeated message field 37; readFrom appends newly parsed elements after any existing ones,
     * and the size and write code skip null slots.
     */
    public StoreExt$PayTypeTag[] payTypeTag;
    public String goodsCompendium;
    public String payChannelSubject;
    public long couponFlag;
    public String couponInfo;
    /**
     * Map field 45 with int32 keys and string values; null means no entries and is skipped when
     * sizing and writing, and readFrom creates or extends it one entry at a time.
     */
    public Map<Integer, String> thirdLink;
    /**
     * Repeated message field 46, filled and appended the same way as payTypeTag.
     */
    public StoreExt$PayTypeNew[] payTypeListNew;
    /**
     * Map field 48 with string keys and string values, null when empty, merged entry by entry
     * during reads.
     */
    public Map<String, String> goodsAttributes;
    public int defaultPayType;

    /**
     * Repeated int32 field 34; readFrom accepts both the unpacked (tag 272) and packed (tag 274)
     * encodings but keeps only values 0 to 10, while writeTo emits it unpacked, one tag per
     * element.
     */
    public int[] payTypeList;
    /**
     * Repeated int32 field 44, read from tag 352 unpacked or tag 354 packed with the same 0 to 10
     * filter, and written unpacked.
     */
    public int[] payTypeListH5;

    public StoreExt$GoodsOrderInfo() {
        AppMethodBeat.i(178186);
        // clear() supplies all defaults, so a new instance starts with empty strings and empty
        // arrays instead of nulls, which the size and write methods depend on.
        clear();
        AppMethodBeat.o(178186);
    }

    /**
     * Returns one shared zero-length array, created on first use and returned by every later call.
     */
    public static StoreExt$GoodsOrderInfo[] emptyArray() {
        // Double-checked locking on the library's shared lazy-init lock: the outer check keeps
        // later calls from taking the lock, and the inner check stops two threads that both saw
        // null from creating two arrays.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GoodsOrderInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets every field to its protobuf default and returns this so the call can be chained.
     * String fields must stay non-null afterwards, because computeSerializedSize and writeTo call
     * equals on each one without a null check and would throw on null.
     */
    public StoreExt$GoodsOrderInfo clear() {
        AppMethodBeat.i(178196);
        orderId = "";
        userId = 0;
        goodsId = 0;
        name = "";
        imageUrl = "";
        goodsType = 0;
        buyNum = 0;
        price = 0;
        amount = 0;
        orderBeginTime = 0;
        orderExpTime = 0;
        payTime = 0;
        effTime = 0;
        expTime = 0;
        payStatus = 0;
        paymethod = 0;
        payOrderId = "";
        tradeNo = "";
        panicBuyNo = "";
        deviceType = 0;
        rechargeGoldCardId = 0;
        golds = 0;
        giveawayGolds = 0;
        payCoin = 0;
        getWay = 0;
        orderType = 0;
        payChannel = 0;
        fromUserId = 0;
        leftExpTime = 0;
        goodsUseType = 0;
        goldPrice = 0;
        goldAmount = 0;
        canRechargeDifference = false;
        // Repeated fields start as shared empty arrays; readFrom checks length before copying old
        // elements, so new values are simply appended to nothing.
        payTypeList = WireFormatNano.EMPTY_INT_ARRAY;
        specifications = "";
        defaultPayType = 0;
        payTypeTag = StoreExt$PayTypeTag.emptyArray();
        goodsCompendium = "";
        payChannelSubject = "";
        buyerId = "";
        buyerLoginId = "";
        couponFlag = 0;
        couponInfo = "";
        payTypeListH5 = WireFormatNano.EMPTY_INT_ARRAY;
        // The two maps reset to null rather than to an empty map, so no map is allocated until
        // readFrom meets an entry.
        thirdLink = null;
        payTypeListNew = StoreExt$PayTypeNew.emptyArray();
        attachGoodsId = 0;
        goodsAttributes = null;
        userName = "";
        toUserId = 0;
        toUserName = "";
        roomId = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing a figure from before the reset.
        cachedSize = -1;
        AppMethodBeat.o(178196);
        return this;
    }

    /**
     * Reads tags until end of input or an end-group tag and stores each known field into this
     * object. Fields absent from the input keep their current values, a scalar present twice ends
     * with the last value read, repeated fields are appended and maps merged, so a caller wanting
     * a fresh parse must start from cleared state.
     */
    public StoreExt$GoodsOrderInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(179462);
        // One map factory is fetched per call and reused for both map fields.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at the end of the buffer or of the current pushed limit, which is
            // the normal way this loop finishes.
            if (tag == 0) {
                AppMethodBeat.o(179462);
                return this;
            }
            // Tag 16 (userId) is tested outside the switch: the else branch at the bottom of the
            // loop reads it, and every other tag goes into the switch.
            if (tag == 10) {
                this.orderId = input.readString();
            } else if (tag != 16) {
                // Scratch variables shared by the cases: value holds a decoded number, length a
                // run count, and i and i2 act as counters or saved positions depending on the
                // case.
                int value;
                int length;
                int i;
                int i2;
                switch (tag) {
                    case 24:
                        this.goodsId = input.readInt32();
                        break;
                    case 34:
                        this.name = input.readString();
                        break;
                    case 42:
                        this.imageUrl = input.readString();
                        break;
                    // goodsType accepts only 0 or 1; any other value is consumed and dropped, so a
                    // wire value of 7 leaves a previous 1 in place.
                    case 48:
                        value = input.readInt32();
                        if (value == 0 || value == 1) {
                            this.goodsType = value;
                        }
                        break;
                    case 56:
                        this.buyNum = input.readInt32();
                        break;
                    case 64:
                        this.price = input.readInt32();
                        break;
                    case 72:
                        this.amount = input.readInt64();
                        break;
                    case 80:
                        this.orderBeginTime = input.readInt64();
                        break;
                    case 88:
                        this.orderExpTime = input.readInt64();
                        break;
                    case 96:
                        this.payTime = input.readInt64();
                        break;
                    case 104:
                        this.effTime = input.readInt64();
                        break;
                    case 112:
                        this.expTime = input.readInt64();
                        break;
                    case 120:
                        // payStatus keeps only 0 to 5; out-of-range values are read, discarded and
                        // not stored anywhere.
                        value = input.readInt32();
                        if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5) {
                            this.payStatus = value;
                            break;
                        }
                        break;
                    case 128:
                        // paymethod keeps only 0 to 10; for example 11 is consumed and the field
                        // keeps its previous value.
                        value = input.readInt32();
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
                                this.paymethod = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 138:
                        this.payOrderId = input.readString();
                        break;
                    case 146:
                        this.tradeNo = input.readString();
                        break;
                    case 154:
                        this.panicBuyNo = input.readString();
                        break;
                    case 160:
                        // deviceType keeps 0 to 11 and also 100; a value such as 50 is consumed
                        // and dropped.
                        value = input.readInt32();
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
                            default:
                                break;
                        }
                        break;
                    case 168:
                        this.rechargeGoldCardId = input.readInt32();
                        break;
                    case 176:
                        this.golds = input.readInt32();
                        break;
                    case 184:
                        this.giveawayGolds = input.readInt32();
                        break;
                    case 192:
                        // payCoin keeps only 0, 1 or 2.
                        value = input.readInt32();
                        if (value == 0 || value == 1 || value == 2) {
                            this.payCoin = value;
                        }
                        break;
                    case 200:
                        // getWay keeps 0 to 41 inclusive; anything else, including negatives, is
                        // dropped.
                        value = input.readInt32();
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
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                                this.getWay = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 208:
                        // orderType keeps only 0 to 3.
                        value = input.readInt32();
                        if (value == 0 || value == 1 || value == 2 || value == 3) {
                            this.orderType = value;
                        }
                        break;
                    case 216:
                        // payChannel keeps only 0 to 9.
                        value = input.readInt32();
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
                                this.payChannel = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 224:
                        this.fromUserId = input.readInt64();
                        break;
                    case 232:
                        this.leftExpTime = input.readInt32();
                        break;
                    case 240:
                        // goodsUseType keeps only 0 to 7.
                        value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.goodsUseType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 248:
                        // goldPrice, like most plain numeric fields, is stored without any range
                        // check.
                        this.goldPrice = input.readInt32();
                        break;
                    case 256:
                        this.goldAmount = input.readInt64();
                        break;
                    case 264:
                        // Any nonzero varint on the wire reads as true.
                        this.canRechargeDifference = input.readBool();
                        break;
                    case 272: {
                        // Unpacked form of field 34: getRepeatedFieldArrayLength counts how many
                        // consecutive entries carry tag 272 and rewinds to the first value, so
                        // this one case consumes the whole run.
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 272);
                        int[] iArr = new int[length];
                        i2 = 0;
                        i = 0;
                        while (i2 < length) {
                            // The first element's tag was already consumed by the outer loop, so
                            // only later elements need their tag read before the value.
                            if (i2 != 0) {
                                input.readTag();
                            }
                            // Only values 0 to 10 are stored, and i advances only for them, so
                            // iArr fills from the front with accepted values and its tail past i
                            // stays unused.
                            value = input.readInt32();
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
                                    iArr[i] = value;
                                    i++;
                                    break;
                                default:
                                    break;
                            }
                            i2++;
                        }
                        // If no value in the run passed the filter, payTypeList is left untouched.
                        if (i != 0) {
                            value = this.payTypeList == null ? 0 : this.payTypeList.length;
                            // The temporary array is kept as is only when there is nothing to
                            // append to and no value was dropped; otherwise a new array sized
                            // existing plus accepted is built. Example: existing [2] and a run [1,
                            // 99, 4] give length 3, i 2, and the result [2, 1, 4].
                            if (value != 0 || i != length) {
                                int[] merged = new int[(value + i)];
                                if (value != 0) {
                                    System.arraycopy(this.payTypeList, 0, merged, 0, value);
                                }
                                System.arraycopy(iArr, 0, merged, value, i);
                                this.payTypeList = merged;
                            } else {
                                this.payTypeList = iArr;
                            }
                        }
                        break;
                    }
                    case 274: {
                        // Packed form of field 34 (tag 274): the length prefix becomes a limit so
                        // the reads below stop at the end of this field's bytes, and the previous
                        // limit is kept for popLimit.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // Start of the packed values, saved so the second pass can read them
                        // again.
                        i2 = input.getPosition();
                        i = 0;
                        // The first pass only counts accepted values so the result array can be
                        // sized exactly before copying.
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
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
                                    i++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // With no accepted values, the first pass has already consumed the bytes
                        // up to the limit, so nothing is rewound and the field stays as it was.
                        if (i != 0) {
                            input.rewindToPosition(i2);
                            // i2 switches from a saved position to the write index, starting after
                            // the existing elements so new values are appended. Example: existing
                            // [5] and packed [3, 20, 7] count 2, build a length-3 array and end as
                            // [5, 3, 7].
                            i2 = this.payTypeList == null ? 0 : this.payTypeList.length;
                            int[] merged = new int[(i2 + i)];
                            if (i2 != 0) {
                                System.arraycopy(this.payTypeList, 0, merged, 0, i2);
                            }
                            // The second pass applies the same 0 to 10 filter as the first, so
                            // exactly i values land in the new slots.
                            while (input.getBytesUntilLimit() > 0) {
                                value = input.readInt32();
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
                                        merged[i2] = value;
                                        i2++;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.payTypeList = merged;
                        }
                        // Restores the outer limit so reading continues with the next field of
                        // this message.
                        input.popLimit(limit);
                        break;
                    }
                    case 282:
                        this.specifications = input.readString();
                        break;
                    case 288:
                        value = input.readInt32();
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
                                this.defaultPayType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 298: {
                        // Field 37 messages: the run length of consecutive tag-298 entries decides
                        // how many new elements are appended after the existing ones; it is at
                        // least 1 because the tag just read starts the run.
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 298);
                        i = this.payTypeTag == null ? 0 : this.payTypeTag.length;
                        int newLength = i + length;
                        StoreExt$PayTypeTag[] newTags = new StoreExt$PayTypeTag[newLength];
                        if (i != 0) {
                            System.arraycopy(this.payTypeTag, 0, newTags, 0, i);
                        }
                        // Each element but the last is followed by reading the next tag, which is
                        // the following element's 298 tag; the final element's trailing tag is
                        // left for the outer loop, which is why this loop stops one short and the
                        // last element is read separately.
                        for (; i < newLength - 1; i++) {
                            newTags[i] = new StoreExt$PayTypeTag();
                            input.readMessage(newTags[i]);
                            input.readTag();
                        }
                        newTags[i] = new StoreExt$PayTypeTag();
                        input.readMessage(newTags[i]);
                        this.payTypeTag = newTags;
                        break;
                    }
                    case 306:
                        this.goodsCompendium = input.readString();
                        break;
                    case 314:
                        this.payChannelSubject = input.readString();
                        break;
                    case 322:
                        this.buyerId = input.readString();
                        break;
                    case 330:
                        this.buyerLoginId = input.readString();
                        break;
                    case 336:
                        this.couponFlag = input.readInt64();
                        break;
                    case 346:
                        this.couponInfo = input.readString();
                        break;
                    case 352: {
                        // Unpacked form of field 44 (tag 352), handled exactly as field 34 but
                        // merging into payTypeListH5.
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 352);
                        int[] iArr = new int[length];
                        i2 = 0;
                        i = 0;
                        while (i2 < length) {
                            if (i2 != 0) {
                                input.readTag();
                            }
                            value = input.readInt32();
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
                                    iArr[i] = value;
                                    i++;
                                    break;
                                default:
                                    break;
                            }
                            i2++;
                        }
                        if (i != 0) {
                            value = this.payTypeListH5 == null ? 0 : this.payTypeListH5.length;
                            // As with field 34, the temporary array is kept only when nothing
                            // existed before and every value passed the 0 to 10 filter.
                            if (value != 0 || i != length) {
                                int[] merged = new int[(value + i)];
                                if (value != 0) {
                                    System.arraycopy(this.payTypeListH5, 0, merged, 0, value);
                                }
                                System.arraycopy(iArr, 0, merged, value, i);
                                this.payTypeListH5 = merged;
                            } else {
                                this.payTypeListH5 = iArr;
                            }
                        }
                        break;
                    }
                    case 354: {
                        // Packed form of field 44 (tag 354): count accepted values, rewind, then
                        // copy them after the existing elements; with none accepted the field is
                        // unchanged.
                        int limit = input.pushLimit(input.readRawVarint32());
                        i2 = input.getPosition();
                        i = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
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
                                    i++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (i != 0) {
                            input.rewindToPosition(i2);
                            i2 = this.payTypeListH5 == null ? 0 : this.payTypeListH5.length;
                            int[] merged = new int[(i2 + i)];
                            if (i2 != 0) {
                                System.arraycopy(this.payTypeListH5, 0, merged, 0, i2);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                value = input.readInt32();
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
                                        merged[i2] = value;
                                        i2++;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.payTypeListH5 = merged;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 362:
                        // Reads one entry of field 45: key type 5 (int32) under key tag 8 and
                        // value type 9 (string) under value tag 18, creating the map through the
                        // factory when thirdLink is null; an entry whose key is already present
                        // replaces that key's value.
                        this.thirdLink = InternalNano.mergeMapEntry(input, this.thirdLink, mapFactory, 5, 9, null, 8, 18);
                        break;
                    case 370: {
                        // Field 46 messages are appended with the same run-length and trailing-tag
                        // handling as field 37.
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 370);
                        i = this.payTypeListNew == null ? 0 : this.payTypeListNew.length;
                        int newLength = i + length;
                        StoreExt$PayTypeNew[] newPayTypes = new StoreExt$PayTypeNew[newLength];
                        if (i != 0) {
                            System.arraycopy(this.payTypeListNew, 0, newPayTypes, 0, i);
                        }
                        for (; i < newLength - 1; i++) {
                            newPayTypes[i] = new StoreExt$PayTypeNew();
                            input.readMessage(newPayTypes[i]);
                            input.readTag();
                        }
                        newPayTypes[i] = new StoreExt$PayTypeNew();
                        input.readMessage(newPayTypes[i]);
                        this.payTypeListNew = newPayTypes;
                        break;
                    }
                    case 376:
                        this.attachGoodsId = input.readInt32();
                        break;
                    case 386:
                        // goodsAttributes entries use string keys, so the key arrives
                        // length-delimited under tag 10 instead of the varint tag 8 used by
                        // thirdLink.
                        this.goodsAttributes = InternalNano.mergeMapEntry(input, this.goodsAttributes, mapFactory, 9, 9, null, 10, 18);
                        break;
                    case 394:
                        this.userName = input.readString();
                        break;
                    case 400:
                        this.toUserId = input.readInt64();
                        break;
                    case 410:
                        this.toUserName = input.readString();
                        break;
                    case 416:
                        this.roomId = input.readInt64();
                        break;
                    default:
                        // Unrecognised tags are skipped by parseUnknownField and not stored, so
                        // they are absent when this object is written again; a false result marks
                        // an end-group tag, which ends this message's read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(179462);
                            return this;
                        }
                        break;
                }
            } else {
                // Tag 16: field 2, userId, read as an int64 varint.
                this.userId = input.readInt64();
            }
        }
    }

    /**
     * Adds the encoded size of each field that writeTo emits, using the same non-default checks,
     * so the two methods must change together; a field counted here but not written, or the
     * reverse, makes the computed size disagree with the bytes produced.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(179407);
        // Starts from the base-class figure, matched by the super.writeTo call at the end of
        // writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        // Strings count only when non-empty, as empty is the proto3 default and is not sent; a
        // null string throws here.
        if (!this.orderId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        // Numeric fields are skipped only at zero; negative int32 values are still written, and
        // under the int32 encoding they take ten varint bytes each.
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        if (this.goodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.goodsId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl);
        }
        if (this.goodsType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.goodsType);
        }
        if (this.buyNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.buyNum);
        }
        if (this.price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.price);
        }
        if (this.amount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, this.amount);
        }
        if (this.orderBeginTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, this.orderBeginTime);
        }
        if (this.orderExpTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, this.orderExpTime);
        }
        if (this.payTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, this.payTime);
        }
        if (this.effTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, this.effTime);
        }
        if (this.expTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(14, this.expTime);
        }
        if (this.payStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, this.payStatus);
        }
        if (this.paymethod != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, this.paymethod);
        }
        if (!this.payOrderId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.payOrderId);
        }
        if (!this.tradeNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.tradeNo);
        }
        if (!this.panicBuyNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(19, this.panicBuyNo);
        }
        if (this.deviceType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(20, this.deviceType);
        }
        if (this.rechargeGoldCardId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(21, this.rechargeGoldCardId);
        }
        if (this.golds != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(22, this.golds);
        }
        if (this.giveawayGolds != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, this.giveawayGolds);
        }
        if (this.payCoin != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, this.payCoin);
        }
        if (this.getWay != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(25, this.getWay);
        }
        if (this.orderType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(26, this.orderType);
        }
        if (this.payChannel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(27, this.payChannel);
        }
        if (this.fromUserId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(28, this.fromUserId);
        }
        if (this.leftExpTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(29, this.leftExpTime);
        }
        if (this.goodsUseType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(30, this.goodsUseType);
        }
        if (this.goldPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(31, this.goldPrice);
        }
        if (this.goldAmount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(32, this.goldAmount);
        }
        if (this.canRechargeDifference) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(33, this.canRechargeDifference);
        }
        if (this.payTypeList != null && this.payTypeList.length > 0) {
            int dataSize = 0;
            for (int element : this.payTypeList) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            // Field 34 is counted unpacked: each element costs its varint size plus a two-byte
            // tag, since tag 272 is at least 128 and so needs two varint bytes. Example: [1, 3]
            // costs 1 + 1 data bytes plus 2 × 2 tag bytes, 6 in all.
            computeSerializedSize = (computeSerializedSize + dataSize) + (this.payTypeList.length * 2);
        }
        if (!this.specifications.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(35, this.specifications);
        }
        if (this.defaultPayType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(36, this.defaultPayType);
        }
        if (this.payTypeTag != null && this.payTypeTag.length > 0) {
            for (StoreExt$PayTypeTag element2 : this.payTypeTag) {
                // Null slots in the message array are skipped here and in writeTo alike, so a
                // partly filled array still yields a matching size and output.
                if (element2 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(37, element2);
                }
            }
        }
        if (!this.goodsCompendium.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(38, this.goodsCompendium);
        }
        if (!this.payChannelSubject.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(39, this.payChannelSubject);
        }
        if (!this.buyerId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(40, this.buyerId);
        }
        if (!this.buyerLoginId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(41, this.buyerLoginId);
        }
        if (this.couponFlag != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(42, this.couponFlag);
        }
        if (!this.couponInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(43, this.couponInfo);
        }
        if (this.payTypeListH5 != null && this.payTypeListH5.length > 0) {
            int dataSize2 = 0;
            for (int element3 : this.payTypeListH5) {
                dataSize2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(element3);
            }
            // Field 44 is also counted unpacked, and its tag 352 likewise needs two bytes per
            // element.
            computeSerializedSize = (computeSerializedSize + dataSize2) + (this.payTypeListH5.length * 2);
        }
        if (this.thirdLink != null) {
            // A null map adds nothing; a non-null map is sized entry by entry, each as a field-45
            // entry message with int32 key and string value.
            computeSerializedSize += InternalNano.computeMapFieldSize(this.thirdLink, 45, 5, 9);
        }
        if (this.payTypeListNew != null && this.payTypeListNew.length > 0) {
            for (StoreExt$PayTypeNew element4 : this.payTypeListNew) {
                if (element4 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(46, element4);
                }
            }
        }
        if (this.attachGoodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(47, this.attachGoodsId);
        }
        if (this.goodsAttributes != null) {
            // Sized with string key and string value types, matching the types used when
            // goodsAttributes is read.
            computeSerializedSize += InternalNano.computeMapFieldSize(this.goodsAttributes, 48, 9, 9);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(49, this.userName);
        }
        if (this.toUserId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(50, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(51, this.toUserName);
        }
        if (this.roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(52, this.roomId);
        }
        AppMethodBeat.o(179407);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(179470);
        // Delegates to readFrom so the generic MessageNano parse entry points fill this type; the
        // merge semantics of readFrom apply unchanged.
        StoreExt$GoodsOrderInfo readFrom = readFrom(input);
        AppMethodBeat.o(179470);
        return readFrom;
    }

    /**
     * Writes each non-default field in ascending field number under the same conditions as
     * computeSerializedSize; repeated ints go out unpacked with one tag per value, and message
     * elements each as a length-prefixed message.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(178231);
        if (!this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        if (this.userId != 0) {
            output.writeInt64(2, this.userId);
        }
        if (this.goodsId != 0) {
            output.writeInt32(3, this.goodsId);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(5, this.imageUrl);
        }
        if (this.goodsType != 0) {
            output.writeInt32(6, this.goodsType);
        }
        if (this.buyNum != 0) {
            output.writeInt32(7, this.buyNum);
        }
        if (this.price != 0) {
            output.writeInt32(8, this.price);
        }
        if (this.amount != 0) {
            output.writeInt64(9, this.amount);
        }
        if (this.orderBeginTime != 0) {
            output.writeInt64(10, this.orderBeginTime);
        }
        if (this.orderExpTime != 0) {
            output.writeInt64(11, this.orderExpTime);
        }
        if (this.payTime != 0) {
            output.writeInt64(12, this.payTime);
        }
        if (this.effTime != 0) {
            output.writeInt64(13, this.effTime);
        }
        if (this.expTime != 0) {
            output.writeInt64(14, this.expTime);
        }
        if (this.payStatus != 0) {
            output.writeInt32(15, this.payStatus);
        }
        if (this.paymethod != 0) {
            output.writeInt32(16, this.paymethod);
        }
        if (!this.payOrderId.equals("")) {
            output.writeString(17, this.payOrderId);
        }
        if (!this.tradeNo.equals("")) {
            output.writeString(18, this.tradeNo);
        }
        if (!this.panicBuyNo.equals("")) {
            output.writeString(19, this.panicBuyNo);
        }
        if (this.deviceType != 0) {
            output.writeInt32(20, this.deviceType);
        }
        if (this.rechargeGoldCardId != 0) {
            output.writeInt32(21, this.rechargeGoldCardId);
        }
        if (this.golds != 0) {
            output.writeInt32(22, this.golds);
        }
        if (this.giveawayGolds != 0) {
            output.writeInt32(23, this.giveawayGolds);
        }
        if (this.payCoin != 0) {
            output.writeInt32(24, this.payCoin);
        }
        if (this.getWay != 0) {
            output.writeInt32(25, this.getWay);
        }
        if (this.orderType != 0) {
            output.writeInt32(26, this.orderType);
        }
        if (this.payChannel != 0) {
            output.writeInt32(27, this.payChannel);
        }
        if (this.fromUserId != 0) {
            output.writeInt64(28, this.fromUserId);
        }
        if (this.leftExpTime != 0) {
            output.writeInt32(29, this.leftExpTime);
        }
        if (this.goodsUseType != 0) {
            output.writeInt32(30, this.goodsUseType);
        }
        if (this.goldPrice != 0) {
            output.writeInt32(31, this.goldPrice);
        }
        if (this.goldAmount != 0) {
            output.writeInt64(32, this.goldAmount);
        }
        if (this.canRechargeDifference) {
            output.writeBool(33, this.canRechargeDifference);
        }
        if (this.payTypeList != null && this.payTypeList.length > 0) {
            // payTypeList is written unpacked even when it was read packed, so a packed input
            // comes back in a different byte form that readFrom still accepts.
            for (int writeInt32 : this.payTypeList) {
                output.writeInt32(34, writeInt32);
            }
        }
        if (!this.specifications.equals("")) {
            output.writeString(35, this.specifications);
        }
        if (this.defaultPayType != 0) {
            output.writeInt32(36, this.defaultPayType);
        }
        if (this.payTypeTag != null && this.payTypeTag.length > 0) {
            // Elements are written in array order, so existing elements precede those appended by
            // later reads.
            for (StoreExt$PayTypeTag writeMessage : this.payTypeTag) {
                if (writeMessage != null) {
                    output.writeMessage(37, writeMessage);
                }
            }
        }
        if (!this.goodsCompendium.equals("")) {
            output.writeString(38, this.goodsCompendium);
        }
        if (!this.payChannelSubject.equals("")) {
            output.writeString(39, this.payChannelSubject);
        }
        if (!this.buyerId.equals("")) {
            output.writeString(40, this.buyerId);
        }
        if (!this.buyerLoginId.equals("")) {
            output.writeString(41, this.buyerLoginId);
        }
        if (this.couponFlag != 0) {
            output.writeInt64(42, this.couponFlag);
        }
        if (!this.couponInfo.equals("")) {
            output.writeString(43, this.couponInfo);
        }
        if (this.payTypeListH5 != null && this.payTypeListH5.length > 0) {
            for (int writeInt322 : this.payTypeListH5) {
                output.writeInt32(44, writeInt322);
            }
        }
        if (this.thirdLink != null) {
            // Each map entry becomes its own field-45 entry message with an int32 key and string
            // value, matching what readFrom expects for tag 362.
            InternalNano.serializeMapField(output, this.thirdLink, 45, 5, 9);
        }
        if (this.payTypeListNew != null && this.payTypeListNew.length > 0) {
            for (StoreExt$PayTypeNew element : this.payTypeListNew) {
                if (element != null) {
                    output.writeMessage(46, element);
                }
            }
        }
        if (this.attachGoodsId != 0) {
            output.writeInt32(47, this.attachGoodsId);
        }
        if (this.goodsAttributes != null) {
            // Entries are written with string keys and values, matching the types used when tag
            // 386 is read.
            InternalNano.serializeMapField(output, this.goodsAttributes, 48, 9, 9);
        }
        if (!this.userName.equals("")) {
            output.writeString(49, this.userName);
        }
        if (this.toUserId != 0) {
            output.writeInt64(50, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            output.writeString(51, this.toUserName);
        }
        if (this.roomId != 0) {
            output.writeInt64(52, this.roomId);
        }
        // The base-class output comes after all declared fields, mirroring the base-class figure
        // added at the start of computeSerializedSize.
        super.writeTo(output);
        AppMethodBeat.o(178231);
    }
}
