/*
 * Response message with a boolean limit as field 1 and an int timeCond as field 2, both varints. A
 * false flag and a zero timeCond are omitted on both the size and the write path, in the same
 * order, so a reader sees them as defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$JudgeCommentLimitRes extends MessageNano
{
    public boolean limit;
    public int timeCond;

    public CmsExt$JudgeCommentLimitRes() {
        super();
        AppMethodBeat.i(133129);
        this.reset();
        AppMethodBeat.o(133129);
    }

    /**
     * Clears both fields and sets cachedSize to -1 so the size is recomputed.
     */
    public CmsExt$JudgeCommentLimitRes reset() {
        this.limit = false;
        this.timeCond = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133131);
        int computeSerializedSize = super.computeSerializedSize();
        // Only true is encoded, as tag plus one byte, 2 bytes; false adds nothing.
        if (this.limit) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.limit);
        }
        if (this.timeCond != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.timeCond);
        }
        AppMethodBeat.o(133131);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133136);
        // Merges into this object: fields missing from the input keep their current values.
        final CmsExt$JudgeCommentLimitRes parseFrom = this.parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(133136);
        return parseFrom;
    }

    public CmsExt$JudgeCommentLimitRes parseFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133133);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 8 is field 1 as a varint, decoded as a boolean; tag 16 is field 2.
            if (tag == 8) {
                this.limit = codedInputByteBufferNano.readBool();
            }
            else if (tag == 16) {
                this.timeCond = codedInputByteBufferNano.readInt32();
            }
            else {
                // Skips fields this message does not define; a false result ends parsing early.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(133133);
                return this;
            }
        }
        AppMethodBeat.o(133133);
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(133130);
        if (this.limit) {
            codedOutputByteBufferNano.writeBool(1, this.limit);
        }
        if (this.timeCond != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.timeCond);
        }
        // Called after the known fields, matching the base size counted first in
        // computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(133130);
    }
}
