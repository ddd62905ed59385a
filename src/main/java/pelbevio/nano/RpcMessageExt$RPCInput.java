/*
 * Holds two strings, a byte array and a string-to-string map, and converts them to and from the
 * protocol buffer wire format. clear() puts every field at its default, writeTo and
 * computeSerializedSize skip any field still at its default, and readFields fills fields from a
 * stream tag by tag. A default-valued field is therefore never written and reads back as the value
 * clear() set.
 */
package pelbevio.nano;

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
    public String obj;
    public String func;
    public byte[] req;
    public Map<String, String> opt;

    /**
     * Sets every field through clear(), so writeTo never meets a null string or byte array.
     */
    public RpcMessageExt$RPCInput() {
        AppMethodBeat.i(172028);
        clear();
        AppMethodBeat.o(172028);
    }

    /**
     * opt stays null rather than empty, so no field 4 is emitted at all; cachedSize of -1 marks
     * the size as not yet computed.
     */
    public RpcMessageExt$RPCInput clear() {
        this.obj = "";
        this.func = "";
        this.req = WireFormatNano.EMPTY_BYTES;
        this.opt = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172030);
        if (!this.obj.equals("")) {
            output.writeString(1, this.obj);
        }
        if (!this.func.equals("")) {
            output.writeString(2, this.func);
        }
        // Compares contents, not identity, so any zero-length array counts as the default and is
        // skipped.
        if (!Arrays.equals(this.req, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(3, this.req);
        }
        Map<String, String> map = this.opt;
        if (map != null) {
            // Each map entry is written as its own field 4 record, with key and value both of
            // string type (9).
            InternalNano.serializeMapField(output, map, 4, 9, 9);
        }
        super.writeTo(output);
        AppMethodBeat.o(172030);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172032);
        // Must match writeTo exactly, with the same fields, field numbers and skip conditions, or
        // the computed length will disagree with the bytes written.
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
        AppMethodBeat.o(172032);
        return size;
    }

    /**
     * Does not clear first, so fields absent from the input keep their current values and map
     * entries are added to any existing opt. Each tag is field number times 8 plus wire type, e.g.
     * 26 = (3 << 3) | 2 for length-delimited field 3.
     */
    public RpcMessageExt$RPCInput readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172033);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.obj = input.readString();
                } else if (tag == 18) {
                    this.func = input.readString();
                } else if (tag == 26) {
                    this.req = input.readBytes();
                } else if (tag == 34) {
                    // Within each entry the key arrives under tag 10 and the value under tag 18;
                    // the factory supplies a map when opt is still null.
                    this.opt = InternalNano.mergeMapEntry(input, this.opt, mapFactory, 9, 9, null, 10, 18);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(172033);
                return this;
            }
        }
        AppMethodBeat.o(172033);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172039);
        RpcMessageExt$RPCInput message = readFields(input);
        AppMethodBeat.o(172039);
        return message;
    }
}
