/*
 * Response message with no declared fields. Parsing consumes and skips every incoming field until
 * the input ends or a skip fails. Because writeTo and computeSerializedSize are not overridden,
 * output comes from the base class alone. The constructor goes through setDefaults to reset the
 * cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SendSaveArchiveNoticeByServerRes extends MessageNano {
    public NodeExt$SendSaveArchiveNoticeByServerRes() {
        AppMethodBeat.i(162921);
        setDefaults();
        AppMethodBeat.o(162921);
    }

    public NodeExt$SendSaveArchiveNoticeByServerRes setDefaults() {
        // -1 marks the serialized size as not yet computed, so it is worked out on the next
        // request.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SendSaveArchiveNoticeByServerRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(162924);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(162924);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(162924);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(162933);
        NodeExt$SendSaveArchiveNoticeByServerRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(162933);
        return res;
    }
}
