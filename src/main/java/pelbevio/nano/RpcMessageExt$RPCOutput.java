/*
 * Holds an int32 result code, a byte array, a string-to-string map and three strings, and converts
 * them to and from the protocol buffer wire format. clear() sets the defaults, writeTo and
 * computeSerializedSize leave out any field still at its default, and readFields assigns fields
 * from a stream until the input ends. The field numbers differ from RpcMessageExt$RPCInput: here
 * the map is field 3 and obj is field 5, so the two messages are not interchangeable on the wire.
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

public final class RpcMessageExt$RPCOutput extends MessageNano {
    public int ret;
    public byte[] rsp;
    public Map<String, String> opt;
    public String desc;
    public String obj;
    public String func;

    /**
     * Starts from clear(), so no string or byte array field is null before serialization.
     */
    public RpcMessageExt$RPCOutput() {
        AppMethodBeat.i(172046);
        clear();
        AppMethodBeat.o(172046);
    }

    /**
     * ret 0, empty strings, an empty array and a null map all count as "unset" and are omitted
     * when writing.
     */
    public RpcMessageExt$RPCOutput clear() {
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
        AppMethodBeat.i(172057);
        // A zero ret is not written; a negative ret as int32 is sign-extended and takes ten bytes
        // of varint.
        int i = this.ret;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!Arrays.equals(this.rsp, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.rsp);
        }
        Map<String, String> map = this.opt;
        if (map != null) {
            // The map goes out as field 3, with key and value both of string type (9).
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
        AppMethodBeat.o(172057);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172063);
        // Mirrors writeTo field by field; any change to one needs the same change in the other.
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
        AppMethodBeat.o(172063);
        return size;
    }

    /**
     * Fields are merged in place, so values missing from the input are kept. Tag 8 is (1 << 3) |
     * 0, the varint field 1; tag 50 is (6 << 3) | 2, the length-delimited field 6.
     */
    public RpcMessageExt$RPCOutput readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172067);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.ret = input.readInt32();
                } else if (tag == 18) {
                    this.rsp = input.readBytes();
                } else if (tag == 26) {
                    // Entry keys come under tag 10 and values under tag 18; a null opt is replaced
                    // by a map from the factory.
                    this.opt = InternalNano.mergeMapEntry(input, this.opt, mapFactory, 9, 9, null, 10, 18);
                } else if (tag == 34) {
                    this.desc = input.readString();
                } else if (tag == 42) {
                    this.obj = input.readString();
                } else if (tag == 50) {
                    this.func = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(172067);
                return this;
            }
        }
        AppMethodBeat.o(172067);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172073);
        RpcMessageExt$RPCOutput message = readFields(input);
        AppMethodBeat.o(172073);
        return message;
    }
}
