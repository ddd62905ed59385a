/*
 * Holds a response with one optional fleet tab in field 1 and converts it to and from the protocol
 * buffer wire format. A null tab writes and counts nothing; otherwise the tab is written as a
 * length-delimited nested message. mergeFields merges every field 1 occurrence into the same tab
 * object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$GetFleetInfoRes extends MessageNano {
    public CommunityExt$FleetTab fleet;

    public CommunityExt$GetFleetInfoRes() {
        AppMethodBeat.i(145283);
        clear();
        AppMethodBeat.o(145283);
    }

    public CommunityExt$GetFleetInfoRes clear() {
        fleet = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145287);
        CommunityExt$FleetTab tab = fleet;
        if (tab != null) {
            output.writeMessage(1, tab);
        }
        super.writeTo(output);
        AppMethodBeat.o(145287);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145290);
        int size = super.computeSerializedSize();
        CommunityExt$FleetTab tab = fleet;
        AppMethodBeat.o(145290);
        // Message size is one tag byte, the varint length and the tab's own size, so a tab that
        // serializes to 5 bytes adds 7.
        return tab != null ? CodedOutputByteBufferNano.computeMessageSize(1, tab) + size : size;
    }

    public CommunityExt$GetFleetInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145292);
        do {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(145292);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145292);
                    return this;
                }
            } else {
                // The tab is created only the first time it is seen, so a second field 1 merges
                // its fields into the first instead of discarding them.
                if (fleet == null) {
                    fleet = new CommunityExt$FleetTab();
                }
                input.readMessage(fleet);
            }
        } while (true);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145297);
        CommunityExt$GetFleetInfoRes result = mergeFields(input);
        AppMethodBeat.o(145297);
        return result;
    }
}
