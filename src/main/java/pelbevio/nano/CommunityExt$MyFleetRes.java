/*
 * Carries an array of CommunityExt$FleetTab sub-messages as field 1 and a 64-bit wearingFleetId as
 * field 2, in protobuf nano form. writeTo and computeSerializedSize walk the array in the same
 * order and both skip null slots, so the predicted size matches the bytes actually written.
 * mergeFromInput appends newly parsed tabs after any tabs already held rather than replacing them.
 * It overwrites wearingFleetId whenever field 2 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$MyFleetRes extends MessageNano {
    public long wearingFleetId;
    public CommunityExt$FleetTab[] fleet;

    public CommunityExt$MyFleetRes clear() {
        AppMethodBeat.i(145679);
        // Replaces any held tabs with the shared empty array from getEmptyCache, so that a cleared
        // message has length 0 rather than null.
        this.fleet = CommunityExt$FleetTab.getEmptyCache();
        this.wearingFleetId = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(145679);
        return this;
    }

    public CommunityExt$MyFleetRes() {
        AppMethodBeat.i(145675);
        clear();
        AppMethodBeat.o(145675);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145684);
        CommunityExt$FleetTab[] communityExt$FleetTabArr = this.fleet;
        // A null or empty array writes nothing for field 1. Null entries inside the array are
        // skipped one by one, so they disappear on a round trip.
        if (communityExt$FleetTabArr != null && communityExt$FleetTabArr.length > 0) {
            int i = 0;
            while (true) {
                CommunityExt$FleetTab[] communityExt$FleetTabArr2 = this.fleet;
                if (i >= communityExt$FleetTabArr2.length) {
                    break;
                }
                CommunityExt$FleetTab communityExt$FleetTab = communityExt$FleetTabArr2[i];
                if (communityExt$FleetTab != null) {
                    // Each tab is written under its own tag 10 (field 1, length-delimited wire
                    // type 2) as a length-prefixed sub-message.
                    output.writeMessage(1, communityExt$FleetTab);
                }
                i++;
            }
        }
        long j = this.wearingFleetId;
        if (j != 0) {
            // Written after the tabs, but a reader matches by tag, so field order on the wire does
            // not affect parsing.
            output.writeInt64(2, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(145684);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145689);
        int size = super.computeSerializedSize();
        CommunityExt$FleetTab[] communityExt$FleetTabArr = this.fleet;
        if (communityExt$FleetTabArr != null && communityExt$FleetTabArr.length > 0) {
            int i = 0;
            while (true) {
                CommunityExt$FleetTab[] communityExt$FleetTabArr2 = this.fleet;
                if (i >= communityExt$FleetTabArr2.length) {
                    break;
                }
                CommunityExt$FleetTab communityExt$FleetTab = communityExt$FleetTabArr2[i];
                if (communityExt$FleetTab != null) {
                    // computeMessageSize counts the tag, the length prefix and the tab's own
                    // serialized size, which corresponds to one writeMessage call in writeTo.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, communityExt$FleetTab);
                }
                i++;
            }
        }
        long j = this.wearingFleetId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        AppMethodBeat.o(145689);
        return size;
    }

    public CommunityExt$MyFleetRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145700);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Counts how many tag-10 entries follow back to back, starting with the one
                    // whose tag was just read, and then rewinds the input so those entries can be
                    // parsed below.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    CommunityExt$FleetTab[] communityExt$FleetTabArr = this.fleet;
                    int i = communityExt$FleetTabArr == null ? 0 : communityExt$FleetTabArr.length;
                    // Sizes the array to hold the old tabs plus the new run. For example, with 2
                    // tabs held and 3 consecutive tag-10 entries, the new length is 5: slots 0–1
                    // are copied over and slots 2–4 are parsed.
                    CommunityExt$FleetTab[] newArray = new CommunityExt$FleetTab[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.fleet, 0, newArray, 0, i);
                    }
                    // Every element except the last also consumes the tag that follows it, which
                    // the count showed is another 10.
                    while (i < newArray.length - 1) {
                        newArray[i] = new CommunityExt$FleetTab();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last element is read without consuming the next tag, so the outer loop
                    // can read that tag and dispatch on it.
                    newArray[i] = new CommunityExt$FleetTab();
                    input.readMessage(newArray[i]);
                    this.fleet = newArray;
                } else if (tag == 16) {
                    // Tag 16 is field 2 as a varint; if it appears again, the later value wins.
                    this.wearingFleetId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145700);
                    return this;
                }
            } else {
                AppMethodBeat.o(145700);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145708);
        CommunityExt$MyFleetRes res = mergeFromInput(input);
        AppMethodBeat.o(145708);
        return res;
    }
}
