/*
 * Encodes two 64-bit fields, userId and gameId, in protobuf nano form. writeTo and
 * computeSerializedSize both omit a field whose value is zero, so the computed size always matches
 * the written bytes. mergeFields reads varint tags back into the same two fields and skips
 * everything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$DownLoadDocumentsSuccessReq
        extends MessageNano
{
    public long userId;

    public long gameId;

    public NodeExt$DownLoadDocumentsSuccessReq()
    {
        AppMethodBeat.i(154614);
        reset();
        AppMethodBeat.o(154614);
    }

    public NodeExt$DownLoadDocumentsSuccessReq reset()
    {
        this.userId = 0L;
        this.gameId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(154620);
        // Zero is the default and is not written, so a reader cannot tell an explicit 0 from a
        // missing field. Both come back as 0 after reset.
        if (this.userId != 0L) {
            output.writeInt64(1, this.userId);
        }
        if (this.gameId != 0L) {
            output.writeInt64(2, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(154620);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(154624);
        int size = super.computeSerializedSize();
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        AppMethodBeat.o(154624);
        return size;
    }

    public NodeExt$DownLoadDocumentsSuccessReq mergeFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(154626);
        for (;;)
        {
            // Varint tags are field << 3: 8 selects userId and 16 selects gameId. A repeated tag
            // overwrites the earlier value.
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
                AppMethodBeat.o(154626);
                return this;
            case 8:
                this.userId = input.readInt64();
                break;
            case 16:
                this.gameId = input.readInt64();
                break;
            default:
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                    AppMethodBeat.o(154626);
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
        AppMethodBeat.i(154635);
        // Because nothing is reset first, an id missing from the input keeps its current value in
        // the returned instance.
        NodeExt$DownLoadDocumentsSuccessReq req = mergeFields(input);
        AppMethodBeat.o(154635);
        return req;
    }
}
