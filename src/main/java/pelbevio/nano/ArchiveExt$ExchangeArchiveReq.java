/*
 * Carries three 64-bit ids as protobuf fields 1, 2 and 3 and moves them to and from the wire.
 * readFrom matches each varint tag to its field. computeSerializedSize adds up the encoded sizes
 * of the non-zero fields, and writeTo emits those same non-zero fields in field order. Both
 * methods must skip exactly the same fields, or the computed size will not match the bytes
 * written. clear zeroes every id and marks the cached size as unknown.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$ExchangeArchiveReq extends MessageNano {
    public long archiveId;
    public long familyId;
    public long gameId;

    public ArchiveExt$ExchangeArchiveReq() {
        AppMethodBeat.i(109395);
        clear();
        AppMethodBeat.o(109395);
    }

    public ArchiveExt$ExchangeArchiveReq clear() {
        this.archiveId = 0;
        this.familyId = 0;
        this.gameId = 0;
        // -1 means no size has been computed yet, so the next serialized-size request recomputes
        // it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$ExchangeArchiveReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109402);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // A tag is the field number shifted left three bits plus the wire type, which is 0
                // for varints: 8 is field 1, 16 is field 2 and 24 is field 3. A repeated field
                // overwrites the earlier value.
                if (tag == 8) {
                    this.archiveId = input.readInt64();
                } else if (tag == 16) {
                    this.familyId = input.readInt64();
                } else if (tag == 24) {
                    this.gameId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(109402);
                return this;
            }
        }
        AppMethodBeat.o(109402);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109399);
        int size = super.computeSerializedSize();
        long archiveId = this.archiveId;
        // Zero is the default and stays off the wire, so a zero id costs no bytes and reads back
        // as zero from clear.
        if (archiveId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, archiveId);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, familyId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, gameId);
        }
        AppMethodBeat.o(109399);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109407);
        ArchiveExt$ExchangeArchiveReq result = readFrom(input);
        AppMethodBeat.o(109407);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109398);
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            output.writeInt64(1, archiveId);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(2, familyId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(3, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(109398);
    }
}
