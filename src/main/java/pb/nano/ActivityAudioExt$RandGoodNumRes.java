/*
 * Response carrying a 64-bit number and a guaranteedAward flag as protobuf fields 1 and 2 through
 * the nano runtime. A zero number and a false flag are omitted when writing and sizing. A cleared
 * message reads them back as the same defaults, so leaving both unset adds no declared-field
 * bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$RandGoodNumRes extends MessageNano {
    public long number;
    public boolean guaranteedAward;

    public ActivityAudioExt$RandGoodNumRes() {
        AppMethodBeat.i(33277);
        clear();
        AppMethodBeat.o(33277);
    }

    public ActivityAudioExt$RandGoodNumRes clear() {
        number = 0L;
        guaranteedAward = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33280);

        if (number != 0L) {
            output.writeInt64(1, number);
        }
        // Only true is written; with guaranteedAward set and number zero, the declared fields
        // encode as the two bytes 16 (the tag) and 1.
        if (guaranteedAward) {
            output.writeBool(2, guaranteedAward);
        }
        super.writeTo(output);
        AppMethodBeat.o(33280);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33283);
        int size = super.computeSerializedSize();
        // This mirrors writeTo's conditions so the reported size matches the output.
        if (number != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, number);
        }
        if (guaranteedAward) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, guaranteedAward);
        }
        AppMethodBeat.o(33283);
        return size;
    }

    // Reads fields until the end of input or an unparseable tag.
    public ActivityAudioExt$RandGoodNumRes mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33286);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(33286);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(33286);
                        return this;
                    }
                    break;
                }
                case 8: {
                    number = input.readInt64();
                    break;
                }
                case 16: {
                    // readBool treats any non-zero varint as true.
                    guaranteedAward = input.readBool();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33291);
        ActivityAudioExt$RandGoodNumRes res = mergeFields(input);
        AppMethodBeat.o(33291);
        return res;
    }
}
