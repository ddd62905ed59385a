/*
 * Sends one text field, message, as protobuf field 1 (length-delimited, tag 10). clear() sets it
 * to the empty string, and readFrom replaces it with each string read. computeSerializedSize and
 * writeTo skip it when it equals the empty string, so empty and absent decode the same.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$IssueRecruitHeadlineReq extends MessageNano {
    /**
     * Expected to be non-null, because the size and write paths call equals on it directly.
     */
    public String message;

    public FamilyExt$IssueRecruitHeadlineReq() {
        AppMethodBeat.i(147811);
        clear();
        AppMethodBeat.o(147811);
    }

    public FamilyExt$IssueRecruitHeadlineReq clear() {
        this.message = "";
        this.cachedSize = -1;
        return this;
    }

    public FamilyExt$IssueRecruitHeadlineReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147823);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // readString decodes the UTF-8 bytes that follow the length prefix. A later field
                // 1 overwrites an earlier one.
                this.message = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(147823);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147820);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.message.equals("")) {
            // computeStringSize counts the tag, the length varint and the UTF-8 byte length, which
            // can exceed the char count for non-ASCII text.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.message);
        }
        AppMethodBeat.o(147820);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147830);
        FamilyExt$IssueRecruitHeadlineReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(147830);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(147816);
        // Same empty-string test as computeSerializedSize, so the size reported beforehand matches
        // the bytes written.
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.message);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(147816);
    }
}
