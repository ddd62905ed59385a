/*
 * Protobuf message with two flags and a repeated RoomImage list. isHighQuality is field 1 and
 * isIntimate field 2, both varint bools, and images is field 3 as embedded messages. readFrom
 * dispatches on the raw tag value, overwriting the flags and appending to images.
 * computeSerializedSize and writeTo apply the same skip rules (false flags, empty arrays and null
 * elements are left out), so the computed size matches the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomConfRes extends MessageNano
{
    /**
     * Reset to an empty array, never null; readFrom appends to whatever it already holds.
     */
    public RoomExt$RoomImage[] images;
    public boolean isHighQuality;
    public boolean isIntimate;

    public RoomExt$GetRoomConfRes()
    {
        AppMethodBeat.i(79552);
        reset();
        AppMethodBeat.o(79552);
    }

    public RoomExt$GetRoomConfRes reset()
    {
        AppMethodBeat.i(79554);
        this.isHighQuality = false;
        this.isIntimate = false;
        this.images = RoomExt$RoomImage.emptyArray();
        // Clearing the cached size forces the next size query to recompute after the fields
        // change.
        this.cachedSize = -1;
        AppMethodBeat.o(79554);
        return this;
    }

    public RoomExt$GetRoomConfRes readFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(79568);
        while (true)
        {
            int i = input.readTag();
            if (i == 0)
                break;
            // Tags 8 and 16 are fields 1 and 2 with the varint wire type, and 26 is field 3
            // length-delimited. The nested ifs test them in that order and fall back to skipping
            // anything else.
            if (i != 8)
            {
                if (i != 16)
                {
                    if (i != 26)
                    {
                        if (WireFormatNano.parseUnknownField(input, i))
                            continue;
                        AppMethodBeat.o(79568);
                        return this;
                    }
                    // Counts the run of consecutive tag-26 entries, starting at the current one,
                    // without moving the stream, so the array is grown once per run. Example: with
                    // 1 image held and 2 on the wire, the new array has 3 slots. Slot 1 is read
                    // and followed by a readTag that consumes the second tag 26. Slot 2 is then
                    // read, and control returns to the outer loop for the next tag.
                    i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int j;
                    if (this.images == null)
                        j = 0;
                    else
                        j = this.images.length;
                    RoomExt$RoomImage[] newImages = new RoomExt$RoomImage[i + j];
                    if (j != 0)
						System.arraycopy(this.images, 0, newImages, 0, j);
                    while (j < newImages.length - 1)
                    {
                        newImages[j] = new RoomExt$RoomImage();
                        input.readMessage(newImages[j]);
                        input.readTag();
                        j++;
                    }
                    newImages[j] = new RoomExt$RoomImage();
                    input.readMessage(newImages[j]);
                    this.images = newImages;
                    continue;
                }
                // A repeated field 2 overwrites the previous value, so the last occurrence on the
                // wire wins.
                this.isIntimate = input.readBool();
                continue;
            }
            this.isHighQuality = input.readBool();
        }
        AppMethodBeat.o(79568);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(79563);
        int i = super.computeSerializedSize();
        // A false flag is left out entirely; a reader that finds no field 1 keeps the default
        // false, so the round trip gives the same value.
        if (this.isHighQuality)
            i += CodedOutputByteBufferNano.computeBoolSize(1, this.isHighQuality);
        if (this.isIntimate)
            i += CodedOutputByteBufferNano.computeBoolSize(2, this.isIntimate);
        if ((this.images != null) && (this.images.length > 0))
            for (int j = 0; j < this.images.length; j++)
            {
                RoomExt$RoomImage image = this.images[j];
                if (image != null)
					i += CodedOutputByteBufferNano.computeMessageSize(3, image);
            }
        AppMethodBeat.o(79563);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(79651);
        RoomExt$GetRoomConfRes res = readFrom(input);
        AppMethodBeat.o(79651);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
    {
        AppMethodBeat.i(79559);
        if (this.isHighQuality)
            output.writeBool(1, this.isHighQuality);
        if (this.isIntimate)
            output.writeBool(2, this.isIntimate);
        // Images are written after both flags, matching the field order used when sizing.
        if ((this.images != null) && (this.images.length > 0))
            for (int i = 0; i < this.images.length; i++)
            {
                RoomExt$RoomImage image = this.images[i];
                if (image != null)
					output.writeMessage(3, image);
            }
        super.writeTo(output);
        AppMethodBeat.o(79559);
    }
}
