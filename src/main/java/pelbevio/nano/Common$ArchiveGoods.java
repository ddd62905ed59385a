/*
 * Represents a protobuf nano message of twenty scalar and string fields, numbered 1 to 20 in the
 * order reset and writeTo list them. writeTo and computeSerializedSize walk the fields in the same
 * order with the same skip rule, leaving out zero numbers, false booleans and empty strings, so
 * the reported size matches the bytes written. mergeFields switches on the raw tag and overwrites
 * only the fields it meets; all other fields keep their current values. emptyArray hands out one
 * shared zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ArchiveGoods extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray. It is volatile so that a thread that
     * sees it as non-null also sees the finished array.
     */
    public static volatile Common$ArchiveGoods[] _emptyArray;
    public long archiveId;
    public long articleId;
    public int category;
    public String gameIcon;
    public int gameId;
    public String gameName;
    public boolean isBought;
    public boolean isTrialed;
    public boolean isUse;
    public int price;
    public int sales;
    public int sellAmount;
    public String sellerIcon;
    public long sellerId;
    public String sellerName;
    public int strategy;
    public String title;
    public int tryNum;
    public long updateTime;
    public long zoneId;

    /**
     * Uses double-checked locking. The outer check skips the lock once the array exists, and the
     * inner check inside the lock stops two threads that both saw null from each creating one.
     * Every caller gets the same instance, and a zero-length array has no elements that anyone
     * could change.
     */
    public static Common$ArchiveGoods[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$ArchiveGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Construction goes through reset, so a new object starts with the same defaults that a reused
     * one gets.
     */
    public Common$ArchiveGoods() {
        AppMethodBeat.i(134233);
        reset();
        AppMethodBeat.o(134233);
    }

    /**
     * Puts every field back to its wire default, clears the cached size and returns this for
     * chaining. Strings become empty rather than null because writeTo and computeSerializedSize
     * call equals on them.
     */
    public Common$ArchiveGoods reset() {
        this.gameId = 0;
        this.archiveId = 0;
        this.articleId = 0;
        this.title = "";
        this.price = 0;
        this.sales = 0;
        this.isBought = false;
        this.isTrialed = false;
        this.gameName = "";
        this.gameIcon = "";
        this.zoneId = 0;
        this.sellerId = 0;
        this.sellerIcon = "";
        this.sellerName = "";
        this.sellAmount = 0;
        this.tryNum = 0;
        this.category = 0;
        this.strategy = 0;
        this.updateTime = 0;
        this.isUse = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134250);
        // Each field is copied to a local and skipped while it equals its default. As a result, a
        // reader cannot tell an unset field from one set to zero, false or empty.
        int gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt32(1, gameId);
        }
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            // Int64 values go out as varints, so a small positive id takes few bytes while any
            // negative value takes ten.
            output.writeInt64(2, archiveId);
        }
        long articleId = this.articleId;
        if (articleId != 0) {
            output.writeInt64(3, articleId);
        }
        if (!this.title.equals("")) {
            output.writeString(4, this.title);
        }
        int price = this.price;
        if (price != 0) {
            output.writeInt32(5, price);
        }
        int sales = this.sales;
        if (sales != 0) {
            output.writeInt32(6, sales);
        }
        boolean isBought = this.isBought;
        if (isBought) {
            output.writeBool(7, isBought);
        }
        boolean isTrialed = this.isTrialed;
        if (isTrialed) {
            output.writeBool(8, isTrialed);
        }
        if (!this.gameName.equals("")) {
            output.writeString(9, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            output.writeString(10, this.gameIcon);
        }
        long zoneId = this.zoneId;
        if (zoneId != 0) {
            output.writeInt64(11, zoneId);
        }
        long sellerId = this.sellerId;
        if (sellerId != 0) {
            output.writeInt64(12, sellerId);
        }
        if (!this.sellerIcon.equals("")) {
            output.writeString(13, this.sellerIcon);
        }
        if (!this.sellerName.equals("")) {
            output.writeString(14, this.sellerName);
        }
        int sellAmount = this.sellAmount;
        if (sellAmount != 0) {
            output.writeInt32(15, sellAmount);
        }
        int tryNum = this.tryNum;
        if (tryNum != 0) {
            output.writeInt32(16, tryNum);
        }
        int category = this.category;
        if (category != 0) {
            output.writeInt32(17, category);
        }
        int strategy = this.strategy;
        if (strategy != 0) {
            output.writeInt32(18, strategy);
        }
        long updateTime = this.updateTime;
        if (updateTime != 0) {
            output.writeInt64(19, updateTime);
        }
        boolean isUse = this.isUse;
        if (isUse) {
            output.writeBool(20, isUse);
        }
        super.writeTo(output);
        AppMethodBeat.o(134250);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134265);
        // Starts from the superclass size and adds each field under exactly the conditions writeTo
        // uses. If a condition here ever differs from writeTo, the cached size will not match the
        // bytes written.
        int size = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            // computeInt32Size counts the tag plus the varint. For example, gameId 5 costs 1 + 1 =
            // 2 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, archiveId);
        }
        long articleId = this.articleId;
        if (articleId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, articleId);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
        }
        int price = this.price;
        if (price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, price);
        }
        int sales = this.sales;
        if (sales != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, sales);
        }
        boolean isBought = this.isBought;
        if (isBought) {
            // A true bool adds one tag byte plus one value byte; false never reaches this line.
            size += CodedOutputByteBufferNano.computeBoolSize(7, isBought);
        }
        boolean isTrialed = this.isTrialed;
        if (isTrialed) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, isTrialed);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.gameIcon);
        }
        long zoneId = this.zoneId;
        if (zoneId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, zoneId);
        }
        long sellerId = this.sellerId;
        if (sellerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, sellerId);
        }
        if (!this.sellerIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.sellerIcon);
        }
        if (!this.sellerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.sellerName);
        }
        int sellAmount = this.sellAmount;
        if (sellAmount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, sellAmount);
        }
        int tryNum = this.tryNum;
        if (tryNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, tryNum);
        }
        int category = this.category;
        if (category != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, category);
        }
        int strategy = this.strategy;
        if (strategy != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, strategy);
        }
        long updateTime = this.updateTime;
        if (updateTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, updateTime);
        }
        boolean isUse = this.isUse;
        if (isUse) {
            size += CodedOutputByteBufferNano.computeBoolSize(20, isUse);
        }
        AppMethodBeat.o(134265);
        return size;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField reports
     * an end-group tag. Fields absent from the input keep their current values, so call reset
     * first for a fresh parse. Each case value is the field number shifted left by three, plus the
     * wire type.
     */
    public Common$ArchiveGoods mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134278);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // Tag 8 is field 1, gameId, as a varint: 1 << 3 | 0.
                    case 8:
                        this.gameId = input.readInt32();
                        break;
                    case 16:
                        this.archiveId = input.readInt64();
                        break;
                    case 24:
                        this.articleId = input.readInt64();
                        break;
                    // Tag 34 is field 4, title, with wire type 2: 4 << 3 | 2.
                    case 34:
                        this.title = input.readString();
                        break;
                    case 40:
                        this.price = input.readInt32();
                        break;
                    case 48:
                        this.sales = input.readInt32();
                        break;
                    case 56:
                        this.isBought = input.readBool();
                        break;
                    case 64:
                        this.isTrialed = input.readBool();
                        break;
                    case 74:
                        this.gameName = input.readString();
                        break;
                    case 82:
                        this.gameIcon = input.readString();
                        break;
                    case 88:
                        this.zoneId = input.readInt64();
                        break;
                    case 96:
                        this.sellerId = input.readInt64();
                        break;
                    case 106:
                        this.sellerIcon = input.readString();
                        break;
                    case 114:
                        this.sellerName = input.readString();
                        break;
                    case 120:
                        this.sellAmount = input.readInt32();
                        break;
                    // From field 16 on, the tag no longer fits in seven bits, so tag 128 (16 << 3)
                    // takes two bytes on the wire.
                    case 128:
                        this.tryNum = input.readInt32();
                        break;
                    case 136:
                        this.category = input.readInt32();
                        break;
                    case 144:
                        this.strategy = input.readInt32();
                        break;
                    case 152:
                        this.updateTime = input.readInt64();
                        break;
                    // Tag 160 is field 20, isUse: 20 << 3 | 0.
                    case 160:
                        this.isUse = input.readBool();
                        break;
                    // Unknown fields are skipped and parsing continues; only an end-group tag, for
                    // which parseUnknownField returns false, stops the loop early.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            AppMethodBeat.o(134278);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(134278);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Wraps mergeFields so that its covariant result is returned through the MessageNano
        // signature.
        AppMethodBeat.i(134287);
        Common$ArchiveGoods mergeFrom = mergeFields(input);
        AppMethodBeat.o(134287);
        return mergeFrom;
    }
}
