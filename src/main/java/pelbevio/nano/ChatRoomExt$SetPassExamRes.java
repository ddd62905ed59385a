/*
 * Response message returning a user id and a text message as protobuf fields 1 (int64) and 2
 * (string). The constructor runs clear(), writing and sizing omit a zero id and empty text under
 * matching conditions, and mergeFields fills fields from tags 8 and 18 until readTag returns 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 回应
 */
public final class ChatRoomExt$SetPassExamRes extends MessageNano
{

    /**
     * Field 1; zero is never put on the wire.
     */
    public long userId;


    /**
     * Field 2, length-delimited; an empty string is treated as absent.
     */
    public String msg;

    public ChatRoomExt$SetPassExamRes()
    {
        AppMethodBeat.i(111831);
        clear();
        AppMethodBeat.o(111831);
    }

    public ChatRoomExt$SetPassExamRes clear()
    {
        userId = 0L;
        msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
        AppMethodBeat.i(111836);
        long j = userId;
        if (j != 0)
        {
            output.writeInt64(1, j);
        }
        if (!msg.equals(""))
        {
            output.writeString(2, msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(111836);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(111837);
        int temp = super.computeSerializedSize();
        long j = userId;
        if (j != 0)
        {
            temp += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!msg.equals(""))
        {
            // String size is tag plus length prefix plus UTF-8 byte count, e.g. a 3-byte text in
            // field 2 adds 1 + 1 + 3 = 5.
            temp += CodedOutputByteBufferNano.computeStringSize(2, msg);
        }
        AppMethodBeat.o(111837);
        return temp;
    }

    public ChatRoomExt$SetPassExamRes mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111840);
        while (true)
        {
            int priTag = input.readTag();
            switch (priTag)
            {
                case 0: //0x0
                    AppMethodBeat.o(111840);
                    return this;
                case 8: //0x8
                    userId = input.readInt64();
                    break;
                case 18: //0x12
                    msg = input.readString();
                    break;

                default:
                    // Any other tag is skipped, and an end-group tag makes parseUnknownField
                    // return false, which ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, priTag))
                    {
                        AppMethodBeat.o(111840);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111846);
        // Merges into this instance; fields absent from the input keep their current values.
        ChatRoomExt$SetPassExamRes res = mergeFields(input);
        AppMethodBeat.o(111846);
        return res;
    }
}
