/*
 * A message with no fields of its own. It serializes to the base content only, and parsing
 * consumes and discards every tag until the input ends or parseUnknownField returns false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$AddAchievementRes extends MessageNano {

    public CmsExt$AddAchievementRes() {
        AppMethodBeat.i(112201);
        clear();
        AppMethodBeat.o(112201);
    }

    public CmsExt$AddAchievementRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112216);
        CmsExt$AddAchievementRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(112216);
        return parseFields;
    }

    public CmsExt$AddAchievementRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112205);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(112205);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(112205);
                return this;
            }
        }
    }
}
