/*
 * Holds a notice made of two strings, device in field 1 and content in field 2, encoded as a nano
 * protobuf message. clear() sets both to the empty string, and the constructor runs it. writeTo
 * and computeSerializedSize leave out any field that equals "". mergeFrom replaces each string
 * with the last value read for its tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemAudioExt$MaintenanceMsgNotice extends MessageNano {
    public String content;
    public String device;

    public SystemAudioExt$MaintenanceMsgNotice() {
        AppMethodBeat.i(97885);
        clear();
        AppMethodBeat.o(97885);
    }

    public SystemAudioExt$MaintenanceMsgNotice clear() {
        // Empty strings are the defaults, so the equals("") checks in writeTo and
        // computeSerializedSize rely on these fields being non-null.
        this.device = "";
        this.content = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97887);
        // A field whose value equals "" is not written. A reader then keeps its own "" default, so
        // the result is the same.
        if (!this.device.equals("")) {
            output.writeString(1, this.device);
        }
        if (!this.content.equals("")) {
            output.writeString(2, this.content);
        }
        super.writeTo(output);
        AppMethodBeat.o(97887);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97889);
        int size = super.computeSerializedSize();
        if (!this.device.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.device);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        AppMethodBeat.o(97889);
        return size;
    }

    @Override
    public SystemAudioExt$MaintenanceMsgNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97907);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings. A later
                // record for the same tag replaces the earlier value.
                if (tag == 10) {
                    this.device = input.readString();
                } else if (tag == 18) {
                    this.content = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(97907);
                return this;
            }
        }
        AppMethodBeat.o(97907);
        return this;
    }
}
