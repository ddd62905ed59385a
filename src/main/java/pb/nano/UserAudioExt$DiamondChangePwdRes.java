/*
 * Holds one boolean result of a password change and converts it to and from the protobuf wire
 * format through the nano runtime. The constructor calls reset to set defaults. readFields, which
 * mergeFrom wraps, fills the object from a stream. computeSerializedSize and writeTo apply the
 * same test on flag, so the computed size matches the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 已有钻石——修改密码响应
 */
public final class UserAudioExt$DiamondChangePwdRes extends MessageNano
{
    public boolean flag;

    public UserAudioExt$DiamondChangePwdRes()
    {
        AppMethodBeat.i(99507);
        reset();
        AppMethodBeat.o(99507);
    }

    public UserAudioExt$DiamondChangePwdRes reset()
    {
        this.flag = false;
        // A cachedSize of -1 marks the size as not yet computed, so the next size query runs
        // computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$DiamondChangePwdRes readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99525);
        while (true)
        {
            int i = input.readTag();
            switch (i)
            {
                case 0:
                    AppMethodBeat.o(99525);
                    return this;
                // Tag 8 is field 1 with varint wire type ((1 << 3) | 0). A repeated occurrence
                // overwrites the earlier value.
                case 8:
                    this.flag = input.readBool();
                    break;
                default:
                    // Unknown fields are skipped so extra data from a sender does not stop
                    // parsing. A false result, as for an end-group tag, ends the read early.
                    if (!WireFormatNano.parseUnknownField(input, i))
                    {
                        AppMethodBeat.o(99525);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(99523);
        int i = super.computeSerializedSize();
        // false is the default and is never written, so a false result serializes to zero bytes.
        if (this.flag)
            i += CodedOutputByteBufferNano.computeBoolSize(1, this.flag);
        AppMethodBeat.o(99523);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99528);
        UserAudioExt$DiamondChangePwdRes result = readFields(input);
        AppMethodBeat.o(99528);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(99521);
        if (this.flag)
            output.writeBool(1, this.flag);
        super.writeTo(output);
        AppMethodBeat.o(99521);
    }
}
