/*
 * Carries a family-shop reply as a protobuf-nano message: three activity counters, a repeated list
 * of shop goods, a family type and a family id, in fields 1 to 6. The constructor resets every
 * field through clear. writeTo and computeSerializedSize visit the fields in the same order with
 * the same skip rules, so the computed size equals the bytes written. mergeFrom hands the input to
 * readFields, which fills the fields tag by tag until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetFamilyShopRes extends MessageNano {
    public int familyActiveVal;
    public long familyId;
    /**
     * readFields keeps only the values 0, 1 or 2 from the wire; any other value is dropped and the
     * previous value stays.
     */
    public int familyType;
    /**
     * clear sets this to an empty array, so an unset list is empty rather than null; readFields
     * appends to it, so merging two inputs concatenates their goods.
     */
    public FamilySysExt$FamilyShopGoods[] goodsList;
    public int limitActiveVal;
    public int myActiveVal;

    public FamilySysExt$GetFamilyShopRes() {
        AppMethodBeat.i(47180);
        clear();
        AppMethodBeat.o(47180);
    }

    /**
     * Restores every field to the value writeTo treats as unset (zero or an empty array), and sets
     * cachedSize to -1 so the size is recomputed on next use instead of being taken from a stale
     * cache.
     */
    public FamilySysExt$GetFamilyShopRes clear() {
        AppMethodBeat.i(47182);
        this.familyActiveVal = 0;
        this.limitActiveVal = 0;
        this.myActiveVal = 0;
        this.goodsList = FamilySysExt$FamilyShopGoods.emptyArray();
        this.familyType = 0;
        this.familyId = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(47182);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(47186);
        // Zero values are not written; a reader that finds the field absent keeps zero, so the
        // value still round-trips.
        int value = this.familyActiveVal;
        if (value != 0) {
            output.writeInt32(1, value);
        }
        value = this.limitActiveVal;
        if (value != 0) {
            output.writeInt32(2, value);
        }
        value = this.myActiveVal;
        if (value != 0) {
            output.writeInt32(3, value);
        }
        // Each non-null element goes out as its own length-delimited field 4 entry; null slots are
        // skipped here and in computeSerializedSize alike, so the two stay in step.
        FamilySysExt$FamilyShopGoods[] goodsArray = this.goodsList;
        if (goodsArray != null && goodsArray.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$FamilyShopGoods[] currentGoods = this.goodsList;
                if (i >= currentGoods.length) {
                    break;
                }
                FamilySysExt$FamilyShopGoods goods = currentGoods[i];
                if (goods != null) {
                    output.writeMessage(4, goods);
                }
                i++;
            }
        }
        value = this.familyType;
        if (value != 0) {
            output.writeInt32(5, value);
        }
        long id = this.familyId;
        if (id != 0) {
            output.writeInt64(6, id);
        }
        super.writeTo(output);
        AppMethodBeat.o(47186);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(47188);
        // Adds tag plus payload bytes only for the values writeTo would emit; the total must equal
        // writeTo's output, because the library uses it for length prefixes of nested messages.
        int computeSerializedSize = super.computeSerializedSize();
        int value = this.familyActiveVal;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        value = this.limitActiveVal;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        value = this.myActiveVal;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, value);
        }
        FamilySysExt$FamilyShopGoods[] goodsArray = this.goodsList;
        if (goodsArray != null && goodsArray.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$FamilyShopGoods[] currentGoods = this.goodsList;
                if (i >= currentGoods.length) {
                    break;
                }
                FamilySysExt$FamilyShopGoods goods = currentGoods[i];
                if (goods != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, goods);
                }
                i++;
            }
        }
        value = this.familyType;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, value);
        }
        long id = this.familyId;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, id);
        }
        AppMethodBeat.o(47188);
        return computeSerializedSize;
    }

    public FamilySysExt$GetFamilyShopRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47194);
        while (true) {
            // Each tag is the field number times 8 plus the wire type: 8 is field 1 varint, 34 is
            // field 4 length-delimited (4*8+2), 48 is field 6 varint. A tag of 0 means the input
            // is exhausted.
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(47194);
                return this;
            } else if (readTag == 8) {
                this.familyActiveVal = input.readInt32();
            } else if (readTag == 16) {
                this.limitActiveVal = input.readInt32();
            } else if (readTag == 24) {
                this.myActiveVal = input.readInt32();
            } else if (readTag == 34) {
                // Counts the consecutive field 4 entries ahead without consuming them, then grows
                // the array by that count so runs append. Example: 2 goods held and a run of 3
                // give 5 slots; indices 2 and 3 are read, each followed by readTag to step over
                // the next entry's tag, and index 4 is read without it so the outer loop reads the
                // tag after the run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                FamilySysExt$FamilyShopGoods[] oldGoods = this.goodsList;
                int length = oldGoods == null ? 0 : oldGoods.length;
                FamilySysExt$FamilyShopGoods[] newGoods = new FamilySysExt$FamilyShopGoods[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldGoods, 0, newGoods, 0, length);
                }
                while (length < newGoods.length - 1) {
                    FamilySysExt$FamilyShopGoods goods = new FamilySysExt$FamilyShopGoods();
                    newGoods[length] = goods;
                    input.readMessage(goods);
                    input.readTag();
                    length++;
                }
                FamilySysExt$FamilyShopGoods lastGoods = new FamilySysExt$FamilyShopGoods();
                newGoods[length] = lastGoods;
                input.readMessage(lastGoods);
                this.goodsList = newGoods;
            } else if (readTag == 40) {
                // readTag is reused to hold the enum value; anything outside 0 to 2 is discarded,
                // leaving familyType as it was.
                readTag = input.readInt32();
                if (readTag == 0 || readTag == 1 || readTag == 2) {
                    this.familyType = readTag;
                }
            } else if (readTag == 48) {
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(47194);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47199);
        FamilySysExt$GetFamilyShopRes result = readFields(input);
        AppMethodBeat.o(47199);
        return result;
    }
}
