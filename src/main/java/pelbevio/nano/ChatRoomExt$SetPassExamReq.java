/*
 * Request message with a user id and a question type, encoded as protobuf fields 1 (int64) and 2
 * (int32). clear() zeroes both, writeTo and computeSerializedSize skip zero values under the same
 * tests, and mergeFields reads tags 8 and 16 until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$SetPassExamReq extends MessageNano
{

    public long userId;


    /**
     * Stored as any int32; unlike the range-checked fields in the report and share requests,
     * mergeFields takes it without a check.
     */
    public int questionType;

    public ChatRoomExt$SetPassExamReq()
    {
        AppMethodBeat.i(111797);
        clear();
        AppMethodBeat.o(111797);
    }

    public ChatRoomExt$SetPassExamReq clear()
    {
        userId = 0L;
        questionType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
        AppMethodBeat.i(111801);
        // A userId of 0 produces no bytes at all; with both fields zero the message serializes to
        // nothing.
        long j = userId;
        if (j != 0)
        {
            output.writeInt64(1, j);
        }
        int i = questionType;
        if (i != 0)
        {
            output.writeInt32(2, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(111801);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(111812);
        int temp = super.computeSerializedSize();
        long j = userId;
        if (j != 0)
        {
            temp += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        int i = questionType;
        if (i != 0)
        {
            // For example, questionType 1 adds 2 bytes: tag 16 and a one-byte varint.
            temp += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(111812);
        return temp;
    }

    public ChatRoomExt$SetPassExamReq mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111816);
        while (true)
        {
            int priTag = input.readTag();
            switch (priTag)
            {
                case 0: //0x0
                    AppMethodBeat.o(111816);
                    return this;
                case 8: //0x8
                    userId = input.readInt64();
                    break;
                case 16: //0x10
                    questionType = input.readInt32();
                    break;

                default:
                    // Unrecognised tags are skipped; parseUnknownField returns false on an
                    // end-group tag, which ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, priTag))
                    {
                        AppMethodBeat.o(111816);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111821);
        // Values are merged over the current ones, so clear() first when reusing an instance.
        ChatRoomExt$SetPassExamReq req = mergeFields(input);
        AppMethodBeat.o(111821);
        return req;
    }
}
