/*
 * Request carrying two int32 ids in nano protobuf form: activityId as field 1 and relActivityId as
 * field 2. A zero id is omitted from both the size and the output, so computeSerializedSize() and
 * writeTo() must keep the same conditions. mergeFields() overwrites either id whenever its tag
 * appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$BuyRockGoodNumReq extends MessageNano {
    public int activityId;
    public int relActivityId;

    public ActivityAudioExt$BuyRockGoodNumReq() {
        AppMethodBeat.i(25707);
        clear();
        AppMethodBeat.o(25707);
    }

    /**
     * Resets both ids and invalidates the cached size. There are no trace calls here, unlike the
     * constructor.
     */
    public ActivityAudioExt$BuyRockGoodNumReq clear() {
        activityId = 0;
        relActivityId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(25713);
        int size = super.computeSerializedSize();
        if (activityId != 0) {
            // computeInt32Size counts the tag plus the value's varint. A negative id is
            // sign-extended and costs ten bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, activityId);
        }
        if (relActivityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, relActivityId);
        }
        AppMethodBeat.o(25713);
        return size;
    }

    public ActivityAudioExt$BuyRockGoodNumReq mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25718);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                // Tag 8 is field 1 and tag 16 is field 2, both varint (field number shifted left
                // three bits).
                case 8: {
                    this.activityId = input.readInt32();
                    break;
                }
                case 16: {
                    this.relActivityId = input.readInt32();
                    break;
                }
                default: {
                    // Any other tag is skipped. A false result stops parsing and returns the
                    // partial message after the trace exit.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(25718);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(25718);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25725);
        // Merges into the receiver, so an id missing from the input keeps its earlier value.
        ActivityAudioExt$BuyRockGoodNumReq req = mergeFields(input);
        AppMethodBeat.o(25725);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(25711);
        if (activityId != 0) {
            output.writeInt32(1, activityId);
        }
        if (relActivityId != 0) {
            output.writeInt32(2, relActivityId);
        }
        super.writeTo(output);
        AppMethodBeat.o(25711);
    }
}
