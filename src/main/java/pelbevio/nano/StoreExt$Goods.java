/*
 * Holds one goods record as a protobuf nano message and converts it to and from the protobuf wire
 * format. The constructor calls resetFields, which puts every field at its default (0, false,
 * empty string, shared empty array or null map) and marks the cached size as unknown.
 * computeSerializedSize and writeTo walk the fields in the same order under the same
 * skip-if-default tests, so the byte count matches the bytes written. mergeFrom hands off to
 * mergeFields, which reads tags until the input ends, overwriting scalars, appending to repeated
 * fields and merging map entries. Several int fields keep only a small fixed range of values when
 * parsed and drop the rest.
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

public final class StoreExt$Goods extends MessageNano {
    /**
     * Zero-length array handed out by emptyArray; volatile so that a thread which sees the
     * non-null reference under the double-checked locking also sees a fully built array.
     */
    public static volatile StoreExt$Goods[] _emptyArray;
    public long adminId;
    public long beginTime;
    public String bgImageUrl;
    public String blackList;
    /**
     * When parsed, only 0, 1 or 2 are stored (field 32); any other value is read and dropped,
     * leaving the previous value.
     */
    public int buyType;
    public boolean canRechargeDifference;
    /**
     * Repeated message field 54; null elements are skipped when sizing and writing, and parsing
     * appends new elements after existing ones.
     */
    public StoreExt$Coupon[] coupons;
    public long createAt;
    public int currentNum;
    public String deepLink;
    public long defaultNum;
    /**
     * When parsed, only 0 through 10 are stored (field 53), the same range the two int pay type
     * lists accept.
     */
    public int defaultPayType;
    public String deviceTypes;
    /**
     * Float field 43, sent as fixed32; it is written whenever its bit pattern differs from +0.0f,
     * not whenever it compares unequal to zero.
     */
    public float discount;
    public int discountNum;
    /**
     * When parsed, only 0 through 5 are stored (field 11); other values are dropped.
     */
    public int effLimit;
    /**
     * When parsed, only 0, 1 or 2 are stored (field 12); other values are dropped.
     */
    public int effType;
    public long endTime;
    /**
     * When parsed, only 0 through 5 are stored (field 45); other values are dropped.
     */
    public int giftType;
    public String goldImageUrl;
    public int goldPrice;
    public String goodsCompendium;
    public String goodsDetail;
    /**
     * Repeated message field 36; each element is written as its own length-prefixed entry and null
     * elements are skipped.
     */
    public StoreExt$GoodsParam[] goodsParamList;
    /**
     * When parsed, only 0 or 1 are stored (field 4); any other value is read and dropped.
     */
    public int goodsType;
    public boolean goodsUpgradeDiscount;
    /**
     * When parsed, only 0 through 7 are stored (field 28); other values are dropped.
     */
    public int goodsUseType;
    public boolean hasBuyGoods;
    public int id;
    public String imageList;
    public String imageUrl;
    public String info;
    public boolean isAutoRepay;
    public boolean isFirstDiscount;
    public boolean isRecommend;
    public boolean isShow;
    public boolean isStockShow;
    public long lessDiscount;
    public long maxBuyNum;
    public String name;
    public long nextPanicTime;
    public int originalGoldPrice;
    public int originalPrice;
    public String panicBuyNo;
    /**
     * Repeated int32 field 42; written with one tag per element, but parsed from either the
     * unpacked or the packed form, keeping only values 0 through 10.
     */
    public int[] payTypeList;
    /**
     * Repeated int32 field 55 with the same encoding and value range rules as payTypeList.
     */
    public int[] payTypeListH5;
    /**
     * Repeated message field 57; null elements are skipped when sizing and writing.
     */
    public StoreExt$PayTypeNew[] payTypeListNew;
    /**
     * Repeated message field 52; null elements are skipped when sizing and writing.
     */
    public StoreExt$PayTypeTag[] payTypeTag;
    public int price;
    public long sellAmount;
    public long sellAmountGold;
    public long sellNum;
    public String specifications;
    /**
     * When parsed, only 0 or 1 are stored (field 15); other values are dropped.
     */
    public int status;
    public String successDeeplink;
    /**
     * When parsed, only 0 through 3 are stored (field 48); other values are dropped.
     */
    public int successSetting;
    public String successTitle;
    /**
     * When parsed, only 0, 1 or 2 are stored (field 31); other values are dropped.
     */
    public int supportPayCoin;
    /**
     * Map field 56 from int32 keys to string values; null after reset, and a null map adds no
     * bytes and writes nothing.
     */
    public Map<Integer, String> thirdLink;
    public long unpaidExpLimit;
    public long unpaidNum;

    /**
     * Lazily builds one zero-length array and returns it to callers; the outer null check skips
     * locking once it exists, and the second check under the nano lock keeps two racing threads
     * from each building one.
     */
    public static StoreExt$Goods[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$Goods[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    public int computeSerializedSize() {
        // The i and o calls with the same number bracket the method body; every return in this
        // class passes through the matching o call first.
        AppMethodBeat.i(178114);
        // Starts from whatever the base class counts, matching writeTo, which calls super.writeTo
        // after the known fields.
        int computeSerializedSize = super.computeSerializedSize();
        // Scratch total for the varint bytes of the two int arrays, reset before each use.
        int dataSize;
        // Each scalar counts only when it differs from its default, the same test writeTo uses;
        // for example id 150 adds one tag byte plus two varint bytes, giving 3.
        if (this.id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        // A string costs tag, length varint and UTF-8 bytes, so name "abc" adds 1 + 1 + 3 = 5;
        // string fields must be non-null here, which resetFields ensures by starting them at "".
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.info.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.info);
        }
        if (this.goodsType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.goodsType);
        }
        if (this.price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.price);
        }
        if (this.currentNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.currentNum);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.imageUrl);
        }
        // int64 values use varints, so a negative count such as -1 takes ten value bytes plus the
        // tag, 11 in all.
        if (this.sellNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, this.sellNum);
        }
        if (this.sellAmount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, this.sellAmount);
        }
        if (this.maxBuyNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, this.maxBuyNum);
        }
        if (this.effLimit != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.effLimit);
        }
        if (this.effType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, this.effType);
        }
        if (this.beginTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, this.beginTime);
        }
        if (this.endTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(14, this.endTime);
        }
        if (this.status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, this.status);
        }
        if (this.adminId != 0) {
            // From field 16 on the tag itself needs two varint bytes, so adminId 1 adds 2 + 1 = 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(16, this.adminId);
        }
        if (!this.panicBuyNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.panicBuyNo);
        }
        if (this.unpaidExpLimit != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(18, this.unpaidExpLimit);
        }
        if (this.createAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(19, this.createAt);
        }
        if (this.unpaidNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(20, this.unpaidNum);
        }
        if (this.goldPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(21, this.goldPrice);
        }
        // Field numbers go from 21 to 23; sizing, writing and parsing all agree on this, and a
        // field 22 in input reaches the unknown-field branch of mergeFields.
        if (this.sellAmountGold != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(23, this.sellAmountGold);
        }
        if (!this.goldImageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(24, this.goldImageUrl);
        }
        // Booleans count only when true; isShow costs its two-byte tag plus one value byte, 3 in
        // all.
        if (this.isShow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(25, this.isShow);
        }
        if (this.hasBuyGoods) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(26, this.hasBuyGoods);
        }
        if (this.nextPanicTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(27, this.nextPanicTime);
        }
        if (this.goodsUseType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(28, this.goodsUseType);
        }
        if (!this.deviceTypes.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(29, this.deviceTypes);
        }
        if (this.canRechargeDifference) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(30, this.canRechargeDifference);
        }
        if (this.supportPayCoin != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(31, this.supportPayCoin);
        }
        if (this.buyType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(32, this.buyType);
        }
        if (this.originalPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(33, this.originalPrice);
        }
        if (this.originalGoldPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(34, this.originalGoldPrice);
        }
        if (!this.specifications.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(35, this.specifications);
        }
        // Null and zero-length arrays add nothing; each non-null element adds a two-byte tag, a
        // length varint and its own size, so a 10-byte param adds 2 + 1 + 10 = 13.
        if (this.goodsParamList != null) {
            StoreExt$GoodsParam[] goodsParams = this.goodsParamList;
            if (goodsParams.length > 0) {
                int size = computeSerializedSize;
                for (int index = 0; index < goodsParams.length; index++) {
                    StoreExt$GoodsParam param = goodsParams[index];
                    if (param != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(36, param);
                    }
                }
                // The per-element sum is kept in a local and stored back once the loop ends.
                computeSerializedSize = size;
            }
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(37, this.deepLink);
        }
        if (this.isStockShow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(38, this.isStockShow);
        }
        if (this.defaultNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(39, this.defaultNum);
        }
        if (!this.successDeeplink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(40, this.successDeeplink);
        }
        if (!this.successTitle.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(41, this.successTitle);
        }
        if (this.payTypeList != null) {
            int[] payTypes = this.payTypeList;
            if (payTypes.length > 0) {
                dataSize = 0;
                // Sums only the value varints; the tags are added below. For [1, 5, 10] each value
                // takes one byte, so dataSize is 3 and the total grows by 3 + 3 * 2 = 9.
                for (int payType : this.payTypeList) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(payType);
                }
                // each element carries a two-byte tag
                computeSerializedSize = (computeSerializedSize + dataSize) + (this.payTypeList.length * 2);
            }
        }
        // Bit patterns are compared so that -0.0f, whose sign bit is set, counts as non-default
        // and is written, as is NaN; only +0.0f is skipped. A written float adds a two-byte tag
        // plus four bytes.
        if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(43, this.discount);
        }
        if (this.discountNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(44, this.discountNum);
        }
        if (this.giftType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(45, this.giftType);
        }
        if (this.isRecommend) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(46, this.isRecommend);
        }
        if (this.isFirstDiscount) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(47, this.isFirstDiscount);
        }
        if (this.successSetting != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(48, this.successSetting);
        }
        if (this.goodsUpgradeDiscount) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(49, this.goodsUpgradeDiscount);
        }
        if (this.isAutoRepay) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(50, this.isAutoRepay);
        }
        if (!this.goodsCompendium.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(51, this.goodsCompendium);
        }
        // Same per-element sizing as goodsParamList, under field 52.
        if (this.payTypeTag != null) {
            StoreExt$PayTypeTag[] payTypeTags = this.payTypeTag;
            if (payTypeTags.length > 0) {
                int size = computeSerializedSize;
                for (int index = 0; index < payTypeTags.length; index++) {
                    StoreExt$PayTypeTag tag = payTypeTags[index];
                    if (tag != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(52, tag);
                    }
                }
                computeSerializedSize = size;
            }
        }
        if (this.defaultPayType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(53, this.defaultPayType);
        }
        // Same per-element sizing as goodsParamList, under field 54.
        if (this.coupons != null) {
            StoreExt$Coupon[] couponArray = this.coupons;
            if (couponArray.length > 0) {
                int size = computeSerializedSize;
                for (int index = 0; index < couponArray.length; index++) {
                    StoreExt$Coupon coupon = couponArray[index];
                    if (coupon != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(54, coupon);
                    }
                }
                computeSerializedSize = size;
            }
        }
        if (this.payTypeListH5 != null) {
            int[] payTypesH5 = this.payTypeListH5;
            if (payTypesH5.length > 0) {
                dataSize = 0;
                for (int payType : this.payTypeListH5) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(payType);
                }
                // Field 55's tag, 440, also needs two varint bytes, so the same doubling applies;
                // [2, 3] adds 2 + 4 = 6.
                computeSerializedSize = (computeSerializedSize + dataSize) + (this.payTypeListH5.length * 2);
            }
        }
        if (this.thirdLink != null) {
            // The library sizes each entry as a nested message under field 56; 5 and 9 are the key
            // and value types (int32 and string) in the standard protobuf field type codes.
            computeSerializedSize += InternalNano.computeMapFieldSize(this.thirdLink, 56, 5, 9);
        }
        if (this.payTypeListNew != null) {
            StoreExt$PayTypeNew[] payTypesNew = this.payTypeListNew;
            if (payTypesNew.length > 0) {
                // Unlike the other message arrays this loop adds straight into the running total;
                // the result is the same.
                for (int index = 0; index < payTypesNew.length; index++) {
                    StoreExt$PayTypeNew payTypeNew = payTypesNew[index];
                    if (payTypeNew != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(57, payTypeNew);
                    }
                }
            }
        }
        // String fields numbered 58 through 62 use two-byte tags, so each non-empty one costs 2 +
        // length varint + UTF-8 bytes.
        if (!this.bgImageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(58, this.bgImageUrl);
        }
        if (!this.goodsDetail.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(59, this.goodsDetail);
        }
        if (this.lessDiscount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(60, this.lessDiscount);
        }
        if (!this.imageList.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(61, this.imageList);
        }
        if (!this.blackList.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(62, this.blackList);
        }
        AppMethodBeat.o(178114);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(178175);
        // All parsing is done by mergeFields; this override only exposes it under the base class
        // signature.
        StoreExt$Goods goods = mergeFields(nano);
        AppMethodBeat.o(178175);
        return goods;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(178061);
        // Writes fields in ascending field-number order under exactly the conditions
        // computeSerializedSize uses; a parent message writes that computed size as this message's
        // length prefix, so changing one method without the other corrupts the enclosing stream.
        if (this.id != 0) {
            nano.writeInt32(1, this.id);
        }
        // Empty strings are not written, so a reader sees them as absent and keeps its own default
        // of "".
        if (!this.name.equals("")) {
            nano.writeString(2, this.name);
        }
        if (!this.info.equals("")) {
            nano.writeString(3, this.info);
        }
        if (this.goodsType != 0) {
            nano.writeInt32(4, this.goodsType);
        }
        if (this.price != 0) {
            nano.writeInt32(5, this.price);
        }
        if (this.currentNum != 0) {
            nano.writeInt32(6, this.currentNum);
        }
        if (!this.imageUrl.equals("")) {
            nano.writeString(7, this.imageUrl);
        }
        if (this.sellNum != 0) {
            nano.writeInt64(8, this.sellNum);
        }
        if (this.sellAmount != 0) {
            nano.writeInt64(9, this.sellAmount);
        }
        if (this.maxBuyNum != 0) {
            nano.writeInt64(10, this.maxBuyNum);
        }
        if (this.effLimit != 0) {
            nano.writeInt32(11, this.effLimit);
        }
        if (this.effType != 0) {
            nano.writeInt32(12, this.effType);
        }
        if (this.beginTime != 0) {
            nano.writeInt64(13, this.beginTime);
        }
        if (this.endTime != 0) {
            nano.writeInt64(14, this.endTime);
        }
        if (this.status != 0) {
            nano.writeInt32(15, this.status);
        }
        if (this.adminId != 0) {
            nano.writeInt64(16, this.adminId);
        }
        if (!this.panicBuyNo.equals("")) {
            nano.writeString(17, this.panicBuyNo);
        }
        if (this.unpaidExpLimit != 0) {
            nano.writeInt64(18, this.unpaidExpLimit);
        }
        if (this.createAt != 0) {
            nano.writeInt64(19, this.createAt);
        }
        if (this.unpaidNum != 0) {
            nano.writeInt64(20, this.unpaidNum);
        }
        if (this.goldPrice != 0) {
            nano.writeInt32(21, this.goldPrice);
        }
        if (this.sellAmountGold != 0) {
            nano.writeInt64(23, this.sellAmountGold);
        }
        if (!this.goldImageUrl.equals("")) {
            nano.writeString(24, this.goldImageUrl);
        }
        if (this.isShow) {
            nano.writeBool(25, this.isShow);
        }
        if (this.hasBuyGoods) {
            nano.writeBool(26, this.hasBuyGoods);
        }
        if (this.nextPanicTime != 0) {
            nano.writeInt64(27, this.nextPanicTime);
        }
        if (this.goodsUseType != 0) {
            nano.writeInt32(28, this.goodsUseType);
        }
        if (!this.deviceTypes.equals("")) {
            nano.writeString(29, this.deviceTypes);
        }
        if (this.canRechargeDifference) {
            nano.writeBool(30, this.canRechargeDifference);
        }
        if (this.supportPayCoin != 0) {
            nano.writeInt32(31, this.supportPayCoin);
        }
        if (this.buyType != 0) {
            nano.writeInt32(32, this.buyType);
        }
        if (this.originalPrice != 0) {
            nano.writeInt32(33, this.originalPrice);
        }
        if (this.originalGoldPrice != 0) {
            nano.writeInt32(34, this.originalGoldPrice);
        }
        if (!this.specifications.equals("")) {
            nano.writeString(35, this.specifications);
        }
        // Each non-null element goes out as a separate field 36 entry with its own length prefix;
        // null elements are left out rather than written empty.
        if (this.goodsParamList != null) {
            StoreExt$GoodsParam[] goodsParams = this.goodsParamList;
            if (goodsParams.length > 0) {
                for (int index = 0; index < goodsParams.length; index++) {
                    StoreExt$GoodsParam param = goodsParams[index];
                    if (param != null) {
                        nano.writeMessage(36, param);
                    }
                }
            }
        }
        if (!this.deepLink.equals("")) {
            nano.writeString(37, this.deepLink);
        }
        if (this.isStockShow) {
            nano.writeBool(38, this.isStockShow);
        }
        if (this.defaultNum != 0) {
            nano.writeInt64(39, this.defaultNum);
        }
        if (!this.successDeeplink.equals("")) {
            nano.writeString(40, this.successDeeplink);
        }
        if (!this.successTitle.equals("")) {
            nano.writeString(41, this.successTitle);
        }
        // Written unpacked, one tag 336 plus varint per element; mergeFields reads this form in
        // case 336 and the packed form in case 338.
        if (this.payTypeList != null) {
            int[] payTypes = this.payTypeList;
            if (payTypes.length > 0) {
                for (int payType : this.payTypeList) {
                    nano.writeInt32(42, payType);
                }
            }
        }
        // Same bit-pattern test as the size count, so -0.0f and NaN are written and +0.0f is not.
        if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0.0f)) {
            nano.writeFloat(43, this.discount);
        }
        if (this.discountNum != 0) {
            nano.writeInt32(44, this.discountNum);
        }
        if (this.giftType != 0) {
            nano.writeInt32(45, this.giftType);
        }
        if (this.isRecommend) {
            nano.writeBool(46, this.isRecommend);
        }
        if (this.isFirstDiscount) {
            nano.writeBool(47, this.isFirstDiscount);
        }
        if (this.successSetting != 0) {
            nano.writeInt32(48, this.successSetting);
        }
        if (this.goodsUpgradeDiscount) {
            nano.writeBool(49, this.goodsUpgradeDiscount);
        }
        if (this.isAutoRepay) {
            nano.writeBool(50, this.isAutoRepay);
        }
        if (!this.goodsCompendium.equals("")) {
            nano.writeString(51, this.goodsCompendium);
        }
        // Same per-element writing as goodsParamList, under field 52.
        if (this.payTypeTag != null) {
            StoreExt$PayTypeTag[] payTypeTags = this.payTypeTag;
            if (payTypeTags.length > 0) {
                for (int index = 0; index < payTypeTags.length; index++) {
                    StoreExt$PayTypeTag tag = payTypeTags[index];
                    if (tag != null) {
                        nano.writeMessage(52, tag);
                    }
                }
            }
        }
        if (this.defaultPayType != 0) {
            nano.writeInt32(53, this.defaultPayType);
        }
        // Same per-element writing as goodsParamList, under field 54.
        if (this.coupons != null) {
            StoreExt$Coupon[] couponArray = this.coupons;
            if (couponArray.length > 0) {
                for (int index = 0; index < couponArray.length; index++) {
                    StoreExt$Coupon coupon = couponArray[index];
                    if (coupon != null) {
                        nano.writeMessage(54, coupon);
                    }
                }
            }
        }
        // Written unpacked under field 55, one tag 440 per element, matching the two bytes per
        // element counted for it.
        if (this.payTypeListH5 != null) {
            int[] payTypesH5 = this.payTypeListH5;
            if (payTypesH5.length > 0) {
                for (int payType : this.payTypeListH5) {
                    nano.writeInt32(55, payType);
                }
            }
        }
        if (this.thirdLink != null) {
            // Each map entry goes out as a nested message under field 56, with the int32 key and
            // the string value as its own fields.
            InternalNano.serializeMapField(nano, this.thirdLink, 56, 5, 9);
        }
        // Same per-element writing as goodsParamList, under field 57.
        if (this.payTypeListNew != null) {
            StoreExt$PayTypeNew[] payTypesNew = this.payTypeListNew;
            if (payTypesNew.length > 0) {
                for (int index = 0; index < payTypesNew.length; index++) {
                    StoreExt$PayTypeNew payTypeNew = payTypesNew[index];
                    if (payTypeNew != null) {
                        nano.writeMessage(57, payTypeNew);
                    }
                }
            }
        }
        if (!this.bgImageUrl.equals("")) {
            nano.writeString(58, this.bgImageUrl);
        }
        if (!this.goodsDetail.equals("")) {
            nano.writeString(59, this.goodsDetail);
        }
        if (this.lessDiscount != 0) {
            nano.writeInt64(60, this.lessDiscount);
        }
        if (!this.imageList.equals("")) {
            nano.writeString(61, this.imageList);
        }
        if (!this.blackList.equals("")) {
            nano.writeString(62, this.blackList);
        }
        // Base class data is written after all known fields, matching the base count taken first
        // in computeSerializedSize.
        super.writeTo(nano);
        AppMethodBeat.o(178061);
    }

    /**
     * Sets every field to its default before any use, so the string checks in the size and write
     * paths never see null.
     */
    public StoreExt$Goods() {
        AppMethodBeat.i(178001);
        resetFields();
        AppMethodBeat.o(178001);
    }

    /**
     * Returns this so it can be chained; repeated fields get shared empty arrays instead of null,
     * and the map is left null.
     */
    public final StoreExt$Goods resetFields() {
        AppMethodBeat.i(178018);
        this.id = 0;
        this.name = "";
        this.info = "";
        this.goodsType = 0;
        this.price = 0;
        this.currentNum = 0;
        this.imageUrl = "";
        this.sellNum = 0;
        this.sellAmount = 0;
        this.maxBuyNum = 0;
        this.effLimit = 0;
        this.effType = 0;
        this.beginTime = 0;
        this.endTime = 0;
        this.status = 0;
        this.adminId = 0;
        this.panicBuyNo = "";
        this.unpaidExpLimit = 0;
        this.createAt = 0;
        this.unpaidNum = 0;
        this.goldPrice = 0;
        this.sellAmountGold = 0;
        this.goldImageUrl = "";
        this.isShow = false;
        this.hasBuyGoods = false;
        this.nextPanicTime = 0;
        this.goodsUseType = 0;
        this.deviceTypes = "";
        this.canRechargeDifference = false;
        this.supportPayCoin = 0;
        this.buyType = 0;
        this.originalPrice = 0;
        this.originalGoldPrice = 0;
        this.specifications = "";
        // Sharing one empty array across messages works because mergeFields never writes into an
        // existing array; it always builds a new one and copies the old elements.
        this.goodsParamList = StoreExt$GoodsParam.emptyArray();
        this.deepLink = "";
        this.isStockShow = false;
        this.defaultNum = 0;
        this.successDeeplink = "";
        this.successTitle = "";
        this.payTypeList = WireFormatNano.EMPTY_INT_ARRAY;
        this.discount = 0.0f;
        this.discountNum = 0;
        this.giftType = 0;
        this.isRecommend = false;
        this.isFirstDiscount = false;
        this.successSetting = 0;
        this.goodsUpgradeDiscount = false;
        this.isAutoRepay = false;
        this.goodsCompendium = "";
        this.payTypeTag = StoreExt$PayTypeTag.emptyArray();
        this.defaultPayType = 0;
        this.coupons = StoreExt$Coupon.emptyArray();
        this.payTypeListH5 = WireFormatNano.EMPTY_INT_ARRAY;
        // No map exists until the first entry is parsed; mergeMapEntry receives the null and its
        // returned map is stored back.
        this.thirdLink = null;
        this.payTypeListNew = StoreExt$PayTypeNew.emptyArray();
        this.bgImageUrl = "";
        this.goodsDetail = "";
        this.lessDiscount = 0;
        this.imageList = "";
        this.blackList = "";
        // -1 marks the serialized size as not yet computed, so the next size query recounts
        // instead of using a stale value.
        this.cachedSize = -1;
        AppMethodBeat.o(178018);
        return this;
    }

    /**
     * Loops over tags, each being field number shifted left three bits plus the wire type, so 18
     * is field 2 length-delimited. Scalars are overwritten, repeated fields appended and map
     * entries merged. It returns on tag 0 or when parseUnknownField reports a group end.
     */
    public final StoreExt$Goods mergeFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(178168);
        // Fetched once per call and passed to every thirdLink entry merge.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = nano.readTag();
            int value;
            switch (tag) {
                // readTag gives 0 when the input is exhausted, which ends a normal parse.
                case 0:
                    AppMethodBeat.o(178168);
                    return this;
                case 8:
                    this.id = nano.readInt32();
                    break;
                case 18:
                    this.name = nano.readString();
                    break;
                case 26:
                    this.info = nano.readString();
                    break;
                // Field 4 as a varint; a value such as 2 is still consumed from the input, then
                // dropped, so goodsType keeps whatever it held before.
                case 32:
                    value = nano.readInt32();
                    if (value != 0 && value != 1) {
                        break;
                    } else {
                        this.goodsType = value;
                        break;
                    }
                case 40:
                    this.price = nano.readInt32();
                    break;
                case 48:
                    this.currentNum = nano.readInt32();
                    break;
                case 58:
                    this.imageUrl = nano.readString();
                    break;
                case 64:
                    this.sellNum = nano.readInt64();
                    break;
                case 72:
                    this.sellAmount = nano.readInt64();
                    break;
                case 80:
                    this.maxBuyNum = nano.readInt64();
                    break;
                // Field 11; values outside 0 through 5 are consumed and dropped.
                case 88:
                    value = nano.readInt32();
                    if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4 && value != 5) {
                        break;
                    } else {
                        this.effLimit = value;
                        break;
                    }
                // Field 12; values outside 0 through 2 are consumed and dropped.
                case 96:
                    value = nano.readInt32();
                    if (value != 0 && value != 1 && value != 2) {
                        break;
                    } else {
                        this.effType = value;
                        break;
                    }
                case 104:
                    this.beginTime = nano.readInt64();
                    break;
                case 112:
                    this.endTime = nano.readInt64();
                    break;
                // Field 15, the last one with a single-byte tag; values outside 0 and 1 are
                // dropped.
                case 120:
                    value = nano.readInt32();
                    if (value != 0 && value != 1) {
                        break;
                    } else {
                        this.status = value;
                        break;
                    }
                // 128 is field 16 as a varint, the first tag that takes two bytes on the wire.
                case 128:
                    this.adminId = nano.readInt64();
                    break;
                case 138:
                    this.panicBuyNo = nano.readString();
                    break;
                case 144:
                    this.unpaidExpLimit = nano.readInt64();
                    break;
                case 152:
                    this.createAt = nano.readInt64();
                    break;
                case 160:
                    this.unpaidNum = nano.readInt64();
                    break;
                case 168:
                    this.goldPrice = nano.readInt32();
                    break;
                // 184 is field 23; there is no case for field 22, whose tag would be 176 or 178.
                case 184:
                    this.sellAmountGold = nano.readInt64();
                    break;
                case 194:
                    this.goldImageUrl = nano.readString();
                    break;
                case 200:
                    this.isShow = nano.readBool();
                    break;
                case 208:
                    this.hasBuyGoods = nano.readBool();
                    break;
                case 216:
                    this.nextPanicTime = nano.readInt64();
                    break;
                // Field 28; values 0 through 7 are stored and anything else is dropped by the
                // default branch.
                case 224:
                    value = nano.readInt32();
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
                case 234:
                    this.deviceTypes = nano.readString();
                    break;
                case 240:
                    this.canRechargeDifference = nano.readBool();
                    break;
                // Field 31; values outside 0 through 2 are dropped.
                case 248:
                    value = nano.readInt32();
                    if (value != 0 && value != 1 && value != 2) {
                        break;
                    } else {
                        this.supportPayCoin = value;
                        break;
                    }
                // Field 32; values outside 0 through 2 are dropped.
                case 256:
                    value = nano.readInt32();
                    if (value != 0 && value != 1 && value != 2) {
                        break;
                    } else {
                        this.buyType = value;
                        break;
                    }
                case 264:
                    this.originalPrice = nano.readInt32();
                    break;
                case 272:
                    this.originalGoldPrice = nano.readInt32();
                    break;
                case 282:
                    this.specifications = nano.readString();
                    break;
                case 290: {
                    // The library counts how many field 36 entries follow one another from here,
                    // counting the one whose tag was just read, and leaves the read position where
                    // it was.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 290);
                    StoreExt$GoodsParam[] oldParams = this.goodsParamList;
                    // Starts after the existing elements so new ones are appended; with 2 existing
                    // and 3 in the stream the array has 5 slots and slots 2 through 4 are filled.
                    int index = oldParams == null ? 0 : oldParams.length;
                    StoreExt$GoodsParam[] newParams = new StoreExt$GoodsParam[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(oldParams, 0, newParams, 0, index);
                    }
                    // Every message but the last is followed by readTag, which consumes the next
                    // entry's repeated 290 tag.
                    while (index < newParams.length - 1) {
                        newParams[index] = new StoreExt$GoodsParam();
                        nano.readMessage(newParams[index]);
                        nano.readTag();
                        index++;
                    }
                    // The last message is read without a following readTag, so the outer loop's
                    // readTag sees the next field's tag.
                    newParams[index] = new StoreExt$GoodsParam();
                    nano.readMessage(newParams[index]);
                    this.goodsParamList = newParams;
                    break;
                }
                case 298:
                    this.deepLink = nano.readString();
                    break;
                case 304:
                    this.isStockShow = nano.readBool();
                    break;
                case 312:
                    this.defaultNum = nano.readInt64();
                    break;
                case 322:
                    this.successDeeplink = nano.readString();
                    break;
                case 330:
                    this.successTitle = nano.readString();
                    break;
                // 336 is field 42 unpacked; the first element's tag was already consumed by the
                // outer readTag, so readTag runs only before later ones. Values outside 0 through
                // 10 are skipped, so 3, 12, 5 gives values [3, 5, 0] with count 2.
                case 336: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 336);
                    int[] values = new int[arrayLength];
                    int count = 0;
                    for (int index = 0; index < arrayLength; index++) {
                        if (index != 0) {
                            nano.readTag();
                        }
                        value = nano.readInt32();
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
                                values[count] = value;
                                count++;
                                break;
                            default:
                                break;
                        }
                    }
                    // If every value was dropped, the field is left untouched.
                    if (count != 0) {
                        int oldLength = this.payTypeList == null ? 0 : this.payTypeList.length;
                        // With no existing elements and nothing dropped, the read array is already
                        // the right size and is used without copying.
                        if (oldLength == 0 && count == arrayLength) {
                            this.payTypeList = values;
                            break;
                        }
                        // Otherwise only the first count valid values are appended after the old
                        // elements, trimming the unused tail.
                        int[] merged = new int[(oldLength + count)];
                        if (oldLength != 0) {
                            System.arraycopy(this.payTypeList, 0, merged, 0, oldLength);
                        }
                        System.arraycopy(values, 0, merged, oldLength, count);
                        this.payTypeList = merged;
                    }
                    break;
                }
                case 338: {
                    // packed encoding: count valid values first, then read them
                    int limit = nano.pushLimit(nano.readRawVarint32());
                    int start = nano.getPosition();
                    int count = 0;
                    while (nano.getBytesUntilLimit() > 0) {
                        switch (nano.readInt32()) {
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
                                count++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (count != 0) {
                        // The second pass rereads the same bytes; the count from the first pass
                        // sizes the array exactly, so packed 1, 20, 4 appends [1, 4] after the old
                        // elements.
                        nano.rewindToPosition(start);
                        int index = this.payTypeList == null ? 0 : this.payTypeList.length;
                        int[] merged = new int[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.payTypeList, 0, merged, 0, index);
                        }
                        while (nano.getBytesUntilLimit() > 0) {
                            value = nano.readInt32();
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
                                    merged[index] = value;
                                    index++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.payTypeList = merged;
                    }
                    // Restores the outer limit; when count was 0 the first pass already left the
                    // position at the end of the packed bytes.
                    nano.popLimit(limit);
                    break;
                }
                // 349 is field 43 with wire type 5, a four-byte fixed32 float.
                case 349:
                    this.discount = nano.readFloat();
                    break;
                case 352:
                    this.discountNum = nano.readInt32();
                    break;
                // Field 45; values outside 0 through 5 are dropped.
                case 360:
                    value = nano.readInt32();
                    if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4 && value != 5) {
                        break;
                    } else {
                        this.giftType = value;
                        break;
                    }
                case 368:
                    this.isRecommend = nano.readBool();
                    break;
                case 376:
                    this.isFirstDiscount = nano.readBool();
                    break;
                // Field 48; values outside 0 through 3 are dropped.
                case 384:
                    value = nano.readInt32();
                    if (value != 0 && value != 1 && value != 2 && value != 3) {
                        break;
                    } else {
                        this.successSetting = value;
                        break;
                    }
                case 392:
                    this.goodsUpgradeDiscount = nano.readBool();
                    break;
                case 400:
                    this.isAutoRepay = nano.readBool();
                    break;
                case 410:
                    this.goodsCompendium = nano.readString();
                    break;
                case 418: {
                    // Same append scheme as field 36, here for field 52: count the consecutive
                    // entries, copy the old array, read each message and consume the tag between
                    // them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 418);
                    StoreExt$PayTypeTag[] oldTags = this.payTypeTag;
                    int index = oldTags == null ? 0 : oldTags.length;
                    StoreExt$PayTypeTag[] newTags = new StoreExt$PayTypeTag[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(oldTags, 0, newTags, 0, index);
                    }
                    while (index < newTags.length - 1) {
                        newTags[index] = new StoreExt$PayTypeTag();
                        nano.readMessage(newTags[index]);
                        nano.readTag();
                        index++;
                    }
                    newTags[index] = new StoreExt$PayTypeTag();
                    nano.readMessage(newTags[index]);
                    this.payTypeTag = newTags;
                    break;
                }
                // Field 53; values 0 through 10 are stored and others dropped, the same range the
                // pay type lists accept.
                case 424:
                    value = nano.readInt32();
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
                case 434: {
                    // Same append scheme as field 36, here for field 54.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 434);
                    StoreExt$Coupon[] oldCoupons = this.coupons;
                    int index = oldCoupons == null ? 0 : oldCoupons.length;
                    StoreExt$Coupon[] newCoupons = new StoreExt$Coupon[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(oldCoupons, 0, newCoupons, 0, index);
                    }
                    while (index < newCoupons.length - 1) {
                        newCoupons[index] = new StoreExt$Coupon();
                        nano.readMessage(newCoupons[index]);
                        nano.readTag();
                        index++;
                    }
                    newCoupons[index] = new StoreExt$Coupon();
                    nano.readMessage(newCoupons[index]);
                    this.coupons = newCoupons;
                    break;
                }
                case 440: {
                    // 440 is field 55 unpacked, handled like case 336: readTag only before the
                    // second and later elements, out-of-range values dropped, and the read array
                    // reused when nothing was dropped and nothing existed.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 440);
                    int[] values = new int[arrayLength];
                    int count = 0;
                    for (int index = 0; index < arrayLength; index++) {
                        if (index != 0) {
                            nano.readTag();
                        }
                        value = nano.readInt32();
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
                                values[count] = value;
                                count++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (count != 0) {
                        int oldLength = this.payTypeListH5 == null ? 0 : this.payTypeListH5.length;
                        if (oldLength == 0 && count == arrayLength) {
                            this.payTypeListH5 = values;
                            break;
                        }
                        int[] merged = new int[(oldLength + count)];
                        if (oldLength != 0) {
                            System.arraycopy(this.payTypeListH5, 0, merged, 0, oldLength);
                        }
                        System.arraycopy(values, 0, merged, oldLength, count);
                        this.payTypeListH5 = merged;
                    }
                    break;
                }
                case 442: {
                    // packed encoding: count valid values first, then read them
                    int limit = nano.pushLimit(nano.readRawVarint32());
                    int start = nano.getPosition();
                    int count = 0;
                    while (nano.getBytesUntilLimit() > 0) {
                        switch (nano.readInt32()) {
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
                                count++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (count != 0) {
                        nano.rewindToPosition(start);
                        int index = this.payTypeListH5 == null ? 0 : this.payTypeListH5.length;
                        int[] merged = new int[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.payTypeListH5, 0, merged, 0, index);
                        }
                        while (nano.getBytesUntilLimit() > 0) {
                            value = nano.readInt32();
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
                                    merged[index] = value;
                                    index++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.payTypeListH5 = merged;
                    }
                    nano.popLimit(limit);
                    break;
                }
                case 450:
                    // Each entry is a nested message under field 56; 8 and 18 are the entry's key
                    // tag (field 1, varint) and value tag (field 2, length-delimited). An entry
                    // whose key is already present replaces the earlier value.
                    this.thirdLink = InternalNano.mergeMapEntry(nano, this.thirdLink, mapFactory, 5, 9, null, 8, 18);
                    break;
                case 458: {
                    // Same append scheme as field 36, here for field 57.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 458);
                    StoreExt$PayTypeNew[] oldPayTypes = this.payTypeListNew;
                    int index = oldPayTypes == null ? 0 : oldPayTypes.length;
                    StoreExt$PayTypeNew[] newPayTypes = new StoreExt$PayTypeNew[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(oldPayTypes, 0, newPayTypes, 0, index);
                    }
                    while (index < newPayTypes.length - 1) {
                        newPayTypes[index] = new StoreExt$PayTypeNew();
                        nano.readMessage(newPayTypes[index]);
                        nano.readTag();
                        index++;
                    }
                    newPayTypes[index] = new StoreExt$PayTypeNew();
                    nano.readMessage(newPayTypes[index]);
                    this.payTypeListNew = newPayTypes;
                    break;
                }
                case 466:
                    this.bgImageUrl = nano.readString();
                    break;
                case 474:
                    this.goodsDetail = nano.readString();
                    break;
                // 480 is field 60 as a varint, the last numeric field before the two trailing
                // strings.
                case 480:
                    this.lessDiscount = nano.readInt64();
                    break;
                case 490:
                    this.imageList = nano.readString();
                    break;
                case 498:
                    this.blackList = nano.readString();
                    break;
                default:
                    // Tags not listed, including field 22, are skipped by the library and their
                    // data is not kept on this object; a false return means a group end tag, which
                    // stops the parse.
                    if (!WireFormatNano.parseUnknownField(nano, tag)) {
                        AppMethodBeat.o(178168);
                        return this;
                    }
                    break;
            }
        }
    }
}
