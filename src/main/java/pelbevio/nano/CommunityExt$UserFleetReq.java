/*
 * Serializes a single 64-bit userId as protobuf field 1 and parses it back. Parsing keeps the last
 * userId seen. writeTo emits it only when it is non-zero, so a default instance adds no bytes of
 * its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$UserFleetReq extends MessageNano {
    public long userId;

    public CommunityExt$UserFleetReq() {
        AppMethodBeat.i(145904);
        resetDefaults();
        AppMethodBeat.o(145904);
    }

    public CommunityExt$UserFleetReq resetDefaults() {
        this.userId = 0;
        // Setting cachedSize to -1 forces the size to be recomputed after the fields change.
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$UserFleetReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145915);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(145915);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145915);
                    return this;
                }
            } else {
                this.userId = input.readInt64();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145912);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        // The size calculation applies the same non-zero test as writeTo; otherwise the reported
        // size would differ from the bytes written.
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(145912);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // mergeFrom only delegates, so parsing into an already filled instance overwrites userId
        // only when the field is present.
        AppMethodBeat.i(145921);
        CommunityExt$UserFleetReq mergeFields = mergeFields(input);
        AppMethodBeat.o(145921);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145910);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(145910);
    }
}
