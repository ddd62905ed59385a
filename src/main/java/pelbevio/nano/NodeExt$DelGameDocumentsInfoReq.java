/*
 * Carries one string field, documents, and encodes it in protobuf nano form. The field uses wire
 * number 3 and is left out of both writeTo and computeSerializedSize while it is empty, which
 * keeps the two in step. mergeFields reads the field back from tag 26 and skips any other tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$DelGameDocumentsInfoReq
        extends MessageNano
{
    public String documents;

    public NodeExt$DelGameDocumentsInfoReq()
    {
        AppMethodBeat.i(154530);
        reset();
        AppMethodBeat.o(154530);
    }

    public NodeExt$DelGameDocumentsInfoReq reset()
    {
        this.documents = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(154535);
        if (!this.documents.equals("")) {
            // The only field is still written under number 3, so its tag on the wire is (3 << 3) |
            // 2 = 26, not 10. Readers must use the same number.
            output.writeString(3, this.documents);
        }
        super.writeTo(output);
        AppMethodBeat.o(154535);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(154539);
        int size = super.computeSerializedSize();
        if (!this.documents.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.documents);
        }
        AppMethodBeat.o(154539);
        return size;
    }

    public NodeExt$DelGameDocumentsInfoReq mergeFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(154542);
        for (;;)
        {
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
                AppMethodBeat.o(154542);
                return this;
            case 26:
                // If tag 26 appears more than once, each read replaces the last, so the final
                // occurrence wins.
                this.documents = input.readString();
                break;
            default:
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                    AppMethodBeat.o(154542);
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
        AppMethodBeat.i(154550);
        // Nothing is cleared before merging, so documents keeps its current value when the input
        // has no tag 26.
        NodeExt$DelGameDocumentsInfoReq req = mergeFields(input);
        AppMethodBeat.o(154550);
        return req;
    }
}
