/*
 * Protobuf message with no declared fields. readFrom consumes and discards every field until the
 * end of input or an end-group tag, and encoding is left to the MessageNano base, so an instance
 * carries no data beyond its cached size.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomConfReq extends MessageNano
{
    public RoomExt$GetRoomConfReq()
    {
        AppMethodBeat.i(79526);
        reset();
        AppMethodBeat.o(79526);
    }

    public RoomExt$GetRoomConfReq reset()
    {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetRoomConfReq readFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(79533);
        while (true)
        {
            int i = input.readTag();
            if (i == 0)
				break;
            // Unknown fields are skipped, not stored, so any data a sender includes is dropped on
            // parse.
            if (!WireFormatNano.parseUnknownField(input, i))
            {
                AppMethodBeat.o(79533);
                return this;
            }
        }
        AppMethodBeat.o(79533);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(79542);
        RoomExt$GetRoomConfReq req = readFrom(input);
        AppMethodBeat.o(79542);
        return req;
    }
}
