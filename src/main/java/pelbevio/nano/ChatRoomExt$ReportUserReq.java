/*
 * Holds a chat-room user report request and converts it to and from the protobuf wire format using
 * the nano runtime. The constructor resets every field through clear(). writeTo and
 * computeSerializedSize walk fields 1 to 10 in the same order with the same skip-if-default tests,
 * so the computed size matches the bytes written. mergeFrom delegates to mergeFields, which reads
 * tags until the input ends. Zero numbers and empty strings are left off the wire, so a reader
 * sees them as the defaults clear() sets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ReportUserReq extends MessageNano
{

    /**
     * Wire field 1 (tag byte 8, varint); the value 0 is treated as absent and never written.
     */
    public long userId;

    /**
     * Wire field 2 (tag 16), written only when nonzero.
     */
    public long chatRoomId;

    /**
     * Wire field 3 (tag 24), written only when nonzero.
     */
    public long uniqueId;


    // 举报的消息类型
    public int msgType;

    // 聊天内容
    public String msg;

    // 违规类型
    public String type;

    // 违规原因 具体违规点
    public String reason;

    // 违规的消息序号
    public long msgSeq;

    // 举报带的图片
    public String reasonImage;

    // 来源
    public int source;

    public ChatRoomExt$ReportUserReq()
    {
        AppMethodBeat.i(111700);
        clear();
        AppMethodBeat.o(111700);
    }

    /**
     * Restores the defaults that writeTo treats as absent, and sets cachedSize to -1 so a later
     * size query recomputes instead of reusing a stale value; returns this for chaining.
     */
    public ChatRoomExt$ReportUserReq clear()
    {
        userId = 0L;
        chatRoomId = 0L;
        uniqueId = 0L;
        msgType = 0;
        msg = "";
        type = "";
        reason = "";
        msgSeq = 0L;
        reasonImage = "";
        source = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
        AppMethodBeat.i(111708);
        // One long local is reused for each int64 field; for example, userId 300 is written as tag
        // byte 8 followed by two varint bytes.
        long j = userId;
        if (j != 0)
        {
            output.writeInt64(1, j);
        }
        j = chatRoomId;
        if (j != 0)
        {
            output.writeInt64(2, j);
        }
        j = uniqueId;
        if (j != 0)
        {
            output.writeInt64(3, j);
        }
        int i = msgType;
        if (i != 0)
        {
            output.writeInt32(4, i);
        }
        if (!msg.equals(""))
        {
            output.writeString(5, msg);
        }
        if (!type.equals(""))
        {
            output.writeString(6, type);
        }
        if (!reason.equals(""))
        {
            output.writeString(7, reason);
        }
        j = msgSeq;
        if (j != 0)
        {
            output.writeInt64(8, j);
        }
        if (!reasonImage.equals(""))
        {
            output.writeString(9, reasonImage);
        }
        i = source;
        if (i != 0)
        {
            output.writeInt32(10, i);
        }
        // The base class output comes last, after all known fields.
        super.writeTo(output);
        AppMethodBeat.o(111708);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(111714);
        // Starts from the base size and adds each field under exactly the same condition writeTo
        // uses; if the two conditions ever differ, a buffer sized from this result would not match
        // the bytes written.
        int temp = super.computeSerializedSize();
        long j = userId;
        if (j != 0)
        {
            temp += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        j = chatRoomId;
        if (j != 0)
        {
            temp += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        j = uniqueId;
        if (j != 0)
        {
            temp += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        int i = msgType;
        if (i != 0)
        {
            // A negative msgType counts as ten varint bytes plus the tag, since int32 is
            // sign-extended to 64 bits.
            temp += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        if (!msg.equals(""))
        {
            temp += CodedOutputByteBufferNano.computeStringSize(5, msg);
        }
        if (!type.equals(""))
        {
            temp += CodedOutputByteBufferNano.computeStringSize(6, type);
        }
        if (!reason.equals(""))
        {
            temp += CodedOutputByteBufferNano.computeStringSize(7, reason);
        }
        j = msgSeq;
        if (j != 0)
        {
            temp += CodedOutputByteBufferNano.computeInt64Size(8, j);
        }
        if (!reasonImage.equals(""))
        {
            temp += CodedOutputByteBufferNano.computeStringSize(9, reasonImage);
        }
        i = source;
        if (i != 0)
        {
            temp += CodedOutputByteBufferNano.computeInt32Size(10, i);
        }
        AppMethodBeat.o(111714);
        return temp;
    }

    public ChatRoomExt$ReportUserReq mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111722);
        while (true)
        {
            // readTag yields 0 at end of input, which ends the loop; each case value is field
            // number times 8 plus wire type, e.g. 42 = 5*8+2 for the length-delimited string in
            // field 5.
            int priTag = input.readTag();
            switch (priTag)
            {
                case 0: //0x0
                    AppMethodBeat.o(111722);
                    return this;
                case 8: //0x8
                    userId = input.readInt64();
                    break;
                case 16: //0x10
                    chatRoomId = input.readInt64();
                    break;
                case 24: //0x18
                    uniqueId = input.readInt64();
                    break;
                case 32: //0x20
                    int temp = input.readInt32();
                    // Only 0, 1 and 2 are accepted; any other value, e.g. 7, is read and dropped,
                    // so msgType keeps whatever it held before.
                    if (temp == 0 || temp == 1 || temp == 2)
                    {
                        msgType = temp;
                    }
                    break;
                case 42: //0x2a
                    msg = input.readString();
                    break;
                case 50: //0x32
                    type = input.readString();
                    break;
                case 58: //0x3a
                    reason = input.readString();
                    break;
                case 64: //0x40
                    msgSeq = input.readInt64();
                    break;
                case 74: //0x4a
                    reasonImage = input.readString();
                    break;
                case 80: //0x50
                    // Unlike msgType, source takes any int32 without a range check.
                    source = input.readInt32();
                    break;

                default:
                    // Unknown tags are skipped; parseUnknownField returns false on an end-group
                    // tag, which also stops parsing and returns the message as filled so far.
                    if (!WireFormatNano.parseUnknownField(input, priTag))
                    {
                        AppMethodBeat.o(111722);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(111729);
        // Fields are merged into this instance rather than reset, so call clear() first when
        // parsing into a reused object.
        ChatRoomExt$ReportUserReq req = mergeFields(input);
        AppMethodBeat.o(111729);
        return req;
    }
}
