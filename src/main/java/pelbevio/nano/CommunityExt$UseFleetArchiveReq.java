/*
 * Carries two 64-bit ids, fleetId as field 1 and archiveId as field 2, through the protobuf binary
 * wire format. mergeFields reads them in whatever order the stream holds them. writeTo and
 * computeSerializedSize both visit field 1 then field 2 and skip zeros, so the size they report
 * matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$UseFleetArchiveReq extends MessageNano {
    public long archiveId;
    public long fleetId;

    public CommunityExt$UseFleetArchiveReq() {
        AppMethodBeat.i(145821);
        resetDefaults();
        AppMethodBeat.o(145821);
    }

    public CommunityExt$UseFleetArchiveReq resetDefaults() {
        this.fleetId = 0;
        this.archiveId = 0;
        // -1 tells the base class that the cached size is stale.
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$UseFleetArchiveReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145829);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(145829);
                return this;
            } else if (tag == 8) {
                this.fleetId = input.readInt64();
            } else if (tag != 16) {
                // Unknown fields are skipped; parsing stops early only when parseUnknownField
                // returns false, as at an end-group tag.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145829);
                    return this;
                }
            } else {
                this.archiveId = input.readInt64();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145826);
        int size = super.computeSerializedSize();
        long fleetId = this.fleetId;
        if (fleetId != 0) {
            // For a fleetId of 300 the tag takes one byte and the varint two (300 needs nine bits
            // at seven bits per byte), adding 3.
            size += CodedOutputByteBufferNano.computeInt64Size(1, fleetId);
        }
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, archiveId);
        }
        AppMethodBeat.o(145826);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145835);
        CommunityExt$UseFleetArchiveReq mergeFields = mergeFields(input);
        AppMethodBeat.o(145835);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145824);
        long fleetId = this.fleetId;
        if (fleetId != 0) {
            output.writeInt64(1, fleetId);
        }
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            output.writeInt64(2, archiveId);
        }
        super.writeTo(output);
        AppMethodBeat.o(145824);
    }
}
