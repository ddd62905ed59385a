/*
 * Empty response message for a user report: it declares no fields, so it inherits the base writeTo
 * and computeSerializedSize, and parsing through mergeFrom only skips whatever tags arrive until
 * the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ReportUserRes extends MessageNano
{
    public ChatRoomExt$ReportUserRes()
    {
        AppMethodBeat.i(111745);
        clear();
        AppMethodBeat.o(111745);
    }

    public ChatRoomExt$ReportUserRes clear()
    {
        // Only the cached size needs resetting, since there are no fields.
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$ReportUserRes mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111747);
        while (true)
        {
            int priTag = input.readTag();
            switch (priTag)
            {
                case 0: //0x0
                    AppMethodBeat.o(111747);
                    return this;

                default:
                    // Every nonzero tag lands here and is skipped; an end-group tag makes
                    // parseUnknownField return false and ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, priTag))
                    {
                        AppMethodBeat.o(111747);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111753);
        ChatRoomExt$ReportUserRes res = mergeFields(input);
        AppMethodBeat.o(111753);
        return res;
    }
}
