/*
 * Describes one game store listing in protobuf nano form: game details in fields 1 to 5, a
 * repeated tag list in field 6, and goods price, original price, discount, sell time, weekly sales
 * and set id in fields 7 to 13. clear sets the defaults that the writers compare against: 0, empty
 * strings and a zero-length tag array. mergeFromInput reads tags until the input ends and merges
 * them in, appending repeated tags rather than replacing them. computeSerializedSize and writeTo
 * visit the fields in the same order with the same skip rules, so the computed length matches the
 * written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GameStoreItemInfo extends MessageNano {
    /**
     * A shared zero-length array created on first use by emptyArray. It is volatile so the
     * reference is published fully built to other threads.
     */
    public static volatile StoreExt$GameStoreItemInfo[] _emptyArray;
    public String gameDesc;
    public String gameIcon;
    public int gameId;
    public String gameImage;
    public String gameName;
    /**
     * Serialized as repeated field 6 in array order. Null elements are skipped on write, and
     * parsing appends to whatever is already here.
     */
    public Common$TagItem[] gameTag;
    public int goodsDiscount;
    public int goodsId;
    public int goodsOriginsPrice;
    public int goodsPrice;
    public long goodsSellTime;
    public int goodsWeekSellCount;
    public long setId;

    /**
     * Checks once without the lock and again under InternalNano.LAZY_INIT_LOCK, so at most one
     * array is created and every caller receives the same instance.
     */
    public static StoreExt$GameStoreItemInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GameStoreItemInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$GameStoreItemInfo() {
        AppMethodBeat.i(175493);
        clear();
        AppMethodBeat.o(175493);
    }

    /**
     * The string fields must be non-null after this call because the size and write methods call
     * equals on them. gameTag gets the shared empty array from Common$TagItem.
     */
    public StoreExt$GameStoreItemInfo clear() {
        AppMethodBeat.i(175497);
        this.gameId = 0;
        this.gameName = "";
        this.gameIcon = "";
        this.gameImage = "";
        this.gameDesc = "";
        this.gameTag = Common$TagItem.emptyArray();
        this.goodsId = 0;
        this.goodsPrice = 0;
        this.goodsOriginsPrice = 0;
        this.goodsDiscount = 0;
        this.goodsSellTime = 0;
        this.goodsWeekSellCount = 0;
        this.setId = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(175497);
        return this;
    }

    /**
     * Each scalar or string tag overwrites its field, so the last occurrence in the stream wins.
     * Tag 50 instead appends to gameTag.
     */
    public StoreExt$GameStoreItemInfo mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175534);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // Tag 0 signals the end of input and is the normal way out of the loop.
                case 0:
                    AppMethodBeat.o(175534);
                    return this;
                case 8:
                    this.gameId = codedInputByteBufferNano.readInt32();
                    break;
                case 18:
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.gameIcon = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.gameImage = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.gameDesc = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    // Counts how many consecutive tag-50 entries start at the current one, whose
                    // tag has already been consumed, so the array is resized once for the whole
                    // run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                    Common$TagItem[] existingTags = this.gameTag;
                    int length = existingTags == null ? 0 : existingTags.length;
                    // Example: 1 existing tag and a run of 2 give a 3-slot array, with slot 0
                    // copied over.
                    Common$TagItem[] mergedTags = new Common$TagItem[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(existingTags, 0, mergedTags, 0, length);
                    }
                    // Fills every slot except the last, consuming the next tag after each entry
                    // since it is known to be 50. In the example this reads slot 1 and leaves
                    // length at 2.
                    while (true) {
                        int i = mergedTags.length;
                        if (length >= i - 1) {
                            break;
                        }
                        mergedTags[length] = new Common$TagItem();
                        codedInputByteBufferNano.readMessage(mergedTags[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The final entry is read without consuming the following tag, leaving that
                    // tag for the outer readTag.
                    mergedTags[length] = new Common$TagItem();
                    codedInputByteBufferNano.readMessage(mergedTags[length]);
                    this.gameTag = mergedTags;
                    break;
                // Fields 7 through 13 use tags 56 to 104 in steps of 8, all varints. goodsSellTime
                // and setId are read as int64; the rest are read as int32.
                case 56:
                    this.goodsId = codedInputByteBufferNano.readInt32();
                    break;
                case 64:
                    this.goodsPrice = codedInputByteBufferNano.readInt32();
                    break;
                case 72:
                    this.goodsOriginsPrice = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.goodsDiscount = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.goodsSellTime = codedInputByteBufferNano.readInt64();
                    break;
                case 96:
                    this.goodsWeekSellCount = codedInputByteBufferNano.readInt32();
                    break;
                case 104:
                    this.setId = codedInputByteBufferNano.readInt64();
                    break;
                default:
                    // Unknown tags are skipped; parseUnknownField returning false ends parsing
                    // early and returns the fields read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(175534);
                        return this;
                    }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175523);
        // Starts from the base-class size and adds each field that differs from its default.
        int computeSerializedSize = super.computeSerializedSize();
        int gameIdValue = this.gameId;
        if (gameIdValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameIdValue);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameIcon);
        }
        if (!this.gameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gameImage);
        }
        if (!this.gameDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.gameDesc);
        }
        // Each non-null tag adds its tag byte, length prefix and body. Nulls are skipped exactly
        // as in writeTo.
        Common$TagItem[] tags = this.gameTag;
        if (tags != null && tags.length > 0) {
            int index = 0;
            while (true) {
                Common$TagItem[] currentTags = this.gameTag;
                if (index >= currentTags.length) {
                    break;
                }
                Common$TagItem tag = currentTags[index];
                if (tag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, tag);
                }
                index++;
            }
        }
        int goodsIdValue = this.goodsId;
        if (goodsIdValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, goodsIdValue);
        }
        // Int32 values are varint encoded, so a negative price or discount costs 10 bytes plus the
        // tag. For example, a price of 100 costs 2 bytes in total.
        int priceValue = this.goodsPrice;
        if (priceValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, priceValue);
        }
        int originsPriceValue = this.goodsOriginsPrice;
        if (originsPriceValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, originsPriceValue);
        }
        int discountValue = this.goodsDiscount;
        if (discountValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, discountValue);
        }
        long sellTimeValue = this.goodsSellTime;
        if (sellTimeValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, sellTimeValue);
        }
        int weekSellCountValue = this.goodsWeekSellCount;
        if (weekSellCountValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, weekSellCountValue);
        }
        long setIdValue = this.setId;
        // Field 13 still fits in a one-byte tag, since 13 << 3 = 104 is below 128.
        if (setIdValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, setIdValue);
        }
        AppMethodBeat.o(175523);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175539);
        StoreExt$GameStoreItemInfo mergeFromInput = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(175539);
        return mergeFromInput;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175510);
        // Emits fields 1 to 13 in ascending order, using the same default checks as
        // computeSerializedSize so that the two agree on length.
        int gameIdValue = this.gameId;
        if (gameIdValue != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameIdValue);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.gameIcon);
        }
        if (!this.gameImage.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.gameImage);
        }
        if (!this.gameDesc.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.gameDesc);
        }
        // Null tags are left out rather than written empty, matching the size computation.
        Common$TagItem[] tags = this.gameTag;
        if (tags != null && tags.length > 0) {
            int index = 0;
            while (true) {
                Common$TagItem[] currentTags = this.gameTag;
                if (index >= currentTags.length) {
                    break;
                }
                Common$TagItem tag = currentTags[index];
                if (tag != null) {
                    codedOutputByteBufferNano.writeMessage(6, tag);
                }
                index++;
            }
        }
        int goodsIdValue = this.goodsId;
        if (goodsIdValue != 0) {
            codedOutputByteBufferNano.writeInt32(7, goodsIdValue);
        }
        int priceValue = this.goodsPrice;
        if (priceValue != 0) {
            codedOutputByteBufferNano.writeInt32(8, priceValue);
        }
        int originsPriceValue = this.goodsOriginsPrice;
        if (originsPriceValue != 0) {
            codedOutputByteBufferNano.writeInt32(9, originsPriceValue);
        }
        int discountValue = this.goodsDiscount;
        if (discountValue != 0) {
            codedOutputByteBufferNano.writeInt32(10, discountValue);
        }
        long sellTimeValue = this.goodsSellTime;
        if (sellTimeValue != 0) {
            codedOutputByteBufferNano.writeInt64(11, sellTimeValue);
        }
        int weekSellCountValue = this.goodsWeekSellCount;
        if (weekSellCountValue != 0) {
            codedOutputByteBufferNano.writeInt32(12, weekSellCountValue);
        }
        long setIdValue = this.setId;
        if (setIdValue != 0) {
            codedOutputByteBufferNano.writeInt64(13, setIdValue);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175510);
    }
}
