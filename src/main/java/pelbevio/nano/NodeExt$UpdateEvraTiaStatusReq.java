/*
 * Holds a request carrying two 64-bit ids and a status code, encoded as protobuf fields 1 to 3.
 * mergeFields decodes tag by tag into the public fields. computeSerializedSize and writeTo apply
 * the same skip-if-zero tests, so the size they predict matches the bytes written. clear resets
 * every field to its default and invalidates the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$UpdateEvraTiaStatusReq extends MessageNano
{
    public long cheatId;
    /**
     * When parsed, only 0, 1 or 2 are accepted from the wire; see the filter in mergeFields.
     */
    public int status;
    public long userId;

    public NodeExt$UpdateEvraTiaStatusReq()
    {
        AppMethodBeat.i(166136);
        this.clear();
        AppMethodBeat.o(166136);
    }

    public NodeExt$UpdateEvraTiaStatusReq clear()
    {
        this.userId = 0L;
        this.cheatId = 0L;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$UpdateEvraTiaStatusReq mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166145);
        while (true)
        {
            // A tag packs field number and wire type as number*8 + type: 8, 16 and 24 are fields
            // 1, 2 and 3 as varints, and 0 signals end of input.
            int tag = input.readTag();
            switch (tag)
            {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(166145);
                        return this;
                    }
                    break;
                case 0:
                    AppMethodBeat.o(166145);
                    return this;
                case 8:
                    this.userId = input.readInt64();
                    break;
                case 16:
                    this.cheatId = input.readInt64();
                    break;
                case 24:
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
        AppMethodBeat.i(166144);
        int size = super.computeSerializedSize();
        // Zero is the default and is omitted, and a reader that finds no field 1 leaves userId at
        // 0, so nothing is lost. Example: userId 5 costs one tag byte plus one varint byte, 2
        // bytes in all.
        if (this.userId != 0L)
        {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.cheatId != 0L)
        {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.cheatId);
        }
        if (this.status != 0)
        {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
        }
        AppMethodBeat.o(166144);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166155);
        NodeExt$UpdateEvraTiaStatusReq localUpdateEvraTiaStatusReq = this.mergeFields(input);
        AppMethodBeat.o(166155);
        return localUpdateEvraTiaStatusReq;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
        AppMethodBeat.i(166143);
        if (this.userId != 0L)
        {
            output.writeInt64(1, this.userId);
        }
        if (this.cheatId != 0L)
        {
            output.writeInt64(2, this.cheatId);
        }
        if (this.status != 0)
        {
            output.writeInt32(3, this.status);
        }
        super.writeTo(output);
        AppMethodBeat.o(166143);
    }
}
