/*
 * Holds the reply that says whether an archive is being shared, as one boolean, and converts it to
 * and from the protobuf wire format. computeSerializedSize and writeTo write the flag only when it
 * is true. mergeFields reads it from field 1. An encoded false therefore looks the same as an
 * empty message, and both parse to false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$CheckFleetArchiveSharingRes extends MessageNano {
    public boolean isSharing;

    public CommunityExt$CheckFleetArchiveSharingRes() {
        AppMethodBeat.i(142629);
        resetFields();
        AppMethodBeat.o(142629);
    }

    public CommunityExt$CheckFleetArchiveSharingRes resetFields() {
        this.isSharing = false;
        // A cached size of -1 marks the size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142634);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isSharing = this.isSharing;
        // A false flag adds nothing, and a true one costs 2 bytes: a 1-byte tag and a 1-byte
        // value.
        if (isSharing) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isSharing);
        }
        AppMethodBeat.o(142634);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142639);
        CommunityExt$CheckFleetArchiveSharingRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(142639);
        return mergeFields;
    }

    public CommunityExt$CheckFleetArchiveSharingRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142636);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 ends the input, and tag 8 carries field 1 as a varint. Tags other than 8,
            // including field 1 sent with another wire type, are skipped. Parsing stops when
            // parseUnknownField returns false.
            if (readTag == 0) {
                AppMethodBeat.o(142636);
                return this;
            } else if (readTag == 8) {
                this.isSharing = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142636);
                return this;
            }
        }
    }

    /**
     * This must write exactly what computeSerializedSize counted, so the flag is written only when
     * it is true.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142632);
        boolean isSharing = this.isSharing;
        if (isSharing) {
            codedOutputByteBufferNano.writeBool(1, isSharing);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142632);
    }
}
