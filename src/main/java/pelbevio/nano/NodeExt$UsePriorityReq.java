/*
 * Wraps one integer, autoUsePriorityType, as protobuf field 1. mergeFields reads it without any
 * range check. computeSerializedSize and writeTo emit it only when nonzero, so a value of 0 and an
 * absent field decode identically.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$UsePriorityReq extends MessageNano
{
    public int autoUsePriorityType;

    public NodeExt$UsePriorityReq()
    {
        AppMethodBeat.i(166243);
        this.clear();
        AppMethodBeat.o(166243);
    }

    public NodeExt$UsePriorityReq clear()
    {
        this.autoUsePriorityType = 0;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$UsePriorityReq mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166252);
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                default:
                    // Skipped unknown fields are discarded; parseUnknownField returns false only
                    // for an end-group tag, which ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(166252);
                        return this;
                    }
                    break;
                case 0:
                    AppMethodBeat.o(166252);
                    return this;
                case 8:
                    // Any int32 is stored as read, including negatives, and a repeated tag 8
                    // overwrites the earlier value.
                    this.autoUsePriorityType = input.readInt32();
                    break;
            }
        }
    }

    public int computeSerializedSize()
    {
        AppMethodBeat.i(166248);
        int size = super.computeSerializedSize();
        if (this.autoUsePriorityType != 0)
        {
            // Field 1 as int32: a value of 1 takes 2 bytes, while -1 takes 11, because negative
            // int32 values are written as ten-byte sign-extended varints.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.autoUsePriorityType);
        }
        AppMethodBeat.o(166248);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166260);
        NodeExt$UsePriorityReq localUsePriorityReq = this.mergeFields(input);
        AppMethodBeat.o(166260);
        return localUsePriorityReq;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
        AppMethodBeat.i(166247);
        // Uses the same nonzero test as computeSerializedSize, so the two agree on which fields
        // are written.
        if (this.autoUsePriorityType != 0)
        {
            output.writeInt32(1, this.autoUsePriorityType);
        }
        super.writeTo(output);
        AppMethodBeat.o(166247);
    }
}
