/*
 * Models a message with no fields of its own. Writing and sizing are inherited from MessageNano,
 * so an instance serializes to zero bytes. Parsing only consumes and discards the fields present
 * in the input until it ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$DelGameDocumentsInfoRes
        extends MessageNano
{
    public NodeExt$DelGameDocumentsInfoRes()
    {
        AppMethodBeat.i(154557);
        reset();
        AppMethodBeat.o(154557);
    }

    public NodeExt$DelGameDocumentsInfoRes reset()
    {
        // With no fields to clear, resetting only marks the cached size as unknown (-1) so it is
        // recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$DelGameDocumentsInfoRes mergeFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(154558);
        for (;;)
        {
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
                AppMethodBeat.o(154558);
                return this;
            default:
                // Every nonzero tag is unknown to this message and is skipped. A false result, as
                // for an end-group tag, stops the loop before the input ends.
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                    AppMethodBeat.o(154558);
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
        AppMethodBeat.i(154566);
        NodeExt$DelGameDocumentsInfoRes res = mergeFields(input);
        AppMethodBeat.o(154566);
        return res;
    }
}
