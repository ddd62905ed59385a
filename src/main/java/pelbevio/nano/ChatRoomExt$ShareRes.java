/*
 * Empty response for a share request with no fields of its own; it relies on the base
 * serialization and, when parsed, skips every tag until the input ends or an end-group tag
 * appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ShareRes extends MessageNano
{
    public ChatRoomExt$ShareRes()
    {
        AppMethodBeat.i(111895);
        clear();
        AppMethodBeat.o(111895);
    }

    public ChatRoomExt$ShareRes clear()
    {
        // Resetting the cached size is all clear() has to do here.
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$ShareRes mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111900);
        while (true)
        {
            int priTag = input.readTag();
            switch (priTag)
            {
                case 0: //0x0
                    AppMethodBeat.o(111900);
                    return this;

                default:
                    // parseUnknownField skips the field's bytes and returns true, so the loop
                    // continues to the next tag.
                    if (!WireFormatNano.parseUnknownField(input, priTag))
                    {
                        AppMethodBeat.o(111900);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111907);
        ChatRoomExt$ShareRes res = mergeFields(input);
        AppMethodBeat.o(111907);
        return res;
    }
}
