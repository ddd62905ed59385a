/*
 * Holds the three string fields of a session-creation reply and moves them to and from the
 * protobuf nano wire format. writeTo and computeSerializedSize apply the same rule, skipping any
 * field that still equals the empty string, so the computed size matches the bytes actually
 * written. mergeFields goes the other way, reading tags until the input ends. A new or reset
 * instance has all three strings empty and its cached size marked unknown, which is also how a
 * field that is absent from parsed input appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CreateTcgSessionRes
        extends MessageNano
{
    public String serverSession;
    public String roleNumber;
    public String requestId;

    public NodeExt$CreateTcgSessionRes()
    {
        AppMethodBeat.i(154502);
        reset();
        AppMethodBeat.o(154502);
    }

    public NodeExt$CreateTcgSessionRes reset()
    {
        this.serverSession = "";
        this.roleNumber = "";
        this.requestId = "";
        // Setting -1 tells MessageNano that the cached size is stale, so the next size query calls
        // computeSerializedSize again instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(154510);
        if (!this.serverSession.equals("")) {
            output.writeString(1, this.serverSession);
        }
        if (!this.roleNumber.equals("")) {
            output.writeString(2, this.roleNumber);
        }
        if (!this.requestId.equals("")) {
            output.writeString(3, this.requestId);
        }
        super.writeTo(output);
        AppMethodBeat.o(154510);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(154515);
        int size = super.computeSerializedSize();
        if (!this.serverSession.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.serverSession);
        }
        if (!this.roleNumber.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.roleNumber);
        }
        if (!this.requestId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.requestId);
        }
        AppMethodBeat.o(154515);
        return size;
    }

    public NodeExt$CreateTcgSessionRes mergeFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(154519);
        for (;;)
        {
            // A tag packs the field number and wire type as (field << 3) | type. The strings are
            // length-delimited (type 2), so field 1 arrives as 10, field 2 as 18 and field 3 as
            // 26.
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
                AppMethodBeat.o(154519);
                return this;
            case 10:
                this.serverSession = input.readString();
                break;
            case 18:
                this.roleNumber = input.readString();
                break;
            case 26:
                this.requestId = input.readString();
                break;
            case 1:
            default:
                // Unrecognized tags are skipped and not kept anywhere. A false return, as for an
                // end-group tag, ends parsing with whatever fields were read so far.
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                    AppMethodBeat.o(154519);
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
        AppMethodBeat.i(154524);
        // The fields are not reset first, so any string missing from the input keeps the value the
        // instance already held, and a repeated tag overwrites the earlier one.
        NodeExt$CreateTcgSessionRes res = mergeFields(input);
        AppMethodBeat.o(154524);
        return res;
    }
}
