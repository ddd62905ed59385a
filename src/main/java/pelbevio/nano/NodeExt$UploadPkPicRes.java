/*
 * Declares no fields. Reading drains the message by skipping every tag until end of input, and
 * writing adds nothing beyond the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$UploadPkPicRes extends MessageNano
{
    public NodeExt$UploadPkPicRes()
    {
        AppMethodBeat.i(166219);
        this.clear();
        AppMethodBeat.o(166219);
    }

    public NodeExt$UploadPkPicRes clear()
    {
        // cachedSize of -1 means not yet computed, forcing a fresh size calculation on the next
        // query.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$UploadPkPicRes mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166225);
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    AppMethodBeat.o(166225);
                    return this;
                default:
                    // Unknown fields are skipped rather than kept, so re-serializing a parsed
                    // instance drops them. A false result marks an end-group tag and stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(166225);
                        return this;
                    }
                    break;
            }
        }
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166230);
        NodeExt$UploadPkPicRes localUploadPkPicRes = this.mergeFields(input);
        AppMethodBeat.o(166230);
        return localUploadPkPicRes;
    }
}
