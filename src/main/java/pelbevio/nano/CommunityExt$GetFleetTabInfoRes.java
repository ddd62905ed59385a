/*
 * Holds a paged response with a repeated fleet tab list in field 1, a hasMore flag in field 2 and
 * a joinedFleetId in field 3, converted to and from the protocol buffer wire format. Tabs are
 * written as separate length-delimited records with null entries skipped, and false or zero
 * scalars are omitted; computeSerializedSize applies the same rules. mergeFields appends incoming
 * tabs to the held array, so merging two responses concatenates their lists while the scalars take
 * the later values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$GetFleetTabInfoRes extends MessageNano {
    public CommunityExt$FleetTab[] fleet;
    public boolean hasMore;
    public long joinedFleetId;

    public CommunityExt$GetFleetTabInfoRes() {
        AppMethodBeat.i(145330);
        clear();
        AppMethodBeat.o(145330);
    }

    public CommunityExt$GetFleetTabInfoRes clear() {
        AppMethodBeat.i(145334);
        // Resets the list to the getEmptyCache() array; writeTo and computeSerializedSize write
        // nothing for a zero-length or null array.
        fleet = CommunityExt$FleetTab.getEmptyCache();
        hasMore = false;
        joinedFleetId = 0;
        cachedSize = -1;
        AppMethodBeat.o(145334);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145341);
        CommunityExt$FleetTab currentTabs[] = fleet;
        // Tabs keep their array order on the wire, and a null slot produces no record, so a reader
        // sees fewer tabs than the array holds.
        if (currentTabs != null && currentTabs.length > 0) {
            int i = 0;
            while (i < fleet.length) {
                CommunityExt$FleetTab tab = fleet[i];
                if (tab != null) {
                    output.writeMessage(1, tab);
                }
                i++;
            }
        }
        boolean more = hasMore;
        if (more) {
            output.writeBool(2, more);
        }
        long joinedId = joinedFleetId;
        if (joinedId != 0) {
            output.writeInt64(3, joinedId);
        }
        super.writeTo(output);
        AppMethodBeat.o(145341);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145347);
        int size = super.computeSerializedSize();
        CommunityExt$FleetTab currentTabs[] = fleet;
        if (currentTabs != null && currentTabs.length > 0) {
            int i = 0;
            do {
                CommunityExt$FleetTab tabArray[] = fleet;
                if (i >= tabArray.length) {
                    break;
                }
                CommunityExt$FleetTab tab = tabArray[i];
                if (tab != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, tab);
                }
                i++;
            } while (true);
        }
        boolean more = hasMore;
        if (more) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, more);
        }
        long joinedId = joinedFleetId;
        AppMethodBeat.o(145347);
        // Example: two tabs of 4 bytes each, hasMore true and joinedFleetId 0 give 6 + 6 + 2 = 14
        // bytes.
        return joinedId != 0 ? CodedOutputByteBufferNano.computeInt64Size(3, joinedId) + size : size;
    }

    public CommunityExt$GetFleetTabInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145354);
        do {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(145354);
                                return this;
                            }
                        } else {
                            joinedFleetId = input.readInt64();
                        }
                    } else {
                        hasMore = input.readBool();
                    }
                } else {
                    // Counts the consecutive tag-10 records, including the current one, then
                    // rewinds, so length is at least 1.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    CommunityExt$FleetTab oldTabs[] = fleet;
                    int limit = oldTabs == null ? 0 : oldTabs.length;
                    CommunityExt$FleetTab newTabs[] = new CommunityExt$FleetTab[limit + length];
                    if (limit != 0) {
                        System.arraycopy(oldTabs, 0, newTabs, 0, limit);
                    }
                    int index = limit;
                    // limit now indexes the last new slot: with an empty array and 3 records it is
                    // 2, so the loop reads slots 0 and 1 and the final read fills slot 2.
                    limit += length - 1;
                    // every element but the last is followed by the repeated field's tag
                    while (index < limit) {
                        newTabs[index] = new CommunityExt$FleetTab();
                        input.readMessage(newTabs[index]);
                        input.readTag();
                        index++;
                    }
                    CommunityExt$FleetTab lastTab = new CommunityExt$FleetTab();
                    newTabs[index] = lastTab;
                    // No tag is read after the last tab, which leaves the next tag for the outer
                    // loop.
                    input.readMessage(lastTab);
                    fleet = newTabs;
                }
            } else {
                AppMethodBeat.o(145354);
                return this;
            }
        } while (true);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145363);
        CommunityExt$GetFleetTabInfoRes result = mergeFields(input);
        AppMethodBeat.o(145363);
        return result;
    }
}
