/*
 * Models an order request of fifteen fields (scalars, booleans, a nested extra-info message and a
 * string-to-string attribute map) and converts it to and from the nano protobuf wire format. The
 * constructor runs clear, which zeroes every scalar and leaves the message and map null. readFrom
 * merges stream content into the current object and keeps only in-range enumeration values for
 * payCoin, payChannel and source. computeSerializedSize and writeTo visit fields 1 through 15 in
 * order and omit defaults, and must keep the same fields and conditions.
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

public final class StoreExt$OrderGoodsReq extends MessageNano {
    public long amount;
    public int buyNum;
    public StoreExt$ExtralInfo extral;
    /**
     * Null until an entry is parsed or a map is assigned; a null map is left out of both the size
     * and the output.
     */
    public Map<String, String> goodsAttributes;
    public int goodsId;
    public boolean isRoomGift;
    public boolean isWeb;
    public long orderBeginTime;
    public int payChannel;
    public int payCoin;
    public int price;
    public long roomId;
    public int source;
    public long toUserId;
    public long userCouponId;

    public StoreExt$OrderGoodsReq() {
        AppMethodBeat.i(180304);
        clear();
        AppMethodBeat.o(180304);
    }

    public StoreExt$OrderGoodsReq clear() {
        this.goodsId = 0;
        this.buyNum = 0;
        this.price = 0;
        this.amount = 0;
        this.orderBeginTime = 0;
        this.payCoin = 0;
        this.payChannel = 0;
        this.toUserId = 0;
        this.extral = null;
        this.isWeb = false;
        this.userCouponId = 0;
        this.goodsAttributes = null;
        this.roomId = 0;
        this.isRoomGift = false;
        this.source = 0;
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$OrderGoodsReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180366);
        // The factory is fetched once per call and handed to mergeMapEntry, which uses it when
        // goodsAttributes still needs a map to hold entries.
        MapFactories.MapFactory mapFactory2 = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(180366);
                    return this;
                case 8:
                    this.goodsId = input.readInt32();
                    break;
                case 16:
                    this.buyNum = input.readInt32();
                    break;
                case 24:
                    this.price = input.readInt32();
                    break;
                case 32:
                    this.amount = input.readInt64();
                    break;
                case 40:
                    this.orderBeginTime = input.readInt64();
                    break;
                case 48:
                    // payCoin keeps only 0, 1 or 2; other values are read and discarded, leaving
                    // the earlier value.
                    int value = input.readInt32();
                    if (value == 0 || value == 1 || value == 2) {
                        this.payCoin = value;
                    }
                    break;
                case 56:
                    int value2 = input.readInt32();
                    // Values 0 to 9 set payChannel; anything else falls out of the switch with no
                    // effect. For example, 10 is consumed and ignored.
                    switch (value2) {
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
                            this.payChannel = value2;
                            break;
                    }
                    break;
                case 64:
                    this.toUserId = input.readInt64();
                    break;
                case 74:
                    // Tag 74 is field 9, length-delimited (9*8+2). An existing extral is merged
                    // into rather than replaced.
                    if (this.extral == null) {
                        this.extral = new StoreExt$ExtralInfo();
                    }
                    input.readMessage(this.extral);
                    break;
                case 80:
                    this.isWeb = input.readBool();
                    break;
                case 88:
                    this.userCouponId = input.readInt64();
                    break;
                case 98:
                    // Each tag-98 record is one map entry (field 12, 12*8+2 = 98). The 9, 9
                    // arguments are the string type codes for key and value, and 10 and 18 are the
                    // entry's own key and value tags. Entries are put into the existing map, so a
                    // key seen twice ends with the later value.
                    this.goodsAttributes = InternalNano.mergeMapEntry(input, this.goodsAttributes, mapFactory2, 9, 9, null, 10, 18);
                    break;
                case 104:
                    this.roomId = input.readInt64();
                    break;
                case 112:
                    this.isRoomGift = input.readBool();
                    break;
                case 120:
                    int value3 = input.readInt32();
                    // source accepts only 0 or 1; any other value is consumed without changing the
                    // field.
                    if (value3 == 0 || value3 == 1) {
                        this.source = value3;
                    }
                    break;
                default:
                    // Unknown tags are skipped; only an end-group tag stops the loop before tag 0.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(180366);
                        return this;
                    }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180346);
        int size = super.computeSerializedSize();
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, goodsId);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, buyNum);
        }
        int price = this.price;
        if (price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, price);
        }
        long amount = this.amount;
        if (amount != 0) {
            // int64 values use plain varints, so an amount of 300 takes two bytes plus one tag
            // byte, while any negative value takes ten.
            size += CodedOutputByteBufferNano.computeInt64Size(4, amount);
        }
        long orderBeginTime = this.orderBeginTime;
        if (orderBeginTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, orderBeginTime);
        }
        int payCoin = this.payCoin;
        if (payCoin != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, payCoin);
        }
        int payChannel = this.payChannel;
        if (payChannel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, payChannel);
        }
        long toUserId = this.toUserId;
        if (toUserId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, toUserId);
        }
        StoreExt$ExtralInfo extral = this.extral;
        if (extral != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, extral);
        }
        boolean isWeb = this.isWeb;
        // Booleans are counted only when true; computeBoolSize gives one tag byte plus one value
        // byte, so isWeb = true adds 2.
        if (isWeb) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, isWeb);
        }
        long userCouponId = this.userCouponId;
        if (userCouponId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, userCouponId);
        }
        Map<String, String> map = this.goodsAttributes;
        if (map != null) {
            // computeMapFieldSize sums each entry as its own length-delimited field 12 record, so
            // the tag is repeated once per entry.
            size += InternalNano.computeMapFieldSize(map, 12, 9, 9);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, roomId);
        }
        boolean isRoomGift = this.isRoomGift;
        if (isRoomGift) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, isRoomGift);
        }
        int source = this.source;
        if (source != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, source);
        }
        AppMethodBeat.o(180346);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180378);
        StoreExt$OrderGoodsReq req = readFrom(input);
        AppMethodBeat.o(180378);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(180326);
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            output.writeInt32(1, goodsId);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            output.writeInt32(2, buyNum);
        }
        int price = this.price;
        if (price != 0) {
            output.writeInt32(3, price);
        }
        long amount = this.amount;
        if (amount != 0) {
            output.writeInt64(4, amount);
        }
        long orderBeginTime = this.orderBeginTime;
        if (orderBeginTime != 0) {
            output.writeInt64(5, orderBeginTime);
        }
        int payCoin = this.payCoin;
        if (payCoin != 0) {
            output.writeInt32(6, payCoin);
        }
        int payChannel = this.payChannel;
        if (payChannel != 0) {
            output.writeInt32(7, payChannel);
        }
        long toUserId = this.toUserId;
        if (toUserId != 0) {
            output.writeInt64(8, toUserId);
        }
        StoreExt$ExtralInfo extral = this.extral;
        if (extral != null) {
            output.writeMessage(9, extral);
        }
        boolean isWeb = this.isWeb;
        if (isWeb) {
            output.writeBool(10, isWeb);
        }
        long userCouponId = this.userCouponId;
        if (userCouponId != 0) {
            output.writeInt64(11, userCouponId);
        }
        Map<String, String> map = this.goodsAttributes;
        if (map != null) {
            // Each map entry is written as a separate field 12 record, matching how readFrom
            // merges them one at a time.
            InternalNano.serializeMapField(output, map, 12, 9, 9);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeInt64(13, roomId);
        }
        boolean isRoomGift = this.isRoomGift;
        if (isRoomGift) {
            output.writeBool(14, isRoomGift);
        }
        int source = this.source;
        if (source != 0) {
            output.writeInt32(15, source);
        }
        // Base class content goes after field 15; computeSerializedSize added it first, which does
        // not change the total.
        super.writeTo(output);
        AppMethodBeat.o(180326);
    }
}
