/*
 * Notice message with two strings, status (field 1) and msg (field 2), and an error code (field 3)
 * written as an unsigned 32-bit varint. Empty strings and a zero code are left out on write.
 * computeSerializedSize repeats exactly those checks, so the cached size matches what writeTo
 * emits. Parsing overwrites each field with the last occurrence it sees, and skips tags it does
 * not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SaveDocumentsNotice extends MessageNano {
    public int errCode;
    /**
     * status and msg must not be null. clear sets them to empty strings, and both the size path
     * and the write path call equals on them.
     */
    public String msg;
    public String status;

    public NodeExt$SaveDocumentsNotice() {
        AppMethodBeat.i(161705);
        clear();
        AppMethodBeat.o(161705);
    }

    public NodeExt$SaveDocumentsNotice clear() {
        this.status = "";
        this.msg = "";
        this.errCode = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161719);
        int size = super.computeSerializedSize();
        if (!this.status.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.status);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        int errCode = this.errCode;
        if (errCode != 0) {
            // computeUInt32Size treats the int as unsigned. A negative errCode such as -1 is
            // counted as a 5-byte varint, which makes 6 bytes with the tag.
            size += CodedOutputByteBufferNano.computeUInt32Size(3, errCode);
        }
        AppMethodBeat.o(161719);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161713);
        if (!this.status.equals("")) {
            output.writeString(1, this.status);
        }
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        int errCode = this.errCode;
        if (errCode != 0) {
            output.writeUInt32(3, errCode);
        }
        super.writeTo(output);
        AppMethodBeat.o(161713);
    }

    public NodeExt$SaveDocumentsNotice readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161723);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(161723);
                return this;
            } else if (tag == 10) {
                this.status = input.readString();
            } else if (tag == 18) {
                this.msg = input.readString();
            } else if (tag == 24) {
                this.errCode = input.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(161723);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161736);
        NodeExt$SaveDocumentsNotice parseFrom = readFields(input);
        AppMethodBeat.o(161736);
        return parseFrom;
    }
}
