/*
 * Holds a room-list configuration message, made of a count and an optional nested tips message,
 * and converts it to and from the protobuf wire format. The constructor calls clear, so every
 * field starts at its default. readFrom loops over tags and fills fields, and mergeFrom delegates
 * to it. computeSerializedSize and writeTo skip the same default-valued fields, so the computed
 * size matches the bytes written. readFrom does not reset first, so reading into a used instance
 * merges the new data over the old.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 *房间列表相关配置消息
 * </pre>
 */
public final class Common$RoomIndexConfig extends MessageNano
{
    /**
     * <pre>
     *未开始房间数量
     * </pre>
     */
    public int roomNums;
    public Common$IndexTips indexTips;

    public Common$RoomIndexConfig()
    {
        AppMethodBeat.i(138630);
        clear();
        AppMethodBeat.o(138630);
    }

    public Common$RoomIndexConfig clear()
    {
        this.roomNums = 0;
        this.indexTips = null;
        // Setting -1 marks the cached size as not yet computed, so the next size query recomputes
        // it after the fields have changed.
        this.cachedSize = -1;
        return this;
    }

    public final Common$RoomIndexConfig readFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(138672);
        while (true)
        {
            int tag = input.readTag();
            if (tag == 0)
                break;
            switch (tag)
            {
            default:
                if (WireFormatNano.parseUnknownField(input, tag))
                {
                    continue;
                }
                AppMethodBeat.o(138672);
                return this;
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Tag 18 below is field 2,
            // length-delimited (2 << 3 | 2).
            case 8:
                this.roomNums = input.readInt32();
                break;
            case 18:
                // An existing indexTips is reused, so a second occurrence of field 2 merges into
                // the same nested message instead of replacing it.
                if (this.indexTips == null)
                    this.indexTips = new Common$IndexTips();
                input.readMessage(this.indexTips);
                break;
            }
        }
        AppMethodBeat.o(138672);
        return this;
    }

    @Override
    public final int computeSerializedSize()
    {
        AppMethodBeat.i(138649);
        int size = super.computeSerializedSize();
        // A zero count is omitted, which matches writeTo. A negative count still costs ten varint
        // bytes plus its one-byte tag.
        if (this.roomNums != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.roomNums);
        if (this.indexTips != null)
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.indexTips);
        AppMethodBeat.o(138649);
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(138646);
        if (this.roomNums != 0)
            output.writeInt32(1, this.roomNums);
        if (this.indexTips != null)
            output.writeMessage(2, this.indexTips);
        super.writeTo(output);
        AppMethodBeat.o(138646);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(138679);
        Common$RoomIndexConfig localRoomIndexConfig = readFrom(input);
        AppMethodBeat.o(138679);
        return localRoomIndexConfig;
    }
}
