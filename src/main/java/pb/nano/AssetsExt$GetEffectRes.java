/*
 * Holds a protobuf nano response with an int32 flag as field 1, an int64 playerId as field 2 and
 * repeated CommonExt$Effect messages as field 3, and converts it to and from the wire format.
 * mergeFields appends incoming effects to those already held instead of replacing them, so merging
 * two encoded messages joins their lists. computeSerializedSize and writeTo skip the same things:
 * zero scalars, a null or empty array and null elements. Because of that, the size one reports
 * matches the bytes the other writes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$GetEffectRes extends MessageNano
{
    /**
     * Set to an empty array by clear, so it is non-null after construction; the writers still
     * tolerate a null array assigned later.
     */
    public CommonExt$Effect[] effect;
    public int flag;
    public long playerId;

    public AssetsExt$GetEffectRes()
    {
        AppMethodBeat.i(34063);
        clear();
        AppMethodBeat.o(34063);
    }

    public AssetsExt$GetEffectRes clear()
    {
        AppMethodBeat.i(34065);
        flag = 0;
        playerId = 0L;
        effect = CommonExt$Effect.emptyArray();
        cachedSize = -1;
        AppMethodBeat.o(34065);
        return this;
    }

    public AssetsExt$GetEffectRes mergeFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34079);
        while (true)
        {
            int tag = input.readTag();
            if (tag == 0)
                break;
            if (tag == 8)
            {
                flag = input.readInt32();
            }
            else if (tag == 16)
            {
                playerId = input.readInt64();
            }
            else if (tag == 26)
            {
                // Tag 26 is field 3 with length-delimited wire type (3 << 3 | 2). j counts how
                // many consecutive field-3 entries start here, without consuming them.
                int j = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int k = effect == null ? 0 : effect.length;
                // Example: with 2 effects already held and 3 arriving, the new array has 5 slots,
                // the loop below fills indexes 2 and 3, and the final read fills index 4.
                CommonExt$Effect[] arrayOfEffect = new CommonExt$Effect[k + j];
                if (k != 0)
                    System.arraycopy(effect, 0, arrayOfEffect, 0, k);
                // every element but the last is followed by its repeated tag
                while (k < -1 + arrayOfEffect.length)
                {
                    arrayOfEffect[k] = new CommonExt$Effect();
                    input.readMessage(arrayOfEffect[k]);
                    input.readTag();
                    k++;
                }
                // The last element is read without a following readTag, so the next tag is left
                // for the outer loop to dispatch.
                arrayOfEffect[k] = new CommonExt$Effect();
                input.readMessage(arrayOfEffect[k]);
                effect = arrayOfEffect;
            }
            else if (!WireFormatNano.parseUnknownField(input, tag))
            {
                AppMethodBeat.o(34079);
                return this;
            }
        }
        AppMethodBeat.o(34079);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        int i = 0;
        AppMethodBeat.i(34073);
        int j = super.computeSerializedSize();
        if (flag != 0)
            j += CodedOutputByteBufferNano.computeInt32Size(1, flag);
        if (playerId != 0L)
            j += CodedOutputByteBufferNano.computeInt64Size(2, playerId);
        if ((effect != null) && (effect.length > 0))
            while (i < effect.length)
            {
                CommonExt$Effect localEffect = effect[i];
                // Null elements are skipped here and in writeTo alike; if the two differed, the
                // computed size would not match the bytes written.
                if (localEffect != null)
                    j += CodedOutputByteBufferNano.computeMessageSize(3, localEffect);
                i++;
            }
        AppMethodBeat.o(34073);
        return j;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34083);
        AssetsExt$GetEffectRes res = mergeFields(input);
        AppMethodBeat.o(34083);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(34069);
        if (flag != 0)
            output.writeInt32(1, flag);
        if (playerId != 0L)
            output.writeInt64(2, playerId);
        if ((effect != null) && (effect.length > 0))
            for (int i = 0; i < effect.length; i++)
            {
                CommonExt$Effect localEffect = effect[i];
                if (localEffect != null)
                    output.writeMessage(3, localEffect);
            }
        super.writeTo(output);
        AppMethodBeat.o(34069);
    }
}
