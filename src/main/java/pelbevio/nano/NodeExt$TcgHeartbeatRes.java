/*
 * Defines an empty protobuf nano message with no fields. Parsing only consumes and discards
 * whatever bytes arrive, and serializing relies entirely on the base class, since no writeTo or
 * size method is declared here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$TcgHeartbeatRes extends MessageNano
{
    public NodeExt$TcgHeartbeatRes()
    {
        AppMethodBeat.i(166120);
        this.clear();
        AppMethodBeat.o(166120);
    }

    public NodeExt$TcgHeartbeatRes clear()
    {
        // Setting cachedSize to -1 marks the size as unknown, so the next size query recomputes it
        // rather than reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$TcgHeartbeatRes mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166124);
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    AppMethodBeat.o(166124);
                    return this;
                default:
                    // Every nonzero tag is skipped as unknown. parseUnknownField returns false on
                    // an end-group tag, which ends the loop just as tag 0 does at end of input.
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(166124);
                        return this;
                    }
                    break;
            }
        }
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166132);
        NodeExt$TcgHeartbeatRes localTcgHeartbeatRes = this.mergeFields(input);
        AppMethodBeat.o(166132);
        return localTcgHeartbeatRes;
    }
}
