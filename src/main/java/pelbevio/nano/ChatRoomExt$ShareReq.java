/*
 * Share request for a room, carrying room id and name, a game id, a share type and a family id as
 * protobuf fields 1 to 5. clear() resets them, and writeTo and computeSerializedSize emit or count
 * only non-default values using the same tests. mergeFields reads tags until the input ends,
 * checking the share type against a fixed set of values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ShareReq extends MessageNano
{

    /**
     * 房间id
     */
    public long roomId;


    /**
     * 房间名字
     */
    public String roomName;


    /**
     * 游戏id
     */
    public long gameId;


    /**
     * 分享类型
     */
    public int type;

    /**
     * 家族id
     */
    public long familyId;

    public ChatRoomExt$ShareReq()
    {
        AppMethodBeat.i(111856);
        clear();
        AppMethodBeat.o(111856);
    }

    public ChatRoomExt$ShareReq clear()
    {
        roomId = 0L;
        roomName = "";
        gameId = 0L;
        type = 0;
        // familyId is a long; the int literal 0 widens to 0L.
        familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
        AppMethodBeat.i(111861);
        long j = roomId;
        if (j != 0)
        {
            output.writeInt64(1, j);
        }
        if (!roomName.equals(""))
        {
            output.writeString(2, roomName);
        }
        j = gameId;
        if (j != 0)
        {
            output.writeInt64(3, j);
        }
        int i = type;
        if (i != 0)
        {
            output.writeInt32(4, i);
        }
        // Field 5 reuses the long local already used for roomId and gameId.
        j = familyId;
        if (j != 0)
        {
            output.writeInt64(5, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(111861);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(111864);
        int temp = super.computeSerializedSize();
        long j = roomId;
        if (j != 0)
        {
            temp += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!roomName.equals(""))
        {
            temp += CodedOutputByteBufferNano.computeStringSize(2, roomName);
        }
        j = gameId;
        if (j != 0)
        {
            temp += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        int i = type;
        if (i != 0)
        {
            // type is an int32 checked on input to 0..5, so a value parsed from input costs 2
            // bytes here: tag 32 plus one varint byte.
            temp += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        j = familyId;
        if (j != 0)
        {
            temp += CodedOutputByteBufferNano.computeInt64Size(5, j);
        }
        AppMethodBeat.o(111864);
        return temp;
    }

    public ChatRoomExt$ShareReq mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111872);
        while (true)
        {
            int priTag = input.readTag();
            switch (priTag)
            {
                case 0: //0x0
                    AppMethodBeat.o(111872);
                    return this;
                case 8: //0x8
                    roomId = input.readInt64();
                    break;
                case 18: //0x12
                    roomName = input.readString();
                    break;
                case 24: //0x18
                    gameId = input.readInt64();
                    break;
                case 32: //0x20
                    int temp = input.readInt32();
                    // Values 0 through 5 are accepted; anything else, such as 6 or -1, is consumed
                    // and dropped, leaving type unchanged.
                    if (temp == 0 || temp == 1 || temp == 2 || temp == 3  || temp == 4 || temp == 5)
                    {
                        type = temp;
                    }
                    break;
                // Tag 40 is field 5 with varint wire type: 5*8+0.
                case 40: //0x28
                    familyId = input.readInt64();
                    break;

                default:
                    // Unknown tags are skipped, and an end-group tag stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, priTag))
                    {
                        AppMethodBeat.o(111872);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111886);
        // Merges into this instance; call clear() first to avoid keeping values from an earlier
        // parse.
        ChatRoomExt$ShareReq req = mergeFields(input);
        AppMethodBeat.o(111886);
        return req;
    }
}
