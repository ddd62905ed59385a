/*
 * Carries one player id in a request and encodes it as a zigzag signed 64-bit varint in field 1
 * through the protobuf nano runtime. reset zeroes the id. readFields parses tags until input ends.
 * computeSerializedSize and writeTo both omit an id of zero, so they agree on the encoded length.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取关联账号上下线信息
 */
public final class UserAudioExt$GetOnOffListReq extends MessageNano
{
    public long playerId;

    public UserAudioExt$GetOnOffListReq()
    {
        AppMethodBeat.i(99556);
        reset();
        AppMethodBeat.o(99556);
    }

    public UserAudioExt$GetOnOffListReq reset()
    {
        this.playerId = 0L;
        // -1 means no cached size, so the next size request recomputes it from the current id.
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$GetOnOffListReq readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99580);
        while (true)
        {
            int i = input.readTag();
            switch (i)
            {
                case 0:
                    AppMethodBeat.o(99580);
                    return this;
                // Tag 8 is field 1, varint wire type. The value is read with zigzag decoding, so
                // the writer must use sint64 as well.
                case 8:
                    // Zigzag maps small negatives to small codes, for example -1 to 1, which takes
                    // one byte instead of ten as a plain int64.
                    this.playerId = input.readSInt64();
                    break;
                default:
                    // Unknown fields are skipped. A false return, such as for an end-group tag,
                    // ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, i))
                    {
                        AppMethodBeat.o(99580);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(99579);
        int i = super.computeSerializedSize();
        // An id of 0 is the default and is not sent, so a reader that gets no field 1 sees 0
        // again.
        if (this.playerId != 0L)
            i += CodedOutputByteBufferNano.computeSInt64Size(1, this.playerId);
        AppMethodBeat.o(99579);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99628);
        // The parsed values are merged into this same object, which is returned.
        UserAudioExt$GetOnOffListReq result = readFields(input);
        AppMethodBeat.o(99628);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(99578);
        if (this.playerId != 0L)
            output.writeSInt64(1, this.playerId);
        super.writeTo(output);
        AppMethodBeat.o(99578);
    }
}
