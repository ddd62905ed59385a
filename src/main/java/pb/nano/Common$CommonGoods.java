/*
 * Describes one goods item: ids, names and text, prices and counts, time values, many int codes
 * and flags, nested lists of Common$ComGoodsParam, Common$ComPayTypeTag, Common$ComCoupon and
 * Common$ComPayTypeNew, two int lists of pay types and an int-to-string map, all carried as
 * protobuf through the nano runtime. clear() sets defaults, writeTo and computeSerializedSize skip
 * default fields under the same tests, and mergeFrom hands off to readFrom. readFrom dispatches on
 * the raw tag value, keeps many int codes only inside fixed ranges, accepts both packed and
 * unpacked forms for the two pay-type lists, and appends to the lists and the map instead of
 * replacing them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class Common$CommonGoods extends MessageNano {
    public static volatile Common$CommonGoods[] _emptyArray;
    public long adminId;
    public long beginTime;
    public String bgImageUrl;
    public String blackList;
    public int buyType;
    public boolean canRechargeDifference;
    /**
     * Repeated message field 54. Null elements are skipped when writing and sizing, and readFrom
     * appends rather than replaces.
     */
    public Common$ComCoupon[] coupons;
    public long createAt;
    public int currentNum;
    public String deepLink;
    public long defaultNum;
    public int defaultPayType;
    public String deviceTypes;
    /**
     * Field 43, a 32-bit float. writeTo compares its bits with those of 0.0f, so -0.0f is still
     * written.
     */
    public float discount;
    public int discountNum;
    public int effLimit;
    public int effType;
    public long endTime;
    public int giftType;
    public String goldImageUrl;
    public int goldPrice;
    public String goodsCompendium;
    public String goodsDetail;
    public Common$ComGoodsParam[] goodsParamList;
    public int goodsType;
    public boolean goodsUpgradeDiscount;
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
     * Field 42, written with one tag per value. readFrom accepts it either unpacked (tag 336) or
     * packed (tag 338) and keeps only values 0 to 10.
     */
    public int[] payTypeList;
    /**
     * Field 55, handled like payTypeList but with tags 440 and 442 and the same 0 to 10 filter.
     */
    public int[] payTypeListH5;
    public Common$ComPayTypeNew[] payTypeListNew;
    public Common$ComPayTypeTag[] payTypeTag;
    public int price;
    public long sellAmount;
    public long sellAmountGold;
    public long sellNum;
    public String specifications;
    public int status;
    public String successDeeplink;
    public int successSetting;
    public String successTitle;
    public int supportPayCoin;
    /**
     * Map field 56 from int32 keys to strings. It is null after clear(), so code reading it must
     * allow for null until readFrom meets a map entry.
     */
    public Map<Integer, String> thirdLink;
    public long unpaidExpLimit;
    public long unpaidNum;

    public static Common$CommonGoods[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$CommonGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$CommonGoods() {
        AppMethodBeat.i(36245);
        clear();
        AppMethodBeat.o(36245);
    }

    /**
     * Lists get shared empty arrays (or WireFormatNano.EMPTY_INT_ARRAY for the int lists) rather
     * than null, so the writers find zero length and emit nothing. Strings go to empty because
     * writeTo and computeSerializedSize call equals on them.
     */
    public Common$CommonGoods clear() {
        AppMethodBeat.i(36250);
        this.id = 0;
        this.name = "";
        this.info = "";
        this.goodsType = 0;
        this.price = 0;
        this.currentNum = 0;
        this.imageUrl = "";
        this.sellNum = 0L;
        this.sellAmount = 0L;
        this.maxBuyNum = 0L;
        this.effLimit = 0;
        this.effType = 0;
        this.beginTime = 0L;
        this.endTime = 0L;
        this.status = 0;
        this.adminId = 0L;
        this.panicBuyNo = "";
        this.unpaidExpLimit = 0L;
        this.createAt = 0L;
        this.unpaidNum = 0L;
        this.goldPrice = 0;
        this.sellAmountGold = 0L;
        this.goldImageUrl = "";
        this.isShow = false;
        this.hasBuyGoods = false;
        this.nextPanicTime = 0L;
        this.goodsUseType = 0;
        this.deviceTypes = "";
        this.canRechargeDifference = false;
        this.supportPayCoin = 0;
        this.buyType = 0;
        this.originalPrice = 0;
        this.originalGoldPrice = 0;
        this.specifications = "";
        this.goodsParamList = Common$ComGoodsParam.emptyArray();
        this.deepLink = "";
        this.isStockShow = false;
        this.defaultNum = 0L;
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
        this.payTypeTag = Common$ComPayTypeTag.emptyArray();
        this.defaultPayType = 0;
        this.coupons = Common$ComCoupon.emptyArray();
        this.payTypeListH5 = WireFormatNano.EMPTY_INT_ARRAY;
        // The map is left null, not empty. writeTo and computeSerializedSize skip it when null,
        // and readFrom has mergeMapEntry create it when the first entry arrives.
        this.thirdLink = null;
        this.payTypeListNew = Common$ComPayTypeNew.emptyArray();
        this.bgImageUrl = "";
        this.goodsDetail = "";
        this.lessDiscount = 0L;
        this.imageList = "";
        this.blackList = "";
        // -1 invalidates the cached size, so the next size request recomputes it after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(36250);
        return this;
    }

    /**
     * Emits non-default fields in ascending field-number order, ending with field 62. Booleans are
     * written only when true, numbers only when nonzero, strings only when non-empty, and lists
     * entry by entry with null message entries skipped.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36280);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.info.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.info);
        }
        int goodsType = this.goodsType;
        if (goodsType != 0) {
            codedOutputByteBufferNano.writeInt32(4, goodsType);
        }
        int price = this.price;
        if (price != 0) {
            codedOutputByteBufferNano.writeInt32(5, price);
        }
        int currentNum = this.currentNum;
        if (currentNum != 0) {
            codedOutputByteBufferNano.writeInt32(6, currentNum);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.imageUrl);
        }
        long sellNum = this.sellNum;
        if (sellNum != 0) {
            codedOutputByteBufferNano.writeInt64(8, sellNum);
        }
        long sellAmount = this.sellAmount;
        if (sellAmount != 0) {
            codedOutputByteBufferNano.writeInt64(9, sellAmount);
        }
        long maxBuyNum = this.maxBuyNum;
        if (maxBuyNum != 0) {
            codedOutputByteBufferNano.writeInt64(10, maxBuyNum);
        }
        int effLimit = this.effLimit;
        if (effLimit != 0) {
            codedOutputByteBufferNano.writeInt32(11, effLimit);
        }
        int effType = this.effType;
        if (effType != 0) {
            codedOutputByteBufferNano.writeInt32(12, effType);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            codedOutputByteBufferNano.writeInt64(13, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            codedOutputByteBufferNano.writeInt64(14, endTime);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(15, status);
        }
        long adminId = this.adminId;
        if (adminId != 0) {
            codedOutputByteBufferNano.writeInt64(16, adminId);
        }
        if (!this.panicBuyNo.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.panicBuyNo);
        }
        long unpaidExpLimit = this.unpaidExpLimit;
        if (unpaidExpLimit != 0) {
            codedOutputByteBufferNano.writeInt64(18, unpaidExpLimit);
        }
        long createAt = this.createAt;
        if (createAt != 0) {
            codedOutputByteBufferNano.writeInt64(19, createAt);
        }
        long unpaidNum = this.unpaidNum;
        if (unpaidNum != 0) {
            codedOutputByteBufferNano.writeInt64(20, unpaidNum);
        }
        int goldPrice = this.goldPrice;
        if (goldPrice != 0) {
            codedOutputByteBufferNano.writeInt32(21, goldPrice);
        }
        long sellAmountGold = this.sellAmountGold;
        if (sellAmountGold != 0) {
            codedOutputByteBufferNano.writeInt64(23, sellAmountGold);
        }
        if (!this.goldImageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(24, this.goldImageUrl);
        }
        // Booleans are written only when true. From field 16 on, tags take two bytes, so isShow
        // costs 3 bytes: tag 200 as two bytes plus one value byte.
        boolean isShow = this.isShow;
        if (isShow) {
            codedOutputByteBufferNano.writeBool(25, isShow);
        }
        boolean hasBuyGoods = this.hasBuyGoods;
        if (hasBuyGoods) {
            codedOutputByteBufferNano.writeBool(26, hasBuyGoods);
        }
        long nextPanicTime = this.nextPanicTime;
        if (nextPanicTime != 0) {
            codedOutputByteBufferNano.writeInt64(27, nextPanicTime);
        }
        int goodsUseType = this.goodsUseType;
        if (goodsUseType != 0) {
            codedOutputByteBufferNano.writeInt32(28, goodsUseType);
        }
        if (!this.deviceTypes.equals("")) {
            codedOutputByteBufferNano.writeString(29, this.deviceTypes);
        }
        boolean canRechargeDifference = this.canRechargeDifference;
        if (canRechargeDifference) {
            codedOutputByteBufferNano.writeBool(30, canRechargeDifference);
        }
        int supportPayCoin = this.supportPayCoin;
        if (supportPayCoin != 0) {
            codedOutputByteBufferNano.writeInt32(31, supportPayCoin);
        }
        int buyType = this.buyType;
        if (buyType != 0) {
            codedOutputByteBufferNano.writeInt32(32, buyType);
        }
        int originalPrice = this.originalPrice;
        if (originalPrice != 0) {
            codedOutputByteBufferNano.writeInt32(33, originalPrice);
        }
        int originalGoldPrice = this.originalGoldPrice;
        if (originalGoldPrice != 0) {
            codedOutputByteBufferNano.writeInt32(34, originalGoldPrice);
        }
        if (!this.specifications.equals("")) {
            codedOutputByteBufferNano.writeString(35, this.specifications);
        }
        // Each non-null parameter goes out as its own field-36 message: tag, varint length, then
        // body. The length comes from that element's computed size.
        Common$ComGoodsParam[] goodsParamList = this.goodsParamList;
        if (goodsParamList != null && goodsParamList.length > 0) {
            int index = 0;
            while (true) {
                Common$ComGoodsParam[] params = this.goodsParamList;
                if (index >= params.length) {
                    break;
                }
                Common$ComGoodsParam param = params[index];
                if (param != null) {
                    codedOutputByteBufferNano.writeMessage(36, param);
                }
                index++;
            }
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(37, this.deepLink);
        }
        boolean isStockShow = this.isStockShow;
        if (isStockShow) {
            codedOutputByteBufferNano.writeBool(38, isStockShow);
        }
        long defaultNum = this.defaultNum;
        if (defaultNum != 0) {
            codedOutputByteBufferNano.writeInt64(39, defaultNum);
        }
        if (!this.successDeeplink.equals("")) {
            codedOutputByteBufferNano.writeString(40, this.successDeeplink);
        }
        if (!this.successTitle.equals("")) {
            codedOutputByteBufferNano.writeString(41, this.successTitle);
        }
        // Written unpacked, as one tag 336 and one varint per value. Unlike the singular int
        // fields, entries equal to zero are written too.
        int[] payTypeList = this.payTypeList;
        if (payTypeList != null && payTypeList.length > 0) {
            int index = 0;
            while (true) {
                int[] payTypes = this.payTypeList;
                if (index >= payTypes.length) {
                    break;
                }
                codedOutputByteBufferNano.writeInt32(42, payTypes[index]);
                index++;
            }
        }
        // Compares bit patterns, so -0.0f, which == treats as equal to 0.0f, is still written as
        // field 43: a two-byte tag plus four fixed bytes.
        if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(43, this.discount);
        }
        int discountNum = this.discountNum;
        if (discountNum != 0) {
            codedOutputByteBufferNano.writeInt32(44, discountNum);
        }
        int giftType = this.giftType;
        if (giftType != 0) {
            codedOutputByteBufferNano.writeInt32(45, giftType);
        }
        boolean isRecommend = this.isRecommend;
        if (isRecommend) {
            codedOutputByteBufferNano.writeBool(46, isRecommend);
        }
        boolean isFirstDiscount = this.isFirstDiscount;
        if (isFirstDiscount) {
            codedOutputByteBufferNano.writeBool(47, isFirstDiscount);
        }
        int successSetting = this.successSetting;
        if (successSetting != 0) {
            codedOutputByteBufferNano.writeInt32(48, successSetting);
        }
        boolean goodsUpgradeDiscount = this.goodsUpgradeDiscount;
        if (goodsUpgradeDiscount) {
            codedOutputByteBufferNano.writeBool(49, goodsUpgradeDiscount);
        }
        boolean isAutoRepay = this.isAutoRepay;
        if (isAutoRepay) {
            codedOutputByteBufferNano.writeBool(50, isAutoRepay);
        }
        if (!this.goodsCompendium.equals("")) {
            codedOutputByteBufferNano.writeString(51, this.goodsCompendium);
        }
        // Same per-entry pattern for field 52, with Common$ComPayTypeTag entries that each carry
        // their own nested tag list.
        Common$ComPayTypeTag[] payTypeTag = this.payTypeTag;
        if (payTypeTag != null && payTypeTag.length > 0) {
            int index = 0;
            while (true) {
                Common$ComPayTypeTag[] tags = this.payTypeTag;
                if (index >= tags.length) {
                    break;
                }
                Common$ComPayTypeTag tag = tags[index];
                if (tag != null) {
                    codedOutputByteBufferNano.writeMessage(52, tag);
                }
                index++;
            }
        }
        int defaultPayType = this.defaultPayType;
        if (defaultPayType != 0) {
            codedOutputByteBufferNano.writeInt32(53, defaultPayType);
        }
        // Same per-entry pattern for field 54 coupons; null slots are skipped.
        Common$ComCoupon[] coupons = this.coupons;
        if (coupons != null && coupons.length > 0) {
            int index = 0;
            while (true) {
                Common$ComCoupon[] currentCoupons = this.coupons;
                if (index >= currentCoupons.length) {
                    break;
                }
                Common$ComCoupon coupon = currentCoupons[index];
                if (coupon != null) {
                    codedOutputByteBufferNano.writeMessage(54, coupon);
                }
                index++;
            }
        }
        // Same unpacked form as payTypeList, with tag 440 before each value.
        int[] payTypeListH5 = this.payTypeListH5;
        if (payTypeListH5 != null && payTypeListH5.length > 0) {
            int index = 0;
            while (true) {
                int[] h5PayTypes = this.payTypeListH5;
                if (index >= h5PayTypes.length) {
                    break;
                }
                codedOutputByteBufferNano.writeInt32(55, h5PayTypes[index]);
                index++;
            }
        }
        // A null map writes nothing. Otherwise the library writes each entry as a field-56 message
        // whose key (type code 5, int32) is field 1 and whose value (type code 9, string) is field
        // 2.
        Map<Integer, String> map = this.thirdLink;
        if (map != null) {
            InternalNano.serializeMapField(codedOutputByteBufferNano, map, 56, 5, 9);
        }
        // Same per-entry pattern for field 57 with Common$ComPayTypeNew entries.
        Common$ComPayTypeNew[] payTypeListNew = this.payTypeListNew;
        if (payTypeListNew != null && payTypeListNew.length > 0) {
            int index = 0;
            while (true) {
                Common$ComPayTypeNew[] payTypesNew = this.payTypeListNew;
                if (index >= payTypesNew.length) {
                    break;
                }
                Common$ComPayTypeNew payTypeNew = payTypesNew[index];
                if (payTypeNew != null) {
                    codedOutputByteBufferNano.writeMessage(57, payTypeNew);
                }
                index++;
            }
        }
        if (!this.bgImageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(58, this.bgImageUrl);
        }
        if (!this.goodsDetail.equals("")) {
            codedOutputByteBufferNano.writeString(59, this.goodsDetail);
        }
        long lessDiscount = this.lessDiscount;
        if (lessDiscount != 0) {
            codedOutputByteBufferNano.writeInt64(60, lessDiscount);
        }
        if (!this.imageList.equals("")) {
            codedOutputByteBufferNano.writeString(61, this.imageList);
        }
        if (!this.blackList.equals("")) {
            codedOutputByteBufferNano.writeString(62, this.blackList);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36280);
    }

    /**
     * Sums the same terms writeTo emits, under the same conditions. A condition changed in one
     * method must change in the other, or a buffer sized from this figure will not match the bytes
     * written.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        // payTypes and h5PayTypes are read after their loops end, so they are declared outside
        // them.
        Common$ComGoodsParam[] params;
        Common$ComPayTypeNew[] payTypesNew;
        int[] h5PayTypes;
        int[] payTypes;
        AppMethodBeat.i(36308);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.info.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.info);
        }
        int goodsType = this.goodsType;
        if (goodsType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, goodsType);
        }
        int price = this.price;
        if (price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, price);
        }
        int currentNum = this.currentNum;
        if (currentNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, currentNum);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.imageUrl);
        }
        long sellNum = this.sellNum;
        if (sellNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, sellNum);
        }
        long sellAmount = this.sellAmount;
        if (sellAmount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, sellAmount);
        }
        long maxBuyNum = this.maxBuyNum;
        if (maxBuyNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, maxBuyNum);
        }
        int effLimit = this.effLimit;
        if (effLimit != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, effLimit);
        }
        int effType = this.effType;
        if (effType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, effType);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(14, endTime);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, status);
        }
        long adminId = this.adminId;
        if (adminId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(16, adminId);
        }
        if (!this.panicBuyNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.panicBuyNo);
        }
        long unpaidExpLimit = this.unpaidExpLimit;
        if (unpaidExpLimit != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(18, unpaidExpLimit);
        }
        long createAt = this.createAt;
        if (createAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(19, createAt);
        }
        long unpaidNum = this.unpaidNum;
        if (unpaidNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(20, unpaidNum);
        }
        int goldPrice = this.goldPrice;
        if (goldPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(21, goldPrice);
        }
        long sellAmountGold = this.sellAmountGold;
        if (sellAmountGold != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(23, sellAmountGold);
        }
        if (!this.goldImageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(24, this.goldImageUrl);
        }
        // A true boolean adds 3 bytes here: a two-byte tag plus one value byte.
        boolean isShow = this.isShow;
        if (isShow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(25, isShow);
        }
        boolean hasBuyGoods = this.hasBuyGoods;
        if (hasBuyGoods) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(26, hasBuyGoods);
        }
        long nextPanicTime = this.nextPanicTime;
        if (nextPanicTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(27, nextPanicTime);
        }
        int goodsUseType = this.goodsUseType;
        if (goodsUseType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(28, goodsUseType);
        }
        if (!this.deviceTypes.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(29, this.deviceTypes);
        }
        boolean canRechargeDifference = this.canRechargeDifference;
        if (canRechargeDifference) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(30, canRechargeDifference);
        }
        int supportPayCoin = this.supportPayCoin;
        if (supportPayCoin != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(31, supportPayCoin);
        }
        int buyType = this.buyType;
        if (buyType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(32, buyType);
        }
        int originalPrice = this.originalPrice;
        if (originalPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(33, originalPrice);
        }
        int originalGoldPrice = this.originalGoldPrice;
        if (originalGoldPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(34, originalGoldPrice);
        }
        if (!this.specifications.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(35, this.specifications);
        }
        Common$ComGoodsParam[] goodsParamList = this.goodsParamList;
        if (goodsParamList != null && goodsParamList.length > 0) {
            int index = 0;
            while (true) {
                params = this.goodsParamList;
                if (index >= params.length) {
                    break;
                }
                Common$ComGoodsParam param = params[index];
                if (param != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(36, param);
                }
                index++;
            }
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(37, this.deepLink);
        }
        boolean isStockShow = this.isStockShow;
        if (isStockShow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(38, isStockShow);
        }
        long defaultNum = this.defaultNum;
        if (defaultNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(39, defaultNum);
        }
        if (!this.successDeeplink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(40, this.successDeeplink);
        }
        if (!this.successTitle.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(41, this.successTitle);
        }
        // Values are sized without tags first, then the tags are added in one sum. For example,
        // values 1 and 300 give 1 + 2 data bytes plus 2 × 2 tag bytes, 7 in total; a negative
        // value costs 10 data bytes.
        int[] payTypeList = this.payTypeList;
        if (payTypeList != null && payTypeList.length > 0) {
            int index = 0;
            int dataSize = 0;
            while (true) {
                payTypes = this.payTypeList;
                if (index >= payTypes.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(payTypes[index]);
                index++;
            }
            // each element carries its own two-byte tag
            computeSerializedSize = computeSerializedSize + dataSize + (payTypes.length * 2);
        }
        // Uses the same bit test as writeTo; a written float adds 6 bytes (two tag bytes and four
        // fixed bytes).
        if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(43, this.discount);
        }
        int discountNum = this.discountNum;
        if (discountNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(44, discountNum);
        }
        int giftType = this.giftType;
        if (giftType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(45, giftType);
        }
        boolean isRecommend = this.isRecommend;
        if (isRecommend) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(46, isRecommend);
        }
        boolean isFirstDiscount = this.isFirstDiscount;
        if (isFirstDiscount) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(47, isFirstDiscount);
        }
        int successSetting = this.successSetting;
        if (successSetting != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(48, successSetting);
        }
        boolean goodsUpgradeDiscount = this.goodsUpgradeDiscount;
        if (goodsUpgradeDiscount) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(49, goodsUpgradeDiscount);
        }
        boolean isAutoRepay = this.isAutoRepay;
        if (isAutoRepay) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(50, isAutoRepay);
        }
        if (!this.goodsCompendium.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(51, this.goodsCompendium);
        }
        Common$ComPayTypeTag[] payTypeTag = this.payTypeTag;
        if (payTypeTag != null && payTypeTag.length > 0) {
            int index = 0;
            while (true) {
                Common$ComPayTypeTag[] tags = this.payTypeTag;
                if (index >= tags.length) {
                    break;
                }
                Common$ComPayTypeTag tag = tags[index];
                if (tag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(52, tag);
                }
                index++;
            }
        }
        int defaultPayType = this.defaultPayType;
        if (defaultPayType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(53, defaultPayType);
        }
        Common$ComCoupon[] coupons = this.coupons;
        if (coupons != null && coupons.length > 0) {
            int index = 0;
            while (true) {
                Common$ComCoupon[] currentCoupons = this.coupons;
                if (index >= currentCoupons.length) {
                    break;
                }
                Common$ComCoupon coupon = currentCoupons[index];
                if (coupon != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(54, coupon);
                }
                index++;
            }
        }
        // Same scheme as payTypeList. Tag 440 is above 127, so it also needs two bytes per value.
        int[] payTypeListH5 = this.payTypeListH5;
        if (payTypeListH5 != null && payTypeListH5.length > 0) {
            int index = 0;
            int dataSize = 0;
            while (true) {
                h5PayTypes = this.payTypeListH5;
                if (index >= h5PayTypes.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(h5PayTypes[index]);
                index++;
            }
            computeSerializedSize = computeSerializedSize + dataSize + (h5PayTypes.length * 2);
        }
        // The library sizes each entry as tag, length and a body of key and value fields; a null
        // map adds nothing.
        Map<Integer, String> map = this.thirdLink;
        if (map != null) {
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 56, 5, 9);
        }
        Common$ComPayTypeNew[] payTypeListNew = this.payTypeListNew;
        if (payTypeListNew != null && payTypeListNew.length > 0) {
            int index = 0;
            while (true) {
                payTypesNew = this.payTypeListNew;
                if (index >= payTypesNew.length) {
                    break;
                }
                Common$ComPayTypeNew payTypeNew = payTypesNew[index];
                if (payTypeNew != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(57, payTypeNew);
                }
                index++;
            }
        }
        if (!this.bgImageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(58, this.bgImageUrl);
        }
        if (!this.goodsDetail.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(59, this.goodsDetail);
        }
        long lessDiscount = this.lessDiscount;
        if (lessDiscount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(60, lessDiscount);
        }
        if (!this.imageList.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(61, this.imageList);
        }
        if (!this.blackList.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(62, this.blackList);
        }
        AppMethodBeat.o(36308);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable tag; enum values outside the known range are skipped.
    public Common$CommonGoods readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int nextCount;
        int nextH5Count;
        AppMethodBeat.i(36349);
        // Fetched once per call and passed to mergeMapEntry, which uses it to create thirdLink
        // when that field is still null.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each case is a raw tag, the field number times 8 plus the wire type (0 varint, 2
            // length-delimited, 5 fixed 32-bit). For example, 290 is field 36 length-delimited and
            // 349 is field 43 as a float.
            switch (readTag) {
                // Tag 0 means the buffer or the current limit is exhausted, which is the normal
                // end of a message.
                case 0:
                    AppMethodBeat.o(36349);
                    return this;
                case 8:
                    this.id = codedInputByteBufferNano.readInt32();
                    break;
                case 18:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.info = codedInputByteBufferNano.readString();
                    break;
                case 32:
                    // Code fields are read in full but stored only when the value is in their
                    // accepted set. goodsType takes 0 or 1, so 2 leaves the field unchanged while
                    // the input still advances past the value.
                    int goodsTypeValue = codedInputByteBufferNano.readInt32();
                    if (goodsTypeValue == 0 || goodsTypeValue == 1) {
                        this.goodsType = goodsTypeValue;
                        break;
                    }
                    break;
                case 40:
                    this.price = codedInputByteBufferNano.readInt32();
                    break;
                case 48:
                    this.currentNum = codedInputByteBufferNano.readInt32();
                    break;
                case 58:
                    this.imageUrl = codedInputByteBufferNano.readString();
                    break;
                case 64:
                    this.sellNum = codedInputByteBufferNano.readInt64();
                    break;
                case 72:
                    this.sellAmount = codedInputByteBufferNano.readInt64();
                    break;
                case 80:
                    this.maxBuyNum = codedInputByteBufferNano.readInt64();
                    break;
                case 88:
                    // effLimit accepts 0 to 5 and effType (below) accepts 0 to 2; other values are
                    // dropped the same way.
                    int effLimitValue = codedInputByteBufferNano.readInt32();
                    if (effLimitValue == 0 || effLimitValue == 1 || effLimitValue == 2 || effLimitValue == 3 || effLimitValue == 4 || effLimitValue == 5) {
                        this.effLimit = effLimitValue;
                        break;
                    }
                    break;
                case 96:
                    int effTypeValue = codedInputByteBufferNano.readInt32();
                    if (effTypeValue == 0 || effTypeValue == 1 || effTypeValue == 2) {
                        this.effType = effTypeValue;
                        break;
                    }
                    break;
                case 104:
                    this.beginTime = codedInputByteBufferNano.readInt64();
                    break;
                case 112:
                    this.endTime = codedInputByteBufferNano.readInt64();
                    break;
                case 120:
                    // status, like goodsType, keeps only 0 or 1.
                    int statusValue = codedInputByteBufferNano.readInt32();
                    if (statusValue == 0 || statusValue == 1) {
                        this.status = statusValue;
                        break;
                    }
                    break;
                // Field 16 is the first whose tag needs two varint bytes: 16 × 8 = 128, which is
                // above 127.
                case 128:
                    this.adminId = codedInputByteBufferNano.readInt64();
                    break;
                case 138:
                    this.panicBuyNo = codedInputByteBufferNano.readString();
                    break;
                case 144:
                    this.unpaidExpLimit = codedInputByteBufferNano.readInt64();
                    break;
                case 152:
                    this.createAt = codedInputByteBufferNano.readInt64();
                    break;
                case 160:
                    this.unpaidNum = codedInputByteBufferNano.readInt64();
                    break;
                case 168:
                    this.goldPrice = codedInputByteBufferNano.readInt32();
                    break;
                case 184:
                    this.sellAmountGold = codedInputByteBufferNano.readInt64();
                    break;
                case 194:
                    this.goldImageUrl = codedInputByteBufferNano.readString();
                    break;
                case 200:
                    this.isShow = codedInputByteBufferNano.readBool();
                    break;
                case 208:
                    this.hasBuyGoods = codedInputByteBufferNano.readBool();
                    break;
                case 216:
                    this.nextPanicTime = codedInputByteBufferNano.readInt64();
                    break;
                case 224:
                    // goodsUseType keeps 0 to 7; anything else is consumed and ignored.
                    int goodsUseTypeValue = codedInputByteBufferNano.readInt32();
                    switch (goodsUseTypeValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.goodsUseType = goodsUseTypeValue;
                            break;
                    }
                    break;
                case 234:
                    this.deviceTypes = codedInputByteBufferNano.readString();
                    break;
                case 240:
                    this.canRechargeDifference = codedInputByteBufferNano.readBool();
                    break;
                case 248:
                    // supportPayCoin and buyType (below) each keep 0 to 2.
                    int supportPayCoinValue = codedInputByteBufferNano.readInt32();
                    if (supportPayCoinValue == 0 || supportPayCoinValue == 1 || supportPayCoinValue == 2) {
                        this.supportPayCoin = supportPayCoinValue;
                        break;
                    }
                    break;
                case 256:
                    int buyTypeValue = codedInputByteBufferNano.readInt32();
                    if (buyTypeValue == 0 || buyTypeValue == 1 || buyTypeValue == 2) {
                        this.buyType = buyTypeValue;
                        break;
                    }
                    break;
                case 264:
                    this.originalPrice = codedInputByteBufferNano.readInt32();
                    break;
                case 272:
                    this.originalGoldPrice = codedInputByteBufferNano.readInt32();
                    break;
                case 282:
                    this.specifications = codedInputByteBufferNano.readString();
                    break;
                // Repeated message read for field 36. The library counts consecutive tag-290
                // entries, including the one just read, and rewinds; old entries are copied and
                // new ones appended. For example, 1 held and 2 incoming gives 3 slots: slot 1 is
                // read in the loop, then slot 2 after it.
                case 290:
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 290);
                    Common$ComGoodsParam[] goodsParamList = this.goodsParamList;
                    int length = goodsParamList == null ? 0 : goodsParamList.length;
                    Common$ComGoodsParam[] params = new Common$ComGoodsParam[repeatedFieldArrayLength + length];
                    if (length != 0) {
                        System.arraycopy(goodsParamList, 0, params, 0, length);
                    }
                    // After each entry except the last, readTag consumes the next counted tag 290.
                    // The last tag is left alone so the outer loop reads the next field's tag.
                    while (length < params.length - 1) {
                        params[length] = new Common$ComGoodsParam();
                        codedInputByteBufferNano.readMessage(params[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    params[length] = new Common$ComGoodsParam();
                    codedInputByteBufferNano.readMessage(params[length]);
                    // Assigned only after the whole run parses, so an IOException part-way keeps
                    // the old list.
                    this.goodsParamList = params;
                    break;
                case 298:
                    this.deepLink = codedInputByteBufferNano.readString();
                    break;
                case 304:
                    this.isStockShow = codedInputByteBufferNano.readBool();
                    break;
                case 312:
                    this.defaultNum = codedInputByteBufferNano.readInt64();
                    break;
                case 322:
                    this.successDeeplink = codedInputByteBufferNano.readString();
                    break;
                case 330:
                    this.successTitle = codedInputByteBufferNano.readString();
                    break;
                // Unpacked field 42 has one tag 336 per value. The count covers the run including
                // the tag already read, so only values after the first need readTag here.
                case 336:
                    int payTypeListLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 336);
                    int[] payTypes = new int[payTypeListLength];
                    int validCount = 0;
                    for (int index = 0; index < payTypeListLength; index++) {
                        if (index != 0) {
                            codedInputByteBufferNano.readTag();
                        }
                        int payTypeValue = codedInputByteBufferNano.readInt32();
                        // Only 0 to 10 are kept. validCount tracks how many slots of payTypes are
                        // filled; for example, input 1, 12, 3 stores 1 and 3 and leaves validCount
                        // at 2.
                        switch (payTypeValue) {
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
                                nextCount = validCount + 1;
                                payTypes[validCount] = payTypeValue;
                                validCount = nextCount;
                                break;
                        }
                    }
                    // If no value passed the filter, payTypeList is left as it was.
                    if (validCount != 0) {
                        int[] payTypeList = this.payTypeList;
                        int oldLength = payTypeList == null ? 0 : payTypeList.length;
                        // A fresh array is built when old values must be kept or some values were
                        // dropped; for example, an empty list with input 1, 12, 3 gives [1, 3].
                        // When nothing was held and every value passed, payTypes is already the
                        // exact size and is used directly.
                        if (oldLength != 0 || validCount != payTypeListLength) {
                            int[] mergedPayTypes = new int[oldLength + validCount];
                            if (oldLength != 0) {
                                System.arraycopy(payTypeList, 0, mergedPayTypes, 0, oldLength);
                            }
                            System.arraycopy(payTypes, 0, mergedPayTypes, oldLength, validCount);
                            this.payTypeList = mergedPayTypes;
                            break;
                        } else {
                            this.payTypeList = payTypes;
                            break;
                        }
                    } else {
                        break;
                    }
                // Packed field 42 is one length prefix followed by untagged varints. pushLimit
                // bounds the reads so they stop at the field's end.
                case 338:
                    int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position = codedInputByteBufferNano.getPosition();
                    int packedCount = 0;
                    // The first pass only counts accepted values, so the merged array can be sized
                    // exactly; for example, packed 2, 15, 4 counts 2.
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        int countedValue = codedInputByteBufferNano.readInt32();
                        switch (countedValue) {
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
                                packedCount++;
                                break;
                        }
                    }
                    // When no value is accepted, the first pass has already read up to the limit,
                    // so popLimit alone finishes the field.
                    if (packedCount != 0) {
                        // Returns to the first value for the second pass, which copies the
                        // accepted ones after the old entries. With old [1] and the example above,
                        // the result is [1, 2, 4].
                        codedInputByteBufferNano.rewindToPosition(position);
                        int[] payTypeList = this.payTypeList;
                        int oldLength = payTypeList == null ? 0 : payTypeList.length;
                        int[] mergedPayTypes = new int[packedCount + oldLength];
                        if (oldLength != 0) {
                            System.arraycopy(payTypeList, 0, mergedPayTypes, 0, oldLength);
                        }
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            int packedValue = codedInputByteBufferNano.readInt32();
                            switch (packedValue) {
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
                                    mergedPayTypes[oldLength] = packedValue;
                                    oldLength++;
                                    break;
                            }
                        }
                        this.payTypeList = mergedPayTypes;
                    }
                    // Restores the enclosing limit saved by pushLimit, so reading continues with
                    // the message's next field.
                    codedInputByteBufferNano.popLimit(pushLimit);
                    break;
                // Tag 349 is field 43 with wire type 5, read as four fixed bytes.
                case 349:
                    this.discount = codedInputByteBufferNano.readFloat();
                    break;
                case 352:
                    this.discountNum = codedInputByteBufferNano.readInt32();
                    break;
                case 360:
                    // giftType keeps 0 to 5, and successSetting (below) keeps 0 to 3.
                    int giftTypeValue = codedInputByteBufferNano.readInt32();
                    if (giftTypeValue == 0 || giftTypeValue == 1 || giftTypeValue == 2 || giftTypeValue == 3 || giftTypeValue == 4 || giftTypeValue == 5) {
                        this.giftType = giftTypeValue;
                        break;
                    }
                    break;
                case 368:
                    this.isRecommend = codedInputByteBufferNano.readBool();
                    break;
                case 376:
                    this.isFirstDiscount = codedInputByteBufferNano.readBool();
                    break;
                case 384:
                    int successSettingValue = codedInputByteBufferNano.readInt32();
                    if (successSettingValue == 0 || successSettingValue == 1 || successSettingValue == 2 || successSettingValue == 3) {
                        this.successSetting = successSettingValue;
                        break;
                    }
                    break;
                case 392:
                    this.goodsUpgradeDiscount = codedInputByteBufferNano.readBool();
                    break;
                case 400:
                    this.isAutoRepay = codedInputByteBufferNano.readBool();
                    break;
                case 410:
                    this.goodsCompendium = codedInputByteBufferNano.readString();
                    break;
                // Field 52 entries are read with the same count, copy and append pattern as
                // goodsParamList.
                case 418:
                    int payTypeTagLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 418);
                    Common$ComPayTypeTag[] payTypeTag = this.payTypeTag;
                    int tagCount = payTypeTag == null ? 0 : payTypeTag.length;
                    Common$ComPayTypeTag[] tags = new Common$ComPayTypeTag[payTypeTagLength + tagCount];
                    if (tagCount != 0) {
                        System.arraycopy(payTypeTag, 0, tags, 0, tagCount);
                    }
                    while (tagCount < tags.length - 1) {
                        tags[tagCount] = new Common$ComPayTypeTag();
                        codedInputByteBufferNano.readMessage(tags[tagCount]);
                        codedInputByteBufferNano.readTag();
                        tagCount++;
                    }
                    tags[tagCount] = new Common$ComPayTypeTag();
                    codedInputByteBufferNano.readMessage(tags[tagCount]);
                    this.payTypeTag = tags;
                    break;
                case 424:
                    // defaultPayType uses the same 0 to 10 set as the pay-type lists.
                    int defaultPayTypeValue = codedInputByteBufferNano.readInt32();
                    switch (defaultPayTypeValue) {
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
                            this.defaultPayType = defaultPayTypeValue;
                            break;
                    }
                    break;
                // Field 54 coupons are appended the same way; each entry fills a fresh
                // Common$ComCoupon through readMessage.
                case 434:
                    int couponsLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 434);
                    Common$ComCoupon[] coupons = this.coupons;
                    int couponCount = coupons == null ? 0 : coupons.length;
                    Common$ComCoupon[] newCoupons = new Common$ComCoupon[couponsLength + couponCount];
                    if (couponCount != 0) {
                        System.arraycopy(coupons, 0, newCoupons, 0, couponCount);
                    }
                    while (couponCount < newCoupons.length - 1) {
                        newCoupons[couponCount] = new Common$ComCoupon();
                        codedInputByteBufferNano.readMessage(newCoupons[couponCount]);
                        codedInputByteBufferNano.readTag();
                        couponCount++;
                    }
                    newCoupons[couponCount] = new Common$ComCoupon();
                    codedInputByteBufferNano.readMessage(newCoupons[couponCount]);
                    this.coupons = newCoupons;
                    break;
                // Unpacked field 55 is handled exactly like unpacked field 42, but into
                // payTypeListH5.
                case 440:
                    int payTypeListH5Length = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 440);
                    int[] h5PayTypes = new int[payTypeListH5Length];
                    int validH5Count = 0;
                    for (int index = 0; index < payTypeListH5Length; index++) {
                        if (index != 0) {
                            codedInputByteBufferNano.readTag();
                        }
                        int h5PayTypeValue = codedInputByteBufferNano.readInt32();
                        switch (h5PayTypeValue) {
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
                                nextH5Count = validH5Count + 1;
                                h5PayTypes[validH5Count] = h5PayTypeValue;
                                validH5Count = nextH5Count;
                                break;
                        }
                    }
                    if (validH5Count != 0) {
                        int[] payTypeListH5 = this.payTypeListH5;
                        int oldLength = payTypeListH5 == null ? 0 : payTypeListH5.length;
                        if (oldLength != 0 || validH5Count != payTypeListH5Length) {
                            int[] mergedPayTypes = new int[oldLength + validH5Count];
                            if (oldLength != 0) {
                                System.arraycopy(payTypeListH5, 0, mergedPayTypes, 0, oldLength);
                            }
                            System.arraycopy(h5PayTypes, 0, mergedPayTypes, oldLength, validH5Count);
                            this.payTypeListH5 = mergedPayTypes;
                            break;
                        } else {
                            this.payTypeListH5 = h5PayTypes;
                            break;
                        }
                    } else {
                        break;
                    }
                // Packed field 55 uses the same two-pass count and fill as packed field 42.
                case 442:
                    int h5PushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int h5Position = codedInputByteBufferNano.getPosition();
                    int packedH5Count = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        int countedH5Value = codedInputByteBufferNano.readInt32();
                        switch (countedH5Value) {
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
                                packedH5Count++;
                                break;
                        }
                    }
                    if (packedH5Count != 0) {
                        codedInputByteBufferNano.rewindToPosition(h5Position);
                        int[] payTypeListH5 = this.payTypeListH5;
                        int oldLength = payTypeListH5 == null ? 0 : payTypeListH5.length;
                        int[] mergedPayTypes = new int[packedH5Count + oldLength];
                        if (oldLength != 0) {
                            System.arraycopy(payTypeListH5, 0, mergedPayTypes, 0, oldLength);
                        }
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            int packedH5Value = codedInputByteBufferNano.readInt32();
                            switch (packedH5Value) {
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
                                    mergedPayTypes[oldLength] = packedH5Value;
                                    oldLength++;
                                    break;
                            }
                        }
                        this.payTypeListH5 = mergedPayTypes;
                    }
                    codedInputByteBufferNano.popLimit(h5PushLimit);
                    break;
                // Tag 450 is one entry of map field 56, parsed as a nested message whose key has
                // tag 8 and whose value has tag 18. The result is stored by key in thirdLink,
                // which mapFactory creates if it is null.
                case 450:
                    this.thirdLink = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.thirdLink, mapFactory, 5, 9, null, 8, 18);
                    break;
                // Field 57 entries are appended like the other nested lists; each
                // Common$ComPayTypeNew reads its own tags through readMessage.
                case 458:
                    int payTypeListNewLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 458);
                    Common$ComPayTypeNew[] payTypeListNew = this.payTypeListNew;
                    int payTypeNewCount = payTypeListNew == null ? 0 : payTypeListNew.length;
                    Common$ComPayTypeNew[] payTypesNew = new Common$ComPayTypeNew[payTypeListNewLength + payTypeNewCount];
                    if (payTypeNewCount != 0) {
                        System.arraycopy(payTypeListNew, 0, payTypesNew, 0, payTypeNewCount);
                    }
                    while (payTypeNewCount < payTypesNew.length - 1) {
                        payTypesNew[payTypeNewCount] = new Common$ComPayTypeNew();
                        codedInputByteBufferNano.readMessage(payTypesNew[payTypeNewCount]);
                        codedInputByteBufferNano.readTag();
                        payTypeNewCount++;
                    }
                    payTypesNew[payTypeNewCount] = new Common$ComPayTypeNew();
                    codedInputByteBufferNano.readMessage(payTypesNew[payTypeNewCount]);
                    this.payTypeListNew = payTypesNew;
                    break;
                case 466:
                    this.bgImageUrl = codedInputByteBufferNano.readString();
                    break;
                case 474:
                    this.goodsDetail = codedInputByteBufferNano.readString();
                    break;
                case 480:
                    this.lessDiscount = codedInputByteBufferNano.readInt64();
                    break;
                case 490:
                    this.imageList = codedInputByteBufferNano.readString();
                    break;
                case 498:
                    this.blackList = codedInputByteBufferNano.readString();
                    break;
                // Unmatched tags, including any field this class does not list, are skipped and
                // their data dropped. A false return, as at an end-group tag, stops parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(36349);
                        return this;
                    }
            }
        }
    }

    /**
     * Merges in place: scalar fields present in the input are overwritten, the lists and the map
     * grow, and everything absent stays as it was.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36357);
        Common$CommonGoods goods = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(36357);
        return goods;
    }
}
