/*
 * Holds one response message in protobuf nano form: a list of recharge gold cards, plain pay-type
 * numbers, pay-type messages and tags, and several balance and flag values. The constructor calls
 * reset, which sets every field to zero, false or an empty array, so a new instance holds no null
 * arrays. writeTo and computeSerializedSize walk the fields in the same order with the same skip
 * rules, so the size reported matches the bytes written. mergeFromInput reads tags until the input
 * ends, overwriting scalar fields and appending to repeated ones, so several encoded chunks can be
 * merged into one object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetRechargeGoldCardListRes extends MessageNano {
    /**
     * Repeated field 1; each non-null entry is written as its own length-delimited message, and
     * parsing appends to whatever the array already holds.
     */
    public StoreExt$RechargeGoldCard[] goldCardList;
    public boolean isVip;
    public long amount;
    public StoreExt$PayTypeNew[] payTypeListNew;
    /**
     * Repeated field 5 as plain ints; written unpacked with one tag per value, but parsed from
     * both the unpacked (tag 40) and packed (tag 42) forms, keeping only 0 through 10.
     */
    public int[] payTypeList;
    public boolean canBuyTryVip;
    public long golds;
    public long goldsBound;
    /**
     * Field 6; parsing stores only values 0 through 10 and leaves the earlier value in place for
     * any other number.
     */
    public int defaultPayType;
    public long goldsUnbound;
    public StoreExt$PayTypeTag[] payTypeTag;
    public int versionId;
    public long currentGolds;

    public StoreExt$GetRechargeGoldCardListRes() {
        AppMethodBeat.i(177179);
        reset();
        AppMethodBeat.o(177179);
    }

    /**
     * Returns this so calls can be chained; a cachedSize of -1 marks the encoded size as unknown,
     * so the next size query recomputes it instead of reusing a stale value.
     */
    public StoreExt$GetRechargeGoldCardListRes reset() {
        AppMethodBeat.i(177186);
        this.goldCardList = StoreExt$RechargeGoldCard.emptyArray();
        this.versionId = 0;
        this.golds = 0;
        this.amount = 0;
        this.payTypeList = WireFormatNano.EMPTY_INT_ARRAY;
        this.defaultPayType = 0;
        this.payTypeTag = StoreExt$PayTypeTag.emptyArray();
        this.payTypeListNew = StoreExt$PayTypeNew.emptyArray();
        this.currentGolds = 0;
        this.goldsUnbound = 0;
        this.goldsBound = 0;
        this.isVip = false;
        this.canBuyTryVip = false;
        this.cachedSize = -1;
        AppMethodBeat.o(177186);
        return this;
    }

    /**
     * Writes fields in ascending field-number order; zero numbers, false flags, empty or null
     * arrays and null entries inside the message arrays are left out, so a freshly reset object
     * writes no bytes for these fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177192);
        // i is only the index for the payTypeListNew loop further down; k serves the other array
        // loops.
        int i = 0;
        int k;
        if (this.goldCardList != null && this.goldCardList.length > 0) {
            for (k = 0; k < this.goldCardList.length; k++) {
                StoreExt$RechargeGoldCard card = this.goldCardList[k];
                if (card != null) {
                    output.writeMessage(1, card);
                }
            }
        }
        if (this.versionId != 0) {
            output.writeInt32(2, this.versionId);
        }
        if (this.golds != 0) {
            output.writeInt64(3, this.golds);
        }
        if (this.amount != 0) {
            output.writeInt64(4, this.amount);
        }
        // Each int gets its own tag for field 5 here, the unpacked form, and computeSerializedSize
        // counts the same layout.
        if (this.payTypeList != null && this.payTypeList.length > 0) {
            k = 0;
            while (k < this.payTypeList.length) {
                output.writeInt32(5, this.payTypeList[k]);
                k++;
            }
        }
        if (this.defaultPayType != 0) {
            output.writeInt32(6, this.defaultPayType);
        }
        if (this.payTypeTag != null && this.payTypeTag.length > 0) {
            for (k = 0; k < this.payTypeTag.length; k++) {
                StoreExt$PayTypeTag tag = this.payTypeTag[k];
                if (tag != null) {
                    output.writeMessage(7, tag);
                }
            }
        }
        // Walks payTypeListNew with i as the counter and k as a copy of it, ending when k reaches
        // the length; null entries are skipped as in the other message arrays.
        if (this.payTypeListNew != null && this.payTypeListNew.length > 0) {
            while (true) {
                k = i;
                if (k >= this.payTypeListNew.length) {
                    break;
                }
                StoreExt$PayTypeNew payType = this.payTypeListNew[k];
                if (payType != null) {
                    output.writeMessage(8, payType);
                }
                i = k + 1;
            }
        }
        if (this.currentGolds != 0) {
            output.writeInt64(9, this.currentGolds);
        }
        if (this.goldsUnbound != 0) {
            output.writeInt64(10, this.goldsUnbound);
        }
        if (this.goldsBound != 0) {
            output.writeInt64(11, this.goldsBound);
        }
        if (this.isVip) {
            output.writeBool(12, this.isVip);
        }
        if (this.canBuyTryVip) {
            output.writeBool(13, this.canBuyTryVip);
        }
        super.writeTo(output);
        AppMethodBeat.o(177192);
    }

    /**
     * Must keep the same field order and skip rules as writeTo, since callers size the output from
     * this result; any mismatch would make the reported length disagree with the bytes actually
     * written.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177205);
        // Starts from the base class size, then adds tag plus payload for each present field.
        int i = super.computeSerializedSize();
        int k;
        if (this.goldCardList != null && this.goldCardList.length > 0) {
            for (k = 0; k < this.goldCardList.length; k++) {
                StoreExt$RechargeGoldCard card = this.goldCardList[k];
                if (card != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(1, card);
                }
            }
        }
        if (this.versionId != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(2, this.versionId);
        }
        if (this.golds != 0) {
            i += CodedOutputByteBufferNano.computeInt64Size(3, this.golds);
        }
        if (this.amount != 0) {
            i += CodedOutputByteBufferNano.computeInt64Size(4, this.amount);
        }
        // k sums only the varint payload widths; for example {3, 200} gives 1 + 2 = 3 bytes, and
        // one tag byte for each of the two elements makes 5, matching writeTo's unpacked output. A
        // negative int takes ten payload bytes.
        if (this.payTypeList != null && this.payTypeList.length > 0) {
            k = 0;
            int j = 0;
            while (j < this.payTypeList.length) {
                k += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.payTypeList[j]);
                j++;
            }
            // one tag byte per unpacked element
            i = (i + k) + (this.payTypeList.length * 1);
        }
        if (this.defaultPayType != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(6, this.defaultPayType);
        }
        if (this.payTypeTag != null && this.payTypeTag.length > 0) {
            for (k = 0; k < this.payTypeTag.length; k++) {
                StoreExt$PayTypeTag tag = this.payTypeTag[k];
                if (tag != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(7, tag);
                }
            }
        }
        // Same walk as in writeTo, with i2 as the current index and k as the next one.
        if (this.payTypeListNew != null && this.payTypeListNew.length > 0) {
            k = 0;
            while (true) {
                int i2 = k;
                if (i2 >= this.payTypeListNew.length) {
                    break;
                }
                StoreExt$PayTypeNew payType = this.payTypeListNew[i2];
                if (payType != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(8, payType);
                }
                k = i2 + 1;
            }
        }
        if (this.currentGolds != 0) {
            i += CodedOutputByteBufferNano.computeInt64Size(9, this.currentGolds);
        }
        if (this.goldsUnbound != 0) {
            i += CodedOutputByteBufferNano.computeInt64Size(10, this.goldsUnbound);
        }
        if (this.goldsBound != 0) {
            i += CodedOutputByteBufferNano.computeInt64Size(11, this.goldsBound);
        }
        if (this.isVip) {
            i += CodedOutputByteBufferNano.computeBoolSize(12, this.isVip);
        }
        if (this.canBuyTryVip) {
            i += CodedOutputByteBufferNano.computeBoolSize(13, this.canBuyTryVip);
        }
        AppMethodBeat.o(177205);
        return i;
    }

    /**
     * Delegates to mergeFromInput, which returns the concrete message type; callers holding a
     * MessageNano reach it through this override.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177239);
        StoreExt$GetRechargeGoldCardListRes mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(177239);
        return mergeFrom;
    }

    /**
     * Reads tag after tag until tag 0 (end of input) or a tag the skipper refuses. Each case value
     * is field number times 8 plus the wire type; for example, 10 = 1*8 + 2 is length-delimited
     * field 1 and 16 = 2*8 + 0 is varint field 2. Later occurrences overwrite scalar fields, and
     * repeated fields grow.
     */
    public StoreExt$GetRechargeGoldCardListRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177232);
        while (true) {
            int k = input.readTag();
            int n;
            int i;
            int i2;
            switch (k) {
                case 0:
                    AppMethodBeat.o(177232);
                    return this;
                // getRepeatedFieldArrayLength counts the consecutive tag-10 entries ahead and
                // rewinds, so one array of old length plus that count is allocated; with 2
                // existing cards and 3 incoming, the length is 5 and slots 2, 3 and 4 are filled.
                case 10:
                    n = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    i = this.goldCardList == null ? 0 : this.goldCardList.length;
                    StoreExt$RechargeGoldCard[] cards = new StoreExt$RechargeGoldCard[(n + i)];
                    if (i != 0) {
                        System.arraycopy(this.goldCardList, 0, cards, 0, i);
                    }
                    // Every message but the last is followed by a readTag that consumes the next
                    // repeated tag; after the last one, the outer loop reads whatever tag follows
                    // the run.
                    while (i < cards.length - 1) {
                        cards[i] = new StoreExt$RechargeGoldCard();
                        input.readMessage(cards[i]);
                        input.readTag();
                        i++;
                    }
                    cards[i] = new StoreExt$RechargeGoldCard();
                    input.readMessage(cards[i]);
                    this.goldCardList = cards;
                    break;
                case 16:
                    this.versionId = input.readInt32();
                    break;
                case 24:
                    this.golds = input.readInt64();
                    break;
                case 32:
                    this.amount = input.readInt64();
                    break;
                case 40:
                    // unpacked pay types; values outside 0..10 are dropped
                    n = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    // values has room for all n entries, but i2 counts only the kept ones; for
                    // example, 2, 15, 7 keeps 2 and 7, so i2 ends at 2.
                    int[] values = new int[n];
                    int i3 = 0;
                    i2 = 0;
                    while (i3 < n) {
                        // The outer loop already consumed the first tag, so a tag is read only
                        // before each later element.
                        if (i3 != 0) {
                            input.readTag();
                        }
                        k = input.readInt32();
                        switch (k) {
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
                                int i4 = i2 + 1;
                                values[i2] = k;
                                i2 = i4;
                                break;
                            default:
                                break;
                        }
                        i3++;
                    }
                    // If nothing was kept, the list is left untouched. If the list was empty and
                    // every value was kept, values is used as is; otherwise only the first i2
                    // slots are appended after the old entries, dropping the unused tail.
                    if (i2 != 0) {
                        i = this.payTypeList == null ? 0 : this.payTypeList.length;
                        if (i == 0 && i2 == n) {
                            this.payTypeList = values;
                            break;
                        }
                        int i5 = i2 + i;
                        int[] merged = new int[i5];
                        if (i != 0) {
                            System.arraycopy(this.payTypeList, 0, merged, 0, i);
                        }
                        System.arraycopy(values, 0, merged, i, i5 - i);
                        this.payTypeList = merged;
                        break;
                    }
                    break;
                case 42:
                    // packed pay types: count valid values first, then read them
                    n = input.pushLimit(input.readRawVarint32());
                    // n holds the previous limit for popLimit, and i2 records where the packed
                    // bytes start so the second pass can return to them.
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
                    // If no valid value was found, the bytes are already consumed up to the limit
                    // and the list stays as it was; otherwise the input is rewound and the second
                    // pass copies the valid values after the old entries, filling exactly the i
                    // slots counted.
                    if (i != 0) {
                        input.rewindToPosition(i2);
                        i2 = this.payTypeList == null ? 0 : this.payTypeList.length;
                        int[] merged = new int[(i + i2)];
                        if (i2 != 0) {
                            System.arraycopy(this.payTypeList, 0, merged, 0, i2);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            i = input.readInt32();
                            switch (i) {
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
                                    k = i2 + 1;
                                    merged[i2] = i;
                                    i2 = k;
                                    continue;
                                default:
                                    break;
                            }
                        }
                        this.payTypeList = merged;
                    }
                    // Restores the outer limit so that tags after the packed block are read
                    // normally.
                    input.popLimit(n);
                    break;
                case 48:
                    n = input.readInt32();
                    switch (n) {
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
                            this.defaultPayType = n;
                            break;
                        default:
                            break;
                    }
                    break;
                // Same appending scheme as field 1, applied to the tag messages of field 7 and,
                // below, to field 8.
                case 58:
                    n = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    i = this.payTypeTag == null ? 0 : this.payTypeTag.length;
                    StoreExt$PayTypeTag[] tags = new StoreExt$PayTypeTag[(n + i)];
                    if (i != 0) {
                        System.arraycopy(this.payTypeTag, 0, tags, 0, i);
                    }
                    while (i < tags.length - 1) {
                        tags[i] = new StoreExt$PayTypeTag();
                        input.readMessage(tags[i]);
                        input.readTag();
                        i++;
                    }
                    tags[i] = new StoreExt$PayTypeTag();
                    input.readMessage(tags[i]);
                    this.payTypeTag = tags;
                    break;
                case 66:
                    n = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    i = this.payTypeListNew == null ? 0 : this.payTypeListNew.length;
                    StoreExt$PayTypeNew[] payTypes = new StoreExt$PayTypeNew[(n + i)];
                    if (i != 0) {
                        System.arraycopy(this.payTypeListNew, 0, payTypes, 0, i);
                    }
                    while (i < payTypes.length - 1) {
                        payTypes[i] = new StoreExt$PayTypeNew();
                        input.readMessage(payTypes[i]);
                        input.readTag();
                        i++;
                    }
                    payTypes[i] = new StoreExt$PayTypeNew();
                    input.readMessage(payTypes[i]);
                    this.payTypeListNew = payTypes;
                    break;
                case 72:
                    this.currentGolds = input.readInt64();
                    break;
                case 80:
                    this.goldsUnbound = input.readInt64();
                    break;
                case 88:
                    this.goldsBound = input.readInt64();
                    break;
                // Flags are read as varints, and any nonzero value reads as true.
                case 96:
                    this.isVip = input.readBool();
                    break;
                case 104:
                    this.canBuyTryVip = input.readBool();
                    break;
                // Unknown tags are skipped and parsing goes on, and their bytes are not kept on
                // this object; when parseUnknownField refuses a tag, such as an end-group marker,
                // parsing stops and returns the fields read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, k)) {
                        break;
                    }
                    AppMethodBeat.o(177232);
                    return this;
            }
        }
    }
}
