/*
 * Holds a three-field push message and converts it to and from the protobuf wire format through
 * the nano runtime. clear() sets the defaults. writeTo and computeSerializedSize emit or measure
 * only the fields that differ from those defaults. mergeFrom delegates to mergeFromInput, which
 * reads tags until the input ends. Both write paths must test the same conditions, or the size
 * cached by the runtime will not match the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$PowerChangePush extends MessageNano {
    public String desc;
    public long masterId;
    public int type;

    public ArcadeLogicExt$PowerChangePush() {
        AppMethodBeat.i(33645);
        clear();
        AppMethodBeat.o(33645);
    }

    public ArcadeLogicExt$PowerChangePush clear() {
        this.type = 0;
        this.masterId = 0;
        this.desc = "";
        // -1 marks the cached size as not yet computed, so the next size query recomputes it
        // instead of reusing a value from earlier contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33647);
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.masterId != 0) {
            output.writeInt64(2, this.masterId);
        }
        // desc must be non-null here, since equals is called on it; an empty string counts as
        // unset and is not written.
        if (!this.desc.equals("")) {
            output.writeString(3, this.desc);
        }
        super.writeTo(output);
        AppMethodBeat.o(33647);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33649);
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (this.masterId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.masterId);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.desc);
        }
        AppMethodBeat.o(33649);
        return size;
    }

    public ArcadeLogicExt$PowerChangePush mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33651);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Each return path calls AppMethodBeat.o with the number passed to i on entry, so
                // the traced enter and exit stay paired.
                AppMethodBeat.o(33651);
                return this;
            } else if (tag == 8) {
                int temp = input.readInt32();
                switch (temp) {
                    case 0:
                    case 1:
                    case 2:
                        this.type = temp;
                        break;
                    default:
                        break;
                }
            } else if (tag == 16) {
                this.masterId = input.readInt64();
            } else if (tag == 26) {
                // 26 is field 3 << 3 | 2, the length-delimited wire type used for strings.
                this.desc = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33651);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33654);
        ArcadeLogicExt$PowerChangePush push = mergeFromInput(input);
        AppMethodBeat.o(33654);
        return push;
    }
}
