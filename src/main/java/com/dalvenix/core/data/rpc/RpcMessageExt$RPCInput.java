/*
 * Protobuf-nano request message naming a target object and a function, with fields 1 and 2. It
 * carries the serialized request as raw bytes in field 3 and optional string options in field 4.
 * Writing and size computation walk the fields in the same order and skip the same defaults.
 * Parsing overwrites the scalar fields and adds map entries to whatever the instance already
 * holds.
 */
package com.dalvenix.core.data.rpc;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

public final class RpcMessageExt$RPCInput extends MessageNano {
    public String func;
    public String obj;
    public Map<String, String> opt;
    public byte[] req;

    public RpcMessageExt$RPCInput() {
        AppMethodBeat.i(77558);
        resetFields();
        AppMethodBeat.o(77558);
    }

    /**
     * These defaults are the ones writeTo omits. Empty strings, an empty array or a null map all
     * contribute zero bytes.
     */
    public RpcMessageExt$RPCInput resetFields() {
        this.obj = "";
        this.func = "";
        this.req = WireFormatNano.EMPTY_BYTES;
        this.opt = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(77566);
        if (!this.obj.equals("")) {
            output.writeString(1, this.obj);
        }
        if (!this.func.equals("")) {
            output.writeString(2, this.func);
        }
        // Arrays.equals compares contents, so any zero-length req is skipped, not only the shared
        // EMPTY_BYTES instance.
        if (!Arrays.equals(this.req, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(3, this.req);
        }
        Map<String, String> map = this.opt;
        // Each map entry is written as its own field-4 record holding a nested key/value message.
        // An empty map writes nothing, just as a null one does.
        if (map != null) {
            InternalNano.serializeMapField(output, map, 4, 9, 9);
        }
        super.writeTo(output);
        AppMethodBeat.o(77566);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(77571);
        int size = super.computeSerializedSize();
        if (!this.obj.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.obj);
        }
        if (!this.func.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.func);
        }
        if (!Arrays.equals(this.req, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(3, this.req);
        }
        Map<String, String> map = this.opt;
        if (map != null) {
            size += InternalNano.computeMapFieldSize(map, 4, 9, 9);
        }
        AppMethodBeat.o(77571);
        return size;
    }

    public RpcMessageExt$RPCInput mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(77577);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            // All four known fields are length-delimited: tags 10, 18, 26 and 34 are fields 1 to 4
            // with wire type 2.
            if (tag == 0) {
                AppMethodBeat.o(77577);
                return this;
            } else if (tag == 10) {
                this.obj = input.readString();
            } else if (tag == 18) {
                this.func = input.readString();
            } else if (tag == 26) {
                this.req = input.readBytes();
            } else if (tag == 34) {
                // The inner tags 10 and 18 belong to the entry message, not to this one. An
                // existing opt keeps its entries and gains the new one.
                this.opt = InternalNano.mergeMapEntry(input, this.opt, mapFactory, 9, 9, null, 10, 18);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(77577);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(77584);
        // mergeFields returns this same instance, so decoding into a used object merges into its
        // values instead of clearing them first.
        RpcMessageExt$RPCInput mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(77584);
        return mergeFrom;
    }
}
