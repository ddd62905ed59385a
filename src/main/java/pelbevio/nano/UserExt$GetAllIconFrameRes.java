/*
 * Represents a protobuf nano response holding a list of icon frame messages as repeated field 1,
 * and converts it to and from the wire format. clear sets the list to a shared empty array.
 * writeTo and computeSerializedSize walk the list with the same null-skipping rule, so the
 * computed size matches the bytes written. parseFrom appends each run of entries to the current
 * array until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetAllIconFrameRes extends MessageNano {
    public UserExt$IconFrame[] iconFrames;

    public UserExt$GetAllIconFrameRes() {
        AppMethodBeat.i(184851);
        clear();
        AppMethodBeat.o(184851);
    }

    public UserExt$GetAllIconFrameRes clear() {
        AppMethodBeat.i(184854);
        // An empty array, not null, so serializing writes nothing and parsing starts appending
        // from length 0.
        this.iconFrames = UserExt$IconFrame.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(184854);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184859);
        UserExt$IconFrame[] frames = this.iconFrames;
        // Each non-null frame is written as a separate field-1 entry; null slots are skipped.
        if (frames != null && frames.length > 0) {
            for (int i = 0; i < this.iconFrames.length; i++) {
                UserExt$IconFrame element = this.iconFrames[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(184859);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184863);
        int size = super.computeSerializedSize();
        UserExt$IconFrame[] frames = this.iconFrames;
        if (frames != null && frames.length > 0) {
            for (int i = 0; i < this.iconFrames.length; i++) {
                UserExt$IconFrame element = this.iconFrames[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(184863);
        return size;
    }

    public UserExt$GetAllIconFrameRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184866);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(184866);
                return this;
            } else if (tag == 10) {
                // Counts the run of consecutive tag-10 entries starting here and grows the array
                // once by that amount; e.g. an empty list and a run of 2 give slots 0 and 1, where
                // slot 0 is read and then readTag consumes the second 10, and slot 1 is read
                // without reading a tag.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                UserExt$IconFrame[] frames = this.iconFrames;
                int length = frames == null ? 0 : frames.length;
                UserExt$IconFrame[] newArray = new UserExt$IconFrame[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(this.iconFrames, 0, newArray, 0, length);
                }
                while (length < newArray.length - 1) {
                    newArray[length] = new UserExt$IconFrame();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    length++;
                }
                newArray[length] = new UserExt$IconFrame();
                input.readMessage(newArray[length]);
                // Old frames are kept ahead of the new ones, so parsing into a filled response
                // appends rather than replaces.
                this.iconFrames = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(184866);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184870);
        UserExt$GetAllIconFrameRes parseFrom = parseFrom(input);
        AppMethodBeat.o(184870);
        return parseFrom;
    }
}
