/*
 * Wraps a repeated list of RoomExt$RoomImage messages as protobuf field 1 and moves it to and from
 * wire format. writeTo writes each element as its own length-delimited field 1 entry. Parsing
 * appends to whatever array the instance already holds, copying into a larger array for each run
 * of consecutive entries.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomImageListRes extends MessageNano {
    /**
     * Null elements may appear here; writeTo and computeSerializedSize both skip them, so they
     * vanish on a round trip.
     */
    public RoomExt$RoomImage[] images;

    public RoomExt$RoomImageListRes() {
        AppMethodBeat.i(85807);
        clear();
        AppMethodBeat.o(85807);
    }

    public RoomExt$RoomImageListRes clear() {
        AppMethodBeat.i(85811);
        // Using the shared empty array means a fresh or cleared response has nothing to iterate
        // and needs no allocation per instance.
        this.images = RoomExt$RoomImage.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(85811);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(85812);
        RoomExt$RoomImage[] images = this.images;
        if (images != null && images.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$RoomImage[] currentImages = this.images;
                if (i >= currentImages.length) {
                    break;
                }
                RoomExt$RoomImage image = currentImages[i];
                // Skipping nulls keeps writeTo in step with the count made by
                // computeSerializedSize.
                if (image != null) {
                    output.writeMessage(1, image);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(85812);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(85815);
        int computeSerializedSize = super.computeSerializedSize();
        RoomExt$RoomImage[] images = this.images;
        if (images != null && images.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$RoomImage[] currentImages = this.images;
                if (i >= currentImages.length) {
                    break;
                }
                RoomExt$RoomImage image = currentImages[i];
                if (image != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, image);
                }
                i++;
            }
        }
        AppMethodBeat.o(85815);
        return computeSerializedSize;
    }

    public RoomExt$RoomImageListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85823);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(85823);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(85823);
                    return this;
                }
            } else {
                // getRepeatedFieldArrayLength counts how many consecutive tag-10 entries follow,
                // starting with the current one, and leaves the input position unchanged. For
                // example, two images already held and a run of three gives a new array of five.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                RoomExt$RoomImage[] oldImages = this.images;
                int length = oldImages == null ? 0 : oldImages.length;
                int newLength = arrayLength + length;
                RoomExt$RoomImage[] newImages = new RoomExt$RoomImage[newLength];
                if (length != 0) {
                    System.arraycopy(oldImages, 0, newImages, 0, length);
                }
                // All but the last entry are followed by readTag, which consumes the next tag 10
                // the count found. The last entry is read outside the loop, so the tag after the
                // run is left for the outer loop.
                while (length < newLength - 1) {
                    newImages[length] = new RoomExt$RoomImage();
                    input.readMessage(newImages[length]);
                    input.readTag();
                    length++;
                }
                newImages[length] = new RoomExt$RoomImage();
                input.readMessage(newImages[length]);
                this.images = newImages;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85843);
        RoomExt$RoomImageListRes res = mergeFields(input);
        AppMethodBeat.o(85843);
        return res;
    }
}
