/*
 * Describes a response with an unsigned queue index, an unsigned wait time and an optional nested
 * QueueInfo message, as protobuf fields 1 to 3. Parsing merges into this instance, reusing an
 * existing nested message. Size computation and writeTo skip zero scalars and a null queueInfo
 * using matching tests.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$UsePriorityRes extends MessageNano
{
    public int queIndex;
    /**
     * Null means absent; clear resets it to null, and it is only written when set.
     */
    public NodeExt$QueueInfo queueInfo;
    public long waitTime;

    public NodeExt$UsePriorityRes()
    {
        AppMethodBeat.i(166266);
        this.clear();
        AppMethodBeat.o(166266);
    }

    public NodeExt$UsePriorityRes clear()
    {
        this.queIndex = 0;
        this.waitTime = 0L;
        this.queueInfo = null;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$UsePriorityRes mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166283);
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(166283);
                        return this;
                    }
                    break;
                case 0:
                    AppMethodBeat.o(166283);
                    return this;
                case 8:
                    // readUInt32 returns a Java int, so indexes above 2147483647 show up as
                    // negative numbers.
                    this.queIndex = input.readUInt32();
                    break;
                case 16:
                    this.waitTime = input.readUInt64();
                    break;
                case 26:
                    // An existing queueInfo is reused so that a second occurrence of field 3
                    // merges into it instead of replacing it, as protobuf semantics require for
                    // embedded messages.
                    if (this.queueInfo == null)
                    {
                        this.queueInfo = new NodeExt$QueueInfo();
                    }
                    input.readMessage(this.queueInfo);
                    break;
            }
        }
    }

    public int computeSerializedSize()
    {
        AppMethodBeat.i(166278);
        int size = super.computeSerializedSize();
        if (this.queIndex != 0)
        {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.queIndex);
        }
        if (this.waitTime != 0L)
        {
            // waitTime is encoded as an unsigned varint with 7 bits per byte, so 300 needs 2 value
            // bytes plus 1 tag byte.
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.waitTime);
        }
        if (this.queueInfo != null)
        {
            // A nested message costs its tag byte, a length varint and its own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.queueInfo);
        }
        AppMethodBeat.o(166278);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166291);
        NodeExt$UsePriorityRes localUsePriorityRes = this.mergeFields(input);
        AppMethodBeat.o(166291);
        return localUsePriorityRes;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
        AppMethodBeat.i(166275);
        if (this.queIndex != 0)
        {
            output.writeUInt32(1, this.queIndex);
        }
        if (this.waitTime != 0L)
        {
            output.writeUInt64(2, this.waitTime);
        }
        if (this.queueInfo != null)
        {
            // Writes tag 26, the nested message's length, then its bytes.
            output.writeMessage(3, this.queueInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(166275);
    }
}
