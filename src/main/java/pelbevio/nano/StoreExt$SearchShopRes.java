/*
 * Wire form of a shop search response holding a repeated list of module messages as field 1. clear
 * sets data to an empty array. readFrom grows the array by each run of consecutive field 1
 * entries, so repeated reads or merges append to earlier results. computeSerializedSize and
 * writeTo go through data in index order, writing one tagged message for each non-null slot, and
 * must skip the same slots.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$SearchShopRes extends MessageNano {
    public StoreExt$ShopModuleData[] data;

    public StoreExt$SearchShopRes() {
        AppMethodBeat.i(181236);
        clear();
        AppMethodBeat.o(181236);
    }

    public StoreExt$SearchShopRes clear() {
        AppMethodBeat.i(181237);
        // An empty array rather than null, so the length checks below hold right after clear.
        this.data = StoreExt$ShopModuleData.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(181237);
        return this;
    }

    public StoreExt$SearchShopRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181250);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(181250);
                return this;
            } else if (readTag == 10) {
                // The helper counts the consecutive field 1 entries starting with the current one
                // and rewinds to the current position; readTag now holds that count.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                StoreExt$ShopModuleData[] modules = this.data;
                // A null data array is treated as empty, so appending still works.
                int length = modules == null ? 0 : modules.length;
                // Example: 1 module already held and 2 incoming give a 3-slot array, with the old
                // module copied into slot 0.
                StoreExt$ShopModuleData[] newModules = new StoreExt$ShopModuleData[(readTag + length)];
                if (length != 0) {
                    System.arraycopy(modules, 0, newModules, 0, length);
                }
                // Each pass fills one slot, then readTag consumes the following field 1 tag; the
                // count ensures that tag exists, so the returned value can be ignored.
                while (length < newModules.length - 1) {
                    newModules[length] = new StoreExt$ShopModuleData();
                    codedInputByteBufferNano.readMessage(newModules[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final slot is read without consuming a tag, leaving the next field for the
                // outer readTag; in the example, slot 1 fills in the loop and slot 2 fills here.
                newModules[length] = new StoreExt$ShopModuleData();
                codedInputByteBufferNano.readMessage(newModules[length]);
                this.data = newModules;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(181250);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181245);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$ShopModuleData[] modules = this.data;
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$ShopModuleData[] currentModules = this.data;
                if (i >= currentModules.length) {
                    break;
                }
                StoreExt$ShopModuleData moduleData = currentModules[i];
                if (moduleData != null) {
                    // Each non-null module adds its tag, its length prefix and its body; null
                    // entries contribute nothing, as in writeTo.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, moduleData);
                }
                i++;
            }
        }
        AppMethodBeat.o(181245);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181259);
        StoreExt$SearchShopRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(181259);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(181241);
        StoreExt$ShopModuleData[] modules = this.data;
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$ShopModuleData[] currentModules = this.data;
                if (i >= currentModules.length) {
                    break;
                }
                StoreExt$ShopModuleData moduleData = currentModules[i];
                if (moduleData != null) {
                    // Null modules are not written, so decoding the output can give fewer entries
                    // than the array held.
                    codedOutputByteBufferNano.writeMessage(1, moduleData);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(181241);
    }
}
