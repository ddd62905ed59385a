/*
 * Carries one 64-bit id as protobuf field 1. readFrom fills it from tag 8 and skips any other
 * field. computeSerializedSize and writeTo both leave the field out when it is zero, which keeps
 * the computed size equal to the bytes written. mergeFrom delegates to readFrom without clearing,
 * so an input that lacks the field leaves the earlier id in place.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$ExchangeArchiveRes extends MessageNano {
    public long archiveId;

    public ArchiveExt$ExchangeArchiveRes() {
        AppMethodBeat.i(109412);
        clear();
        AppMethodBeat.o(109412);
    }

    public ArchiveExt$ExchangeArchiveRes clear() {
        this.archiveId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$ExchangeArchiveRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109423);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with the varint wire type; if the field appears twice, the last
                // value wins.
                if (tag == 8) {
                    this.archiveId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(109423);
                return this;
            }
        }
        // Reached only after parseUnknownField has returned false.
        AppMethodBeat.o(109423);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109419);
        int size = super.computeSerializedSize();
        long archiveId = this.archiveId;
        // This zero check must stay in step with the one in writeTo.
        if (archiveId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, archiveId);
        }
        AppMethodBeat.o(109419);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109427);
        ArchiveExt$ExchangeArchiveRes result = readFrom(input);
        AppMethodBeat.o(109427);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109415);
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            output.writeInt64(1, archiveId);
        }
        super.writeTo(output);
        AppMethodBeat.o(109415);
    }
}
