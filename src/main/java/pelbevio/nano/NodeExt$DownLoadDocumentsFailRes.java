/*
 * Represents a message that declares no fields. It relies on MessageNano for writing and sizing,
 * so it produces no field bytes. Parsing reads tags and discards each field it finds until the
 * input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$DownLoadDocumentsFailRes
        extends MessageNano
{
    public NodeExt$DownLoadDocumentsFailRes()
    {
        AppMethodBeat.i(154593);
        reset();
        AppMethodBeat.o(154593);
    }

    public NodeExt$DownLoadDocumentsFailRes reset()
    {
        // The only state to clear is the cached size. The value -1 means it must be recomputed
        // before its next use.
        this.cachedSize = -1;
        return this;
    }


    public NodeExt$DownLoadDocumentsFailRes mergeFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(154597);
        for (;;)
        {
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
                AppMethodBeat.o(154597);
                return this;
            default:
                // No tag is known here, so each field is skipped. If parseUnknownField returns
                // false, for example on an end-group tag, the method returns immediately.
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                    AppMethodBeat.o(154597);
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(154605);
        NodeExt$DownLoadDocumentsFailRes res = mergeFields(input);
        AppMethodBeat.o(154605);
        return res;
    }
}
