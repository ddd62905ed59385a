/*
 * Protobuf-nano message holding a command id, a raw byte payload and an optional string-to-string
 * map as fields 1, 2 and 3. writeTo and computeSerializedSize check the fields in the same order
 * and skip the same default values, so the reported size matches the bytes written. mergeFields
 * reads tags until the input ends, and mergeFrom only delegates to it.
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

public final class MarsExt$ServerPush extends MessageNano {
    public byte[] body;
    public int cmdId;
    public Map<String, String> opt;

    public MarsExt$ServerPush() {
        AppMethodBeat.i(77485);
        resetFields();
        AppMethodBeat.o(77485);
    }

    /**
     * A null opt means no map entries. A cachedSize of -1 tells MessageNano that the size must be
     * recomputed before it is next used.
     */
    public MarsExt$ServerPush resetFields() {
        this.cmdId = 0;
        this.body = WireFormatNano.EMPTY_BYTES;
        this.opt = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(77492);
        int i = this.cmdId;
        // Zero is the default and is not written. Any other id costs a tag byte plus a varint: 5
        // becomes the two bytes 0x08 0x05, while a negative id takes ten varint bytes.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.body);
        }
        Map<String, String> map = this.opt;
        if (map != null) {
            InternalNano.serializeMapField(output, map, 3, 9, 9);
        }
        super.writeTo(output);
        AppMethodBeat.o(77492);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(77497);
        int size = super.computeSerializedSize();
        int i = this.cmdId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.body);
        }
        Map<String, String> map = this.opt;
        if (map != null) {
            size += InternalNano.computeMapFieldSize(map, 3, 9, 9);
        }
        AppMethodBeat.o(77497);
        return size;
    }

    public MarsExt$ServerPush mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(77500);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type. So 8 is field
            // 1 as a varint, and 18 and 26 are fields 2 and 3, length-delimited. A tag of 0 means
            // the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(77500);
                return this;
            } else if (tag == 8) {
                this.cmdId = input.readInt32();
            } else if (tag == 18) {
                this.body = input.readBytes();
            } else if (tag == 26) {
                // Each entry is a nested message with a string key (tag 10) and a string value
                // (tag 18). It is added to opt, which the factory creates while it is still null,
                // so a repeated key keeps the last value read.
                this.opt = InternalNano.mergeMapEntry(input, this.opt, mapFactory, 9, 9, null, 10, 18);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(77500);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(77510);
        MarsExt$ServerPush mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(77510);
        return mergeFrom;
    }
}
