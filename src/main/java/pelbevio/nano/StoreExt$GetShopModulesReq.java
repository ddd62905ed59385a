/*
 * Serializes and parses a request that carries one int32 module type as protobuf field 1. On
 * parse, only the values 0, 1 and 2 are stored. writeTo and computeSerializedSize leave the field
 * out when it is 0, which is also the value clear sets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetShopModulesReq extends MessageNano {
    public int moduleType;

    public StoreExt$GetShopModulesReq() {
        AppMethodBeat.i(177369);
        clear();
        AppMethodBeat.o(177369);
    }

    public StoreExt$GetShopModulesReq clear() {
        this.moduleType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177376);
        int moduleType = this.moduleType;
        // 0 is the default, so it produces no bytes; computeSerializedSize applies the same test.
        if (moduleType != 0) {
            output.writeInt32(1, moduleType);
        }
        super.writeTo(output);
        AppMethodBeat.o(177376);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(177380);
        int size = super.computeSerializedSize();
        int moduleType = this.moduleType;
        if (moduleType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, moduleType);
        }
        AppMethodBeat.o(177380);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public StoreExt$GetShopModulesReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177386);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                int value = input.readInt32();
                // Values other than 0, 1 and 2 are read and discarded, and the earlier moduleType
                // stays. For example, reading 5 after 2 leaves moduleType at 2.
                if (value == 0 || value == 1 || value == 2) {
                    this.moduleType = value;
                }
            }
        }
        AppMethodBeat.o(177386);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177397);
        StoreExt$GetShopModulesReq req = mergeFields(input);
        AppMethodBeat.o(177397);
        return req;
    }
}
