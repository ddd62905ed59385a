/*
 * Carries a country code and a phone number in a request, as string fields 1 and 2, and converts
 * them to and from the protobuf wire format through the nano runtime. reset sets both fields to
 * their defaults. readFields takes the fields in any order. computeSerializedSize and writeTo skip
 * each field when it holds the default value, and they test the same conditions, so the computed
 * length equals the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$GetPhoneUsedReq extends MessageNano
{
    public String countryCode;
    public String phoneNo;

    public UserAudioExt$GetPhoneUsedReq()
    {
        AppMethodBeat.i(99708);
        reset();
        AppMethodBeat.o(99708);
    }

    public UserAudioExt$GetPhoneUsedReq reset()
    {
        this.countryCode = "";
        this.phoneNo = "";
        // -1 marks the cached size as unknown, so the size is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$GetPhoneUsedReq readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99711);
        while (true)
        {
            int i = input.readTag();
            switch (i)
            {
                case 0:
                    AppMethodBeat.o(99711);
                    return this;
                // Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2).
                case 10:
                    this.countryCode = input.readString();
                    break;
                // Tag 18 is field 2 with length-delimited wire type ((2 << 3) | 2).
                case 18:
                    this.phoneNo = input.readString();
                    break;
                default:
                    // Unknown fields are skipped. A false return, such as for an end-group tag,
                    // ends parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, i))
                    {
                        AppMethodBeat.o(99711);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(99710);
        int i = super.computeSerializedSize();
        // Each field is counted only when it holds a non-default value. Both fields must be
        // non-null because equals is called on them directly.
        if (!this.countryCode.equals(""))
            i += CodedOutputByteBufferNano.computeStringSize(1, this.countryCode);
        if (!this.phoneNo.equals(""))
            i += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNo);
        AppMethodBeat.o(99710);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99715);
        UserAudioExt$GetPhoneUsedReq result = readFields(input);
        AppMethodBeat.o(99715);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(99709);
        // Fields are written in field-number order, the same order that computeSerializedSize sums
        // them.
        if (!this.countryCode.equals(""))
            output.writeString(1, this.countryCode);
        if (!this.phoneNo.equals(""))
            output.writeString(2, this.phoneNo);
        super.writeTo(output);
        AppMethodBeat.o(99709);
    }
}
