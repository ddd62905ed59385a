/*
 * Defines a message with no fields. Serialization falls back to MessageNano, giving an empty
 * encoding. Parsing walks the input tag by tag and throws away each field until it reaches the end
 * or an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$DownLoadDocumentsSuccessRes
        extends MessageNano
{
    public NodeExt$DownLoadDocumentsSuccessRes()
    {
        AppMethodBeat.i(154642);
        reset();
        AppMethodBeat.o(154642);
    }

    public NodeExt$DownLoadDocumentsSuccessRes reset()
    {
        // Resetting has no fields to clear. It only sets the cached size to -1 so it is recomputed
        // on the next query.
        this.cachedSize = -1;
        return this;
    }


    public NodeExt$DownLoadDocumentsSuccessRes mergeFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(154645);
        for (;;)
        {
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
                AppMethodBeat.o(154645);
                return this;
            default:
                // Every nonzero tag is skipped as unknown. A false result ends parsing early and
                // returns this instance unchanged.
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                    AppMethodBeat.o(154645);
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
        AppMethodBeat.i(154651);
        NodeExt$DownLoadDocumentsSuccessRes res = mergeFields(input);
        AppMethodBeat.o(154651);
        return res;
    }
}
