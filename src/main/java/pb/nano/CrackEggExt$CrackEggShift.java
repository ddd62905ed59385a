/*
 * Holds three long counters and an int-to-int map, encoded as protobuf fields 1 to 3 and map field
 * 4 through the nano runtime. clear zeroes the longs and leaves the map null.
 * computeSerializedSize and writeTo handle fields in the same order and omit zeros and a null map,
 * so the reported size matches what is written. mergeFields builds map entries with the runtime's
 * default map factory and merges onto the existing state.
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

public final class CrackEggExt$CrackEggShift extends MessageNano {
    public long maxNum;
    public long num;
    public long timeout;
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackEggShift() {
        AppMethodBeat.i(39499);
        clear();
        AppMethodBeat.o(39499);
    }

    public CrackEggExt$CrackEggShift clear() {
        this.num = 0;
        this.maxNum = 0;
        this.timeout = 0;
        // The map starts as null rather than empty. Sizing and writing both treat null as having
        // no entries.
        this.yunPattern = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39511);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.num;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.maxNum;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        value = this.timeout;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        Map<Integer, Integer> map = this.yunPattern;
        if (map != null) {
            // Map field 4 has int32 keys and values (descriptor type code 5). Each pair is sized
            // as a nested key/value entry.
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 4, 5, 5);
        }
        AppMethodBeat.o(39511);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39515);
        CrackEggExt$CrackEggShift mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39515);
        return mergeFields;
    }

    public CrackEggExt$CrackEggShift mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39512);
        // Fetched once and reused for every map entry merged below.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(39512);
                return this;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 24) {
                        // Tags 8, 16 and 24 are fields 1 to 3 as varints. Tag 34 is field 4,
                        // length-delimited, with one map entry per occurrence.
                        if (readTag != 34) {
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                AppMethodBeat.o(39512);
                                return this;
                            }
                        } else {
                            // Inside each entry the key uses tag 8 and the value tag 16. The
                            // returned map replaces the field, so the first entry creates the map
                            // when it is null, and a repeated key keeps the later value.
                            this.yunPattern = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.yunPattern, mapFactory, 5, 5, null, 8, 16);
                        }
                    } else {
                        // Scalars simply overwrite, so the last occurrence of a field wins.
                        this.timeout = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.maxNum = codedInputByteBufferNano.readInt64();
                }
            } else {
                this.num = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39505);
        long value = this.num;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        value = this.maxNum;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(2, value);
        }
        value = this.timeout;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(3, value);
        }
        Map<Integer, Integer> map = this.yunPattern;
        if (map != null) {
            // Writes one length-delimited entry per map pair under field 4, matching the size
            // computed above.
            InternalNano.serializeMapField(codedOutputByteBufferNano, map, 4, 5, 5);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39505);
    }
}
