/*
 * Holds a bag as two repeated nested messages and converts it to and from the protobuf wire format
 * through the nano runtime. Plain bag items go under field 1 and gem bag items under field 2. The
 * constructor calls clear, so a fresh instance starts with empty arrays rather than nulls and with
 * its cached size marked stale. writeTo and computeSerializedSize walk the same fields in the same
 * order with the same null skips, so the reported size matches the bytes written. mergeFromInput
 * appends decoded elements to the arrays already present rather than replacing them, and mergeFrom
 * only forwards to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$AssetsBag extends MessageNano {
    /**
     * Written as field 2, after all bag items. Null elements are skipped both on output and in the
     * size count.
     */
    public CommonExt$GemBagItem[] gemItems;
    /**
     * Written as field 1. A null array or an array of length zero writes nothing for this field.
     */
    public CommonExt$BagItem[] items;

    public AssetsExt$AssetsBag() {
        AppMethodBeat.i(33754);
        clear();
        AppMethodBeat.o(33754);
    }

    public AssetsExt$AssetsBag clear() {
        AppMethodBeat.i(33755);
        // Empty arrays rather than null let callers read length without a null check. A cachedSize
        // of -1 tells the base class the size must be computed again.
        this.items = CommonExt$BagItem.emptyArray();
        this.gemItems = CommonExt$GemBagItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(33755);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33758);
        CommonExt$BagItem[] bagItems = this.items;
        // i is only used by the gem loop further down; the first loop counts with i2.
        int i = 0;
        // Elements are written in array order, each as a length-delimited message with tag 10,
        // which is field 1 shifted left three bits plus wire type 2.
        if (bagItems != null && bagItems.length > 0) {
            int i2 = 0;
            while (true) {
                CommonExt$BagItem[] currentItems = this.items;
                if (i2 >= currentItems.length) {
                    break;
                }
                CommonExt$BagItem element = currentItems[i2];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i2++;
            }
        }
        CommonExt$GemBagItem[] gemBagItems = this.gemItems;
        if (gemBagItems != null && gemBagItems.length > 0) {
            while (true) {
                CommonExt$GemBagItem[] currentGemItems = this.gemItems;
                if (i >= currentGemItems.length) {
                    break;
                }
                CommonExt$GemBagItem element2 = currentGemItems[i];
                if (element2 != null) {
                    output.writeMessage(2, element2);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(33758);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33761);
        // This must count exactly what writeTo emits, or an enclosing message would write a wrong
        // length prefix. Each element costs its tag byte, a varint length and its own body, so a
        // 5-byte item adds 1 + 1 + 5 = 7.
        int size = super.computeSerializedSize();
        CommonExt$BagItem[] bagItems = this.items;
        int i = 0;
        if (bagItems != null && bagItems.length > 0) {
            int i2 = 0;
            while (true) {
                CommonExt$BagItem[] currentItems = this.items;
                if (i2 >= currentItems.length) {
                    break;
                }
                CommonExt$BagItem element = currentItems[i2];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i2++;
            }
        }
        CommonExt$GemBagItem[] gemBagItems = this.gemItems;
        if (gemBagItems != null && gemBagItems.length > 0) {
            while (true) {
                CommonExt$GemBagItem[] currentGemItems = this.gemItems;
                if (i >= currentGemItems.length) {
                    break;
                }
                CommonExt$GemBagItem element2 = currentGemItems[i];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element2);
                }
                i++;
            }
        }
        AppMethodBeat.o(33761);
        return size;
    }

    public AssetsExt$AssetsBag mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33767);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input has no more bytes.
            if (tag == 0) {
                break;
            }
            int arrayLength;
            int i;
            int length;
            if (tag == 10) {
                // getRepeatedFieldArrayLength counts how many tag-10 entries follow back to back,
                // starting with the one just read, without consuming them. For three adjacent
                // items it returns 3.
                arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                CommonExt$BagItem[] existingItems = this.items;
                if (existingItems == null) {
                    i = 0;
                } else {
                    i = existingItems.length;
                }
                // Old elements stay at the front and the new ones follow, so repeated runs in one
                // stream accumulate. Two existing items plus a run of 3 give a length of 5, with
                // indexes 2 to 4 filled here.
                CommonExt$BagItem[] newArray = new CommonExt$BagItem[(arrayLength + i)];
                length = newArray.length - 1;
                if (i != 0) {
                    System.arraycopy(existingItems, 0, newArray, 0, i);
                }
                // Each entry but the last is followed by a readTag that consumes the next tag 10.
                // The last entry is read without it, leaving the following tag for the outer loop.
                while (i < length) {
                    newArray[i] = new CommonExt$BagItem();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new CommonExt$BagItem();
                input.readMessage(newArray[i]);
                this.items = newArray;
            } else if (tag == 18) {
                arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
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
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // The o call is repeated before this early return so that every i call with the
                // same id is matched.
                AppMethodBeat.o(33767);
                return this;
            }
        }
        AppMethodBeat.o(33767);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33771);
        AssetsExt$AssetsBag mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(33771);
        return mergeFrom;
    }
}
