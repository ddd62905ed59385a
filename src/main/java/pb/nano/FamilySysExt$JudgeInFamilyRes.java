/*
 * Represents a response with no fields: reset only marks the cached size stale, and readFrom
 * consumes tags until tag 0 by passing each to parseUnknownField, dropping any content and
 * stopping early if that call returns false. Since writeTo and computeSerializedSize are not
 * overridden, serialisation is whatever MessageNano defines.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/** 判断是否在公会里 返回 */
public final class FamilySysExt$JudgeInFamilyRes extends MessageNano {
    public FamilySysExt$JudgeInFamilyRes() {
        AppMethodBeat.i(49846);
        reset();
        AppMethodBeat.o(49846);
    }

    public FamilySysExt$JudgeInFamilyRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public FamilySysExt$JudgeInFamilyRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49849);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(49849);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49854);
        // mergeFrom returns this same instance as filled by readFrom.
        FamilySysExt$JudgeInFamilyRes res = readFrom(input);
        AppMethodBeat.o(49854);
        return res;
    }
}
