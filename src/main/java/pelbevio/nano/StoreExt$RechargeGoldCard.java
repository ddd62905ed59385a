/*
 * Describes a gold recharge offer: numeric amounts, a product id, a list of accepted payment type
 * numbers, and an int-to-string map. It is encoded to and decoded from the protobuf wire format.
 * writeTo and computeSerializedSize emit the same fields under the same non-default tests.
 * mergeFields accepts payTypeList in both unpacked (tag 48) and packed (tag 50) form. Both forms
 * keep only values 0 to 10 and append them to any existing list.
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

public final class StoreExt$RechargeGoldCard extends MessageNano {
    public static volatile StoreExt$RechargeGoldCard[] _emptyArray;
    public int amount;
    public int giveawayGolds;
    public int golds;
    public int id;
    /**
     * Written as one unpacked field 6 record per element; defaults to the shared empty int array.
     */
    public int[] payTypeList;
    public String productId;
    /**
     * Stays null until an entry is read or assigned. A null map is neither written nor counted in
     * the size.
     */
    public Map<Integer, String> thirdLink;
    public int vipAmount;

    public static StoreExt$RechargeGoldCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$RechargeGoldCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$RechargeGoldCard() {
        AppMethodBeat.i(180770);
        clear();
        AppMethodBeat.o(180770);
    }

    public StoreExt$RechargeGoldCard clear() {
        this.id = 0;
        this.amount = 0;
        this.golds = 0;
        this.giveawayGolds = 0;
        this.productId = "";
        this.payTypeList = WireFormatNano.EMPTY_INT_ARRAY;
        this.thirdLink = null;
        this.vipAmount = 0;
        // -1 makes the next size query recompute instead of reusing a size cached before the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(180785);
        int i = this.id;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        i = this.amount;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        i = this.golds;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        i = this.giveawayGolds;
        if (i != 0) {
            output.writeInt32(4, i);
        }
        if (!this.productId.equals("")) {
            output.writeString(5, this.productId);
        }
        // Writes each element as its own tag 48 record, including zeros, unlike the single-valued
        // fields, which skip 0.
        if (this.payTypeList != null && this.payTypeList.length > 0) {
            i = 0;
            while (true) {
                int[] values = this.payTypeList;
                if (i >= values.length) {
                    break;
                }
                output.writeInt32(6, values[i]);
                i++;
            }
        }
        Map<Integer, String> map = this.thirdLink;
        if (map != null) {
            // Each map entry becomes a field 7 record; 5 and 9 are the protobuf type codes for the
            // int32 key and the string value.
            InternalNano.serializeMapField(output, map, 7, 5, 9);
        }
        i = this.vipAmount;
        if (i != 0) {
            output.writeInt32(8, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(180785);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180791);
        int size = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.amount;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.golds;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        i = this.giveawayGolds;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        if (!this.productId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.productId);
        }
        // Sums the varint size of every element first, then adds the tag bytes.
        if (this.payTypeList != null && this.payTypeList.length > 0) {
            i = 0;
            for (int index = 0; index < this.payTypeList.length; index++) {
                i += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.payTypeList[index]);
            }
            // Each element carries one tag byte because tag 48 fits in a single byte. For example,
            // [1, 2, 10] costs 3 value bytes plus 3 tag bytes, 6 in all.
            size = (size + i) + (this.payTypeList.length * 1);
        }
        Map<Integer, String> map = this.thirdLink;
        if (map != null) {
            size += InternalNano.computeMapFieldSize(map, 7, 5, 9);
        }
        i = this.vipAmount;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, i);
        }
        AppMethodBeat.o(180791);
        return size;
    }

    public StoreExt$RechargeGoldCard mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181003);
        // The factory supplies the map instance when the first field 7 entry arrives.
        MapFactories.MapFactory forMap = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            int limit;
            int startPos;
            int[] values;
            int j;
            int[] merged;
            int k;
            switch (tag) {
                case 0:
                    AppMethodBeat.o(181003);
                    return this;
                case 8:
                    this.id = input.readInt32();
                    break;
                case 16:
                    this.amount = input.readInt32();
                    break;
                case 24:
                    this.golds = input.readInt32();
                    break;
                case 32:
                    this.giveawayGolds = input.readInt32();
                    break;
                case 42:
                    this.productId = input.readString();
                    break;
                case 48:
                    // Unpacked form: limit is the number of consecutive tag 48 records. Accepted
                    // values are stored at the front of values, and startPos counts how many were
                    // kept.
                    limit = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                    values = new int[limit];
                    startPos = 0;
                    j = 0;
                    while (j < limit) {
                        // The first value's tag was already read by the outer loop; each later
                        // record starts with its own tag, which must be consumed first.
                        if (j != 0) {
                            input.readTag();
                        }
                        // tag is reused here to hold the decoded value, not a wire tag.
                        tag = input.readInt32();
                        switch (tag) {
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
                                k = startPos + 1;
                                values[startPos] = tag;
                                startPos = k;
                                break;
                            default:
                                break;
                        }
                        j++;
                    }
                    if (startPos != 0) {
                        int i = this.payTypeList == null ? 0 : this.payTypeList.length;
                        // When the list was empty and no value was rejected, values is used
                        // directly with no copy. For example, reading 1 and 3 gives limit 2 and
                        // startPos 2.
                        if (i == 0 && startPos == limit) {
                            this.payTypeList = values;
                            break;
                        }
                        // Otherwise only the kept prefix is appended. For example, existing [4]
                        // and input 1, 99, 3 give [4, 1, 3].
                        merged = new int[(i + startPos)];
                        if (i != 0) {
                            System.arraycopy(this.payTypeList, 0, merged, 0, i);
                        }
                        System.arraycopy(values, 0, merged, i, startPos);
                        this.payTypeList = merged;
                        break;
                    }
                    break;
                case 50:
                    // Packed form: the length prefix bounds the reading, and the start position is
                    // saved so the values can be read twice.
                    limit = input.pushLimit(input.readRawVarint32());
                    startPos = input.getPosition();
                    int count = 0;
                    // The first pass only counts acceptable values so the merged array can be
                    // sized exactly.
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
                                count++;
                                break;
                            default:
                                break;
                        }
                    }
                    // If no value was acceptable, the first pass has already consumed the bytes,
                    // and nothing is rewound or changed.
                    if (count != 0) {
                        input.rewindToPosition(startPos);
                        k = this.payTypeList == null ? 0 : this.payTypeList.length;
                        merged = new int[(k + count)];
                        if (k != 0) {
                            System.arraycopy(this.payTypeList, 0, merged, 0, k);
                        }
                        // The second pass re-reads the same bytes and fills merged after the
                        // copied old values, skipping values outside 0 to 10.
                        while (input.getBytesUntilLimit() > 0) {
                            tag = input.readInt32();
                            switch (tag) {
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
                                    startPos = k + 1;
                                    merged[k] = tag;
                                    k = startPos;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.payTypeList = merged;
                    }
                    // Restores the enclosing limit so that reading continues after this packed
                    // field.
                    input.popLimit(limit);
                    break;
                case 58:
                    // Reads one entry with key tag 8 (field 1, varint) and value tag 18 (field 2,
                    // length-delimited), and adds it to thirdLink, creating the map through forMap
                    // if it is still null.
                    this.thirdLink = InternalNano.mergeMapEntry(input, this.thirdLink, forMap, 5, 9, null, 8, 18);
                    break;
                case 64:
                    this.vipAmount = input.readInt32();
                    break;
                default:
                    // When an unknown field cannot be skipped, parsing stops and the partly filled
                    // card is returned.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    AppMethodBeat.o(181003);
                    return this;
            }
        }
    }

    /**
     * Delegates to mergeFields; the returned card is this same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181013);
        StoreExt$RechargeGoldCard card = mergeFields(input);
        AppMethodBeat.o(181013);
        return card;
    }
}
