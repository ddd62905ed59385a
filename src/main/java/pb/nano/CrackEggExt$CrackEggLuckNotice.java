/*
 * Holds a message with an int32 at field 1, a string at field 2 and an int32-to-int32 map at field
 * 3, with byte conversion through the nano protobuf runtime. The size pass and the write pass
 * share one order and one set of default checks, so computeSerializedSize() must change whenever
 * writeTo() does. mergeFields() overwrites gold and msg on each occurrence and accumulates map
 * entries. AppMethodBeat.i and .o use matching ids on each exit path.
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

public final class CrackEggExt$CrackEggLuckNotice extends MessageNano {
    public int gold;
    public String msg;
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackEggLuckNotice() {
        AppMethodBeat.i(39258);
        reset();
        AppMethodBeat.o(39258);
    }

    public CrackEggExt$CrackEggLuckNotice reset() {
        this.gold = 0;
        // msg starts as "" because both serialization passes call msg.equals and would fail on
        // null.
        this.msg = "";
        this.yunPattern = null;
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(39268);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gold != 0) {
            // A gold of 0 is left out entirely and parses back as 0, so zero and absent cannot be
            // told apart.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.gold);
        }
        if (!this.msg.equals("")) {
            // For msg "hi" this adds a tag byte, a length byte and 2 UTF-8 bytes, 4 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        if (this.yunPattern != null) {
            // Both 5s mean int32. Each entry costs key field + value field + tag + length, and a
            // null or empty map adds 0.
            computeSerializedSize += InternalNano.computeMapFieldSize(this.yunPattern, 3, 5, 5);
        }
        AppMethodBeat.o(39268);
        return computeSerializedSize;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39264);
        if (this.gold != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.gold);
        }
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.msg);
        }
        if (this.yunPattern != null) {
            InternalNano.serializeMapField(codedOutputByteBufferNano, this.yunPattern, 3, 5, 5);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39264);
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39278);
        CrackEggExt$CrackEggLuckNotice mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39278);
        return mergeFields;
    }

    public CrackEggExt$CrackEggLuckNotice mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39272);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 length-delimited.
                // A later value overwrites an earlier one.
                this.gold = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.msg = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                // Entries go into the current map, which the factory creates when the map is still
                // null. An existing key takes the new value.
                this.yunPattern = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.yunPattern, mapFactory, 5, 5, null, 8, 16);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39272);
                return this;
            }
        }
        AppMethodBeat.o(39272);
        return this;
    }
}
