/*
 * Models a request with a record id, a user id and a url as protobuf fields 1, 2 and 3. Parsing
 * fills these public fields from the stream. computeSerializedSize and writeTo emit each field
 * only when it differs from its default, the empty string or zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$UploadPkPicReq extends MessageNano
{
    /**
     * The string fields must stay non-null: clear sets them to empty, and the size and write
     * methods call equals on them directly.
     */
    public String recordId;
    public String url;
    public long userId;

    public NodeExt$UploadPkPicReq()
    {
        AppMethodBeat.i(166185);
        this.clear();
        AppMethodBeat.o(166185);
    }

    public NodeExt$UploadPkPicReq clear()
    {
        this.recordId = "";
        this.userId = 0L;
        this.url = "";
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$UploadPkPicReq mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166203);
        while (true)
        {
            // Tags 10 and 26 are fields 1 and 3 with wire type 2, a length-prefixed string; tag 16
            // is field 2 as a varint.
            int tag = input.readTag();
            switch (tag)
            {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(166203);
                        return this;
                    }
                    break;
                case 0:
                    AppMethodBeat.o(166203);
                    return this;
                case 10:
                    // A repeated field 1 in the stream overwrites the earlier value, so the last
                    // occurrence wins.
                    this.recordId = input.readString();
                    break;
                case 16:
                    this.userId = input.readInt64();
                    break;
                case 26:
                    this.url = input.readString();
                    break;
            }
        }
    }

    public int computeSerializedSize()
    {
        AppMethodBeat.i(166199);
        int size = super.computeSerializedSize();
        // An empty recordId is omitted. A string's size is tag byte plus length varint plus UTF-8
        // bytes, so "ab" costs 4 bytes.
        if (!this.recordId.equals(""))
        {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.recordId);
        }
        if (this.userId != 0L)
        {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        if (!this.url.equals(""))
        {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
        }
        AppMethodBeat.o(166199);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166210);
        NodeExt$UploadPkPicReq localUploadPkPicReq = this.mergeFields(input);
        AppMethodBeat.o(166210);
        return localUploadPkPicReq;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
        AppMethodBeat.i(166195);
        // These conditions must mirror computeSerializedSize exactly, or the precomputed size
        // would not match the bytes written.
        if (!this.recordId.equals(""))
        {
            output.writeString(1, this.recordId);
        }
        if (this.userId != 0L)
        {
            output.writeInt64(2, this.userId);
        }
        if (!this.url.equals(""))
        {
            output.writeString(3, this.url);
        }
        super.writeTo(output);
        AppMethodBeat.o(166195);
    }
}
