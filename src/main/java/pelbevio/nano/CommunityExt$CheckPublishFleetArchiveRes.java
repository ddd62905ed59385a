/*
 * Holds the reply that says whether publishing is allowed, as one boolean, and converts it to and
 * from the protobuf wire format. Only a true value is counted and written as field 1. mergeFields
 * reads it back, so both a missing field and an encoded false give false. Traced methods open and
 * close with AppMethodBeat calls that share one number.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$CheckPublishFleetArchiveRes extends MessageNano {
    public boolean canPublish;

    public CommunityExt$CheckPublishFleetArchiveRes() {
        AppMethodBeat.i(142665);
        resetFields();
        AppMethodBeat.o(142665);
    }

    public CommunityExt$CheckPublishFleetArchiveRes resetFields() {
        this.canPublish = false;
        // A cached size of -1 forces the size to be computed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142672);
        int computeSerializedSize = super.computeSerializedSize();
        boolean canPublish = this.canPublish;
        // A false value adds no bytes, and a true value costs 2 bytes: a 1-byte tag and a 1-byte
        // value.
        if (canPublish) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, canPublish);
        }
        AppMethodBeat.o(142672);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142682);
        CommunityExt$CheckPublishFleetArchiveRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(142682);
        return mergeFields;
    }

    public CommunityExt$CheckPublishFleetArchiveRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142675);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 marks the end of input, and tag 8 is field 1 as a varint. Unknown tags and
            // mistyped fields are skipped. If field 1 repeats, the last value read is kept.
            if (readTag == 0) {
                AppMethodBeat.o(142675);
                return this;
            } else if (readTag == 8) {
                this.canPublish = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142675);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142669);
        boolean canPublish = this.canPublish;
        // This must mirror computeSerializedSize, writing the flag only when it is true.
        if (canPublish) {
            codedOutputByteBufferNano.writeBool(1, canPublish);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142669);
    }
}
