/*
 * Wraps a single int32 field, lastReadTime under field 1, as a protobuf nano message: reset zeroes
 * it, writeTo and computeSerializedSize emit it only when non-zero, and mergeFields reads it back
 * from tag 8.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$ReadMailReq extends MessageNano {
    public int lastReadTime;

    public UserAudioExt$ReadMailReq() {
        AppMethodBeat.i(101068);
        reset();
        AppMethodBeat.o(101068);
    }

    /**
     * Zeroes the field and sets cachedSize to -1 so the size is recomputed on the next query; it
     * returns this for chaining.
     */
    public UserAudioExt$ReadMailReq reset() {
        lastReadTime = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(101070);
        // A zero value writes nothing, so a message left at its default serializes to zero bytes;
        // a negative value is sign-extended to ten bytes.
        if (lastReadTime != 0) {
            output.writeInt32(1, lastReadTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(101070);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(101073);
        int size = super.computeSerializedSize();
        if (lastReadTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1,
                    lastReadTime);
        }
        AppMethodBeat.o(101073);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101081);
        UserAudioExt$ReadMailReq req = mergeFields(input);
        AppMethodBeat.o(101081);
        return req;
    }

    public UserAudioExt$ReadMailReq mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101075);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                // Tag 8 is field 1 with varint wire type; a repeated occurrence overwrites the
                // earlier value, so the last one wins.
                case 8: {
                    lastReadTime = input.readInt32();
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(101075);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(101075);
        return this;
    }
}
