/*
 * Holds one boolean result of setting a password and converts it between this object and protobuf
 * bytes through the nano runtime. The constructor runs reset to set defaults. readFields, also
 * reached through mergeFrom, consumes tags until input ends. Size computation and writing both
 * skip a false flag, so the precomputed length always matches the output.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$DiamondPwdRes extends MessageNano
{
    public boolean flag;

    public UserAudioExt$DiamondPwdRes()
    {
        AppMethodBeat.i(99545);
        reset();
        AppMethodBeat.o(99545);
    }

    public UserAudioExt$DiamondPwdRes reset()
    {
        this.flag = false;
        // Resetting cachedSize to -1 forces the size to be recomputed rather than reused from an
        // earlier state.
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$DiamondPwdRes readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99551);
        while (true)
        {
            int i = input.readTag();
            switch (i)
            {
                case 0:
                    AppMethodBeat.o(99551);
                    return this;
                // Tag 8 decodes as field 1, varint ((1 << 3) | 0). If the field appears twice, the
                // last value wins.
                case 8:
                    this.flag = input.readBool();
                    break;
                default:
                    // An unknown field is skipped and the loop goes on. A false result, such as an
                    // end-group tag, returns with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, i))
                    {
                        AppMethodBeat.o(99551);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(99548);
        int i = super.computeSerializedSize();
        // A false flag adds nothing, and writeTo matches this test exactly.
        if (this.flag)
            i += CodedOutputByteBufferNano.computeBoolSize(1, this.flag);
        AppMethodBeat.o(99548);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99554);
        // mergeFrom returns this same instance, with fields merged over the current state rather
        // than cleared first.
        UserAudioExt$DiamondPwdRes result = readFields(input);
        AppMethodBeat.o(99554);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(99546);
        if (this.flag)
            output.writeBool(1, this.flag);
        super.writeTo(output);
        AppMethodBeat.o(99546);
    }
}
