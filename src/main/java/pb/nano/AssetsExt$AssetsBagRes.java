/*
 * Carries a response made of a numeric flag and three repeated nested messages, and serializes it
 * through the nano protobuf runtime. The flag is field 1, bag items are field 2, gem bag items are
 * field 3 and crystal items are field 4. The constructor calls clear, which zeroes flag and points
 * each array at an empty array, so no array starts out null. writeTo and computeSerializedSize
 * visit the fields in field-number order with identical skip rules, so the computed size equals
 * the bytes actually written. mergeFromInput dispatches on the raw tag, overwrites flag and
 * appends each run of repeated entries to the existing arrays; mergeFrom forwards to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$AssetsBagRes extends MessageNano {
    /**
     * Field 4. Null entries are left out of both the output and the size.
     */
    public CrackEggExt$CrystalItem[] crystalItems;
    /**
     * Field 1, encoded as an unsigned varint. Zero is the default and is never written, so a
     * reader cannot tell 0 from absent.
     */
    public int flag;
    public CommonExt$GemBagItem[] gemItems;
    /**
     * Field 2; among the arrays, bag items are written first.
     */
    public CommonExt$BagItem[] items;

    public AssetsExt$AssetsBagRes() {
        AppMethodBeat.i(33787);
        clear();
        AppMethodBeat.o(33787);
    }

    public AssetsExt$AssetsBagRes clear() {
        AppMethodBeat.i(33788);
        this.flag = 0;
        this.items = CommonExt$BagItem.emptyArray();
        this.gemItems = CommonExt$GemBagItem.emptyArray();
        // Crystal items come from getEmptyArray while the other two types use emptyArray; in each
        // case the field starts non-null.
        this.crystalItems = CrackEggExt$CrystalItem.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(33788);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33791);
        int i = this.flag;
        // Zero is skipped, so a cleared response adds no bytes of its own. Because flag is written
        // as uint32, a negative value takes five varint bytes instead of ten; for example, -1 is
        // tag 8 followed by FF FF FF FF 0F.
        if (i != 0) {
            output.writeUInt32(1, i);
        }
        CommonExt$BagItem[] bagItems = this.items;
        // i2 is the counter for the crystal loop at the end; the two loops before it use their own
        // i3 and i4.
        int i2 = 0;
        if (bagItems != null && bagItems.length > 0) {
            int i3 = 0;
            while (true) {
                CommonExt$BagItem[] currentItems = this.items;
                if (i3 >= currentItems.length) {
                    break;
                }
                CommonExt$BagItem element = currentItems[i3];
                if (element != null) {
                    // The tag for field 2 with wire type 2 is 18, and each element is prefixed by
                    // its encoded length.
                    output.writeMessage(2, element);
                }
                i3++;
            }
        }
        CommonExt$GemBagItem[] gemBagItems = this.gemItems;
        if (gemBagItems != null && gemBagItems.length > 0) {
            int i4 = 0;
            while (true) {
                CommonExt$GemBagItem[] currentGemItems = this.gemItems;
                if (i4 >= currentGemItems.length) {
                    break;
                }
                CommonExt$GemBagItem element2 = currentGemItems[i4];
                if (element2 != null) {
                    output.writeMessage(3, element2);
                }
                i4++;
            }
        }
        CrackEggExt$CrystalItem[] crystalItemArray = this.crystalItems;
        if (crystalItemArray != null && crystalItemArray.length > 0) {
            while (true) {
                CrackEggExt$CrystalItem[] currentCrystalItems = this.crystalItems;
                if (i2 >= currentCrystalItems.length) {
                    break;
                }
                CrackEggExt$CrystalItem element3 = currentCrystalItems[i2];
                if (element3 != null) {
                    output.writeMessage(4, element3);
                }
                i2++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(33791);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33796);
        // This adds up the same pieces writeTo emits. A flag of 300 needs 1 tag byte plus 2 varint
        // bytes, so 3 in all, and each non-null element adds a tag byte, its length varint and its
        // body.
        int size = super.computeSerializedSize();
        int i = this.flag;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, i);
        }
        CommonExt$BagItem[] bagItems = this.items;
        int i2 = 0;
        if (bagItems != null && bagItems.length > 0) {
            int i3 = 0;
            while (true) {
                CommonExt$BagItem[] currentItems = this.items;
                if (i3 >= currentItems.length) {
                    break;
                }
                CommonExt$BagItem element = currentItems[i3];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
                i3++;
            }
        }
        CommonExt$GemBagItem[] gemBagItems = this.gemItems;
        if (gemBagItems != null && gemBagItems.length > 0) {
            int i4 = 0;
            while (true) {
                CommonExt$GemBagItem[] currentGemItems = this.gemItems;
                if (i4 >= currentGemItems.length) {
                    break;
                }
                CommonExt$GemBagItem element2 = currentGemItems[i4];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element2);
                }
                i4++;
            }
        }
        CrackEggExt$CrystalItem[] crystalItemArray = this.crystalItems;
        if (crystalItemArray != null && crystalItemArray.length > 0) {
            while (true) {
                CrackEggExt$CrystalItem[] currentCrystalItems = this.crystalItems;
                if (i2 >= currentCrystalItems.length) {
                    break;
                }
                CrackEggExt$CrystalItem element3 = currentCrystalItems[i2];
                if (element3 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element3);
                }
                i2++;
            }
        }
        AppMethodBeat.o(33796);
        return size;
    }

    public AssetsExt$AssetsBagRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33804);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input has no more bytes.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.flag = input.readUInt32();
            } else {
                int arrayLength;
                int i;
                int length;
                if (tag == 18) {
                    // Counts the adjacent entries with tag 18, including the one just read,
                    // without moving past them.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    CommonExt$BagItem[] existingItems = this.items;
                    if (existingItems == null) {
                        i = 0;
                    } else {
                        i = existingItems.length;
                    }
                    // Existing elements stay at the front and new ones follow. For example, one
                    // existing item and a run of 2 give a length of 3, with indexes 1 and 2 read
                    // here.
                    CommonExt$BagItem[] newArray = new CommonExt$BagItem[(arrayLength + i)];
                    length = newArray.length - 1;
                    if (i != 0) {
                        System.arraycopy(existingItems, 0, newArray, 0, i);
                    }
                    // The readTag inside the loop consumes the tag of the next entry in the run.
                    // The last entry is read outside the loop, so the tag after the run is left
                    // for the outer readTag.
                    while (i < length) {
                        newArray[i] = new CommonExt$BagItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new CommonExt$BagItem();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                } else if (tag == 26) {
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    CommonExt$GemBagItem[] existingGemItems = this.gemItems;
                    if (existingGemItems == null) {
                        i = 0;
                    } else {
                        i = existingGemItems.length;
                    }
                    CommonExt$GemBagItem[] newArray = new CommonExt$GemBagItem[(arrayLength + i)];
                    length = newArray.length - 1;
                    if (i != 0) {
                        System.arraycopy(existingGemItems, 0, newArray, 0, i);
                    }
                    while (i < length) {
                        newArray[i] = new CommonExt$GemBagItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new CommonExt$GemBagItem();
                    input.readMessage(newArray[i]);
                    this.gemItems = newArray;
                } else if (tag == 34) {
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    CrackEggExt$CrystalItem[] existingCrystalItems = this.crystalItems;
                    if (existingCrystalItems == null) {
                        i = 0;
                    } else {
                        i = existingCrystalItems.length;
                    }
                    CrackEggExt$CrystalItem[] newArray = new CrackEggExt$CrystalItem[(arrayLength + i)];
                    length = newArray.length - 1;
                    if (i != 0) {
                        System.arraycopy(existingCrystalItems, 0, newArray, 0, i);
                    }
                    while (i < length) {
                        newArray[i] = new CrackEggExt$CrystalItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new CrackEggExt$CrystalItem();
                    input.readMessage(newArray[i]);
                    this.crystalItems = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(33804);
                    return this;
                }
            }
        }
        AppMethodBeat.o(33804);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33808);
        AssetsExt$AssetsBagRes mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(33808);
        return mergeFrom;
    }
}
