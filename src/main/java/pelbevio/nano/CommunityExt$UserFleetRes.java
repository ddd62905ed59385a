/*
 * Holds a repeated list of CommunityExt$FleetTab messages as field 1 and a 64-bit wearingFleetId
 * as field 2, and converts both to and from the protobuf wire format. Parsing appends each run of
 * fleet entries to the existing array instead of replacing it, so merging twice accumulates tabs.
 * Sizing and writing walk the array in order, skip null slots, and emit wearingFleetId only when
 * it is non-zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$UserFleetRes extends MessageNano {
    public CommunityExt$FleetTab[] fleet;
    public long wearingFleetId;

    public CommunityExt$UserFleetRes() {
        AppMethodBeat.i(145930);
        resetDefaults();
        AppMethodBeat.o(145930);
    }

    public CommunityExt$UserFleetRes resetDefaults() {
        AppMethodBeat.i(145932);
        // fleet is set from CommunityExt$FleetTab.getEmptyCache() rather than null; the length
        // checks below also accept null.
        this.fleet = CommunityExt$FleetTab.getEmptyCache();
        this.wearingFleetId = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(145932);
        return this;
    }

    public CommunityExt$UserFleetRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145950);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // A zero tag means end of input; breaking here reaches the shared exit below.
                break;
            } else if (tag != 10) {
                // Tag 16 is field 2 as a varint, and the last occurrence wins.
                if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(145950);
                        return this;
                    }
                } else {
                    this.wearingFleetId = input.readInt64();
                }
            } else {
                // getRepeatedFieldArrayLength counts how many consecutive tag-10 fields follow,
                // including the one already read, and leaves the stream positioned back at the
                // first one's payload.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                CommunityExt$FleetTab[] oldTabs = this.fleet;
                int length = oldTabs == null ? 0 : oldTabs.length;
                // The new array holds the old entries plus the counted run. With 2 existing tabs
                // and 3 incoming ones it has 5 slots, and the first 2 are copied across.
                CommunityExt$FleetTab[] newTabs = new CommunityExt$FleetTab[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldTabs, 0, newTabs, 0, length);
                }
                while (true) {
                    int index = length;
                    // The loop fills every slot but the last. It reads each message and then
                    // consumes the following tag 10 so that the next payload comes next; in the
                    // 5-slot example it fills indices 2 and 3.
                    if (index >= newTabs.length - 1) {
                        break;
                    }
                    CommunityExt$FleetTab tab = new CommunityExt$FleetTab();
                    newTabs[index] = tab;
                    input.readMessage(tab);
                    input.readTag();
                    length = index + 1;
                }
                // The last entry is read without a readTag call, because the tag after it belongs
                // to the outer loop.
                CommunityExt$FleetTab lastTab = new CommunityExt$FleetTab();
                newTabs[length] = lastTab;
                input.readMessage(lastTab);
                this.fleet = newTabs;
            }
        }
        AppMethodBeat.o(145950);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145940);
        int size = super.computeSerializedSize();
        CommunityExt$FleetTab[] tabs = this.fleet;
        if (tabs != null && tabs.length > 0) {
            int i = 0;
            while (true) {
                CommunityExt$FleetTab[] currentTabs = this.fleet;
                if (i >= currentTabs.length) {
                    break;
                }
                CommunityExt$FleetTab tab = currentTabs[i];
                // Null slots are skipped here and in writeTo alike, which keeps the computed size
                // equal to the bytes written.
                if (tab != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, tab);
                }
                i++;
            }
        }
        long wearingFleetId = this.wearingFleetId;
        if (wearingFleetId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, wearingFleetId);
        }
        AppMethodBeat.o(145940);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145958);
        CommunityExt$UserFleetRes mergeFields = mergeFields(input);
        AppMethodBeat.o(145958);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145935);
        CommunityExt$FleetTab[] tabs = this.fleet;
        if (tabs != null && tabs.length > 0) {
            int i = 0;
            while (true) {
                CommunityExt$FleetTab[] currentTabs = this.fleet;
                if (i >= currentTabs.length) {
                    break;
                }
                CommunityExt$FleetTab tab = currentTabs[i];
                if (tab != null) {
                    output.writeMessage(1, tab);
                }
                i++;
            }
        }
        long wearingFleetId = this.wearingFleetId;
        if (wearingFleetId != 0) {
            output.writeInt64(2, wearingFleetId);
        }
        super.writeTo(output);
        AppMethodBeat.o(145935);
    }
}
