/*
 * Represents a protobuf nano message that declares no fields, so the inherited writeTo and
 * computeSerializedSize encode an instance as zero bytes. The constructor runs clear(), and
 * mergeFields reads tags and skips each field until the input ends. Each method calls
 * AppMethodBeat.i on entry and AppMethodBeat.o with the same id on every return path.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$SuperManagerRes extends MessageNano {

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(102081);
        UserAudioExt$SuperManagerRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(102081);
        return mergeFields;
    }

    public UserAudioExt$SuperManagerRes() {
        AppMethodBeat.i(102077);
        clear();
        AppMethodBeat.o(102077);
    }

    public UserAudioExt$SuperManagerRes clear() {
        // -1 marks the cached size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$SuperManagerRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(102078);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // parseUnknownField skips the field and returns false only on an end-group tag,
                // which ends parsing here.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(102078);
                return this;
            }
        }
        AppMethodBeat.o(102078);
        return this;
    }
}
