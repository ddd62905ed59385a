/*
 * A protobuf message with no fields of its own, used as an empty payload. readFrom consumes the
 * input by skipping each tag through parseUnknownField until tag 0 or a rejected tag. Size and
 * writing fall to the base class, because neither is overridden here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$IssueRecruitHeadlineRes extends MessageNano {
    public FamilyExt$IssueRecruitHeadlineRes() {
        AppMethodBeat.i(147835);
        clear();
        AppMethodBeat.o(147835);
    }

    public FamilyExt$IssueRecruitHeadlineRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Nothing read is kept, so decoding and then re-encoding yields no field bytes.
     */
    public FamilyExt$IssueRecruitHeadlineRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147837);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(147837);
        return this;
    }

    /**
     * Delegates to readFrom; merging into this message only advances the input.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147845);
        FamilyExt$IssueRecruitHeadlineRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(147845);
        return readFrom;
    }
}
