/*
 * Packs three 64-bit ids (gameId, fleetId, archiveId as fields 1–3) and the text archiveDesc
 * (field 4) into a protobuf nano message. writeTo emits only the numbers that are non-zero and the
 * text only if it is non-empty, and computeSerializedSize adds up exactly the same pieces.
 * mergeFromInput fills the fields by tag and skips unknown ones, merging into the current
 * instance. archiveDesc must be non-null before writing or sizing, because both methods call
 * equals on it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$PublishFleetArchiveReq extends MessageNano {
    public long gameId;
    public long fleetId;
    public long archiveId;
    public String archiveDesc;

    /**
     * Sets archiveDesc to the empty string rather than null, which meets the non-null precondition
     * of writeTo and computeSerializedSize. Setting cachedSize to -1 invalidates any earlier size.
     */
    public CommunityExt$PublishFleetArchiveReq clear() {
        this.gameId = 0;
        this.fleetId = 0;
        this.archiveId = 0;
        this.archiveDesc = "";
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$PublishFleetArchiveReq() {
        AppMethodBeat.i(145735);
        clear();
        AppMethodBeat.o(145735);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145738);
        long j = this.gameId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        j = this.fleetId;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        // Each id is checked on its own, so any mix of zero and non-zero ids produces only the
        // non-zero fields, each under its own field number.
        j = this.archiveId;
        if (j != 0) {
            output.writeInt64(3, j);
        }
        if (!this.archiveDesc.equals("")) {
            // Written as a length prefix followed by the UTF-8 bytes; the empty string is treated
            // as absent, just like a zero number.
            output.writeString(4, this.archiveDesc);
        }
        super.writeTo(output);
        AppMethodBeat.o(145738);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145741);
        int size = super.computeSerializedSize();
        long j = this.gameId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        j = this.fleetId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        j = this.archiveId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        if (!this.archiveDesc.equals("")) {
            // For archiveDesc = "abc" this adds 5 bytes: tag 34 in one byte, a one-byte length,
            // and three UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(4, this.archiveDesc);
        }
        AppMethodBeat.o(145741);
        return size;
    }

    public CommunityExt$PublishFleetArchiveReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145744);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 8, 16 and 24 are fields 1–3 as varints. Tag 34 is field 4 with
                // length-delimited wire type 2, computed as (4 << 3) | 2.
                if (tag == 8) {
                    this.gameId = input.readInt64();
                } else if (tag == 16) {
                    this.fleetId = input.readInt64();
                } else if (tag == 24) {
                    this.archiveId = input.readInt64();
                } else if (tag == 34) {
                    this.archiveDesc = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145744);
                    return this;
                }
            } else {
                AppMethodBeat.o(145744);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145749);
        CommunityExt$PublishFleetArchiveReq req = mergeFromInput(input);
        AppMethodBeat.o(145749);
        return req;
    }
}
