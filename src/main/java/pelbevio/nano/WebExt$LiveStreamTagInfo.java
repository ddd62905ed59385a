/*
 * Two-field message, a string tagUrl as field 1 and an int32 num as field 2, that writes, sizes
 * and parses itself in the nano protobuf format and leaves out any field still at its default ""
 * or 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$LiveStreamTagInfo extends MessageNano {
    public int num;
    public String tagUrl;

    public WebExt$LiveStreamTagInfo() {
        AppMethodBeat.i(196272);
        clear();
        AppMethodBeat.o(196272);
    }

    public WebExt$LiveStreamTagInfo clear() {
        this.tagUrl = "";
        this.num = 0;
        // -1 marks the serialized size as not yet computed, so it is recomputed on the next
        // request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196273);
        // Default values are left off the wire; a reader that starts from clear gets the same ""
        // or 0 back, so nothing is lost.
        if (!this.tagUrl.equals("")) {
            output.writeString(1, this.tagUrl);
        }
        int num = this.num;
        if (num != 0) {
            output.writeInt32(2, num);
        }
        super.writeTo(output);
        AppMethodBeat.o(196273);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196274);
        int size = super.computeSerializedSize();
        // These conditions must match writeTo exactly, or the cached size will disagree with the
        // bytes written.
        if (!this.tagUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.tagUrl);
        }
        int num = this.num;
        if (num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, num);
        }
        AppMethodBeat.o(196274);
        return size;
    }

    public WebExt$LiveStreamTagInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196275);
        WebExt$LiveStreamTagInfo result;
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is field 1 as a length-delimited string; 16 is field 2 as a varint, from (2
                // << 3) | 0.
                if (tag == 10) {
                    this.tagUrl = input.readString();
                } else if (tag == 16) {
                    this.num = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    result = this;
                    break;
                }
            } else {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(196275);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196278);
        // There is no clear before reading, so fields absent from the input keep their current
        // values and present ones are overwritten.
        WebExt$LiveStreamTagInfo result = readFrom(input);
        AppMethodBeat.o(196278);
        return result;
    }
}
