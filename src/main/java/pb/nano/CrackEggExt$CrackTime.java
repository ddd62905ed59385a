/*
 * Carries an int time and an integer-to-integer map, converting both to and from the protobuf nano
 * wire format. The map is written as repeated field 2 entries, each an embedded message with its
 * key as field 1 and its value as field 2. A null map writes nothing. Parsing adds one entry per
 * field-2 occurrence into the existing map, creating the map through the library's map factory
 * while it is still null.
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

public final class CrackEggExt$CrackTime extends MessageNano {
    public int time;
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackTime() {
        AppMethodBeat.i(39650);
        clear();
        AppMethodBeat.o(39650);
    }

    public CrackEggExt$CrackTime clear() {
        this.time = 0;
        // Null rather than an empty map, because writeTo and computeSerializedSize skip the field
        // only when it is null.
        this.yunPattern = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39654);
        int i = this.time;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        Map<Integer, Integer> map = this.yunPattern;
        if (map != null) {
            // The two type codes describe how keys and values are encoded. They must stay in step
            // with the codes passed to computeMapFieldSize and mergeMapEntry.
            InternalNano.serializeMapField(codedOutputByteBufferNano, map, 2, 5, 5);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39654);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39657);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.time;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        Map<Integer, Integer> map = this.yunPattern;
        if (map != null) {
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 2, 5, 5);
        }
        AppMethodBeat.o(39657);
        return computeSerializedSize;
    }

    public CrackEggExt$CrackTime mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39660);
        // Fetched once per parse and used to create the map if an entry arrives while yunPattern
        // is still null.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.time = codedInputByteBufferNano.readInt32();
                } else if (readTag == 18) {
                    // 8 and 16 are the varint tags of an entry's key (field 1) and value (field 2)
                    // inside each length-delimited tag-18 record.
                    this.yunPattern = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.yunPattern, mapFactory, 5, 5, null, 8, 16);
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(39660);
                return this;
            }
        }
        AppMethodBeat.o(39660);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39669);
        CrackEggExt$CrackTime crackTime = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(39669);
        return crackTime;
    }
}
