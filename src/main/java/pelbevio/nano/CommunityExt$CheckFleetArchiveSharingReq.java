/*
 * Holds a request that asks whether an archive is being shared, carrying just an archive id, and
 * converts it to and from the protobuf wire format. computeSerializedSize and writeTo both skip
 * the id when it is zero. mergeFields fills the id from field 1 of the input. Traced methods open
 * and close with AppMethodBeat calls that use the same number.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$CheckFleetArchiveSharingReq extends MessageNano {
    public long archiveId;

    public CommunityExt$CheckFleetArchiveSharingReq() {
        AppMethodBeat.i(142604);
        resetFields();
        AppMethodBeat.o(142604);
    }

    public CommunityExt$CheckFleetArchiveSharingReq resetFields() {
        this.archiveId = 0;
        // -1 forces the serialized size to be computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142610);
        int computeSerializedSize = super.computeSerializedSize();
        long archiveId = this.archiveId;
        // A zero id adds nothing. For example, 5 takes 1 tag byte and 1 varint byte, 2 bytes,
        // while any negative id takes 11 bytes.
        if (archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, archiveId);
        }
        AppMethodBeat.o(142610);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142620);
        CommunityExt$CheckFleetArchiveSharingReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(142620);
        return mergeFields;
    }

    public CommunityExt$CheckFleetArchiveSharingReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142614);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 ends the input, and tag 8 is field 1 as a varint. Other tags are skipped, and
            // parsing stops when parseUnknownField returns false.
            if (readTag == 0) {
                AppMethodBeat.o(142614);
                return this;
            } else if (readTag == 8) {
                this.archiveId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142614);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142608);
        // This check must match the one in computeSerializedSize so that the size and the written
        // bytes agree.
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            codedOutputByteBufferNano.writeInt64(1, archiveId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142608);
    }
}
