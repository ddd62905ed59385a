/*
 * Holds a two-string protobuf message and converts it to and from the nano wire format. Each
 * string is written only when it is not empty, and computeSerializedSize counts exactly those same
 * strings. mergeFields dispatches on tags 10 and 18 and skips anything else until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameDetailNotice extends MessageNano {
    public String notice;
    public String noticeLink;

    public CmsExt$GameDetailNotice() {
        AppMethodBeat.i(121517);
        clear();
        AppMethodBeat.o(121517);
    }

    /**
     * Both strings go back to "", the value writeTo treats as absent, and must not be null,
     * because writeTo calls equals on them.
     */
    public CmsExt$GameDetailNotice clear() {
        this.notice = "";
        this.noticeLink = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * With both strings empty nothing is written. With notice = "x" alone the output is 0x0A 0x01
     * and one byte for the character.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(121518);
        if (!this.notice.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.notice);
        }
        if (!this.noticeLink.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.noticeLink);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121518);
    }

    /**
     * Uses the same tests as writeTo, so notice = "x" alone counts 1 + 1 + 1 = 3 bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(121520);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.notice.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.notice);
        }
        if (!this.noticeLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.noticeLink);
        }
        AppMethodBeat.o(121520);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121575);
        CmsExt$GameDetailNotice mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(121575);
        return mergeFields;
    }

    /**
     * The nested negative tests pick the field: tag 10 reaches the final else and sets notice, tag
     * 18 sets noticeLink, and any other tag is skipped. Parsing stops at end of input or at an
     * end-group tag.
     */
    public CmsExt$GameDetailNotice mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121525);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(121525);
                return this;
            } else if (readTag != 10) {
                if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(121525);
                        return this;
                    }
                } else {
                    // Overwrites rather than appends, so if tag 18 appears twice the second string
                    // wins.
                    this.noticeLink = codedInputByteBufferNano.readString();
                }
            } else {
                this.notice = codedInputByteBufferNano.readString();
            }
        }
    }
}
