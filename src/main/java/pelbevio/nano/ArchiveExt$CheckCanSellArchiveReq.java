/*
 * Request message with a single int32 game id as field 1, encoded and decoded with protobuf-nano.
 * A zero id is omitted when writing and adds nothing to the computed size. readFields merges into
 * the current instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$CheckCanSellArchiveReq extends MessageNano {
    /**
     * Typed int32 here, where the archive messages carry gameId as int64; both use varint
     * encoding, so a value above the int32 range cannot be carried.
     */
    public int gameId;

    public ArchiveExt$CheckCanSellArchiveReq() {
        AppMethodBeat.i(109061);
        clear();
        AppMethodBeat.o(109061);
    }

    public ArchiveExt$CheckCanSellArchiveReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109063);
        // Zero is the default and is not written, so an unset id and 0 look the same to a reader.
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(109063);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109064);
        int size = super.computeSerializedSize();
        // Must match the check in writeTo so that the reported size equals the bytes written.
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        AppMethodBeat.o(109064);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109071);
        ArchiveExt$CheckCanSellArchiveReq mergeFrom = readFields(input);
        AppMethodBeat.o(109071);
        return mergeFrom;
    }

    public ArchiveExt$CheckCanSellArchiveReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109066);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(109066);
                    return this;
                case 8:
                    // Tag 8 = (1 << 3) | 0: field 1 as a varint, read into an int; a repeated tag
                    // overwrites the earlier value.
                    this.gameId = input.readInt32();
                    continue;
                default:
                    // Unknown fields are skipped; false from parseUnknownField, on an end-group
                    // tag, ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(109066);
                        return this;
                    }
                    continue;
            }
        }
    }
}
