/*
 * Holds a protobuf nano request with no fields, so its encoded form is whatever the base class
 * produces, since neither computeSerializedSize nor writeTo is overridden. mergeFields reads and
 * discards every tag until the input ends or parseUnknownField refuses one, and mergeFrom
 * delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$GetMyBagReq extends MessageNano
{
    public AssetsExt$GetMyBagReq()
    {
        AppMethodBeat.i(34124);
        clear();
        AppMethodBeat.o(34124);
    }

    public AssetsExt$GetMyBagReq clear()
    {
        // Only the cached size needs resetting, because the message has no field state.
        cachedSize = -1;
        return this;
    }

    public AssetsExt$GetMyBagReq mergeFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34126);
        while (true)
        {
            int tag = input.readTag();
            if (tag == 0)
                break;
            if (!WireFormatNano.parseUnknownField(input, tag))
            {
                AppMethodBeat.o(34126);
                return this;
            }
        }
        AppMethodBeat.o(34126);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34129);
        AssetsExt$GetMyBagReq req = mergeFields(input);
        AppMethodBeat.o(34129);
        return req;
    }
}
