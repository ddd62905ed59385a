/*
 * Holds a chair id and a status as a broadcast message and converts it to and from the protobuf
 * wire format. mergeFrom reads tagged fields into the instance, computeSerializedSize predicts the
 * encoded length, and writeTo emits the same fields under the same non-zero conditions, so the
 * size and write methods must stay in step.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastChairStatus extends MessageNano
{
    public int chairId;
    public int status;

    public RoomExt$BroadcastChairStatus()
    {
        AppMethodBeat.i(67879);
        clear();
        AppMethodBeat.o(67879);
    }

    public RoomExt$BroadcastChairStatus clear()
    {
        this.chairId = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public RoomExt$BroadcastChairStatus mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(67890);
        while (true)
        {
            // Tag 8 is field 1 as a varint ((1 << 3) | 0) and tag 16 is field 2 as a varint ((2 <<
            // 3) | 0). Tag 0 marks the end of input.
            int i = input.readTag();
            if (i == 0)
                break;
            if (i != 8)
            {
                if (i == 16)
                {
                    i = input.readInt32();
                    // only the known enum values 0 and 1 are accepted
                    if ((i == 0) || (i == 1)) {
                        // Any other status value is dropped, and the status already held is kept.
                        this.status = i;
                    }
                }
                else if (!WireFormatNano.parseUnknownField(input, i))
                {
                    AppMethodBeat.o(67890);
                    return this;
                }
            }
            else
                this.chairId = input.readSInt32();
        }
        AppMethodBeat.o(67890);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(67885);
        int i = super.computeSerializedSize();
        int j = i;
        if (this.chairId != 0) {
            // chairId uses zigzag encoding, so -1 becomes 1 and costs one value byte plus a
            // one-byte tag: 2 bytes in all.
            j = i + CodedOutputByteBufferNano.computeSInt32Size(1, this.chairId);
        }
        i = j;
        if (this.status != 0) {
            i = j + CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        AppMethodBeat.o(67885);
        return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(67884);
        if (this.chairId != 0) {
            output.writeSInt32(1, this.chairId);
        }
        if (this.status != 0) {
            output.writeInt32(2, this.status);
        }
        super.writeTo(output);
        AppMethodBeat.o(67884);
    }
}
