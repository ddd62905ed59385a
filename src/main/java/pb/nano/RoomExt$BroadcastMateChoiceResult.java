/*
 * Carries a mate-choice result as a map from one long to another. The map is written as protobuf
 * map field 1 and read back by merging entries into it. pairs is null after clear(), and writeTo
 * and computeSerializedSize then add nothing for it. The field number and key and value types
 * passed to the InternalNano helpers must match across writeTo, computeSerializedSize and
 * mergeFields.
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

public final class RoomExt$BroadcastMateChoiceResult extends MessageNano {
    public Map<Long, Long> pairs;

    public RoomExt$BroadcastMateChoiceResult() {
        AppMethodBeat.i(68260);
        clear();
        AppMethodBeat.o(68260);
    }

    public RoomExt$BroadcastMateChoiceResult clear() {
        this.pairs = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(68263);
        if (this.pairs != null) {
            // The arguments are field number 1 and type code 3 for both key and value, the
            // protobuf int64 type, which matches Map<Long, Long>; each entry goes out as a nested
            // key/value message.
            InternalNano.serializeMapField(output, this.pairs, 1, 3, 3);
        }
        super.writeTo(output);
        AppMethodBeat.o(68263);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(68266);
        int size = super.computeSerializedSize();
        if (this.pairs != null) {
            size += InternalNano.computeMapFieldSize(this.pairs, 1, 3, 3);
        }
        AppMethodBeat.o(68266);
        return size;
    }

    public RoomExt$BroadcastMateChoiceResult mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68270);
        // The factory is fetched once per call and handed to every mergeMapEntry call below.
        MapFactories.MapFactory factory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(68270);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited; each entry carries key tag 8 and value tag
                // 16, a later entry with the same key replaces the earlier one, and the returned
                // map is stored back into pairs.
                this.pairs = InternalNano.mergeMapEntry(input, this.pairs, factory, 3, 3, null, 8, 16);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(68270);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68276);
        RoomExt$BroadcastMateChoiceResult result = mergeFields(input);
        AppMethodBeat.o(68276);
        return result;
    }
}
