/*
 * Protobuf-nano reply message with six fields: an int result code (1), raw response bytes (2), a
 * string-to-string map (3), a description (4), and object and function names (5 and 6). writeTo
 * and computeSerializedSize must apply identical skip conditions in the same field order. If one
 * changes without the other, the cached size no longer matches the bytes produced. mergeFields
 * decodes any order of tags back into these fields.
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

public final class RpcMessageExt$RPCOutput extends MessageNano {
    public String desc;
    public String func;
    public String obj;
    public Map<String, String> opt;
    public int ret;
    public byte[] rsp;

    public RpcMessageExt$RPCOutput() {
        AppMethodBeat.i(77593);
        resetFields();
        AppMethodBeat.o(77593);
    }

    /**
     * The scalar fields reset to zero, empty bytes and empty strings, and opt resets to null.
     * These are exactly the values writeTo leaves out.
     */
    public RpcMessageExt$RPCOutput resetFields() {
        this.ret = 0;
        this.rsp = WireFormatNano.EMPTY_BYTES;
        this.opt = null;
        this.desc = "";
        this.obj = "";
        this.func = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(77600);
        int i = this.ret;
        // ret of 0 is omitted. A negative code such as -1 is sign-extended to a ten-byte varint,
        // so with its tag it costs eleven bytes.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!Arrays.equals(this.rsp, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.rsp);
        }
        Map<String, String> map = this.opt;
        // The map is field 3 here, so its entries come before desc, obj and func in the output.
        if (map != null) {
            InternalNano.serializeMapField(output, map, 3, 9, 9);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        if (!this.obj.equals("")) {
            output.writeString(5, this.obj);
        }
        if (!this.func.equals("")) {
            output.writeString(6, this.func);
        }
        super.writeTo(output);
        AppMethodBeat.o(77600);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(77605);
        // The size starts from the superclass total and then adds each field under the same test
        // writeTo uses. Under those tests, an all-default message measures 0 bytes.
        int size = super.computeSerializedSize();
        int i = this.ret;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!Arrays.equals(this.rsp, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.rsp);
        }
        Map<String, String> map = this.opt;
        if (map != null) {
            size += InternalNano.computeMapFieldSize(map, 3, 9, 9);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.desc);
        }
        if (!this.obj.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.obj);
        }
        if (!this.func.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.func);
        }
        AppMethodBeat.o(77605);
        return size;
    }

    public RpcMessageExt$RPCOutput mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(77613);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            // Tag 8 is field 1 as a varint. Tags 18, 26, 34, 42 and 50 are fields 2 to 6, each
            // length-delimited. A tag of 0 ends the loop at end of input.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(77613);
                return this;
            } else if (tag == 8) {
                this.ret = input.readInt32();
            } else if (tag == 18) {
                this.rsp = input.readBytes();
            } else if (tag == 26) {
                // Each entry's key and value are strings under the inner tags 10 and 18. A
                // repeated key replaces the earlier value in opt.
                this.opt = InternalNano.mergeMapEntry(input, this.opt, mapFactory, 9, 9, null, 10, 18);
            } else if (tag == 34) {
                this.desc = input.readString();
            } else if (tag == 42) {
                this.obj = input.readString();
            } else if (tag == 50) {
                this.func = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(77613);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(77620);
        RpcMessageExt$RPCOutput mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(77620);
        return mergeFrom;
    }
}
