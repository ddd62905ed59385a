/*
 * Wraps a single toast string in a broadcast message and reads, sizes and writes it as protobuf
 * field 1. An empty toast is the default and is neither counted nor written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastClearChairQueue extends MessageNano
{
    public String toast;

    public RoomExt$BroadcastClearChairQueue()
    {
        AppMethodBeat.i(67957);
        clear();
        AppMethodBeat.o(67957);
    }

    public RoomExt$BroadcastClearChairQueue clear()
    {
        // toast must stay non-null because computeSerializedSize and writeTo call equals on it.
        // Setting cachedSize to -1 makes the size be computed again.
        this.toast = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public RoomExt$BroadcastClearChairQueue mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(67965);
        while (true)
        {
            int i = input.readTag();
            if (i == 0)
                break;
            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). Other tags are
            // skipped, and a false result from parseUnknownField ends the read.
            if (i != 10)
            {
                if (!WireFormatNano.parseUnknownField(input, i))
                {
                    AppMethodBeat.o(67965);
                    return this;
                }
            }
            else
                this.toast = input.readString();
        }
        AppMethodBeat.o(67965);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(67963);
        int i = super.computeSerializedSize();
        int j = i;
        if (!this.toast.equals("")) {
            j = i + CodedOutputByteBufferNano.computeStringSize(1, this.toast);
        }
        AppMethodBeat.o(67963);
        return j;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(67961);
        // Uses the same condition as computeSerializedSize, so the predicted and written lengths
        // agree.
        if (!this.toast.equals("")) {
            output.writeString(1, this.toast);
        }
        super.writeTo(output);
        AppMethodBeat.o(67961);
    }
}
