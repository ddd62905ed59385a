/*
 * Holds a response with a fleet tab in field 1, a map from 64-bit keys to integer values in field
 * 2 and a count in field 3, converted to and from the protocol buffer wire format. writeTo and
 * computeSerializedSize both skip a null tab, a null map and a zero count, and the two must stay
 * in step. mergeFields merges a repeated tab into the held object, adds map entries one record at
 * a time and overwrites the count with the last value read.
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

public final class CommunityExt$GetFleetChatTabRes extends MessageNano {
    public CommunityExt$FleetTab fleet;
    public int undealApplyCnt;
    public Map<Long, Integer> userStatusMap;

    public CommunityExt$GetFleetChatTabRes() {
        AppMethodBeat.i(145200);
        clear();
        AppMethodBeat.o(145200);
    }

    public CommunityExt$GetFleetChatTabRes clear() {
        fleet = null;
        userStatusMap = null;
        undealApplyCnt = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145211);
        CommunityExt$FleetTab tab = fleet;
        if (tab != null) {
            output.writeMessage(1, tab);
        }
        Map<Long, Integer> map = userStatusMap;
        if (map != null) {
            // Each map entry is written as its own field 2 record; 3 and 14 are the descriptor
            // type codes for int64 keys and enum values, and they must match the codes passed to
            // mergeMapEntry.
            InternalNano.serializeMapField(output, map, 2, 3, 14);
        }
        int applyCount = undealApplyCnt;
        // A zero count is the default and is left out of the output.
        if (applyCount != 0) {
            output.writeInt32(3, applyCount);
        }
        super.writeTo(output);
        AppMethodBeat.o(145211);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145224);
        int size = super.computeSerializedSize();
        CommunityExt$FleetTab tab = fleet;
        if (tab != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, tab);
        }
        Map<Long, Integer> map = userStatusMap;
        if (map != null) {
            size += InternalNano.computeMapFieldSize(map, 2, 3, 14);
        }
        int applyCount = undealApplyCnt;
        AppMethodBeat.o(145224);
        return applyCount != 0 ? CodedOutputByteBufferNano.computeInt32Size(3, applyCount) + size : size;
    }

    public CommunityExt$GetFleetChatTabRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145230);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        do {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(145230);
                                return this;
                            }
                        } else {
                            undealApplyCnt = input.readInt32();
                        }
                    } else {
                        // Reads one length-delimited entry whose key has tag 8 and whose value has
                        // tag 16 (fields 1 and 2, both varints). The result is stored back because
                        // the map starts out null. A later entry with the same key replaces the
                        // earlier value.
                        userStatusMap = InternalNano.mergeMapEntry(input, userStatusMap, mapFactory, 3, 14, null, 8, 16);
                    }
                } else {
                    if (fleet == null) {
                        fleet = new CommunityExt$FleetTab();
                    }
                    input.readMessage(fleet);
                }
            } else {
                AppMethodBeat.o(145230);
                return this;
            }
        } while (true);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145242);
        CommunityExt$GetFleetChatTabRes result = mergeFields(input);
        AppMethodBeat.o(145242);
        return result;
    }
}
