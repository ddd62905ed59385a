/*
 * Represents a protobuf nano response with no fields: it writes nothing of its own, and its parser
 * skips every tag it meets. reset only clears the cached size, and mergeFrom hands parsing to
 * readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$EnterH5GameReportRes extends MessageNano {
    public UserExt$EnterH5GameReportRes() {
        AppMethodBeat.i(184417);
        reset();
        AppMethodBeat.o(184417);
    }

    public UserExt$EnterH5GameReportRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$EnterH5GameReportRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184422);
        while (true) {
            // The loop exits on tag 0, the end of the input, or when parseUnknownField returns
            // false for an end-group tag. All other tags are skipped field by field.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(184422);
                    return this;
                }
            } else {
                AppMethodBeat.o(184422);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184432);
        UserExt$EnterH5GameReportRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184432);
        return readFrom;
    }
}
