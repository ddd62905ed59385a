/*
 * Serializes and parses a response that holds a repeated list of StoreExt$ShopModule messages as
 * protobuf field 1. writeTo writes every non-null entry as a length-delimited message, and
 * computeSerializedSize counts the same entries. mergeFields appends parsed modules to the current
 * list instead of replacing it, so callers that reuse an instance must call clear first. The
 * constructor calls clear, which sets moduleList to the array returned by emptyArray rather than
 * null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetShopModulesRes extends MessageNano {
    public StoreExt$ShopModule[] moduleList;

    public StoreExt$GetShopModulesRes() {
        AppMethodBeat.i(177405);
        clear();
        AppMethodBeat.o(177405);
    }

    public StoreExt$GetShopModulesRes clear() {
        AppMethodBeat.i(177408);
        this.moduleList = StoreExt$ShopModule.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(177408);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177413);
        StoreExt$ShopModule[] modules = this.moduleList;
        // Nothing is written for a null or empty list. Null entries are skipped, so {m1, null}
        // writes one module.
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$ShopModule[] currentModules = this.moduleList;
                if (i >= currentModules.length) {
                    break;
                }
                StoreExt$ShopModule module = currentModules[i];
                if (module != null) {
                    output.writeMessage(1, module);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(177413);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(177419);
        int size = super.computeSerializedSize();
        StoreExt$ShopModule[] modules = this.moduleList;
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$ShopModule[] currentModules = this.moduleList;
                if (i >= currentModules.length) {
                    break;
                }
                StoreExt$ShopModule module = currentModules[i];
                if (module != null) {
                    // Only non-null modules are counted, which keeps this size equal to what
                    // writeTo emits.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, module);
                }
                i++;
            }
        }
        AppMethodBeat.o(177419);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public StoreExt$GetShopModulesRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177429);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // This returns the number of consecutive tag-10 entries, counting the current one,
                // and leaves the input rewound to the start of the current entry.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                StoreExt$ShopModule[] modules = this.moduleList;
                int length = modules == null ? 0 : modules.length;
                // The existing modules are copied to the front and the incoming ones fill the
                // rest. For example, 1 existing module and 2 incoming give 3 slots, and indices 1
                // and 2 are read here.
                StoreExt$ShopModule[] newArray = new StoreExt$ShopModule[length + arrayLength];
                if (length != 0) {
                    System.arraycopy(modules, 0, newArray, 0, length);
                }
                // readTag after each non-final element consumes the following tag 10. The final
                // element skips that call, so the outer loop reads the next tag itself.
                while (length < newArray.length - 1) {
                    newArray[length] = new StoreExt$ShopModule();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    length++;
                }
                newArray[length] = new StoreExt$ShopModule();
                input.readMessage(newArray[length]);
                // The new array is assigned only after the whole run has been parsed.
                this.moduleList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(177429);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177438);
        StoreExt$GetShopModulesRes res = mergeFields(input);
        AppMethodBeat.o(177438);
        return res;
    }
}
