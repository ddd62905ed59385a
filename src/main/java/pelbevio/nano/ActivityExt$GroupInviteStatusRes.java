/*
 * Holds a response with a map from 64-bit ids to 32-bit status values, encoded as protobuf map
 * field 2. writeTo and computeSerializedSize both pass the map to InternalNano with key type int64
 * (3) and value type int32 (5), so their byte counts agree. readFrom builds the map one entry at a
 * time and adds to an existing map rather than replacing it; a null map is the default and writes
 * nothing.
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
import java.util.Map;

public final class ActivityExt$GroupInviteStatusRes extends MessageNano {
    /**
     * Null after clear(); readFrom creates it through the map factory on the first entry, so a
     * response without entries leaves it null.
     */
    public Map<Long, Integer> statusList;

    public ActivityExt$GroupInviteStatusRes() {
        AppMethodBeat.i(108404);
        clear();
        AppMethodBeat.o(108404);
    }

    public ActivityExt$GroupInviteStatusRes clear() {
        this.statusList = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(108407);
        Map<Long, Integer> map = this.statusList;
        if (map != null) {
            // Each pair becomes its own length-delimited entry under field 2, with the key as
            // entry field 1 and the value as entry field 2.
            InternalNano.serializeMapField(codedOutputByteBufferNano, map, 2, 3, 5);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(108407);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108408);
        int computeSerializedSize = super.computeSerializedSize();
        Map<Long, Integer> map = this.statusList;
        if (map != null) {
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 2, 3, 5);
        }
        AppMethodBeat.o(108408);
        return computeSerializedSize;
    }

    public ActivityExt$GroupInviteStatusRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108412);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(108412);
                return this;
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(108412);
                    return this;
                }
            } else {
                // Tag 18 is field 2, length-delimited; mergeMapEntry reads one entry with key tag
                // 8 and value tag 16, puts it in the map and returns the map, so a repeated key
                // replaces the earlier status.
                this.statusList = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.statusList, mapFactory, 3, 5, null, 8, 16);
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108418);
        ActivityExt$GroupInviteStatusRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(108418);
        return res;
    }
}
