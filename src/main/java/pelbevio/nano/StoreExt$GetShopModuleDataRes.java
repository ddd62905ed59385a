/*
 * Serializes and parses a response that holds a repeated list of StoreExt$ShopModuleData messages
 * as protobuf field 1. writeTo emits each non-null element as a length-delimited message, and
 * computeSerializedSize adds up the sizes of the same elements. mergeFields appends incoming
 * elements after any the array already holds. clear sets the list to the array returned by
 * emptyArray rather than null, and the constructor calls clear, so a new instance serializes to no
 * bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetShopModuleDataRes extends MessageNano {
    public StoreExt$ShopModuleData[] data;

    public StoreExt$GetShopModuleDataRes() {
        AppMethodBeat.i(177332);
        clear();
        AppMethodBeat.o(177332);
    }

    public StoreExt$GetShopModuleDataRes clear() {
        AppMethodBeat.i(177336);
        this.data = StoreExt$ShopModuleData.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(177336);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177342);
        StoreExt$ShopModuleData[] dataArray = this.data;
        // A null or empty array writes nothing. Null slots inside the array are skipped, so an
        // array of {a, null, b} writes two field-1 entries.
        if (dataArray != null && dataArray.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$ShopModuleData[] currentData = this.data;
                if (i >= currentData.length) {
                    break;
                }
                StoreExt$ShopModuleData item = currentData[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(177342);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(177346);
        int size = super.computeSerializedSize();
        StoreExt$ShopModuleData[] dataArray = this.data;
        if (dataArray != null && dataArray.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$ShopModuleData[] currentData = this.data;
                if (i >= currentData.length) {
                    break;
                }
                StoreExt$ShopModuleData item = currentData[i];
                // This must skip exactly the elements that writeTo skips, or the computed size
                // would differ from the bytes actually written.
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(177346);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public StoreExt$GetShopModuleDataRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177352);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // getRepeatedFieldArrayLength counts how many tag-10 entries follow in a row,
                // including the one whose tag was just read. It then rewinds the input to the
                // start of that first entry, so nothing is consumed yet.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                StoreExt$ShopModuleData[] dataArray = this.data;
                int length = dataArray == null ? 0 : dataArray.length;
                // Existing elements are kept and the new ones are appended after them. For
                // example, with 2 existing elements and 3 incoming, the array has 5 slots, and
                // this pass fills indices 2 to 4.
                StoreExt$ShopModuleData[] newArray = new StoreExt$ShopModuleData[length + arrayLength];
                if (length != 0) {
                    System.arraycopy(dataArray, 0, newArray, 0, length);
                }
                // Every element except the last is followed by a readTag that consumes the next
                // tag 10 in the run. The last element is read without one, so the outer loop's
                // readTag sees whatever follows the run.
                while (length < newArray.length - 1) {
                    newArray[length] = new StoreExt$ShopModuleData();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    length++;
                }
                newArray[length] = new StoreExt$ShopModuleData();
                input.readMessage(newArray[length]);
                // The array is replaced only after every element in the run has been read.
                this.data = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(177352);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177361);
        StoreExt$GetShopModuleDataRes res = mergeFields(input);
        AppMethodBeat.o(177361);
        return res;
    }
}
