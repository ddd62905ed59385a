/*
 * Holds a single boolean answer to a phone lookup and converts it between this object and protobuf
 * bytes as a varint in field 1 through the nano runtime. reset sets the flag to false. readFields
 * reads tags until input ends. The size and write methods both skip a false value, so they agree
 * on length.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$GetPhoneUsedRes extends MessageNano
{
    public boolean isUsed;

    public UserAudioExt$GetPhoneUsedRes()
    {
        AppMethodBeat.i(99792);
        reset();
        AppMethodBeat.o(99792);
    }

    public UserAudioExt$GetPhoneUsedRes reset()
    {
        this.isUsed = false;
        // Clearing cachedSize to -1 makes the next size request call computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$GetPhoneUsedRes readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99797);
        while (true)
        {
            int i = input.readTag();
            switch (i)
            {
                case 0:
                    AppMethodBeat.o(99797);
                    return this;
                // Tag 8 is field 1, varint wire type. If the field is repeated, later values
                // overwrite earlier ones.
                case 8:
                    this.isUsed = input.readBool();
                    break;
                default:
                    // A tag that is not known is skipped. A false result, such as an end-group
                    // tag, returns early.
                    if (!WireFormatNano.parseUnknownField(input, i))
                    {
                        AppMethodBeat.o(99797);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(99796);
        int i = super.computeSerializedSize();
        // false is the default and costs zero bytes. writeTo checks the same condition before
        // writing.
        if (this.isUsed)
            i += CodedOutputByteBufferNano.computeBoolSize(1, this.isUsed);
        AppMethodBeat.o(99796);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99821);
        // The stream is merged into this instance, which is then returned.
        UserAudioExt$GetPhoneUsedRes result = readFields(input);
        AppMethodBeat.o(99821);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(99795);
        if (this.isUsed)
            output.writeBool(1, this.isUsed);
        super.writeTo(output);
        AppMethodBeat.o(99795);
    }
}
