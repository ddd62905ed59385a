/*
 * Models a message with no known fields. It writes no bytes, and readFrom skips every incoming
 * field until the input ends or a group-end tag is met. The constructor calls clearFields, which
 * only resets the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetAllCmsArticleZoneListReq extends MessageNano {

    public CmsExt$GetAllCmsArticleZoneListReq() {
        AppMethodBeat.i(122762);
        clearFields();
        AppMethodBeat.o(122762);
    }

    public CmsExt$GetAllCmsArticleZoneListReq clearFields() {
        // -1 marks the runtime's cached serialized size as unknown.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122777);
        CmsExt$GetAllCmsArticleZoneListReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(122777);
        return readFrom;
    }

    public CmsExt$GetAllCmsArticleZoneListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122766);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(122766);
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(122766);
                break;
            }
        }
        return this;
    }
}
