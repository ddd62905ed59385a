/*
 * Holds a server push message with an int command id, a byte body and a string-to-string option
 * map, and converts it to and from the protobuf wire format. writeTo and computeSerializedSize
 * check the same fields with the same skip rules, so the computed size matches the bytes written.
 * mergeFromStream is the reverse path, and mergeFrom forwards to it. A zero id, an empty body or a
 * null map is not written, so a reader sees the default.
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

public final class MarsExt$ServerPush extends MessageNano {
    public byte[] body;
    public int cmdId;
    public Map<String, String> opt;

    public MarsExt$ServerPush() {
        AppMethodBeat.i(151153);
        clear();
        AppMethodBeat.o(151153);
    }

    public MarsExt$ServerPush clear() {
        this.cmdId = 0;
        this.body = WireFormatNano.EMPTY_BYTES;
        this.opt = null;
        // Setting -1 marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(151158);
        if (this.cmdId != 0) {
            output.writeInt32(1, this.cmdId);
        }
        // Arrays.equals compares contents, so any zero-length body is skipped, not just the shared
        // empty instance.
        if (!Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.body);
        }
        Map<String, String> map = this.opt;
        if (map != null) {
            // Writes each map entry as field 3 with string keys and values, using the same type
            // codes that mergeMapEntry is given when reading.
            InternalNano.serializeMapField(output, map, 3, 9, 9);
        }
        super.writeTo(output);
        AppMethodBeat.o(151158);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(151163);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.cmdId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.cmdId);
        }
        if (!Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(2, this.body);
        }
        Map<String, String> map = this.opt;
        if (map != null) {
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 3, 9, 9);
        }
        AppMethodBeat.o(151163);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable unknown field.
    public MarsExt$ServerPush mergeFromStream(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151170);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        int readTag;
        while (true) {
            // Each tag packs the field number and wire type. Here 8 is field 1 as a varint, 18 and
            // 26 are fields 2 and 3 as length-delimited, and 0 means the input is used up.
            readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.cmdId = input.readInt32();
            } else if (readTag == 18) {
                this.body = input.readBytes();
            } else if (readTag == 26) {
                // Reads one map entry, with key and value under inner tags 10 and 18, and stores
                // the returned map back into opt, so entries build up across repeated field-3
                // tags.
                this.opt = InternalNano.mergeMapEntry(input, this.opt, mapFactory, 9, 9, null, 10, 18);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(151170);
                return this;
            }
        }
        AppMethodBeat.o(151170);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151180);
        MarsExt$ServerPush mergeFrom = mergeFromStream(input);
        AppMethodBeat.o(151180);
        return mergeFrom;
    }
}
