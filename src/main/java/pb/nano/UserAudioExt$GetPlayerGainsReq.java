/*
 * Carries one integer type selector in a request and encodes it as an int32 varint in field 1
 * through the protobuf nano runtime. reset sets it to 0. readFields parses tags until input ends.
 * computeSerializedSize and writeTo omit a value of 0 under the same test, so size and output
 * agree.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$GetPlayerGainsReq extends MessageNano
{
    public int type;

    public UserAudioExt$GetPlayerGainsReq()
    {
        AppMethodBeat.i(99968);
        reset();
        AppMethodBeat.o(99968);
    }

    public UserAudioExt$GetPlayerGainsReq reset()
    {
        this.type = 0;
        // -1 tells the runtime that no size has been cached for the current values.
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$GetPlayerGainsReq readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99973);
        while (true)
        {
            int i = input.readTag();
            switch (i)
            {
                case 0:
                    AppMethodBeat.o(99973);
                    return this;
                // Tag 8 is field 1, varint wire type. The last occurrence wins.
                case 8:
                    // As a plain int32, a negative value would be sign-extended to 64 bits and
                    // take ten bytes on the wire.
                    this.type = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped. A false return, such as for an end-group tag,
                    // stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, i))
                    {
                        AppMethodBeat.o(99973);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(99971);
        int i = super.computeSerializedSize();
        // A type of 0 is not sent, so a receiver that gets no field 1 reads 0 as well.
        if (this.type != 0)
            i += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        AppMethodBeat.o(99971);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99990);
        // mergeFrom merges into this same object rather than creating a new one.
        UserAudioExt$GetPlayerGainsReq result = readFields(input);
        AppMethodBeat.o(99990);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(99970);
        if (this.type != 0)
            output.writeInt32(1, this.type);
        super.writeTo(output);
        AppMethodBeat.o(99970);
    }
}
