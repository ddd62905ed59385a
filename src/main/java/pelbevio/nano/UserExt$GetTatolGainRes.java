/*
 * Holds one string field and moves it to and from the protobuf wire format. The constructor resets
 * it through clear(), and mergeFrom hands the input to mergeFromInput. computeSerializedSize and
 * writeTo skip the field while it is the empty string, so a cleared message encodes no field
 * bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetTatolGainRes extends MessageNano {
    public String totalGain;

    public UserExt$GetTatolGainRes() {
        AppMethodBeat.i(186016);
        clear();
        AppMethodBeat.o(186016);
    }

    public UserExt$GetTatolGainRes clear() {
        this.totalGain = "";
        // A cachedSize of -1 marks the encoded size as not yet computed, so the next size query
        // recalculates it after the reset.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetTatolGainRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186028);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited string; a
                // repeated occurrence overwrites totalGain, so the last one read wins.
                if (tag != 10) {
                    // Any other nonzero tag is skipped; a false return, as for an end-group tag,
                    // breaks out and returns the message as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.totalGain = input.readString();
                }
            } else {
                // Every exit pairs the opening trace call with its closing one; this one is the
                // normal end of input, signalled by tag 0.
                AppMethodBeat.o(186028);
                return this;
            }
        }
        AppMethodBeat.o(186028);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186025);
        int size = super.computeSerializedSize();
        // The empty string is the default and is not encoded; for "12.5" the size is 1 tag byte +
        // 1 length byte + 4 bytes = 6.
        if (!this.totalGain.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.totalGain);
        }
        AppMethodBeat.o(186025);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(186020);
        if (!this.totalGain.equals("")) {
            output.writeString(1, this.totalGain);
        }
        super.writeTo(output);
        AppMethodBeat.o(186020);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186036);
        // mergeFrom must return the base type, so it forwards to mergeFromInput, which returns
        // this class's own type.
        UserExt$GetTatolGainRes merge = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(186036);
        return merge;
    }
}
