/*
 * Carries one password string in a request and moves it to and from the protobuf wire format
 * through the nano runtime. reset sets the default and clears the cached size. readFields reads
 * tags until the end of input. computeSerializedSize and writeTo both leave out a default value,
 * so the reported size and the written bytes stay equal.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 已有钻石——设置密码
 */
public final class UserAudioExt$DiamondPwdReq extends MessageNano
{
    public String passwd;

    public UserAudioExt$DiamondPwdReq()
    {
        AppMethodBeat.i(99531);
        reset();
        AppMethodBeat.o(99531);
    }

    public UserAudioExt$DiamondPwdReq reset()
    {
        // The default must be non-null because the size and write methods call equals on it
        // without a null check.
        this.passwd = "";
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$DiamondPwdReq readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99537);
        while (true)
        {
            int i = input.readTag();
            switch (i)
            {
                case 0:
                    AppMethodBeat.o(99537);
                    return this;
                // Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2), which is how
                // strings are encoded.
                case 10:
                    this.passwd = input.readString();
                    break;
                default:
                    // A tag that is not known is skipped, and parsing continues. A false return
                    // stops the loop and keeps whatever was read so far.
                    if (!WireFormatNano.parseUnknownField(input, i))
                    {
                        AppMethodBeat.o(99537);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(99536);
        int i = super.computeSerializedSize();
        // A default value is left off the wire here, and writeTo uses the same condition, so the
        // two never disagree on the byte count.
        if (!this.passwd.equals(""))
            i += CodedOutputByteBufferNano.computeStringSize(1, this.passwd);
        AppMethodBeat.o(99536);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99540);
        UserAudioExt$DiamondPwdReq result = readFields(input);
        AppMethodBeat.o(99540);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(99532);
        if (!this.passwd.equals(""))
            output.writeString(1, this.passwd);
        // Any bytes the superclass accounts for are written after the declared field, in the same
        // order its size was added.
        super.writeTo(output);
        AppMethodBeat.o(99532);
    }
}
