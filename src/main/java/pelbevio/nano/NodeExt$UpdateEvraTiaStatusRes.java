/*
 * Carries a single status code as protobuf field 1. It decodes the value with a 0..2 filter and
 * encodes it only when nonzero, and size computation and writeTo share that nonzero test so their
 * byte counts agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$UpdateEvraTiaStatusRes extends MessageNano
{
    public int status;

    public NodeExt$UpdateEvraTiaStatusRes()
    {
        AppMethodBeat.i(166159);
        this.clear();
        AppMethodBeat.o(166159);
    }

    public NodeExt$UpdateEvraTiaStatusRes clear()
    {
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$UpdateEvraTiaStatusRes mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166169);
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                // Unknown tags are skipped; only an end-group tag, for which parseUnknownField
                // returns false, ends parsing early.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(166169);
                        return this;
                    }
                    break;
                case 0:
                    AppMethodBeat.o(166169);
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint. The raw int is checked before being stored, so
                    // an out-of-range value such as 3 is consumed from the stream but discarded.
                    int value = input.readInt32();
                    switch (value)
                    {
                        case 0:
                        case 1:
                        case 2:
                            this.status = value;
                            break;
                    }
                    break;
            }
        }
    }

    public int computeSerializedSize()
    {
        AppMethodBeat.i(166167);
        int size = super.computeSerializedSize();
        if (this.status != 0)
        {
            // A status of 2 adds one tag byte and one value byte. A negative int32 set directly
            // would take ten value bytes, because it is sign-extended to 64 bits.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        AppMethodBeat.o(166167);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166179);
        NodeExt$UpdateEvraTiaStatusRes localUpdateEvraTiaStatusRes = this.mergeFields(input);
        AppMethodBeat.o(166179);
        return localUpdateEvraTiaStatusRes;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
        AppMethodBeat.i(166165);
        if (this.status != 0)
        {
            output.writeInt32(1, this.status);
        }
        super.writeTo(output);
        AppMethodBeat.o(166165);
    }
}
