/*
 * Carries sender display data for a chat-room message (face and nameplate URLs, nickname, two
 * levels, an icon frame, two nested messages and a new-user flag) and maps it to protobuf fields 1
 * to 9. clear() sets strings to empty, numbers to zero, the flag to false and both nested messages
 * to null. writeTo and computeSerializedSize share the same skip rules, so the size they report
 * agrees with what is written. mergeFields allocates a nested message only when its tag first
 * appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$SenderInfo extends MessageNano
{
    public String faceUrl;
    public String nickname;
    public int wealthLevel;
    public int charmLevel;
    public String nameplateUrl;
    /**
     * Nested message for field 6; null means absent, and it is created lazily while parsing.
     */
    public Common$VipInfo vipInfo;
    public String iconFrame;
    // 家族信息
    public Common$PlayerFamily familyInfo;
    /**
     * Field 9; only true is written, so false and absent read back the same.
     */
    public boolean isNewUser;

    public ChatRoomExt$SenderInfo()
    {
        AppMethodBeat.i(111760);
        clear();
        AppMethodBeat.o(111760);
    }

    public ChatRoomExt$SenderInfo clear()
    {
        faceUrl = "";
        nickname = "";
        wealthLevel = 0;
        charmLevel = 0;
        nameplateUrl = "";
        // Nulling the nested messages, rather than clearing them, makes a following parse allocate
        // fresh instances.
        vipInfo = null;
        iconFrame = "";
        familyInfo = null;
        isNewUser = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
        AppMethodBeat.i(111766);
        if (!faceUrl.equals(""))
        {
            output.writeString(1, faceUrl);
        }
        if (!nickname.equals(""))
        {
            output.writeString(2, nickname);
        }
        int i = wealthLevel;
        if (i != 0)
        {
            output.writeInt32(3, i);
        }
        i = charmLevel;
        if (i != 0)
        {
            output.writeInt32(4, i);
        }
        if (!nameplateUrl.equals(""))
        {
            output.writeString(5, nameplateUrl);
        }
        // A nested message is written length-prefixed; a non-null but empty vipInfo is still
        // emitted as tag 50 with length 0.
        if(vipInfo != null)
        {
            output.writeMessage(6, vipInfo);
        }
        if (!iconFrame.equals(""))
        {
            output.writeString(7, iconFrame);
        }
        // 家族信息
        if(familyInfo != null)
        {
            output.writeMessage(8, familyInfo);
        }
        if (isNewUser)
        {
            output.writeBool(9, isNewUser);
        }
        super.writeTo(output);
        AppMethodBeat.o(111766);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(111776);
        int temp = super.computeSerializedSize();
        if (!faceUrl.equals(""))
        {
            temp += CodedOutputByteBufferNano.computeStringSize(1, faceUrl);
        }
        if (!nickname.equals(""))
        {
            temp += CodedOutputByteBufferNano.computeStringSize(2, nickname);
        }
        int i = wealthLevel;
        if (i != 0)
        {
            temp += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        i = charmLevel;
        if (i != 0)
        {
            temp += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        if (!nameplateUrl.equals(""))
        {
            temp += CodedOutputByteBufferNano.computeStringSize(5, nameplateUrl);
        }
        if(vipInfo != null)
        {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size, e.g. a nested size of 5 gives 1 + 1 + 5 = 7.
            temp += CodedOutputByteBufferNano.computeMessageSize(6, vipInfo);
        }
        if (!iconFrame.equals(""))
        {
            temp += CodedOutputByteBufferNano.computeStringSize(7, iconFrame);
        }
        // 家族信息
        if(familyInfo != null)
        {
            temp += CodedOutputByteBufferNano.computeMessageSize(8, familyInfo);
        }
        if (isNewUser)
        {
            // computeBoolSize(9, true) is 2: one tag byte (72) and one value byte.
            temp += CodedOutputByteBufferNano.computeBoolSize(9, isNewUser);
        }
        AppMethodBeat.o(111776);
        return temp;
    }

    public ChatRoomExt$SenderInfo mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111783);
        while (true)
        {
            int priTag = input.readTag();
            switch (priTag)
            {
                case 0: //0x0
                    AppMethodBeat.o(111783);
                    return this;
                case 10: //0xa
                    faceUrl = input.readString();
                    break;
                case 18: //0x12
                    nickname = input.readString();
                    break;
                case 24: //0x18
                    // Levels are stored as read, with no range check.
                    wealthLevel = input.readInt32();
                    break;
                case 32: //0x20
                    charmLevel = input.readInt32();
                    break;
                case 42: //0x2a
                    nameplateUrl = input.readString();
                    break;
                case 50: //0x32
                    // If field 6 appears twice, the second occurrence merges into the same
                    // instance instead of replacing it, following protobuf merge rules for
                    // embedded messages.
                    if (vipInfo == null)
                    {
                        vipInfo = new Common$VipInfo();
                    }
                    input.readMessage(vipInfo);
                    break;
                case 58: //0x3a
                    iconFrame = input.readString();
                    break;
                case 66: // 0x42
                    if(familyInfo == null)
                    {
                        familyInfo = new Common$PlayerFamily();
                    }
                    input.readMessage(familyInfo);
                    break;
                case 72: // 0x48
                    isNewUser = input.readBool();
                    break;

                default:
                    // Unrecognised tags are skipped; an end-group tag stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, priTag))
                    {
                        AppMethodBeat.o(111783);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111789);
        // Merges over current values; existing nested messages are reused rather than replaced.
        ChatRoomExt$SenderInfo info = mergeFields(input);
        AppMethodBeat.o(111789);
        return info;
    }
}
