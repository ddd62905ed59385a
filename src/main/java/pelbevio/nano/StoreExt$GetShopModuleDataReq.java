/*
 * Serializes and parses a request that carries one 64-bit module id as protobuf field 1, using the
 * protobuf nano runtime. writeTo and computeSerializedSize write or size the field only when it is
 * nonzero, and mergeFields reads it back from tag 8. The constructor calls clear, so a new
 * instance starts with id 0 and no cached size. Each method wraps its work in a pair of
 * AppMethodBeat i and o calls that share one number.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetShopModuleDataReq extends MessageNano {
    public long moduleId;

    public StoreExt$GetShopModuleDataReq() {
        AppMethodBeat.i(177304);
        clear();
        AppMethodBeat.o(177304);
    }

    public StoreExt$GetShopModuleDataReq clear() {
        this.moduleId = 0L;
        // -1 marks the serialized size as unknown, so MessageNano recomputes it on the next
        // getCachedSize call.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177309);
        long moduleId = this.moduleId;
        // A zero id is left out of the output, and a reader decodes the missing field as 0.
        // computeSerializedSize uses the same test so that the size it reports matches the bytes
        // written here.
        if (moduleId != 0) {
            output.writeInt64(1, moduleId);
        }
        super.writeTo(output);
        AppMethodBeat.o(177309);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(177312);
        int size = super.computeSerializedSize();
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, moduleId);
        }
        AppMethodBeat.o(177312);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public StoreExt$GetShopModuleDataReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177316);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.moduleId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(177316);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177324);
        StoreExt$GetShopModuleDataReq req = mergeFields(input);
        AppMethodBeat.o(177324);
        return req;
    }
}
