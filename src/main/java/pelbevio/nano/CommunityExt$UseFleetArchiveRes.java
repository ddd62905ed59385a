/*
 * Wraps one nested CommunityExt$FleetArchive message as field 1 for protobuf encoding and
 * decoding. A null usingArchive means the field is absent, so it is neither sized nor written.
 * Parsing creates the nested object only when the field appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$UseFleetArchiveRes extends MessageNano {
    public CommunityExt$FleetArchive usingArchive;

    public CommunityExt$UseFleetArchiveRes() {
        AppMethodBeat.i(145844);
        resetDefaults();
        AppMethodBeat.o(145844);
    }

    public CommunityExt$UseFleetArchiveRes resetDefaults() {
        // Resetting drops the reference to any earlier nested archive instead of clearing that
        // object in place.
        this.usingArchive = null;
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$UseFleetArchiveRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145854);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(145854);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145854);
                    return this;
                }
            } else {
                // An existing archive is reused, so a second occurrence of field 1 merges into the
                // first rather than replacing it.
                if (this.usingArchive == null) {
                    this.usingArchive = new CommunityExt$FleetArchive();
                }
                input.readMessage(this.usingArchive);
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145850);
        int size = super.computeSerializedSize();
        CommunityExt$FleetArchive usingArchive = this.usingArchive;
        if (usingArchive != null) {
            // The message size covers the tag, the length prefix and the nested message's own
            // serialized bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(1, usingArchive);
        }
        AppMethodBeat.o(145850);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145861);
        CommunityExt$UseFleetArchiveRes mergeFields = mergeFields(input);
        AppMethodBeat.o(145861);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145848);
        CommunityExt$FleetArchive usingArchive = this.usingArchive;
        if (usingArchive != null) {
            output.writeMessage(1, usingArchive);
        }
        super.writeTo(output);
        AppMethodBeat.o(145848);
    }
}
