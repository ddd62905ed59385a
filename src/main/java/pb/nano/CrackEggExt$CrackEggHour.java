/*
 * Holds a code, a message string and an integer-to-integer map as a protocol buffer message.
 * clear() resets the scalars and sets the map to null, and the constructor calls it. writeTo and
 * computeSerializedSize write or count the map only when it is non-null. readFrom adds one map
 * entry per field-3 record, creating the map on the first one.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class CrackEggExt$CrackEggHour extends MessageNano {
    public int code;
    public String msg;
    /**
     * Null until an entry is read or assigned; callers must check for null before use.
     */
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackEggHour() {
        AppMethodBeat.i(39195);
        clear();
        AppMethodBeat.o(39195);
    }

    public CrackEggExt$CrackEggHour clear() {
        this.code = 0;
        this.msg = "";
        this.yunPattern = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(39199);
        int code = this.code;
        if (code != 0) {
            output.writeInt32(1, code);
        }
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        Map<Integer, Integer> map = this.yunPattern;
        if (map != null) {
            // Field 3 is written as a map with key and value type code 5, the protocol buffer
            // int32 type, matching the size call below and the read in readFrom.
            InternalNano.serializeMapField(output, map, 3, 5, 5);
        }
        super.writeTo(output);
        AppMethodBeat.o(39199);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39203);
        int size = super.computeSerializedSize();
        int code = this.code;
        if (code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, code);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        Map<Integer, Integer> map = this.yunPattern;
        if (map != null) {
            size += InternalNano.computeMapFieldSize(map, 3, 5, 5);
        }
        AppMethodBeat.o(39203);
        return size;
    }

    public CrackEggExt$CrackEggHour readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39208);
        // The factory lets mergeMapEntry create the map the first time an entry arrives while
        // this.yunPattern is still null.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.code = input.readInt32();
                } else if (tag == 18) {
                    // Tag 18 is field 2, length-delimited; tag 8 above is field 1 as a varint.
                    this.msg = input.readString();
                } else if (tag == 26) {
                    // Tag 26 is field 3, length-delimited; each entry holds a key under tag 8 and
                    // a value under tag 16, and a repeated key overwrites the earlier value.
                    this.yunPattern = InternalNano.mergeMapEntry(input, this.yunPattern, mapFactory, 5, 5, null, 8, 16);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(39208);
                    return this;
                }
            } else {
                AppMethodBeat.o(39208);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39213);
        // readFrom returns this same instance, with its map possibly created or extended.
        CrackEggExt$CrackEggHour hour = readFrom(input);
        AppMethodBeat.o(39213);
        return hour;
    }
}
