/*
 * Response holding a repeated list of image submessages under field 1. readFields grows the
 * imageList array as runs of field-1 entries arrive. computeSerializedSize and writeTo walk the
 * same array with the same null checks, so the reported size matches the bytes written. mergeFrom
 * calls readFields without clearing first, so decoding into an instance that already holds images
 * appends to its list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Nightclub$GetClubImageListRes extends MessageNano
{
    /**
     * After clear this is the shared zero-length array, never null. Any null entries are skipped
     * by both sizing and writing.
     */
    public Nightclub$NCImage[] imageList;

    public Nightclub$GetClubImageListRes()
    {
        AppMethodBeat.i(63546);
        clear();
        AppMethodBeat.o(63546);
    }

    public Nightclub$GetClubImageListRes clear()
    {
        AppMethodBeat.i(63550);
        imageList = Nightclub$NCImage.emptyArray();
        cachedSize = -1;
        AppMethodBeat.o(63550);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(63558);
        int size = super.computeSerializedSize();
        if (imageList != null && imageList.length > 0)
        {
            for (int i = 0; i < imageList.length; i++)
            {
                Nightclub$NCImage image = imageList[i];
                // Each non-null element adds its tag byte, a length prefix and its own encoded
                // size.
                if (image != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(1, image);
            }
        }
        AppMethodBeat.o(63558);
        return size;
    }

    public Nightclub$GetClubImageListRes readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63561);
        do
        {
            // readTag returns 0 once the input is exhausted, which ends the loop.
            int i = input.readTag();
            if (i == 0)
                break;
            int j;
            switch (i)
            {
            default:
                if (WireFormatNano.parseUnknownField(input, i))
                    break;
                AppMethodBeat.o(63561);
                return this;
            // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
            case 10:
            {
                // Appends this element and any directly following ones with the same tag.
                j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // Example: with 2 images already held and j = 3 entries in a row, the new array
                // has 5 slots. Slots 0 and 1 are copied over, the loop fills slots 2 and 3 and
                // consumes the repeated tag after each, and slot 4 is filled after the loop.
                i = imageList == null ? 0 : imageList.length;
                Nightclub$NCImage[] images = new Nightclub$NCImage[i + j];
                if (i != 0)
                    System.arraycopy(imageList, 0, images, 0, i);
                for (; i < images.length - 1; i++)
                {
                    images[i] = new Nightclub$NCImage();
                    input.readMessage(images[i]);
                    input.readTag();
                }
                // The last element is read without consuming the tag that follows it, so the outer
                // readTag sees the next field.
                images[i] = new Nightclub$NCImage();
                input.readMessage(images[i]);
                imageList = images;
                break;
            }
            }
        }
        while (true);
        AppMethodBeat.o(63561);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63566);
        // Returns the same instance readFields filled, typed as MessageNano to match the
        // overridden signature.
        Nightclub$GetClubImageListRes res = readFields(input);
        AppMethodBeat.o(63566);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(63554);
        if (imageList != null && imageList.length > 0)
        {
            for (int i = 0; i < imageList.length; i++)
            {
                Nightclub$NCImage image = imageList[i];
                if (image != null)
                    output.writeMessage(1, image);
            }
        }
        // Own fields are written before whatever the base class writes.
        super.writeTo(output);
        AppMethodBeat.o(63554);
    }
}
