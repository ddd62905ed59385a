/*
 * Holds a request message with one 64-bit user id, encodes it to the protobuf wire format,
 * computes its size and decodes it. The constructor calls clear(), so the id starts at 0, which is
 * left out of the encoding.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetIsCmsNameplateApplyReq extends MessageNano {
    /**
     * Field 1, varint int64. Its default of 0 is not written.
     */
    public long userId;

    public CmsExt$GetIsCmsNameplateApplyReq() {
        AppMethodBeat.i(130667);
        clear();
        AppMethodBeat.o(130667);
    }

    public CmsExt$GetIsCmsNameplateApplyReq clear() {
        this.userId = 0;
        // -1 invalidates the cached serialized size after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130672);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(130672);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130673);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // Counted only when nonzero, matching the condition in writeTo.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(130673);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a field that cannot be skipped.
    public CmsExt$GetIsCmsNameplateApplyReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130676);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130676);
                return this;
            }
            // Tag 8 is field 1 with varint wire type. Other tags are skipped, or stop the read
            // when they cannot be skipped.
            if (tag == 8) {
                this.userId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(130676);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130682);
        CmsExt$GetIsCmsNameplateApplyReq req = readFields(input);
        AppMethodBeat.o(130682);
        return req;
    }
}
